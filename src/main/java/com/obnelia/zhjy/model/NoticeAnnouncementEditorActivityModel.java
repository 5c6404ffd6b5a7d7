/*
 * Drives an editor for a notice, held as one LiveData bean that starts empty and can be filled
 * from the server by id. Both save methods run the same two checks, title and creation time
 * non-empty, then serialize the whole bean to JSON and send it, PUT in requestSubmit and POST in
 * requestAddSubmit. Success on either path shows a toast and sets sava to true.
 */
package com.obnelia.zhjy.model;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.NotificationAnnouncementsBean;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.obnelia.zhjy.tools.StringUtils;

public class NoticeAnnouncementEditorActivityModel extends BaseViewModel {
    public MutableLiveData<NotificationAnnouncementsBean> notificationAnnouncementBean = new MutableLiveData<>();
    /**
     * Set to true after a successful save; nothing here sets it back to false.
     */
    public MutableLiveData<Boolean> sava = new MutableLiveData<>();

    public NoticeAnnouncementEditorActivityModel() {
        // Holds an empty bean from the start, so the submit methods can read its fields without a
        // detail request having run first.
        notificationAnnouncementBean.setValue(new NotificationAnnouncementsBean());
    }

    /**
     * 获取详情
     *
     * @param id 公告ID
     */

    public void requestDetail(String id) {
        get("teachingResearch/teachingResearchNotice/" + id, null, true, new CustomCallBack<NotificationAnnouncementsBean>() {
            @Override
            public void success(NotificationAnnouncementsBean notificationAnnouncementsBean) {
                notificationAnnouncementBean.setValue(notificationAnnouncementsBean);
            }
        });
    }

    /**
     * 提交公告
     */

    public void requestSubmit() {
        // Validates the bean as currently held: a missing title stops first, then a missing
        // creation time, each with a toast and no request.
        NotificationAnnouncementsBean bean = notificationAnnouncementBean.getValue();
        if (StringUtils.isEmpty(bean.getTitle())) {
            ToastUtils.show("标题不能为空");
            return;
        }
        if (StringUtils.isEmpty(bean.getCreateTime())) {
            ToastUtils.show("创建日期不能为空");
            return;
        }
        // Sends the whole bean as a JSON string with PUT, used for updating an existing notice.
        put("teachingResearch/teachingResearchNotice/", JSONObject.toJSONString(bean), true, new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject jsonObject) {
                ToastUtils.show("提交成功");
                sava.setValue(true);
            }
        });
    }

    /**
     * Same checks and body as requestSubmit, but sent with POST, for creating a notice.
     */
    public void requestAddSubmit() {
        NotificationAnnouncementsBean bean = notificationAnnouncementBean.getValue();
        if (StringUtils.isEmpty(bean.getTitle())) {
            ToastUtils.show("标题不能为空");
            return;
        }
        if (StringUtils.isEmpty(bean.getCreateTime())) {
            ToastUtils.show("创建日期不能为空");
            return;
        }
        post("teachingResearch/teachingResearchNotice/", JSONObject.toJSONString(bean), true, new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject jsonObject) {
                ToastUtils.show("提交成功");
                sava.setValue(true);
            }
        });
    }
}
