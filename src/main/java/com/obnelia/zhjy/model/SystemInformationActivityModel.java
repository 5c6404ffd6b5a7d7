/*
 * Drives a paged list of system messages, plus marking one or all of them as read. refresh and
 * loadMore both go through requestSystemInformationList, whose callback lets isItToLoadMore decide
 * whether the page is appended or replaces the list. Marking all as read finishes with a refresh,
 * so the list is reloaded from page 1; marking a single one only logs.
 */
package com.obnelia.zhjy.model;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.SystemInformationBean;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.obnelia.zhjy.tools.UiUtils;
import com.zhouyou.http.model.HttpParams;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class SystemInformationActivityModel extends BaseViewModel {

    public MutableLiveData<List<SystemInformationBean>> listMutableLiveData = new MutableLiveData<>();

    @Override
    public void refresh() {
        super.refresh();
        // Page 1 is asked for explicitly; mCurrentPageNum is not set here.
        requestSystemInformationList(1);
    }

    @Override
    public void loadMore() {
        // The next number is derived without changing mCurrentPageNum; the page request passes it
        // on.
        int nextPageNum = mCurrentPageNum + 1;
        requestSystemInformationList(nextPageNum);
    }

    public void requestSystemInformationList() {
        requestSystemInformationList(mCurrentPageNum);
    }

    public void requestSystemInformationList(int pageNum) {
        final HttpParams httpParams = new HttpParams();
        httpParams.put("pageNum", String.valueOf(pageNum));
        httpParams.put("pageSize", String.valueOf(10));
        get("system/message/list", httpParams, new CustomCallBack<List<SystemInformationBean>>() {
            @Override
            public void success(List<SystemInformationBean> listDotBeans) {
                if (isItToLoadMore(pageNum)) {
                    List<SystemInformationBean> listOld = listMutableLiveData.getValue();
                    // Appending requires a list from an earlier load; without one this throws
                    // NullPointerException inside the callback.
                    Objects.requireNonNull(listOld);
                    listOld.addAll(listDotBeans);
                    // Setting the same list object again still notifies observers.
                    listMutableLiveData.setValue(listOld);
                } else {
                    listMutableLiveData.setValue(listDotBeans);
                }
            }
        });
    }

    public void requestChangeNotificationState(String id) {
        final JSONObject params = new JSONObject();
        // The body is {"idList":[id]}, a list of one so that it matches the batch form.
        params.put("idList", Collections.singletonList(id));
        put("system/message/updateStatus", params.toJSONString(), new CustomCallBack<String>() {
            @Override
            public void success(String s) {
                UiUtils.log("改变消息为已读成功");
            }
        });
    }

    public void requestChangeNotificationStateAll() {
        get("system/message/markRead", null, new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject jsonObject) {
                ToastUtils.show("操作成功");
                // Reloads from page 1 so that the read flags shown match the server.
                refresh();
            }
        });
    }


}
