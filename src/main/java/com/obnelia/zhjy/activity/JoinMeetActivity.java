/*
 * Shows one meeting passed in the intent extra named data and lets the user join it. setUpData
 * reads the MeetBean and asks for the meeting device permissions if any are missing, without
 * checking the answer. setUpView fills the labels. It turns dates into a Chinese date pattern and
 * state codes into status text. The join button checks a stored flag and the meeting code before
 * calling TMeetTool. If that call returns false, requestIsMeetingMembers is called on the base
 * view model.
 */
package com.obnelia.zhjy.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.base.BaseActivity;
import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.MeetBean;
import com.obnelia.zhjy.common.PermissionContract;
import com.obnelia.zhjy.databinding.ActivityJoinMeetBinding;
import com.obnelia.zhjy.interfaces.EasyPermissionCallback;
import com.obnelia.zhjy.tools.SpUtils;
import com.obnelia.zhjy.tools.TMeetTool;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class JoinMeetActivity extends BaseActivity<ActivityJoinMeetBinding, BaseViewModel> {
    private MeetBean mModel;

    @Override
    protected BaseViewModel setViewModel(ViewModelProvider viewModel) {
        return viewModel.get(BaseViewModel.class);
    }

    @Override
    protected ActivityJoinMeetBinding setViewBinding() {
        return ActivityJoinMeetBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setUpData() {
        // mModel is assigned only here, and setUpView reads it for every label.
        mModel = (MeetBean) getIntent().getSerializableExtra("data");

        /*

        申请权限
         */
        if (!XXPermissions.isGranted(mContext, PermissionContract.TMNeed)) {
            ToastUtils.show("请授予会议必要的设备权限");
            // The permission callback is empty, so a refusal does not stop the screen; the toast
            // is the only prompt.
            XXPermissions.with(this)
                    .permission(PermissionContract.TMNeed)
                    .request((EasyPermissionCallback) (permissions, all) -> {
                    });

        }
    }

    @Override
    protected void setUpView(Bundle savedInstanceState) {
        setStatusBar(R.color.res_app_main);
        setTitle(mInflater.title, "加入会议", true);
        setStatusBarFontColor(false);

        // 加载会议信息
        mInflater.tvMeetTitle.setText(mModel.getSubject());
        // Start and end times are split on a space: index 0 is the date part, reformatted below,
        // and index 1 is the time part, shown as is.
        mInflater.tvStartTimeMinute.setText(mModel.getStartTime().split(" ")[1]);
        // Date formatting failures are swallowed, leaving both date views with their layout text.
        try {
            String startDate = mModel.getStartTime().split(" ")[0];
            mInflater.tvStartTimeDate.setText(getMeetingTime(startDate));
            String endDate = mModel.getEndTime().split(" ")[0];
            mInflater.tvEndTimeDate.setText(getMeetingTime(endDate));
        } catch (Exception ignore) {
        }

        mInflater.tvEndTimeMinute.setText(mModel.getEndTime().split(" ")[1]);
        changeMeetStatus();
        mInflater.tvSponsor.setText(new StringBuffer("发起人：" + mModel.getNickName()));
        mInflater.tvAffiliatedTeachingAndResearchDepartment.setText(new StringBuffer("所属教研室：" + mModel.getTeachingResearchName()));
/*
加入会议
 */
        mInflater.tvJoinMeeting.setOnClickListener(v -> {

            // Joining is refused with a toast unless the isTM flag in the user preferences is
            // true.
            if (!SpUtils.SpUser.getBoolean("isTM")) {
                ToastUtils.show("加入会议失败,请联系平台客服!");
                return;
            }
            String meetingCode = mModel.getMeetingCode();
            if (meetingCode == null) {
                ToastUtils.show("会议号获取失败，请联系管理人员");
                return;
            }
            // An empty string is passed as the second argument; a false result falls back to
            // requestIsMeetingMembers.
            boolean result = TMeetTool.joinMeeting(meetingCode, "");
            if (!result) {
                mViewModel.requestIsMeetingMembers();
            }
        });
    }

    /**
     * Reformats a yyyy-MM-dd date into the yyyy年MM月dd pattern; input that does not parse throws
     * ParseException, which the caller catches.
     */
    private String getMeetingTime(String dateString) throws ParseException {
        // 定义输入日期格式
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

        // 解析日期字符串为 Date 对象
        Date date = inputFormat.parse(dateString);

        // 定义输出日期格式
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy年MM月dd", Locale.CHINA);

        // 格式化日期为所需格式
        return outputFormat.format(date);
    }


    /**
     * Maps state codes 3, 4 and 5 to the not-started, started and ended labels; any other code
     * shows a generic label.
     */
    private void changeMeetStatus() {
        String s = mModel.getState();
        switch (s) {
            case "3":
                s = "会议待开始";
                break;
            case "4":
                s = "会议已开始";
                break;
            case "5":
                s = "会议已结束";
                break;
            default:
                s = "其他状态";
        }
        mInflater.tvMeetingStatus.setText(s);

    }
}
