/*
 * Holds one bulk notification for editing. requestDetail loads it by id; requestSubmit sends it
 * with PUT and requestAddSubmit with POST, both to the same path. Both submits require a non-empty
 * title and creation time, serialize the whole bean as JSON, and set sava to true on success.
 */
package com.obnelia.zhjy.model;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.BulkNotificationBean;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.obnelia.zhjy.tools.StringUtils;

public class BulkNotificationEditorActivityModel extends BaseViewModel {
    public MutableLiveData<BulkNotificationBean> bulkNotificationBean = new MutableLiveData<>();
    /**
     * Set to true once either submit succeeds.
     */
    public MutableLiveData<Boolean> sava = new MutableLiveData<>();
    public BulkNotificationEditorActivityModel() {
        // Starts with an empty bean so fields can be filled in before any detail load.
        bulkNotificationBean.setValue(new BulkNotificationBean());
    }
    public void requestDetail(String id) {
        get("teachingResearch/teachingResearchMessage/" + id, null, true, new CustomCallBack<BulkNotificationBean>() {
            @Override
            public void success(BulkNotificationBean data) {
               // Replaces the bean being edited, so edits made to the old bean before the load
               // finished are lost.
               bulkNotificationBean.setValue(data);
            }
        });
    }

    /**
     * 提交
     */
    public void requestSubmit() {
        // The title is checked before the creation time; the first empty one shows a toast and
        // stops the submit.
        BulkNotificationBean bulkNotificationBean = this.bulkNotificationBean.getValue();
        if (StringUtils.isEmpty(bulkNotificationBean.getTitle())) {
            ToastUtils.show("标题不能为空");
            return;
        }
        if (StringUtils.isEmpty(bulkNotificationBean.getCreateTime())) {
            ToastUtils.show("创建日期不能为空");
            return;
        }
        // PUT here, where requestAddSubmit uses POST to the same path with the same body.
        put("teachingResearch/teachingResearchMessage/", JSONObject.toJSONString(bulkNotificationBean), true, new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject data) {
                ToastUtils.show("提交成功");
                sava.setValue(true);
            }
        });
    }

    /**
     * 新增
     */
    public void requestAddSubmit() {
        // Same checks as requestSubmit, in the same order.
        BulkNotificationBean bulkNotificationBean = this.bulkNotificationBean.getValue();
        if (StringUtils.isEmpty(bulkNotificationBean.getTitle())) {
            ToastUtils.show("标题不能为空");
            return;
        }
        if (StringUtils.isEmpty(bulkNotificationBean.getCreateTime())) {
            ToastUtils.show("创建日期不能为空");
            return;
        }
        post("teachingResearch/teachingResearchMessage/", JSONObject.toJSONString(bulkNotificationBean), true, new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject data) {
                ToastUtils.show("提交成功");
                sava.setValue(true);
            }
        });
    }
}
