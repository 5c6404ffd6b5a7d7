/*
 * Backs the list of topic discussions the member has started, with filters, selection,
 * submit-for-review and delete. refresh clears the office and keyword filters, reloads the office
 * picker, and fetches page 1; loadMore fetches the next page under the current filters. The list
 * callback either appends a later page or replaces the list and resets the selection. Submit and
 * delete only raise itemChange on success, leaving any reload to its observer.
 */
package com.obnelia.zhjy.model;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean;
import com.obnelia.zhjy.bean.TopicDiscussionInitiatedBean;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.obnelia.zhjy.tools.StringUtils;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TopicDiscussionInitiatedFragmentModel extends BaseViewModel {

    public MutableLiveData<List<TopicDiscussionInitiatedBean>> topicDiscussionInitiatedBeans = new MutableLiveData<>();
    public MutableLiveData<List<TeachingAndResearchOfficeBean>> teachingAndResearchRoomBean = new MutableLiveData<>();
    /**
     * Sent as teachingResearchId whenever it is non-null, even if empty; refresh resets it to
     * null.
     */
    public String mTeachingResearchId;
    /**
     * Sent as title only when non-empty; refresh resets it to null.
     */
    public String mKeyWord;
    /**
     * A plain list, not LiveData; replaced with an empty one whenever a first page arrives.
     */
    public List<TopicDiscussionInitiatedBean> selectedItems = new ArrayList<>();
    public MutableLiveData<Boolean> selectedAll = new MutableLiveData<>();
    public MutableLiveData<Boolean> itemChange = new MutableLiveData<>();

    @Override
    public void loadMore() {
        int nextPageNum = mCurrentPageNum + 1;
        requestTopicDiscussionInitiatedList(nextPageNum);
    }

    @Override
    public void refresh() {
        super.refresh();
        // Filters are cleared before the requests below, because the list request reads them when
        // it builds its parameters.
        mTeachingResearchId = null;
        mKeyWord = null;
        requestTeachingAndResearchOfficeList();
        requestTopicDiscussionInitiatedList();
    }

    public void requestTeachingAndResearchOfficeList() {
        get("teachingResearch/teachingResearch/member/listAll", null, true, new CustomCallBack<List<TeachingAndResearchOfficeBean>>() {
            @Override
            public void success(List<TeachingAndResearchOfficeBean> teachingAndResearchOfficeBeans) {
                // Inserts a bean at index 0 that has only the title "全部" and no id, ahead of the
                // server's offices.
                TeachingAndResearchOfficeBean bean = new TeachingAndResearchOfficeBean();
                bean.setTitle("全部");
                teachingAndResearchOfficeBeans.add(0, bean);
                teachingAndResearchRoomBean.setValue(teachingAndResearchOfficeBeans);
            }
        });
    }

    public void requestTopicDiscussionInitiatedList() {
        // Always starts from page 1, whatever mCurrentPageNum holds.
        requestTopicDiscussionInitiatedList(1);
    }

    public void requestTopicDiscussionInitiatedList(int pageNum) {
        HttpParams params = new HttpParams();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(10));
        if (mTeachingResearchId != null) {
            params.put("teachingResearchId", mTeachingResearchId);
        }
        if (!StringUtils.isEmpty(mKeyWord)) {
            params.put("title", mKeyWord);
        }
        get("teachingResearch/teachingResearchTopic/initiateList", params, true, new CustomCallBack<List<TopicDiscussionInitiatedBean>>() {
            @Override
            public void success(List<TopicDiscussionInitiatedBean> listOldModelList) {
                isItToLoadMore(pageNum);
                // The branch uses mCurrentPageNum as it stands after isItToLoadMore; an empty
                // later page returns without touching the list.
                if (mCurrentPageNum > 1) {
                    if (listOldModelList.size() == 0) return;
                    List<TopicDiscussionInitiatedBean> oldList = TopicDiscussionInitiatedFragmentModel.this.topicDiscussionInitiatedBeans.getValue();
                    // Appends into the held list and sets the same object again so that observers
                    // fire.
                    oldList.addAll(listOldModelList);
                    TopicDiscussionInitiatedFragmentModel.this.topicDiscussionInitiatedBeans.setValue(oldList);
                } else {
                    // A first page drops any earlier selection, since the selected beans belong to
                    // the replaced list.
                    selectedItems = new ArrayList<>();
                    selectedAll.setValue(false);
                    topicDiscussionInitiatedBeans.setValue(listOldModelList);
                }
            }
        });
    }

    public void requestSubmitReview(String id) {
        requestSubmitReview(Collections.singletonList(id));
    }

    public void requestSubmitReview(List<String> ids) {
        // An empty selection only shows a toast; no request is sent.
        if (ids.size() == 0) {
            ToastUtils.show("没有选中需要提交审核的条目");
            return;
        }
        final JSONObject params = new JSONObject();
        // The body is {"idList":[...]}; a single id arrives here as a list of one.
        params.put("idList", ids);
        put("teachingResearch/teachingResearchTopic/submit", params.toJSONString(), new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject jsonObject) {
                ToastUtils.show("编辑成功");
                itemChange.setValue(true);
            }
        });
    }

    public void requestDelete(String[] ids) {
        // Ids are joined into the path: {"3","7"} becomes "[3, 7]", then "3, 7" once the brackets
        // are stripped, with the space after the comma kept.
        final String url = "teachingResearch/teachingResearchTopic/" + Arrays.toString(ids).replaceAll("[\\[\\]]", "").trim();
        delete(url, null, new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject jsonObject) {
                ToastUtils.show("删除成功");
                itemChange.setValue(true);
            }
        });
    }


}
