/*
 * Plays one meeting recording with GSYVideoPlayer and offers a download that is gated by role.
 * setUpData reads the record and its meeting from the "data" and "data2" extras. setUpView fills
 * the labels and calls initVideoView, which builds the player with a referer header and links it
 * to an OrientationUtils for fullscreen rotation. The isPlay and isPause flags are shared with the
 * lifecycle methods. Configuration changes reach the player only while it is prepared and the
 * activity is not paused, and the player is released only if it was prepared. Pause, resume and
 * release go to the fullscreen player when one is showing.
 */
package com.obnelia.zhjy.activity;

import android.app.ProgressDialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.hjq.toast.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.base.BaseActivity;
import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.MeetBean;
import com.obnelia.zhjy.bean.MeetsRecordModel;
import com.obnelia.zhjy.databinding.ActivityMeetRecordPlayBinding;
import com.obnelia.zhjy.tools.SpUtils;

import java.util.HashMap;

/**
 * 播放会议录制
 */
public class MeetRecordPlayActivity extends BaseActivity<ActivityMeetRecordPlayBinding, BaseViewModel> {

    /**
     * Set in onPrepared; it gates the release in onDestroy and the forwarding in
     * onConfigurationChanged.
     */
    private boolean isPlay;
    /**
     * Tracks the activity's own pause state, set after the player has been paused or resumed.
     */
    private boolean isPause;
    private OrientationUtils orientationUtils;
    private GSYVideoOptionBuilder gsyVideoOptionBuilder;
    private MeetsRecordModel mModel;
    private String url;
    private MeetBean mModel2;
    private boolean cache;

    @Override
    protected BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(BaseViewModel.class);
    }

    @Override
    protected ActivityMeetRecordPlayBinding setViewBinding() {
        return ActivityMeetRecordPlayBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setUpData() {
        mModel = (MeetsRecordModel) getIntent().getSerializableExtra("data");
        mModel2 = (MeetBean) getIntent().getSerializableExtra("data2");
    }

    @Override
    protected void setUpView(Bundle savedInstanceState) {
        setTitle(mInflater.title, "查看录制回放", true);
        setStatusBar(R.color.res_app_main);
        setStatusBarFontColor(false);

        initVideoView();

        mInflater.tvMeetingSubject.setText(mModel.getSubject());
        mInflater.tvStartTimeMinute.setText(new StringBuffer("开始时间：").append(mModel.getRecordStartTime()));
        mInflater.tvFileSize.setText(new StringBuffer("文件大小：").append(mModel.getRecordSize()).append("MB"));

        mInflater.tvDownload.setOnClickListener(v -> {
            // The role value is turned into text and searched for inside the meeting's permission
            // string. For example, role value 2 with the permission "1,2" passes. A null
            // permission is always refused.
            SpUtils.Role role = SpUtils.SpUser.getUserRole();
            if (mModel2.getDownloadPermission() != null) {
                if (mModel2.getDownloadPermission().contains(role.getValue() + "")) {
                    mViewModel.download(mModel.getVideoIcveOssUrl(), mModel.getSubject(), new ProgressDialog(MeetRecordPlayActivity.this));
                } else {
                    ToastUtils.show("您暂无权限");
                }
            } else {
                ToastUtils.show("您暂无权限");
            }
        });
    }

    private void initVideoView() {

        // With no record or an empty URL, the method returns before orientationUtils is created,
        // so it stays null. The null checks in onDestroy, onBackPressed and onQuitFullscreen cover
        // that case.
        if (mModel == null || "".equals(mModel.getVideoIcveOssUrl())) {
            ToastUtils.show("无视频");
            return;
        }

        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, mInflater.vvPlay);
        //打开外部的旋转
        orientationUtils.setEnable(true);

        mInflater.vvPlay.getBackButton().setVisibility(View.GONE);

        // Sent with the video request as a header map, under the lowercase key referer.
        HashMap<String, String> header = new HashMap<>();
        header.put("referer", "file.icve.com.cn");
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder()
                .setIsTouchWiget(true)     //设置滑动调节器
                .setRotateViewAuto(true)     //设置旋转
                .setLockLand(false)         //全屏时不锁定横屏
                .setShowFullAnimation(false)    //关闭全屏动画
                .setNeedLockFull(true)      //设置锁屏
                .setSeekRatio(1)            //设置进度条的灵敏度
                .setMapHeadData(header)
                .setUrl(mModel.getVideoIcveOssUrl())        //设置视频地址
                .setVideoTitle(mModel.getSubject())    //设置视频标题
                //监听配置
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能全屏
                        orientationUtils.setEnable(mInflater.vvPlay.isRotateWithSystem());
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        // Leaving fullscreen returns the screen to portrait.
                        if (orientationUtils != null)
                            orientationUtils.backToProtVideo();
                    }
                });

        gsyVideoOptionBuilder.build(mInflater.vvPlay);

        mInflater.vvPlay.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fullscreen is entered by letting OrientationUtils rotate the screen, not by a
                // direct player call.
                orientationUtils.resolveByClick();
            }
        });

        // Locking the screen turns automatic rotation off, and unlocking turns it back on.
        mInflater.vvPlay.setLockClickListener((view, lock) -> {
            if (orientationUtils != null) {
                orientationUtils.setEnable(!lock);
            }
        });
    }

    /**
     * The fullscreen window is a separate player instance, so lifecycle calls must reach it while
     * it is showing; otherwise the inline player is used.
     */
    private GSYVideoPlayer getCurPlay() {
        if (mInflater.vvPlay.getFullWindowPlayer() != null) {
            return mInflater.vvPlay.getFullWindowPlayer();
        }
        return mInflater.vvPlay;
    }

    @Override
    protected void onPause() {
        getCurPlay().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        getCurPlay().onVideoResume();
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        // Rotation is disabled before release so it cannot react during teardown, and its listener
        // is dropped last.
        super.onDestroy();
        if (orientationUtils != null) {
            orientationUtils.setEnable(false);
        }
        if (isPlay) {
            getCurPlay().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onBackPressed() {
        // Portrait is restored first; if a fullscreen window was open, backFromWindowFull closes
        // it and the activity stays open.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Changes are forwarded only while a prepared video is in the foreground; before
        // onPrepared, or while paused, the player is left alone.
        if (isPlay && !isPause) {
            mInflater.vvPlay.onConfigurationChanged(this, newConfig, orientationUtils, true,true);
        }
    }

}
