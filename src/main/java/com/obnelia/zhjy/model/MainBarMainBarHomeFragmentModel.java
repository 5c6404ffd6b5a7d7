/*
 * Holds the home screen's data in one LiveData, which refresh fills from the home endpoint. The
 * user can join an item directly or by answering a question. Both join calls send the item id
 * together with the stored user's id as an integer. On success they show a toast chosen by
 * isVerify and reload the home data.
 */
package com.obnelia.zhjy.model;

import android.app.Dialog;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.HomeBean;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.obnelia.zhjy.tools.SpUtils;

public class MainBarMainBarHomeFragmentModel extends BaseViewModel {
    private final MutableLiveData<HomeBean> newsAnnouncementBeanMutableLiveData = new MutableLiveData<>();

    /**
     * An empty bean is set first, so observers get a non-null value before the first refresh
     * returns.
     */
    public MainBarMainBarHomeFragmentModel() {
        HomeBean newsAnnouncementBean = new HomeBean();
        newsAnnouncementBeanMutableLiveData.setValue(newsAnnouncementBean);
    }

    public MutableLiveData<HomeBean> getNewsAnnouncementBeanMutableLiveData() {
        return newsAnnouncementBeanMutableLiveData;
    }

    @Override
    public void refresh() {
        get("reception/app/home", null, new CustomCallBack<HomeBean>() {
            @Override
            public void success(HomeBean homeBean) {
                newsAnnouncementBeanMutableLiveData.setValue(homeBean);
            }
        });
    }


    public void requestJoinDirect(String id) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", id);
        // The stored user id is parsed with Integer.valueOf, so a non-numeric id throws
        // NumberFormatException before any request is sent.
        jsonObject.put("userId", Integer.valueOf(SpUtils.SpUser.getUserInfo().getUser().getUserId()));
        post("reception/teachingResearch/open", jsonObject, new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject jsonObject) {
                showToast(isVerify ? "您已成功加入本教研室!" : "您已报名成功,请等待审核!");
                refresh();
            }
        });
    }

    public void requestJoinByAuth(String id, String answer, Dialog dialog) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", id);
        jsonObject.put("answer", answer);
        jsonObject.put("userId", Integer.valueOf(SpUtils.SpUser.getUserInfo().getUser().getUserId()));
        post("reception/teachingResearch/verifyAnswer", jsonObject, new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject jsonObject) {
                showToast(isVerify ? "您已成功加入本教研室!" : "您已报名成功,请等待审核!");
                // The caller's dialog is closed only on success, so a rejected answer leaves it
                // open for another try.
                dialog.dismiss();
                refresh();
            }
        });
    }

    /**
     * Nothing in this class sets this field. true shows the joined message and false shows the
     * awaiting-review message.
     */
    public boolean isVerify;
}
