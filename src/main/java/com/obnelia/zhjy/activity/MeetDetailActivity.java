/*
 * Shows one meeting's details and its newest recording, with links to the full recording list and
 * to playback. setUpData reads the MeetBean from the "data" extra, requests the detail and the
 * record list by its id, and observes both LiveData results. The first record fills the recording
 * card and is kept for the play button. Admin status decides whether the participant export button
 * is shown. Non-admins are refused playback when the meeting's playback permission is "2".
 */
package com.obnelia.zhjy.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.base.BaseActivity;
import com.obnelia.zhjy.bean.MeetBean;
import com.obnelia.zhjy.bean.MeetsRecordModel;
import com.obnelia.zhjy.databinding.ActivityMeetDetailBinding;
import com.obnelia.zhjy.model.MeetDetailActivityModel;
import com.obnelia.zhjy.tools.SpUtils;

/**
 * 会议详情
 */
public class MeetDetailActivity extends BaseActivity<ActivityMeetDetailBinding, MeetDetailActivityModel> {

    /**
     * Meeting received through the "data" extra; its id drives every request on this screen.
     */
    private MeetBean mModel;
    /**
     * First entry of the record list; it stays null until a non-empty list arrives, and it is what
     * the play button hands to the player.
     */
    private MeetsRecordModel mMeetsRecordBean;

    @Override
    protected MeetDetailActivityModel setViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(MeetDetailActivityModel.class);
    }

    @Override
    protected ActivityMeetDetailBinding setViewBinding() {
        return ActivityMeetDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setUpView(Bundle savedInstanceState) {
        setStatusBar(R.color.res_app_main);
        setTitle(mInflater.title, "会议详情", true);
        setStatusBarFontColor(false);

        // Passes the whole MeetBean so the list screen can take the meeting id from it.
        mInflater.tvViewAllMeetingRecordings.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, MeetRecordActivity.class);
            intent.putExtra("data", mModel);
            startActivity(intent);
        });

        mInflater.rlPlay.setOnClickListener(v -> {
            // Admins skip the check. For everyone else only the value "2" blocks playback; a
            // non-admin with "2" gets the no-permission toast and nothing opens.
            if (!SpUtils.SpUser.isAdmin() && "2".equals(mModel.getPlaybackPermission())) {
                ToastUtils.show("您暂无权限");
                return;
            }
            Intent intent = new Intent(MeetDetailActivity.this, MeetRecordPlayActivity.class);
            intent.putExtra("data", mMeetsRecordBean);
            intent.putExtra("data2", mModel);
            startActivity(intent);
        });
        if (SpUtils.SpUser.isAdmin()) {
            mInflater.participantsDownload.setVisibility(View.VISIBLE);
        } else {
            mInflater.participantsDownload.setVisibility(View.GONE);
        }
        // Export runs in the view model, which gets a fresh ProgressDialog on every click.
        mInflater.participantsDownload.setOnClickListener(v -> mViewModel.exportParticipants(mModel, new ProgressDialog(MeetDetailActivity.this)));

        // Pull-to-refresh requests both the detail
        // and the records again.
        mInflater.refresh.setOnRefreshListener(refreshLayout -> {
            mViewModel.requestMeetDetail(mModel.getId());
            mViewModel.requestMeetRecord(mModel.getId());
        });
    }

    @Override
    protected void setUpData() {
        mModel = (MeetBean) getIntent().getSerializableExtra("data");
        mViewModel.requestMeetDetail(mModel.getId());
        mViewModel.requestMeetRecord(mModel.getId());
        mViewModel.meetDetailModelMutableLiveData.observe(this, meetDetailModel -> {
            // A detail result hides the no-data image and stops the refresh animation, whether it
            // came from the first load or a pull-to-refresh.
            mInflater.ivNoData.setVisibility(View.GONE);
            mInflater.refresh.finishRefresh();
            mInflater.tvMeetingSubject.setText(meetDetailModel.getSubject());
            mInflater.tvMeetingTime.setText(meetDetailModel.getMeetTime());
            mInflater.tvTeachingAndResearchOffice.setText(new StringBuffer("所属教研室：")
                    .append(meetDetailModel.getTeachingResearchName()));
            mInflater.tvSponsor.setText(new StringBuffer("发起人：").append(meetDetailModel.getNickName()));
        });
        mViewModel.meetsRecordModels.observe(this, meetsRecordModels -> {
            // An empty list leaves the card and mMeetsRecordBean as they were.
            if (meetsRecordModels.size() != 0) {
                mInflater.rlMeetingRecording.setVisibility(View.VISIBLE);
                mMeetsRecordBean = meetsRecordModels.get(0);
                mInflater.tvFileSize.setText(new StringBuffer("文件大小:")
                        .append(mMeetsRecordBean.getRecordSize()).append("MB"));
                mInflater.tvFileStartTimeMinute.setText(new StringBuffer("开始录制时间:")
                        .append(mMeetsRecordBean.getRecordStartTime()));
                // The count comes from mViewModel.total rather than the list size; with a total of
                // 7 the label reads 会议录制(7).
                mInflater.tvNumberOfRecordings.setText(new StringBuffer("会议录制").append("(").append(mViewModel.total).append(")"));
            }
        });
    }
}
