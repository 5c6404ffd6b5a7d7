/*
 * Backs a screen listing the teaching-research rooms the user belongs to, with a category filter,
 * a keyword filter and exiting one or several rooms. refresh clears both filters and fires two
 * independent GET requests, one for the paged room list and one for the category list, whose
 * results land in separate LiveData fields; loadMore asks for the next page of the same list. Each
 * page response either replaces the room list or is appended onto it, and a replacement also
 * resets selectedItems and selectedAll. Exiting sends one DELETE with the ids joined into the path
 * and reports success through exit and an EventBus event.
 */
package com.obnelia.zhjy.model;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.base.BaseEvent;
import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.TeachingAndResearchOfficeBean;
import com.obnelia.zhjy.bean.TeachingAndResearchRoomListSortBean;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.obnelia.zhjy.tools.StringUtils;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyClassroomActivityModel extends BaseViewModel {
    public MutableLiveData<List<TeachingAndResearchOfficeBean>> teachingAndResearchRoomBean = new MutableLiveData<>();
    public MutableLiveData<List<TeachingAndResearchRoomListSortBean>> teachingAndResearchRoomListSortBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Plain list, not LiveData; it is swapped for a new empty list whenever a first page arrives,
     * so a reference taken earlier no longer points at the model's list.
     */
    public List<TeachingAndResearchOfficeBean> selectedItems;
    public MutableLiveData<Boolean> exit = new MutableLiveData<>();
    public MutableLiveData<Boolean> selectedAll = new MutableLiveData<>();
    /**
     * Category id sent as classificationGroupClassId; null means no category filter, and refresh
     * sets it back to null.
     */
    public String mSortId;
    /**
     * Keyword sent as the title parameter, and only when it is not empty.
     */
    public String mKeyWord;

    public MyClassroomActivityModel() {
        // 初始化选择列表
        selectedItems = new ArrayList<>();
    }


    @Override
    public void loadMore() {
        //请求我的教研室
        requestTeachingAndResearchOfficeList(mCurrentPageNum + 1);
    }

    @Override
    public void refresh() {
        // The base refresh runs before the requests below, which read mCurrentPageNum as it stands
        // after this call.
        super.refresh();
        mSortId = null;
        mKeyWord = null;
        //请求我的教研室
        requestTeachingAndResearchOfficeList();
        //请求我的教研室分类
        requestTeachingAndResearchRoomListSort();
    }

    /**
     * 我的教研室分类分类
     */

    public void requestTeachingAndResearchRoomListSort() {
        get("classification/classificationGroupClass/listAll", null, new CustomCallBack<List<TeachingAndResearchRoomListSortBean>>() {
            @Override
            public void success(List<TeachingAndResearchRoomListSortBean> teachingAndResearchRoomListSortBeans) {
                // A synthetic entry carrying only a name is put at index 0 as the "All" option;
                // the returned list must be mutable because add(0, ...) is called on it.
                TeachingAndResearchRoomListSortBean bean = new TeachingAndResearchRoomListSortBean();
                bean.setName("全部");
                teachingAndResearchRoomListSortBeans.add(0, bean);
                teachingAndResearchRoomListSortBeanMutableLiveData.setValue(teachingAndResearchRoomListSortBeans);
            }
        });
    }

    /**
     * 获取我的教研室
     */

    public void requestTeachingAndResearchOfficeList() {
        // Re-requests the current page from mCurrentPageNum rather than a fixed page 1.
        requestTeachingAndResearchOfficeList(mCurrentPageNum);
    }

    /**
     * 获取我的教研室
     */

    public void requestTeachingAndResearchOfficeList(final int pageNum) {
        HttpParams requestParams = new HttpParams();
        requestParams.put("pageNum", String.valueOf(pageNum));
        requestParams.put("pageSize", String.valueOf(10));
        // Filters are added only when set, so an unset filter leaves the parameter out of the
        // query instead of sending an empty value.
        if (mSortId != null) requestParams.put("classificationGroupClassId", mSortId);
        if (!StringUtils.isEmpty(mKeyWord)) requestParams.put("title", mKeyWord);

        get("teachingResearch/teachingResearch/member/list", requestParams, true, new CustomCallBack<List<TeachingAndResearchOfficeBean>>() {
            @Override
            public void success(List<TeachingAndResearchOfficeBean> teachingAndResearchOfficeBeans) {
                // Whether the response is appended or replaces the list is decided by
                // mCurrentPageNum as it stands after this call, not by pageNum directly.
                isItToLoadMore(pageNum);//是否加载更多
                // Appending path: an empty page returns without re-setting the LiveData, so
                // observers are not notified; otherwise the new items are added to the existing
                // list object, which is then set again. Example: 10 rows shown plus a page of 10
                // gives 20 rows in the same list.
                if (mCurrentPageNum > 1) {
                    //当前是加载更多
                    if (teachingAndResearchOfficeBeans.size() == 0) return;
                    List<TeachingAndResearchOfficeBean> oldList = teachingAndResearchRoomBean.getValue();
                    oldList.addAll(teachingAndResearchOfficeBeans);
                    teachingAndResearchRoomBean.setValue(oldList);
                } else {
                    // 初始化选择列表
                    selectedItems = new ArrayList<>();
                    // Together with the fresh selectedItems list above, select-all is switched
                    // off, since the earlier selection may not exist in the new first page.
                    selectedAll.setValue(false);
                    teachingAndResearchRoomBean.setValue(teachingAndResearchOfficeBeans);
                }
            }
        });
    }

    /**
     * 退出到的教研室
     *
     * @param teachingAndResearchRoomId 教研室ID
     */

    public void requestExitTheTeachingAndResearchRoom(String teachingAndResearchRoomId) {
        // Wraps the single id in a one-element array so single and bulk exits share one request
        // path.
        requestExitTheTeachingAndResearchRooms(new String[]{teachingAndResearchRoomId});
    }

    /**
     * 退出到的教研室
     *
     * @param teachingAndResearchRoomIds 需要退出的教研室IDs
     */

    public void requestExitTheTeachingAndResearchRooms(String[] teachingAndResearchRoomIds) {
        // Turns the id array into a path segment: Arrays.toString gives "[a, b]", stripping the
        // brackets gives "a, b"; one id "x" becomes "x", and an empty array yields "".
        String ids = Arrays.toString(teachingAndResearchRoomIds).replaceAll("[\\[\\]]", "").trim();
        // An empty array ends here with a toast and sends no request.
        if ("".equals(ids)) {
            ToastUtils.show("未选中需要退出的教研室");
            return;
        }
        delete("teachingResearch/teachingResearchMember/quit/" + ids, null, true, new CustomCallBack<JSONObject>() {
            @Override
            public void success(JSONObject jsonObject) {
                // On success exit becomes true for the observing screen, and an event whose flag
                // is 1006 is posted on the default EventBus.
                exit.setValue(true);
                ToastUtils.show("退出成功");
                EventBus.getDefault().post(new BaseEvent() {
                    @Override
                    protected int getFlag() {
                        return 1006;
                    }
                });
            }
        });
    }
}
