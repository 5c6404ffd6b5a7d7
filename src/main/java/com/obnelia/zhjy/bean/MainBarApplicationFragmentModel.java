package com.obnelia.zhjy.bean;

import androidx.lifecycle.MutableLiveData;

import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.interfaces.CustomCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用: the applications the user can open.
 */
public class MainBarApplicationFragmentModel extends BaseViewModel {

    /**
     * Starts as an empty list, so the adapter made before the first reply has a list to show.
     */
    public MutableLiveData<List<ApplicationBean>> applicationBeans = new MutableLiveData<>(new ArrayList<>());

    public void requestApplicationList() {
        get("reception/client/application/listAll", null, new CustomCallBack<List<ApplicationBean>>() {
            @Override
            public void success(List<ApplicationBean> list) {
                applicationBeans.setValue(list);
            }
        });
    }
}
