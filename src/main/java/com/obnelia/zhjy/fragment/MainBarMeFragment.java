/*
 * Builds the personal tab. It shows either a logged-out header or the stored user's name, school,
 * avatar and group, and it shows the member and administrator function blocks according to the
 * user's roles. Every function entry goes through onClick, which sends a logged-out user to the H5
 * login page and otherwise opens the matching activity. Changes arrive over the event bus: flag
 * 1000 refills the header from stored user info, 1005 calls requestUserInfo, 1001 and 1002 log out
 * of the meeting tool and reset the header, and 1008 switches the notice icon. Each value of the
 * view model's user-info LiveData is also passed to initLogin.
 */
package com.obnelia.zhjy.fragment;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.activity.ApplyToJoinTheReviewActivity;
import com.obnelia.zhjy.activity.CompletePersonalInformationActivity;
import com.obnelia.zhjy.activity.GroupNotificationActivity;
import com.obnelia.zhjy.activity.HowToJoinActivity;
import com.obnelia.zhjy.activity.LoginActivity;
import com.obnelia.zhjy.activity.LoginByH5Activity;
import com.obnelia.zhjy.activity.MeetingManagementActivity;
import com.obnelia.zhjy.activity.MemberManagementActivity;
import com.obnelia.zhjy.activity.MyClassroomActivity;
import com.obnelia.zhjy.activity.NotificationAnnouncementActivity;
import com.obnelia.zhjy.activity.PerfectTeachingAndResearchRoomActivity;
import com.obnelia.zhjy.activity.ResourceManagementActivity;
import com.obnelia.zhjy.activity.ResourceUploadActivity;
import com.obnelia.zhjy.activity.SettingActivity;
import com.obnelia.zhjy.activity.SystemInformationActivity;
import com.obnelia.zhjy.activity.TopicDiscussionActivity;
import com.obnelia.zhjy.activity.TopicReviewActivity;
import com.obnelia.zhjy.base.BaseEvent;
import com.obnelia.zhjy.base.BaseFragment;
import com.obnelia.zhjy.bean.MainBarMeFragmentModel;
import com.obnelia.zhjy.bean.UserInfoBean;
import com.obnelia.zhjy.databinding.FragmentMainBarMeBinding;
import com.obnelia.zhjy.tools.SpUtils;
import com.obnelia.zhjy.tools.StringUtils;
import com.obnelia.zhjy.tools.TMeetTool;
import com.obnelia.zhjy.tools.UiUtils;
import com.obnelia.zhjy.view.MyGlideUrl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainBarMeFragment extends BaseFragment<FragmentMainBarMeBinding, MainBarMeFragmentModel> implements View.OnClickListener {

    @Override
    protected MainBarMeFragmentModel setViewModel(ViewModelProvider mViewProvider) {
        return mViewProvider.get(MainBarMeFragmentModel.class);
    }

    @Override
    protected FragmentMainBarMeBinding setViewBinding() {
        return FragmentMainBarMeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setUpView(Bundle savedInstanceState) {
        UiUtils.setPhotoRadius(mInflater.ivHeadSculpture, 100);
        // The header is filled from locally stored user info at setup; later changes come through
        // the event handler and the LiveData observer.
        if (isLogin()) {
            initLogin(SpUtils.SpUser.getUserInfo());
        } else {
            initUnLogin();
        }


        //管理员的数据
        mInflater.tvPerfectPersonalInformation.setOnClickListener(this);
        // All these entries share onClick, which picks the activity by view id.
        mInflater.llMyClassroom.setOnClickListener(this);
        mInflater.llTopicDiscussion.setOnClickListener(this);
        mInflater.llResourceUpload.setOnClickListener(this);
        mInflater.llHowToJoin.setOnClickListener(this);
        mInflater.llImproveTheTeachingAndResearchRoom.setOnClickListener(this);
        mInflater.ivNotice.setOnClickListener(this);


        //成员 管理人数据
        mInflater.llApplyToJoinTheAudit.setOnClickListener(this);
        mInflater.llMemberManagement.setOnClickListener(this);
        mInflater.llAnnouncement.setOnClickListener(this);
        mInflater.llBulkNotification.setOnClickListener(this);
        mInflater.llTopicReview.setOnClickListener(this);
        mInflater.llResourceManagement.setOnClickListener(this);
        mInflater.llTeachingAndResearchActivities.setOnClickListener(this);

        //登录 / 退出登录
        mInflater.login.setOnClickListener(v -> {
            // When logged out this button opens LoginActivity; when logged in it asks for
            // confirmation and then posts two events.
            if (!isLogin()) {
                startActivity(LoginActivity.class);
            } else {
                UiUtils.showAckDialog(requireActivity(), "确定要退出登录吗", (ackView, dialog) -> {
                    // The UI reset sits inside getFlag, so initUnLogin runs when getFlag is
                    // called, not directly in this callback; the event carries flag 1002, which
                    // this fragment's own handler answers by logging out of the meeting tool and
                    // calling initUnLogin.
                    EventBus.getDefault().post(new BaseEvent() {
                        @Override
                        protected int getFlag() {
                            initUnLogin();
                            return 1002;
                        }
                    });
                    // Flag 1008 with setData(false) is aimed at the notice-icon handler, whose
                    // false branch shows the plain icon tinted white.
                    EventBus.getDefault().post(new BaseEvent() {
                        @Override
                        protected int getFlag() {
                            setData(false);
                            return 1008;
                        }
                    });
                    // The toast is shown straight after posting, whatever the handlers do.
                    ToastUtils.show("退出登录成功");
                });
            }
        });
        //设置
        mInflater.tvSet.setOnClickListener(v -> startActivity(SettingActivity.class));
    }

    /**
     * Shows the member block and hides the administrator block, so a logged-out user still sees
     * the member entries, and onClick then redirects them to login.
     */
    private void initUnLogin() {
        mInflater.llMember.setVisibility(View.VISIBLE);
        mInflater.llAdministrant.setVisibility(View.GONE);
        mInflater.tvUserName.setText("未登录");
        mInflater.tvSort.setText("");
        mInflater.tvSchool.setText("");
        mInflater.ivHeadSculpture.setImageResource(R.mipmap.icon_unlogin);
        mInflater.login.setText("登录");
    }

    //登录 设置数据
    private void initLogin(UserInfoBean userInfo) {
        try {
            // A system administrator gets only a tips dialog, and confirming it posts flag 1001,
            // which logs out here and refreshes the home tab. The return leaves the header fields
            // as they were. Any exception here, such as a null user, is ignored and the normal
            // fill below is tried instead.
            boolean admin = userInfo.getUser().isAdmin();
            if (admin) {
                UiUtils.showTipsDialog(requireActivity(), "您是系统超级管理员,请前往PC端管理您的教研室!", (tipsView, dialog) -> {
                    EventBus.getDefault().post(new BaseEvent() {
                        @Override
                        protected int getFlag() {
                            return 1001;
                        }
                    });
                });
                return;
            }
        } catch (Exception ignored) {
        }
        try {
            // The two blocks are toggled independently: a user with both roles sees both, and a
            // user with neither sees neither.
            boolean isAdministrant = userInfo.getRoles().contains("teaching_research_manage");
            mInflater.llAdministrant.setVisibility(isAdministrant ? View.VISIBLE : View.GONE);
            boolean isMember = userInfo.getRoles().contains("common_user");
            mInflater.llMember.setVisibility(isMember ? View.VISIBLE : View.GONE);
            mInflater.tvUserName.setText(userInfo.getUser().getNickName());
            mInflater.tvSchool.setText(userInfo.getUser().getDept().getDeptName());
            if (!StringUtils.isEmpty(userInfo.getUser().getAvatar())) {
                Glide.with(mInflater.ivHeadSculpture)
                        .load(new MyGlideUrl(userInfo.getUser().getAvatar()))
                        .into(mInflater.ivHeadSculpture);
            } else {
                mInflater.ivHeadSculpture.setImageResource(R.mipmap.icon_unlogin);
            }
            mInflater.login.setText("退出登录");

            //UserExpand 用户拓展表
            UserInfoBean.UserExpandDTO userExpand = userInfo.getUserExpand();
            // Without an expand record, tvSort keeps its previous text.
            if (userExpand != null) {
                mInflater.tvSort.setText(userExpand.getClassificationGroupClassName());
            }
        } catch (Exception e) {
            // Any failure while filling, such as a null role list, user or dept, clears the stored
            // token and falls back to the logged-out view.
            SpUtils.SpUser.setToken("");
            initUnLogin();
        }
    }


    @Override
    protected void setUpData() {
        registerEventBus();
        // Each new user-info value runs initLogin again, including the administrator check and its
        // dialog.
        mViewModel.userInfoBeanMutableLiveData.observe(this, this::initLogin);
    }

    @Override
    public void onClick(View v) {
        // Every entry requires login, and the logged-out path opens LoginByH5Activity, unlike the
        // login button, which opens LoginActivity.
        if (!isLogin()) {
            ToastUtils.show("请先登录");
            startActivity(LoginByH5Activity.class);
            return;
        }
        int id = v.getId();
        //管理员的数据 个人信息
        //1.个人资料完善
        if (id == R.id.tvPerfectPersonalInformation) {
            startActivity(CompletePersonalInformationActivity.class);

            //主体功能按钮
            //2.我的课堂
        } else if (id == R.id.llMyClassroom) {
            startActivity(MyClassroomActivity.class);
            //3.议题管理
        } else if (id == R.id.llTopicDiscussion) {
            startActivity(TopicDiscussionActivity.class);
            //4.资源上传
        } else if (id == R.id.llResourceUpload) {
            startActivity(ResourceUploadActivity.class);
            //5.如何加入
        } else if (id == R.id.llHowToJoin) {
            startActivity(HowToJoinActivity.class);
            //6.完善教研室
        } else if (id == R.id.llImproveTheTeachingAndResearchRoom) {
            startActivity(PerfectTeachingAndResearchRoomActivity.class);
            //系统消息
        } else if (id == R.id.ivNotice) {
            startActivity(SystemInformationActivity.class);
            //成员 管理人数据
            //7.申请审批
        } else if (id == R.id.llApplyToJoinTheAudit) {
            startActivity(ApplyToJoinTheReviewActivity.class);
            //8.成员管理
        } else if (id == R.id.llMemberManagement) {
            startActivity(MemberManagementActivity.class);
            //9.群公告
        } else if (id == R.id.llAnnouncement) {
            startActivity(NotificationAnnouncementActivity.class);
            //10.群通知
        } else if (id == R.id.llBulkNotification) {
            startActivity(GroupNotificationActivity.class);
            //11.议题审核
        } else if (id == R.id.llTopicReview) {
            startActivity(TopicReviewActivity.class);
            //12.资源管理
        } else if (id == R.id.llResourceManagement) {
            startActivity(ResourceManagementActivity.class);
            //13.教研活动管理(会议管理)
        } else if (id == R.id.llTeachingAndResearchActivities) {
            startActivity(MeetingManagementActivity.class);
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Unread counts are requested both here and in onResume, only when logged in and only once
        // the view model exists.
        if (isLogin()) {
            if (mViewModel != null) {
                mViewModel.requestUnRead();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isLogin()) {
            if (mViewModel != null) {
                mViewModel.requestUnRead();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(BaseEvent event) {
        if (event.flag == 1000) {
            //成员 管理员 登录成功 更新数据
            mInflater.getRoot().postDelayed(() -> mViewModel.requestIsMeetingMembers(false), 500);
            initLogin(SpUtils.SpUser.getUserInfo());
        }
        if (event.flag == 1005) {
            mViewModel.requestUserInfo();
        }
        if (event.flag == 1001 || event.flag == 1002) {
            TMeetTool.logout();
            initUnLogin();
        }
        if (event.flag == 1008) {
            // The data is cast straight to boolean, so a flag 1008 event must carry a non-null
            // Boolean; true shows the 'on' icon untinted, and false shows the plain icon tinted
            // white.
            if ((boolean) event.getData()) {
                mInflater.ivNotice.setImageResource(R.mipmap.icon_message_on);
                mInflater.ivNotice.setImageTintList(null);
            } else {
                mInflater.ivNotice.setImageResource(R.mipmap.icon_message);
                mInflater.ivNotice.setImageTintList(ColorStateList.valueOf(mContext.getColor(R.color.white)));
            }
        }
    }
}
