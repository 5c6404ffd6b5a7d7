/*
 * Watches the office list it inherits from its base model. The first time a non-empty list arrives
 * with nothing selected, it selects the cached office if it is still in the list, otherwise the
 * first one, and then loads the current page. Every page load goes through requestDetail(int).
 * That method sends the page number, a page size of 10, the office id, and the state and title
 * filters when they are set. A load-more reply is appended to topicReviewBeans; any other reply
 * replaces the list and resets selectedItems. A successful delete or audit sets itemChange to
 * true, and the audit reads its opinion and reason from auditRequestBean and replaces it with a
 * fresh bean afterwards.
 */
package com.obnelia.zhjy.model;

import android.app.Dialog;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.AuditRequestBean;
import com.obnelia.zhjy.bean.StatusBean;
import com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean;
import com.obnelia.zhjy.bean.TopicReviewBean;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.obnelia.zhjy.tools.SpUtils;
import com.obnelia.zhjy.tools.StringUtils;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Audits the topics of the selected teaching-research office. Nothing is requested until an
 * office is selected; status is a plain field, so changing it does not reload the list by itself.
 */
public class TopicReviewActivityModel extends BaseViewModel {
    /**
     * Replaced by first-page replies and extended in place by load-more replies.
     */
    public MutableLiveData<List<TopicReviewBean>> topicReviewBeans = new MutableLiveData<>();
    /**
     * Set once in the constructor with four entries; the first has a null code, which means no
     * state filter.
     */
    public MutableLiveData<List<StatusBean>> auditStatusBeans = new MutableLiveData<>();
    /**
     * Holds the opinion and reason that requestAudit checks; it gets a new empty bean in the
     * constructor and after each successful audit.
     */
    public MutableLiveData<AuditRequestBean> auditRequestBean = new MutableLiveData<>();
    /**
     * The detail of the topic whose dialog is open; null while none is loaded.
     */
    public MutableLiveData<TopicReviewBean> topicReviewBean = new MutableLiveData<>();
    /**
     * A plain list, not LiveData. A non-load-more reply swaps in a new list, and an audit clears
     * it whether it succeeds or fails.
     */
    public List<TopicReviewBean> selectedItems = new ArrayList<>();
    public MutableLiveData<Boolean> selectedAll = new MutableLiveData<>();
    /**
     * Set to true after a successful delete or audit; this class never sets it to false.
     */
    public MutableLiveData<Boolean> itemChange = new MutableLiveData<>();
    /**
     * Sent as the state parameter only when it is neither null nor empty.
     */
    public String status;
    /**
     * 关键字
     */
    public String mKeyWord;

    /**
     * observeForever ties the observer to no lifecycle, so it runs for every value the office list
     * takes.
     */
    public TopicReviewActivityModel() {
        //获取教研室列表
        teachingAndResearchOfficeBeans.observeForever(data -> {
            //若已选择了教研室则不需要重新加载
            if (data.size() != 0 && selectedClassroom.getValue() == null) {
                //获取本地缓存的教研室，不在列表中则默认选择第一个
                TeachingAndResearchOfficeBean bean = SpUtils.SpUser.getModel("jys", TeachingAndResearchOfficeBean.class);
                // The cached bean itself is selected, not the matching list entry. For example, a
                // cached id "5" and list ids "3" and "5" select the cached bean; a cached id "9"
                // matches nothing, so the first entry ("3") is selected.
                if (bean != null) {
                    for (TeachingAndResearchOfficeBean model : data) {
                        if (Objects.equals(bean.getId(), model.getId())) {
                            selectedClassroom.setValue(bean);
                        }
                    }
                }
                if (selectedClassroom.getValue() == null) {
                    selectedClassroom.setValue(data.get(0));
                }
                // Loads mCurrentPageNum as the base model holds it at that moment.
                requestDetail();
            }
        });
        List<StatusBean> list = new ArrayList<>();
        list.add(new StatusBean(null, "全部"));
        list.add(new StatusBean("0", "待审核"));
        list.add(new StatusBean("1", "通过"));
        list.add(new StatusBean("2", "不通过"));
        auditStatusBeans.setValue(list);
        // requestAudit reads this bean without a null check, so it is set here before any audit.
        auditRequestBean.setValue(new AuditRequestBean());
    }

