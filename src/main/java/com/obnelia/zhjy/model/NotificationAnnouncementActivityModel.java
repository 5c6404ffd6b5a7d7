/*
 * Lists the notices of one selected teaching-research room page by page, with keyword and
 * release-status filters, and lets notices be released, withdrawn or deleted. The constructor
 * wires two forever-observers: when the room list arrives and no room is chosen yet, it picks the
 * room stored under "jys" if that room is in the list, else the first one, then loads notices; any
 * new status value reloads notices too. Every list load needs a selected room. Release and delete
 * report success through releaseChange and itemChange.
 */
package com.obnelia.zhjy.model;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.NotificationAnnouncementsBean;
import com.obnelia.zhjy.bean.StatusBean;
import com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.obnelia.zhjy.tools.SpUtils;
import com.obnelia.zhjy.tools.StringUtils;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class NotificationAnnouncementActivityModel extends BaseViewModel {
    /**
     * Holds the loaded notices; a first page replaces it and later pages are appended to it.
     */
    public MutableLiveData<List<NotificationAnnouncementsBean>> memberManagementBeans = new MutableLiveData<>();
    public MutableLiveData<List<StatusBean>> auditStatusBeans = new MutableLiveData<>();
    public List<NotificationAnnouncementsBean> selectedItems = new ArrayList<>();
    public MutableLiveData<Boolean> itemChange = new MutableLiveData<>();
    public MutableLiveData<Boolean> releaseChange = new MutableLiveData<>();
    public MutableLiveData<Boolean> selectedAll = new MutableLiveData<>();
    /**
     * Release-status filter: null for all, "1" released, "0" unreleased, matching
     * auditStatusBeans. Each new value triggers a reload through the observer set in the
     * constructor.
     */
    public MutableLiveData<String> status = new MutableLiveData<>();
    public String mKeyWord;

    public NotificationAnnouncementActivityModel() {
        teachingAndResearchOfficeBeans.observeForever(teachingAndResearchOfficeBeans1 -> {
            // Runs only for a non-empty room list and only while no room is selected, so later
            // list updates do not override a room already chosen.
            if (teachingAndResearchOfficeBeans1.size() != 0 && selectedClassroom.getValue() == null) {
                // The stored room is reused only when its id appears in the new list, and the
                // stored bean itself is selected, not the list element. Example: stored id "b"
                // with rooms [a, b] selects the stored bean; with [a, c] room a is taken.
                TeachingAndResearchOfficeBean teachingAndResearchOfficeBean = SpUtils.SpUser.getModel("jys", TeachingAndResearchOfficeBean.class);
                if (teachingAndResearchOfficeBean != null)
                    for (TeachingAndResearchOfficeBean teachingAndResearchOfficeBean1 : teachingAndResearchOfficeBeans1) {
                        if (Objects.equals(teachingAndResearchOfficeBean.getId(), teachingAndResearchOfficeBean1.getId())) {
                            selectedClassroom.setValue(teachingAndResearchOfficeBean);
                        }
                    }
                if (selectedClassroom.getValue() == null) {
                    selectedClassroom.setValue(teachingAndResearchOfficeBeans1.get(0));
                }
                requestDetail();
            }
        });
        ArrayList<StatusBean> list = new ArrayList<>();
        // A null value stands for "All", so requestDetail leaves the status parameter out for it.
        list.add(new StatusBean(null, "全部"));
        list.add(new StatusBean("1", "已发布"));
        list.add(new StatusBean("0", "未发布"));
        auditStatusBeans.setValue(list);
        status.observeForever(s -> {
            requestDetail();
        });
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // Requests the page after mCurrentPageNum; whether the result is appended is decided when
        // it arrives.
        requestDetail(mCurrentPageNum + 1);
    }

    @Override
    public void refresh() {
        super.refresh();
        mKeyWord = null;
        // Setting status notifies the observer from the constructor, which calls requestDetail as
        // well as the explicit call on the next line.
        status.setValue(null);
        requestDetail();
    }

    public void requestRelease(List<String> id) {
        requestRelease(id, null);
    }

    /**
     * 发布公告
     *
     * @param id     教研室公告ID
     * @param status 是否要发布 1为发布
     */

    public void requestRelease(List<String> id, String status) {
        // A null status defaults to "1", so the one-argument overload always releases.
        if (status == null) {
            status = "1";
        }
        // Copied into an effectively final local because the parameter is reassigned above and the
        // callback needs the value.
        String finalStatus = status;
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("idList", id);
        jsonObject.put("value", status);
        put("teachingResearch/teachingResearchNotice/release", jsonObject, new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject jsonObject) {
                // releaseChange carries true after a release and false after any other value, such
                // as "0" for withdrawing.
                releaseChange.setValue("1".equals(finalStatus));
            }
        });
    }

    /**
     * 删除公告
     *
     * @param id 教研室公告ID
     */

    public void requestDelete(String[] id) {
        // Ids are joined into the path by stripping the brackets from Arrays.toString: ["a", "b"]
        // becomes "a, b".
        delete("teachingResearch/teachingResearchNotice/" + Arrays.toString(id).replaceAll("[\\[\\]]", "").trim(), null, new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject jsonObject) {
                ToastUtils.show("删除成功");
                itemChange.setValue(true);
            }
        });
    }


    /**
     * 获取公告
     */

    public void requestDetail() {
        requestDetail(mCurrentPageNum);
    }

    /**
     * 获取公告
     */

    public void requestDetail(int pageNum) {
        // Without a selected room no request is sent; a toast asks the user to choose one.
        if (selectedClassroom.getValue() == null) {
            ToastUtils.show("请选择教研室");
            return;
        }
        TeachingAndResearchOfficeBean teachingAndResearchOfficeBean = Objects.requireNonNull(selectedClassroom.getValue());
        String teachingResearchId = teachingAndResearchOfficeBean.getId();
        HttpParams requestParams = new HttpParams();
        requestParams.put("pageNum", String.valueOf(pageNum));
        requestParams.put("pageSize", String.valueOf(10));
        // The selected room's id always scopes the query; title and status are added only when
        // non-empty.
        requestParams.put("teachingResearchId", teachingResearchId);
        if (!StringUtils.isEmpty(mKeyWord)) requestParams.put("title", mKeyWord);
        if (!StringUtils.isEmpty(status.getValue())) requestParams.put("status", status.getValue());
        get("teachingResearch/teachingResearchNotice/list", requestParams, new CustomCallBack<List<NotificationAnnouncementsBean>>() {
            @Override
            public void success(List<NotificationAnnouncementsBean> notificationAnnouncementsBeans) {
                // Here the return value of isItToLoadMore picks the branch: true appends, and an
                // empty page leaves the list untouched.
                if (isItToLoadMore(pageNum)) {
                    //当前是加载更多
                    if (notificationAnnouncementsBeans.size() == 0) return;
                    List<NotificationAnnouncementsBean> oldList = memberManagementBeans.getValue();
                    oldList.addAll(notificationAnnouncementsBeans);
                    memberManagementBeans.setValue(oldList);
                } else {
                    //  初始化选择列表
                    selectedItems = new ArrayList<>();
                    // A first page replaces the list, after selectedItems was swapped for a new
                    // empty list on the line above.
                    memberManagementBeans.setValue(notificationAnnouncementsBeans);
                }
            }
        });
    }
}
