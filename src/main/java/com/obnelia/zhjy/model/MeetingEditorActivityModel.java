/*
 * Backs a form that creates or edits a teaching-research meeting. An empty MeetingManagementBean
 * is seeded at construction, or a server copy is loaded by id. The form fills the bean, and one of
 * the two submit methods validates it and sends it as JSON, PUT to update or POST to create.
 * Success is signalled through sava. Alongside, it pages through system users as host candidates,
 * filtered by mKeyWord.
 */
package com.obnelia.zhjy.model;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.MeetingManagementBean;
import com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.obnelia.zhjy.tools.StringUtils;
import com.zhouyou.http.model.HttpParams;

import java.util.List;

public class MeetingEditorActivityModel extends BaseViewModel {
    public MutableLiveData<TeachingAndResearchOfficeBean> selectedClassroom = new MutableLiveData<>();
    public MutableLiveData<MeetingManagementBean> meetingManagementBean = new MutableLiveData<>();
    public MutableLiveData<List<MeetingManagementBean.HostListBean>> hostBeans = new MutableLiveData<>();
    /**
     * Set to true after a successful submit of either kind, so the screen can react to the save.
     */
    public MutableLiveData<Boolean> sava = new MutableLiveData<>();

    public String mKeyWord;

    public MeetingEditorActivityModel() {
        // Seeding a bean means the form and the submit checks can read meetingManagementBean
        // before any detail has loaded.
        meetingManagementBean.setValue(new MeetingManagementBean());
    }

    public void requestDetail(String id) {
        get("teachingResearchMeeting/TeachingResearchMeeting/"+id, null,false, new CustomCallBack<MeetingManagementBean>() {
            @Override
            public void success(MeetingManagementBean value) {
                meetingManagementBean.setValue(value);
            }
        });
    }

    public void requestHost() {
        requestHost(mCurrentPageNum);
    }

    public void requestHost(int pageNum) {
        HttpParams params = new HttpParams();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(10));
        // The nickName filter is sent only when a keyword is present. A null or empty keyword
        // lists all users.
        if (!StringUtils.isEmpty(mKeyWord)) {
            params.put("nickName", mKeyWord);
        }
        get("system/user/syslist", params, new CustomCallBack<List<MeetingManagementBean.HostListBean>>() {
            @Override
            public void success(List<MeetingManagementBean.HostListBean> value) {
                isItToLoadMore(pageNum);
                // The choice between appending and replacing depends on mCurrentPageNum after
                // isItToLoadMore has run. Pages after the first extend the existing list, and page
                // 1 replaces it.
                if (mCurrentPageNum > 1) {
                    List<MeetingManagementBean.HostListBean> list = hostBeans.getValue();
                    list.addAll(value);
                    hostBeans.setValue(list);
                } else {
                    hostBeans.setValue(value);
                }
            }
        });
    }

    /**
     * Updates an existing meeting with PUT. The checks run in this order: office selected,
     * subject, start time, end time. The first failure shows its toast and stops without a
     * request.
     */
    public void requestSubmit() {
        if (selectedClassroom.getValue() == null) {
            ToastUtils.show("请选择教研室");
            return;
        }
        MeetingManagementBean meetingManagementBean = this.meetingManagementBean.getValue();
        if (StringUtils.isEmpty(meetingManagementBean.getSubject())){
            ToastUtils.show("会议主题不能为空");
            return;
        }
        if (StringUtils.isEmpty(meetingManagementBean.getStartTime())){
            ToastUtils.show("开始时间不能为空");
            return;
        }
        if (StringUtils.isEmpty(meetingManagementBean.getEndTime())){
            ToastUtils.show("结束时间不能为空");
            return;
        }
        put("teachingResearchMeeting/TeachingResearchMeeting/", JSONObject.toJSONString(meetingManagementBean), true, new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject value) {
                ToastUtils.show("提交成功");
                sava.setValue(true);
            }
        });
    }

    /**
     * Creates a new meeting with POST, using the same checks in the same order as requestSubmit.
     */
    public void requestAddSubmit() {
        if (selectedClassroom.getValue() == null) {
            ToastUtils.show("请选择教研室");
            return;
        }
        MeetingManagementBean meetingManagementBean = this.meetingManagementBean.getValue();
        if (StringUtils.isEmpty(meetingManagementBean.getSubject())){
            ToastUtils.show("会议主题不能为空");
            return;
        }
        if (StringUtils.isEmpty(meetingManagementBean.getStartTime())){
            ToastUtils.show("开始时间不能为空");
            return;
        }
        if (StringUtils.isEmpty(meetingManagementBean.getEndTime())){
            ToastUtils.show("结束时间不能为空");
            return;
        }
        post("teachingResearchMeeting/TeachingResearchMeeting/", JSONObject.toJSONString(meetingManagementBean), true, new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject value) {
                ToastUtils.show("提交成功");
                sava.setValue(true);
            }
        });
    }
}
