/*
 * View model for the review list of requests to join a teaching-research office. It picks an
 * office, loads paged requests filtered by audit state and keyword, and sends delete and audit
 * requests. When the office list arrives it prefers the office cached under "jys", falls back to
 * the first entry, and then triggers the first load. A change to status also reloads the list.
 * After a successful delete or audit, itemChange is set to true so the screen can refresh.
 */
package com.obnelia.zhjy.model;

import android.app.Dialog;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.ApplyToJoinTheReviewBean;
import com.obnelia.zhjy.bean.AuditRequestBean;
import com.obnelia.zhjy.bean.StatusBean;
import com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean;
import com.obnelia.zhjy.bean.UserExpandAndInfoBean;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.obnelia.zhjy.tools.SpUtils;
import com.obnelia.zhjy.tools.StringUtils;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class ApplyToJoinTheReviewActivityModel extends BaseViewModel {
    /**
     * The list shown on screen; load-more appends into this same list instance.
     */
    public MutableLiveData<List<ApplyToJoinTheReviewBean>> applyToJoinTheReviewBeans = new MutableLiveData<>();
    public MutableLiveData<List<StatusBean>> auditStatusBeans = new MutableLiveData<>();
    /**
     * 关键字
     */
    public String mKeyWord;

    /**
     * Items the user has ticked. Each first-page load replaces it with a fresh list, and audits
     * clear it.
     */
    public List<ApplyToJoinTheReviewBean> selectedItems = new ArrayList<>();

    /**
     * Audit state filter sent as "state". A null value means no filter; any setValue, even to the
     * same value, reloads through the observer set up in the constructor.
     */
    public MutableLiveData<String> status = new MutableLiveData<>();

    public MutableLiveData<Boolean> selectedAll = new MutableLiveData<>();

    /**
     * Set to true after a successful delete or audit, as a signal to reload.
     */
    public MutableLiveData<Boolean> itemChange = new MutableLiveData<>();

    /**
     * Collects the audit result and reason while the dialog is filled in; this same instance is
     * sent, then replaced after a successful audit.
     */
    public MutableLiveData<AuditRequestBean> auditRequestBean = new MutableLiveData<>();

    /**
     * Filled by requestUserInfo.
     */
    public MutableLiveData<UserExpandAndInfoBean> userExpandAndInfoBean = new MutableLiveData<>();

    public ApplyToJoinTheReviewActivityModel() {
        //获取教研室列表
        teachingAndResearchOfficeBeans.observeForever(data -> {
            //若已选择了教研室则不需要重新加载，
            if (data.size() != 0 && selectedClassroom.getValue() == null) {
                //获取本地缓存的教研室
                TeachingAndResearchOfficeBean bean = SpUtils.SpUser.getModel("jys", TeachingAndResearchOfficeBean.class);
                // Example: cached id "5" with list ids "3" and "5" selects the cached object
                // itself; cached id "9" matches nothing and leads to "3", the first entry.
                if (bean != null) {
                    for (TeachingAndResearchOfficeBean model : data) {
                        if (Objects.equals(bean.getId(), model.getId())) {
                            selectedClassroom.setValue(bean);
                        }
                    }
                    //判断是否选择了教研室，如果没有则默认选择第一个。
                    if (selectedClassroom.getValue() == null) {
                        // The cached office is not in the current list, so the first entry is
                        // used.
                        selectedClassroom.setValue(data.get(0));
                    }
                } else {
                    selectedClassroom.setValue(data.get(0));
                }
                //选择了教研室则需要获取数据
                requestDetail();
            }
        });
        //状态列表
        List<StatusBean> list = new ArrayList<>();
        // The first entry carries a null code; requestDetail sends no state parameter while status
        // is null.
        list.add(new StatusBean(null,"全部"));
        list.add(new StatusBean("0","待审核"));
        list.add(new StatusBean("1","通过"));
        list.add(new StatusBean("2","不通过"));
        auditStatusBeans.setValue(list);
        // Each status change, including the reset to null in refresh, reloads using
        // mCurrentPageNum.
        status.observeForever(data -> {
            //审核状态变化时重新获取列表
            requestDetail();
        });
        // Starts with an empty request so requestAudit can read its fields without a null check.
        auditRequestBean.setValue(new AuditRequestBean());
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        // The next page is requested as mCurrentPageNum + 1; in the callback, isItToLoadMore
        // decides whether the results are appended or replace the list.
        super.loadMore();
        requestDetail(mCurrentPageNum + 1);
    }

    /**
     * 下拉刷新
     */
    public void refresh() {
        super.refresh();
        // Setting status to null also fires the status observer, which calls requestDetail as well
        // as the explicit call below.
        mKeyWord = null;
        status.setValue(null);
        requestDetail();
    }

    /**
     * Reloads mCurrentPageNum with the current filters.
     */
    public void requestDetail() {
        requestDetail(mCurrentPageNum);
    }

    /**
     * 加载数据
     */
    public void requestDetail(int pageNum) {
        // Without a selected office nothing is sent and a toast asks the user to choose one.
        if (selectedClassroom.getValue() == null) {
            ToastUtils.show("请选择教研室");
            return;
        }
        TeachingAndResearchOfficeBean officeBean = selectedClassroom.getValue();
        String teachingResearch_id = officeBean.getId();
        //获取数据
        HttpParams params = new HttpParams();
        params.put("pageNum",  String.valueOf(pageNum));
        // Page size is fixed at 10.
        params.put("pageSize",  String.valueOf(10));
        params.put("teachingResearchId", teachingResearch_id);
        // state and nickName are added only when set; a filter that is left out does not restrict
        // that field.
        if (status.getValue() != null) {
            params.put("state", status.getValue());
        }
        if (!StringUtils.isEmpty(mKeyWord)) {
            params.put("nickName", mKeyWord);
        }
        get("teachingResearch/teachingResearchMemberAudit/list", params, new CustomCallBack<List<ApplyToJoinTheReviewBean>>() {
            @Override
            public void success(List<ApplyToJoinTheReviewBean> data) {
                // On a load-more page an empty result leaves the list untouched. Otherwise the
                // rows are appended in place and the list is set again so observers fire.
                if (isItToLoadMore(pageNum)) {
                    if (data.size() == 0) {
                        return;
                    }
                    // Requires that an earlier first-page load has already set the list.
                    List<ApplyToJoinTheReviewBean> receivedFilesBeans = applyToJoinTheReviewBeans.getValue();
                    receivedFilesBeans.addAll(data);
                    applyToJoinTheReviewBeans.setValue(receivedFilesBeans);
                } else {
                    // A first-page load drops earlier selections because the rows they referred to
                    // are replaced.
                    selectedItems = new ArrayList();
                    applyToJoinTheReviewBeans.setValue(data);
                }
            }
        });
    }

    public void requestDelete(String[] strings) {
        // Arrays.toString gives "[3, 7]"; stripping the brackets yields "3, 7", which becomes the
        // end of the path.
        String stringsString = Arrays.toString(strings).replaceAll("[\\[\\]]", "").trim();
        delete("teachingResearch/teachingResearchMemberAudit/" + stringsString, null, new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject data) {
                ToastUtils.show("删除成功");
                // Only signals a reload; the list itself is left as it is here.
                itemChange.setValue(true);
            }
        });
    }
    public void requestAudit(List<String> Ids, Dialog dialog) {
        // An empty id list, a missing result, or result "2" without a reason each stop here with a
        // toast, before any request is sent.
        if (Ids.isEmpty()) {
            ToastUtils.show("请勾选符合条件的数据");
            return;
        }
        AuditRequestBean auditRequestBean = this.auditRequestBean.getValue();
        String result = auditRequestBean.getResult();
        if (StringUtils.isEmpty(result)) {
            ToastUtils.show("请选择审核意见");
            return;
        }
        if ("2".equals(result) && StringUtils.isEmpty(auditRequestBean.getContent())) {
            ToastUtils.show("请输入不通过原因");
            return;
        }
        // The same instance checked above; the ids are written into it before it is serialized to
        // JSON.
        AuditRequestBean requestBean = this.auditRequestBean.getValue();
        requestBean.setIdList(Ids);
        put("teachingResearch/teachingResearchMemberAudit/audit", JSONObject.toJSONString(requestBean), new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject data) {
                ToastUtils.show("审核成功");
                // A fresh request, so the next audit starts from empty fields.
                ApplyToJoinTheReviewActivityModel.this.auditRequestBean.setValue(new AuditRequestBean());
                dialog.dismiss();
                // The selection is cleared on success and also in fail below.
                selectedItems.clear();
                itemChange.setValue(true);
            }

            @Override
            public void fail(Exception e) {
                selectedItems.clear();
                super.fail(e);
            }
        });
    }
    /**
     * Fetches a user's profile by id as a POST form parameter and publishes it to
     * userExpandAndInfoBean.
     */
    public void requestUserInfo(String userId) {
        HttpParams params = new HttpParams();
        params.put("userId", userId);
        post("system/userExpand/getSysUserInfo", params, new CustomCallBack<UserExpandAndInfoBean>() {
            @Override
            public void success(UserExpandAndInfoBean data) {
                userExpandAndInfoBean.setValue(data);
            }
        });
    }
}
