/*
 * View model for reviewing the comments under one topic. It loads paged comments filtered by state
 * and keyword, deletes comments by id, and submits an audit result for a set of ids. topicId must
 * be set before loading; status is a plain string read only at request time, so changing it does
 * not trigger a reload. A successful delete or audit sets itemChange to true so the screen can
 * refresh.
 */
package com.obnelia.zhjy.model;

import android.app.Dialog;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.AuditRequestBean;
import com.obnelia.zhjy.bean.CommentReviewBean;
import com.obnelia.zhjy.bean.StatusBean;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.obnelia.zhjy.tools.StringUtils;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommentReviewActivityModel extends BaseViewModel {
    /**
     * Required by requestDetail; when empty, nothing is fetched.
     */
    public String topicId;
    /**
     * Optional state code, sent as "state" only when non-empty.
     */
    public String status;
    /**
     * Replaced on each first-page load and cleared when an audit fails.
     */
    public List<CommentReviewBean> selectedItems = new ArrayList<>();
    public MutableLiveData<Boolean> selectedAll = new MutableLiveData<>();
    public MutableLiveData<Boolean> itemChange = new MutableLiveData<>();
    /**
     * Filter choices; the first has a null code, meaning all states.
     */
    public MutableLiveData<List<StatusBean>> auditStatusBeans = new MutableLiveData<>();
    public MutableLiveData<List<CommentReviewBean>> commentReviewBean = new MutableLiveData<>();
    /**
     * Starts empty so requestAudit can read its fields without a null check.
     */
    public MutableLiveData<AuditRequestBean> auditRequestBean = new MutableLiveData<>();

    /**
     * 关键字
     */
    public String mKeyWord;
    public CommentReviewActivityModel() {
        List<StatusBean> list = new ArrayList<>();
        list.add(new StatusBean(null,"全部"));
        list.add(new StatusBean("0","待审核"));
        list.add(new StatusBean("1","通过"));
        list.add(new StatusBean("2","不通过"));
        auditStatusBeans.setValue(list);
        auditRequestBean.setValue(new AuditRequestBean());
    }

    public void loadMore() {
        super.loadMore();
        // Asks for the page after mCurrentPageNum; the callback appends when isItToLoadMore says
        // so.
        requestDetail(mCurrentPageNum + 1);
    }

    /**
     * Only the keyword is cleared; status stays in effect for the reload.
     */
    public void refresh() {
        super.refresh();
        mKeyWord = null;
        requestDetail();
    }

    public void requestDetail() {
        requestDetail(mCurrentPageNum);
    }

    /**
     * 拉取数据
     * @param pageNum
     */
    public void requestDetail(int pageNum) {
        // Reports NO_MORE through mRequestStatus and sends no request.
        if (StringUtils.isEmpty(topicId)) {
            mRequestStatus.setValue(RequestStatus.NO_MORE);
            return;
        }
        //获取数据
        HttpParams params = new HttpParams();
        params.put("pageNum",  String.valueOf(pageNum));
        params.put("pageSize",  String.valueOf(10));
        if (!StringUtils.isEmpty(mKeyWord)) {
            // The keyword is matched against comment content.
            params.put("content", mKeyWord);
        }
        params.put("topicId", topicId);
        if (!StringUtils.isEmpty(status)) {
            params.put("state", status);
        }
        get("teachingResearch/teachingResearchComment/list", params, new CustomCallBack<List<CommentReviewBean>>() {
            @Override
            public void success(List<CommentReviewBean> data) {
                // An empty load-more page leaves the list as it is; other load-more pages are
                // appended in place and set again so observers fire.
                if (isItToLoadMore(pageNum)) {
                    if (data.size() == 0) {
                        return;
                    }
                    // Requires that an earlier first-page load has already set the list.
                    List<CommentReviewBean> commentReviewBeans = commentReviewBean.getValue();
                    commentReviewBeans.addAll(data);
                    commentReviewBean.setValue(commentReviewBeans);
                } else {
                    // A first-page load drops earlier selections along with the rows they referred
                    // to.
                    selectedItems = new ArrayList();
                    commentReviewBean.setValue(data);
                }
            }
        });
    }

    public void requestDelete(String[] strings) {
        // For example, {"12","15"} becomes the path end "12, 15".
        String stringsString = Arrays.toString(strings).replaceAll("[\\[\\]]", "").trim();
        delete("teachingResearch/teachingResearchComment/" + stringsString, null, new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject data) {
                ToastUtils.show("删除成功");
                // Only signals a reload; the list itself is left as it is.
                itemChange.setValue(true);
            }
        });
    }

    public void requestAudit(List<String> Ids, Dialog dialog) {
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
        // A reason is required only when result is "0".
        if ("0".equals(result) && StringUtils.isEmpty(auditRequestBean.getContent())) {
            ToastUtils.show("请输入不通过原因");
            return;
        }
        // The same instance validated above; the ids are added before it is serialized.
        AuditRequestBean requestBean = this.auditRequestBean.getValue();
        requestBean.setIdList(Ids);
        put("teachingResearch/teachingResearchComment/audit", JSONObject.toJSONString(requestBean), new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject data) {
                ToastUtils.show("审核成功");
                // Resets the request for the next audit; selectedItems stays as it is until the
                // next first-page load replaces it.
                CommentReviewActivityModel.this.auditRequestBean.setValue(new AuditRequestBean());
                dialog.dismiss();
                itemChange.setValue(true);
            }
            @Override
            public void fail(Exception e) {
                // The selection is cleared before base error handling runs.
                selectedItems.clear();
                super.fail(e);
            }
        });
    }
}
