/*
 * Fetches one news item by id and publishes it through a single LiveData holder.
 */
package com.obnelia.zhjy.model;

import androidx.lifecycle.MutableLiveData;

import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.NewDetailBean;
import com.obnelia.zhjy.interfaces.CustomCallBack;

public class NewsDetailActivityModel extends BaseViewModel {
    public MutableLiveData<NewDetailBean> newDetailBeanMutableLiveData;

    public NewsDetailActivityModel() {
        newDetailBeanMutableLiveData = new MutableLiveData<>();
        // Starts with an empty bean rather than null, so anything reading the value before the
        // request returns gets an object.
        newDetailBeanMutableLiveData.setValue(new NewDetailBean());
    }

    public void requestNewsDetail(String id) {
        get("reception/reception/news/" + id, null, new CustomCallBack<NewDetailBean>() {
            @Override
            public void success(NewDetailBean newDetailBean) {
                // The response replaces the placeholder bean as a whole.
                newDetailBeanMutableLiveData.setValue(newDetailBean);
            }
        });
    }
}
