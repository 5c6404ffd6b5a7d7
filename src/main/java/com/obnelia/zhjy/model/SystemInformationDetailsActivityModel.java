/*
 * Loads one message into systemInformationBean for a detail screen, from either of two endpoints.
 * requestDetail reads a system message and requestPreview reads a teaching-research message, and
 * both write the same LiveData, so whichever response arrives last is what is shown.
 */
package com.obnelia.zhjy.model;

import androidx.lifecycle.MutableLiveData;

import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.SystemInformationDetailBean;
import com.obnelia.zhjy.interfaces.CustomCallBack;

public class SystemInformationDetailsActivityModel extends BaseViewModel {

    public MutableLiveData<SystemInformationDetailBean> systemInformationBean = new MutableLiveData<>();

    public SystemInformationDetailsActivityModel() {
        // Seeds an empty bean so observers have a non-null value before any response.
        systemInformationBean.setValue(new SystemInformationDetailBean());
    }

    public void requestDetail(String id) {
        final String url = "system/message/" + id;
        get(url, null, new CustomCallBack<SystemInformationDetailBean>() {
            @Override
            public void success(SystemInformationDetailBean systemInformationBean) {
                SystemInformationDetailsActivityModel.this.systemInformationBean.setValue(systemInformationBean);
            }
        });
    }

    public void requestPreview(String id) {
        // Same target and same bean type as requestDetail; only the path differs.
        final String url = "teachingResearch/teachingResearchMessage/" + id;
        get(url, null, new CustomCallBack<SystemInformationDetailBean>() {
            @Override
            public void success(SystemInformationDetailBean systemInformationBean) {
                SystemInformationDetailsActivityModel.this.systemInformationBean.setValue(systemInformationBean);
            }
        });
    }

}
