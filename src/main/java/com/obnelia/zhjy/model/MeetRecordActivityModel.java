/*
 * Drives a paged list of one meeting's recording files, 10 per page, for the meeting whose id the
 * caller stores in mMeetId before requesting. The refresh and loadMore overrides call the base
 * class first and then fetch the current or next page. Each response either replaces the published
 * list or is appended to it.
 */
package com.obnelia.zhjy.model;

import androidx.lifecycle.MutableLiveData;

import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.MeetsRecordModel;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.zhouyou.http.model.HttpParams;

import java.util.List;

public class MeetRecordActivityModel extends BaseViewModel {

    public MutableLiveData<List<MeetsRecordModel>> meetsRecordModel = new MutableLiveData<>();

    public String mMeetId;

    @Override
    public void loadMore() {
        super.loadMore();
        // Asks for the page after mCurrentPageNum. The base loadMore runs first, and
        // isItToLoadMore decides in success whether to append.
        requestMeetRecordList(mCurrentPageNum+1);
    }

    @Override
    public void refresh() {
        super.refresh();
        requestMeetRecordList();
    }

    public void requestMeetRecordList(){
        requestMeetRecordList(mCurrentPageNum);
    }

    public void requestMeetRecordList(int pageNum){
        HttpParams httpParams = new HttpParams("id",mMeetId);
        httpParams.put("pageNum",String.valueOf(pageNum));
        httpParams.put("pageSize","10");
        get("reception/app/meetingFile/list", httpParams, new CustomCallBack<List<MeetsRecordModel>>() {
            @Override
            public void success(List<MeetsRecordModel> value) {
                // When appending, the existing list object is extended and set again so observers
                // are notified. This needs an earlier page to have already set a list.
                if (isItToLoadMore(pageNum)) {
                    List<MeetsRecordModel> list = MeetRecordActivityModel.this.meetsRecordModel.getValue();
                    list.addAll(value);
                    MeetRecordActivityModel.this.meetsRecordModel.setValue(list);
                }else {
                    MeetRecordActivityModel.this.meetsRecordModel.setValue(value);
                }
            }
        });
    }

}