    public void loadMore() {
        // The base call runs first; the request then asks for the page after mCurrentPageNum as it
        // stands once super returns.
        super.loadMore();
        requestDetail(mCurrentPageNum + 1);
    }

    public void refresh() {
        // The base refresh runs before requestDetail reads mCurrentPageNum.
        super.refresh();
        // Only the keyword is cleared; the status filter is kept.
        mKeyWord = null;
        requestDetail();
    }

    public void requestDetail() {
        requestDetail(mCurrentPageNum);
    }

    /**
     * 拉取数据
     */
    public void requestDetail(int pageNum) {
        // Without a selected office, the user gets a toast and no request is sent.
        if (selectedClassroom.getValue() == null) {
            ToastUtils.show("请选择教研室");
            return;
        }
        // For example, page 2 with status "1" and keyword "x" sends pageNum=2, pageSize=10, the
        // office id, state=1 and title=x.
        HttpParams params = new HttpParams();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(10));
        params.put("teachingResearchId", selectedClassroom.getValue().getId());
        if (!StringUtils.isEmpty(status)) {
            params.put("state", status);
        }
        if (!StringUtils.isEmpty(mKeyWord)) {
            params.put("title", mKeyWord);
        }
        get("teachingResearch/teachingResearchTopic/list", params, new CustomCallBack<List<TopicReviewBean>>() {
            @Override
            public void success(List<TopicReviewBean> data) {
                // An empty next page leaves the current list untouched.
                if (isItToLoadMore(pageNum)) {
                    if (data.size() == 0) {
                        return;
                    }
                    // The new items are added to the list object LiveData already holds, and
                    // setting that same reference again notifies observers.
                    List<TopicReviewBean> beans = topicReviewBeans.getValue();
                    beans.addAll(data);
                    topicReviewBeans.setValue(beans);
                } else {
                    // A new list rather than clear(), so any other reference to the old list keeps
                    // its items.
                    selectedItems = new ArrayList<>();
                    topicReviewBeans.setValue(data);
                }
            }
        });
    }

    /**
     * The topic with its attachments, for the detail dialog.
     */
    public void requestItemDetail(String id) {
        get("teachingResearch/teachingResearchTopic/" + id, null, new CustomCallBack<TopicReviewBean>() {
            @Override
            public void success(TopicReviewBean data) {
                // The reply goes through unchanged, so observers also receive a null reply.
                topicReviewBean.setValue(data);
            }
        });
    }

    public void requestDelete(String[] strings) {
        // Joins ids into the path. For example, {"3","7"} becomes "3, 7".
        String stringsString = Arrays.toString(strings).replaceAll("[\\[\\]]", "").trim();
        // On success, only the toast and itemChange change; the loaded list is left as it is.
        delete("teachingResearch/teachingResearchTopic/" + stringsString, null, new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject data) {
                ToastUtils.show("删除成功");
                itemChange.setValue(true);
            }
        });
    }

    public void requestAudit(List<String> Ids, Dialog dialog) {
        // The checks run in order: ids first, then an opinion, then a reason for a rejection. The
        // first one that fails shows its toast and ends the call.
        if (Ids.isEmpty()) {
            ToastUtils.show("请勾选符合条件的数据");
            return;
        }
        AuditRequestBean requestBean = this.auditRequestBean.getValue();
        String result = requestBean.getResult();
        if (StringUtils.isEmpty(result)) {
            ToastUtils.show("请选择审核意见");
            return;
        }
        // Rejection ("0", as the audit dialog sets it) needs a reason.
        if ("0".equals(result) && StringUtils.isEmpty(requestBean.getContent())) {
            ToastUtils.show("请输入不通过原因");
            return;
        }
        // Writes the ids into the bean held by auditRequestBean, so the same object is serialized
        // and sent.
        requestBean.setIdList(Ids);
        // The request body is the whole bean serialized to JSON by fastjson.
        put("teachingResearch/teachingResearchTopic/audit", JSONObject.toJSONString(requestBean), new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject data) {
                ToastUtils.show("审核成功");
                TopicReviewActivityModel.this.auditRequestBean.setValue(new AuditRequestBean());
                // The dialog closes only on success; after a failure it stays open with its
                // entries intact.
                dialog.dismiss();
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
}
