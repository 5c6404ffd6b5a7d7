/*
 * Backs a list of topic discussions the user took part in, filterable by room and keyword, with
 * edit, delete and bulk submit-for-review. refresh clears both filters and fires two independent
 * requests: all of the user's rooms, prefixed with an "All" entry, and page one of the
 * discussions. loadMore fetches the next page, which is appended; a first page replaces the list
 * and clears the selection. Submit, delete and edit each report success by setting itemChange to
 * true.
 */
package com.obnelia.zhjy.model;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.ParticipatedInTopicDiscussionBean;
import com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.obnelia.zhjy.tools.StringUtils;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ParticipatedInTopicDiscussionFragmentModel extends BaseViewModel {
    public MutableLiveData<List<ParticipatedInTopicDiscussionBean>> participatedInTopicDiscussionBean = new MutableLiveData<>();
    public MutableLiveData<List<TeachingAndResearchOfficeBean>> teachingAndResearchRoomBean = new MutableLiveData<>();
    /**
     * Plain list, replaced with a new empty list whenever a first page arrives.
     */
    public List<ParticipatedInTopicDiscussionBean> selectedItems;
    public MutableLiveData<Boolean> selectedAll = new MutableLiveData<>();
    public MutableLiveData<Boolean> itemChange = new MutableLiveData<>();

    /**
     * Room filter sent as teachingResearchId; null means all rooms, and refresh resets it to null.
     */
    public String mTeachingResearchId;
    /**
     * Keyword sent as the content parameter when not empty.
     */
    public String mKeyWord;

    public ParticipatedInTopicDiscussionFragmentModel() {
        // 初始化选择列表
        selectedItems = new ArrayList<>();
    }

    @Override
    public void loadMore() {
        //请求话题讨论列表
        requestTopicDiscussionInitiatedList(mCurrentPageNum + 1);
    }

    @Override
    public void refresh() {
        // The base refresh runs before the filters are cleared and both requests go out.
        super.refresh();
        mTeachingResearchId = null;
        mKeyWord = null;
        //请求我的教研室
        requestTeachingAndResearchOfficeList();

        //请求参与讨论的话题
        requestTopicDiscussionInitiatedList();
    }

    //请求我的教研室

    public void requestTeachingAndResearchOfficeList() {
        get("teachingResearch/teachingResearch/member/listAll", null, true, new CustomCallBack<List<TeachingAndResearchOfficeBean>>() {
            @Override
            public void success(List<TeachingAndResearchOfficeBean> teachingAndResearchOfficeBeans) {
                // The synthetic "All" entry gets only a title, no id, and is inserted at index 0,
                // so the returned list must be mutable.
                TeachingAndResearchOfficeBean bean = new TeachingAndResearchOfficeBean();
                bean.setTitle("全部");
                teachingAndResearchOfficeBeans.add(0, bean);
                teachingAndResearchRoomBean.setValue(teachingAndResearchOfficeBeans);
            }
        });
    }

    /**
     * 请求参与讨论的话题
     */

    public void requestTopicDiscussionInitiatedList() {
        // Always requests page 1, regardless of mCurrentPageNum.
        requestTopicDiscussionInitiatedList(1);
    }

    /**
     * 请求参与讨论的话题
     */

    public void requestTopicDiscussionInitiatedList(final int pageNum) {
        HttpParams requestParams = new HttpParams();
        requestParams.put("pageNum", String.valueOf(pageNum));
        requestParams.put("pageSize", String.valueOf(10));
        // Filters are added only when set, so unset ones are absent from the query.
        if (mTeachingResearchId != null) requestParams.put("teachingResearchId", mTeachingResearchId);
        if (!StringUtils.isEmpty(mKeyWord)) requestParams.put("content", mKeyWord);

        get("teachingResearch/teachingResearchComment/participateList", requestParams, true, new CustomCallBack<List<ParticipatedInTopicDiscussionBean>>() {
            @Override
            public void success(List<ParticipatedInTopicDiscussionBean> participatedInTopicDiscussionBeans) {
                // Its return value is ignored; the branch below reads mCurrentPageNum as it stands
                // after this call.
                isItToLoadMore(pageNum);
                // Appending path: an empty page returns early without re-setting the LiveData.
                // Example: 10 items shown and a next page of 4 gives 14 in the same list.
                if (mCurrentPageNum > 1) {
                    //当前是加载更多
                    if (participatedInTopicDiscussionBeans.size() == 0) return;
                    List<ParticipatedInTopicDiscussionBean> oldList = participatedInTopicDiscussionBean.getValue();
                    oldList.addAll(participatedInTopicDiscussionBeans);
                    participatedInTopicDiscussionBean.setValue(oldList);
                } else {
                    participatedInTopicDiscussionBean.setValue(participatedInTopicDiscussionBeans);
                    // A new first page switches select-all off and starts a fresh selection list.
                    selectedAll.setValue(false);
                    // 初始化选择列表
                    selectedItems = new ArrayList<>();
                }
            }
        });
    }

    //提交审核

    public void requestSubmitReview(String id) {
        // Wraps the id in an immutable single-element list so it shares the bulk path.
        requestSubmitReview(Collections.singletonList(id));
    }

    //提交审核

    public void requestSubmitReview(List<String> id) {
        // An empty id list ends here with a toast and no request.
        if (id.size() == 0) {
            ToastUtils.show("没有选中需要提交审核的条目");
            return;
        }
        JSONObject params = new JSONObject();
        // The body is {"idList": [...]}, sent as a JSON string with PUT.
        params.put("idList", id);
        put("teachingResearch/teachingResearchComment/submit", params.toJSONString(), new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject jsonObject) {
                ToastUtils.show("提交成功");
                itemChange.setValue(true);
            }
        });
    }

    /**
     * 删除话题讨论
     *
     * @param id 话题讨论ID
     */

    public void requestDelete(String[] id) {
        // Ids go into the path with the brackets from Arrays.toString removed: ["a", "b"] becomes
        // "a, b", one id "x" becomes "x".
        delete("teachingResearch/teachingResearchComment/" + Arrays.toString(id).replaceAll("[\\[\\]]", "").trim(), null, new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject jsonObject) {
                ToastUtils.show("删除成功");
                itemChange.setValue(true);
            }
        });
    }

    /**
     * 编辑话题讨论
     *
     * @param topicDiscussionStatus 话题讨论
     */

    public void requestEdit(ParticipatedInTopicDiscussionBean topicDiscussionStatus) {
        // Sends the whole bean as a JSON string with PUT.
        put("teachingResearch/teachingResearchComment/", JSONObject.toJSONString(topicDiscussionStatus), new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject jsonObject) {
                ToastUtils.show("编辑成功");
                itemChange.setValue(true);
            }
        });
    }
}
