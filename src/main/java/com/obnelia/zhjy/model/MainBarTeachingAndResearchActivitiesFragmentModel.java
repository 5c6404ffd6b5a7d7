/*
 * Loads a paged list of meetings, ten per page, into one LiveData, optionally filtered by a
 * subject keyword. refresh clears the keyword and reloads at the page left by BaseViewModel's
 * refresh, while loadMore asks for the page after mCurrentPageNum. Each response first goes
 * through isItToLoadMore and then either replaces the list or is appended to it.
 */
package com.obnelia.zhjy.model;

import androidx.lifecycle.MutableLiveData;

import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.MeetBean;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.obnelia.zhjy.tools.StringUtils;
import com.zhouyou.http.model.HttpParams;

import java.util.List;

public class MainBarTeachingAndResearchActivitiesFragmentModel extends BaseViewModel {
    private MutableLiveData<List<MeetBean>> listMeetBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<List<MeetBean>> getListMeetBeanMutableLiveData() {
        return listMeetBeanMutableLiveData;
    }

    /**
     * A search keyword set from outside before a request. It is sent only when non-empty, and
     * refresh resets it to null.
     */
    public String mKeyWord;

    @Override
    public void loadMore() {
        requestMeetList(mCurrentPageNum + 1);
    }

    @Override
    public void refresh() {
        super.refresh();
        mKeyWord = null;
        requestMeetList();
    }

    public void requestMeetList() {
        requestMeetList(mCurrentPageNum);
    }

    public void requestMeetList(int pageNum) {
        HttpParams params = new HttpParams();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(10));
        if(!StringUtils.isEmpty(mKeyWord)){
            params.put("subject",mKeyWord);
        }
        get("reception/app/meeting/list", params, true, new CustomCallBack<List<MeetBean>>() {
            @Override
            public void success(List<MeetBean> meetBeanList) {
                isItToLoadMore(pageNum);
                // This reads mCurrentPageNum after isItToLoadMore has run for the requested page.
                // When the value is above 1, the new items are added to the list already held, in
                // place, and that same list is set again so observers are notified.
                if (mCurrentPageNum > 1) {
                    List<MeetBean> m =  listMeetBeanMutableLiveData.getValue();
                    m.addAll(meetBeanList);
                    listMeetBeanMutableLiveData.setValue(m);
                } else {
                    listMeetBeanMutableLiveData.setValue(meetBeanList);
                }
            }
        });
    }
}
