/*
 * Loads a paged news list filtered by one fixed type id, 15 items per page, into a single LiveData
 * list. refresh requests the current page and loadMore the next one, and each response either
 * replaces the list or is appended onto it.
 */
package com.obnelia.zhjy.model;

import androidx.lifecycle.MutableLiveData;

import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.HomeBean;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.zhouyou.http.model.HttpParams;

import java.util.List;
import java.util.Objects;

public class NewsAnnouncementActivityModel extends BaseViewModel {
    public MutableLiveData<List<HomeBean.NewsAnnouncementListDTO>> newsAnnouncements = new MutableLiveData<>();

    @Override
    public void refresh() {
        super.refresh();
        requestNewsAnnouncements(mCurrentPageNum);
    }

    @Override
    public void loadMore() {
        requestNewsAnnouncements(mCurrentPageNum + 1);
    }

    public void requestNewsAnnouncements() {
        requestNewsAnnouncements(1);
    }

    public void requestNewsAnnouncements(int pageNum) {
        HttpParams requestParams = new HttpParams();
        // The type id is a fixed constant, so every request from this model carries the same
        // value.
        requestParams.put("typeId", "6d16d94b782247d3be65ad09838a32f9");
        requestParams.put("pageSize", "15");
        requestParams.put("pageNum", String.valueOf(pageNum));
        get("reception/reception/news/list", requestParams, new CustomCallBack<List<HomeBean.NewsAnnouncementListDTO>>() {
            @Override
            public void success(List<HomeBean.NewsAnnouncementListDTO> newsAnnouncementsNew) {
                // Append or replace is chosen from mCurrentPageNum as it stands after this call.
                isItToLoadMore(pageNum);
                if (mCurrentPageNum > 1) {
                    // Appending needs a list already set by an earlier first-page response;
                    // requireNonNull throws if none has arrived. The new page is added to the same
                    // list object, which is then set again to notify observers.
                    List<HomeBean.NewsAnnouncementListDTO> newsAnnouncementsOld = Objects.requireNonNull(newsAnnouncements.getValue());
                    newsAnnouncementsOld.addAll(newsAnnouncementsNew);
                    newsAnnouncements.setValue(newsAnnouncementsOld);
                } else {
                    newsAnnouncements.setValue(newsAnnouncementsNew);
                }
            }
        });
    }
}
