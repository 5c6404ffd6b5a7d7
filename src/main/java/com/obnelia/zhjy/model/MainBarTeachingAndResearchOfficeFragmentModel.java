/*
 * Drives a paged list of teaching-and-research rooms, ten per page, plus a category list used to
 * filter it. refresh clears both filters and then reloads the room list and the categories, while
 * loadMore requests the page after mCurrentPageNum with the same filters. Two public fields narrow
 * the list request: a category id and a title keyword. Joining a room works directly or by answer,
 * and both post the item id and user id and call refresh on success.
 */
package com.obnelia.zhjy.model;

import android.app.Dialog;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.TeachingAndResearchRoomBean;
import com.obnelia.zhjy.bean.TeachingAndResearchRoomListSortBean;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.obnelia.zhjy.tools.SpUtils;
import com.obnelia.zhjy.tools.StringUtils;
import com.zhouyou.http.model.HttpParams;

import java.util.List;

public class MainBarTeachingAndResearchOfficeFragmentModel extends BaseViewModel {
    private final MutableLiveData<List<TeachingAndResearchRoomBean>> teachingAndResearchRoomBeanMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<TeachingAndResearchRoomListSortBean>> teachingAndResearchRoomListSortBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<List<TeachingAndResearchRoomListSortBean>> getTeachingAndResearchRoomListSortBeanMutableLiveData() {
        return teachingAndResearchRoomListSortBeanMutableLiveData;
    }

    public MutableLiveData<List<TeachingAndResearchRoomBean>> getTeachingAndResearchRoomBeanMutableLiveData() {
        return teachingAndResearchRoomBeanMutableLiveData;
    }


    /**
     * The category id used as a filter, where null means no filter. That null is also the id of
     * the "all" entry added to the category list.
     */
    public String mSortId;
    /**
     * A title keyword that is sent only when it is non-empty.
     */
    public String mKeyWord;

    @Override
    public void loadMore() {
        requestTeachingAndResearchRoomList(mCurrentPageNum + 1);
    }

    @Override
    public void refresh() {
        // Both filters are cleared before the requests, so after a refresh the list is unfiltered
        // even if a category or keyword was set.
        super.refresh();
        mSortId = null;
        mKeyWord = null;
        requestTeachingAndResearchRoomList();
        requestTeachingAndResearchRoomListSort();
    }

    public void requestTeachingAndResearchRoomList() {
        requestTeachingAndResearchRoomList(mCurrentPageNum);
    }

    public void requestTeachingAndResearchRoomList(int pageNum) {
        HttpParams params = new HttpParams();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(10));
        // Only null is checked here, so an empty-string id is still sent, unlike the keyword,
        // which is skipped when empty.
        if (mSortId != null) {
            params.put("classificationGroupClassId", mSortId);
        }
        if(!StringUtils.isEmpty(mKeyWord)){
            params.put("title",mKeyWord);
        }
        get("reception/teachingResearch/list", params, new CustomCallBack<List<TeachingAndResearchRoomBean>>() {
            @Override
            public void success(List<TeachingAndResearchRoomBean> teachingAndResearchRoomBeans) {
                isItToLoadMore(pageNum);
                // Runs after isItToLoadMore. When mCurrentPageNum is above 1, the page is appended
                // to the held list, which is then set again; otherwise the response replaces the
                // list.
                if (mCurrentPageNum > 1) {
                    List<TeachingAndResearchRoomBean> t = teachingAndResearchRoomBeanMutableLiveData.getValue();
                    t.addAll(teachingAndResearchRoomBeans);
                    teachingAndResearchRoomBeanMutableLiveData.setValue(t);
                } else {
                    teachingAndResearchRoomBeanMutableLiveData.setValue(teachingAndResearchRoomBeans);
                }
            }
        });
    }

    public void requestTeachingAndResearchRoomListSort() {
        get("classification/classificationGroupClass/listAll", null, new CustomCallBack<List<TeachingAndResearchRoomListSortBean>>() {
            @Override
            public void success(List<TeachingAndResearchRoomListSortBean> teachingAndResearchRoomListSortBeanList) {
                // An "all" entry with a null id is put at index 0, so choosing it sets mSortId
                // back to no filter. A null response skips this step and is posted as null.
                if(teachingAndResearchRoomListSortBeanList  != null ){
                    TeachingAndResearchRoomListSortBean teachingAndResearchRoomListSortBean = new TeachingAndResearchRoomListSortBean();
                    teachingAndResearchRoomListSortBean.setId(null);
                    teachingAndResearchRoomListSortBean.setName("全部");
                    teachingAndResearchRoomListSortBeanList.add(0,teachingAndResearchRoomListSortBean);
                }
                teachingAndResearchRoomListSortBeanMutableLiveData.setValue(teachingAndResearchRoomListSortBeanList);
            }
        });
    }

    public void requestJoinDirect(String id) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", id);
        jsonObject.put("userId", Integer.valueOf(SpUtils.SpUser.getUserInfo().getUser().getUserId()));
        post("reception/teachingResearch/open", jsonObject, new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject jsonObject) {
                showToast(isVerify ? "您已成功加入本教研室!" : "您已报名成功,请等待审核!");
                // Because refresh resets mSortId and mKeyWord, the list shows unfiltered rooms
                // after a successful join.
                refresh();
            }
        });
    }

    public void requestJoinByAuth(String id, String answer, Dialog dialog) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", id);
        jsonObject.put("answer", answer);
        jsonObject.put("userId", Integer.valueOf(SpUtils.SpUser.getUserInfo().getUser().getUserId()));
        post("reception/teachingResearch/verifyAnswer", jsonObject, new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject jsonObject) {
                showToast(isVerify ? "您已成功加入本教研室!" : "您已报名成功,请等待审核!");
                // The dialog is dismissed only on success, so a wrong answer leaves it open.
                dialog.dismiss();
                refresh();
            }
        });
    }

    /**
     * Unlike the home model's field, this flag is a boxed Boolean. Nothing in this class sets it,
     * and its value picks the success toast in both join methods.
     */
    public Boolean isVerify;
}
