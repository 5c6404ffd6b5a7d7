/*
 * Fetches the detail summary of one recording file, identified by recordFileId, and publishes the
 * parsed MeetSummaryModel to a single LiveData field for the screen to observe.
 */
package com.obnelia.zhjy.model;

import androidx.lifecycle.MutableLiveData;

import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.MeetSummaryModel;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.zhouyou.http.model.HttpParams;

public class MeetingSummaryActivityModel extends BaseViewModel {
    public MutableLiveData<MeetSummaryModel> meetsRecordModelMutableLiveData = new MutableLiveData<>();

    public void requestMeetSummary(String id){
        get("reception/app/meetingRecordDetails/list", new HttpParams("recordFileId",id), new CustomCallBack<MeetSummaryModel>() {
            @Override
            public void success(MeetSummaryModel value) {
                meetsRecordModelMutableLiveData.setValue(value);
            }
        });
    }
}
