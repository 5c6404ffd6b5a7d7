/*
 * Manages a paged, filterable list of teaching-research meetings for the selected office. It also
 * provides batch submit and cancel by id, with itemChange signalling that the list should be
 * reloaded. The instance initializer wires everything together. When the office list first arrives
 * non-empty, it restores the saved office or falls back to the first one and loads page data. It
 * also fills the status filter options and reloads whenever status changes. Load-more appends to
 * meetingManagementBean, while a first-page load replaces it and clears selectedItems.
 */
package com.obnelia.zhjy.model;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.MeetingManagementBean;
import com.obnelia.zhjy.bean.StatusBean;
import com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.obnelia.zhjy.tools.SpUtils;
import com.obnelia.zhjy.tools.StringUtils;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MeetingManagementActivityModel extends BaseViewModel {

    public MutableLiveData<List<MeetingManagementBean>> meetingManagementBean = new MutableLiveData<>();
    public MutableLiveData<List<StatusBean>> auditStatusBeans = new MutableLiveData<>();
    /**
     * Rows the user has ticked for batch actions. It is replaced with a fresh list whenever a
     * non-appending load swaps in new rows.
     */
    public List<MeetingManagementBean> selectedItems = new ArrayList<>();
    public MutableLiveData<Boolean> itemChange = new MutableLiveData<>();
    public MutableLiveData<Boolean> releaseChange = new MutableLiveData<>();
    public MutableLiveData<Boolean> selectedAll= new MutableLiveData<>();
    /**
     * State filter code taken from auditStatusBeans. A null or empty value sends no state filter.
     */
    public MutableLiveData<String> status = new MutableLiveData<>();

    public String mKeyWord;

    {
        teachingAndResearchOfficeBeans.observeForever(beans -> {
            // An empty office list is ignored, since beans.get(0) below would fail on it.
            if (beans.size() == 0) {
                return;
            }
            // Only the first list without a current selection picks an office and loads. Later
            // list updates leave the user's choice alone.
            if (selectedClassroom.getValue() == null) {
                TeachingAndResearchOfficeBean modelJys = SpUtils.SpUser.getModel("jys", TeachingAndResearchOfficeBean.class);
                if (modelJys != null) {
                    for (TeachingAndResearchOfficeBean teachingAndResearchOfficeBean : beans) {
                        // The stored office is selected only if its id still appears in the fresh
                        // list. What gets set is the stored object, not the matching list element.
                        if (Objects.equals(modelJys.getId(), teachingAndResearchOfficeBean.getId())) {
                            selectedClassroom.setValue(modelJys);
                        }
                    }
                }
                if (selectedClassroom.getValue() == null) {
                    selectedClassroom.setValue(beans.get(0));
                }
                requestDetail();
            }
        });
        ArrayList<StatusBean> statusBeans = new ArrayList<>();
        // A null code is the "all" entry. The codes used are 0 to 4 and 6.
        statusBeans.add(new StatusBean(null,"全部"));
        statusBeans.add(new StatusBean("0","待提交"));
        statusBeans.add(new StatusBean("1","待审核"));
        statusBeans.add(new StatusBean("2","审核不通过"));
        statusBeans.add(new StatusBean("3","会议待开始"));
        statusBeans.add(new StatusBean("4","会议已开始"));
        statusBeans.add(new StatusBean("6","会议已取消"));
        auditStatusBeans.setValue(statusBeans);

        // Each setValue on status, including refresh's reset to null, triggers a reload at the
        // current page.
        status.observeForever(status->{
            requestDetail();
        });
    }

    @Override
    public void loadMore() {
        super.loadMore();
        requestDetail(mCurrentPageNum+1);
    }

    @Override
    public void refresh() {
        super.refresh();
        mKeyWord = null;
        // Setting status here fires the status observer, which issues its own requestDetail before
        // the call on the next line.
        status.setValue(null);
        requestDetail();
    }

    public void requestAudio(List<String> idList) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("idList", idList);
        // The id list is sent as a JSONObject, while requestDelete sends a JSON string.
        put("teachingResearchMeeting/TeachingResearchMeeting/submit", jsonObject, new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject value) {
                ToastUtils.show("提交成功");
                itemChange.setValue(true);
            }
        });
    }

    public void requestDelete(String[] strings) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("idList", strings);
        put("teachingResearchMeeting/TeachingResearchMeeting/cancel", jsonObject.toJSONString(), new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject value) {
                ToastUtils.show("取消成功");
                itemChange.setValue(true);
            }
        });
    }

    public void requestDetail() {
        requestDetail(mCurrentPageNum);
    }

    public void requestDetail(int pageNum) {
        // Without a selected office, the request is skipped with a toast asking for one.
        if (selectedClassroom.getValue() == null) {
            ToastUtils.show("请选择教研室");
            return;
        }

        TeachingAndResearchOfficeBean  teachingAndResearchOfficeBean = selectedClassroom.getValue();
        String jys = teachingAndResearchOfficeBean.getId();
        HttpParams params = new HttpParams();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(10));
        params.put("teachingResearchId", jys);
        params.put("searchValue","1");
        if (!StringUtils.isEmpty(mKeyWord)) {
            params.put("subject", mKeyWord);
        }
        if (!StringUtils.isEmpty(status.getValue())) {
            params.put("state", status.getValue());
        }
        get("teachingResearchMeeting/TeachingResearchMeeting/admin/list", params, new CustomCallBack<List<MeetingManagementBean>>() {

            @Override
            public void success(List<MeetingManagementBean> value) {
                if (isItToLoadMore(pageNum)) {
                    // An empty load-more page leaves the list untouched, so observers aren't
                    // notified of a change.
                    if (value.size()==0){
                        return;
                    }
                    List<MeetingManagementBean> temp = meetingManagementBean.getValue();
                    temp.addAll(value);
                    meetingManagementBean.setValue(temp);
                }else {
                    // New rows replace the old ones, so selections pointing at old rows are
                    // dropped.
                    selectedItems = new ArrayList<>();
                    meetingManagementBean.setValue(value);
                }
            }
        });
    }


}
