/*
 * Loads one resource by id into resourceManagementBean and, once that succeeds, reports a view of
 * it to a separate count endpoint whose reply is ignored.
 */
package com.obnelia.zhjy.model;

import androidx.lifecycle.MutableLiveData;

import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.ResourceManagementBean;
import com.obnelia.zhjy.interfaces.CustomCallBack;

public class ResourceRecommendationDetailsActivityModel extends BaseViewModel {
    public MutableLiveData<ResourceManagementBean> resourceManagementBean = new MutableLiveData<>();
    public void requestResourceDetail(String id){
        get("resources/resources/" + id, null, new CustomCallBack<ResourceManagementBean>() {
            @Override
            public void success(ResourceManagementBean resourceManagementBean) {
                ResourceRecommendationDetailsActivityModel.this.resourceManagementBean.setValue(resourceManagementBean);
                // Sent only after a successful detail load, so a failed fetch records no view; the
                // empty success handler discards the reply.
                ResourceRecommendationDetailsActivityModel.this.get("reception/teachingResearch/resources/viewCount/" + id, null, new CustomCallBack<Object>() {
                    @Override
                    public void success(Object o) {

                    }
                });
            }
        });
    }
}
