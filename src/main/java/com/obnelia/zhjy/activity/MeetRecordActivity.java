/*
 * Lists every recording of one meeting, with pull-to-refresh and load-more paging. setUpData gives
 * the view model the meeting id from the "data" extra and starts the first request. Each new value
 * of meetsRecordModel replaces the adapter's list. Refresh and load-more are handed to the view
 * model, which owns the paging state.
 */
package com.obnelia.zhjy.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obnelia.zhjy.R;
import com.obnelia.zhjy.adapter.MeetRecordAdapter;
import com.obnelia.zhjy.base.BaseActivity;
import com.obnelia.zhjy.bean.MeetBean;
import com.obnelia.zhjy.databinding.ActivityMeetRecordBinding;
import com.obnelia.zhjy.model.MeetRecordActivityModel;

/**
 * 会议录制
 */
public class MeetRecordActivity extends BaseActivity<ActivityMeetRecordBinding, MeetRecordActivityModel> {

    private MeetBean mModel;
    private String mMeetId;

    @Override
    protected MeetRecordActivityModel setViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(MeetRecordActivityModel.class);
    }

    @Override
    protected ActivityMeetRecordBinding setViewBinding() {
        return ActivityMeetRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setUpView(Bundle savedInstanceState) {
        setStatusBarFontColor(false);
        setStatusBar(R.color.res_app_main);
        setTitle(mInflater.title, "会议录制", true);
        mInflater.rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with whatever the LiveData holds right now and the mModel reference
        // as it stands at this point.
        MeetRecordAdapter recordAdapter = new MeetRecordAdapter(mViewModel.meetsRecordModel.getValue(), mModel);
        mInflater.rvList.setAdapter(recordAdapter);
        mInflater.refresh.setOnRefreshListener(refreshLayout -> mViewModel.refresh());
        mInflater.refresh.setOnLoadMoreListener(refreshLayout -> mViewModel.loadMore());
        // Every emission, whether from a refresh or a next page, replaces the adapter's whole list
        // through setList.
        mViewModel.meetsRecordModel.observe(this, recordAdapter::setList);
    }

    @Override
    protected void setUpData() {
        mModel = (MeetBean) getIntent().getSerializableExtra("data");
        // The id is assigned just before the first request so the view model knows which meeting
        // to list.
        mViewModel.mMeetId = mModel.getId();
        mViewModel.requestMeetRecordList();
    }
}
