/*
 * Shows a meeting's waiting-room screen and passes the user's input to a view model reached
 * through MVVMView. Each constructor inflates the layout into this LinearLayout and wires the mic,
 * speaker and camera checkboxes and the message button. A checkbox click sends its new checked
 * state to the view model under a numeric action code. The view model pushes state back through
 * the @VMProperty methods, which fill texts, toggle visibility, set checkbox states, update the
 * unread badge, ask for media permission or close the host activity. The hidden-code text is state
 * shared between callbacks: onUIDataChanged stores it and onBindHidePasswordAndMeetingCode shows
 * it, so the first must run before the second for that text to appear.
 */
package com.tencent.wemeet.sdk.meeting.waitingroom

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.databinding.WmViewWaitingRoomBinding
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingForegroundService
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.MeetingSubjectDetailActivity
import com.tencent.wemeet.sdk.permissionutils.PermissionHandlerDefaultImpl
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 等待室界面
 */
@WemeetModule(name = "app")
class WaitingRoomView : LinearLayout, MVVMView<StatefulViewModel> {

    /**
     * Holds the text shown in place of the meeting code while it is hidden; it stays empty until
     * onUIDataChanged delivers "hide_meeting_code_content".
     */
    private var mHideMeetingCodeString: String = ""
    override fun getViewModelType(): Int =
        88

    /**
     * 初始化布局
     */
    constructor(context: Context) : super(context) {
        // All three constructors repeat the same setup because binding is a val with no primary
        // constructor, so each path must assign it before any listener can read it.
        binding = WmViewWaitingRoomBinding.inflate(LayoutInflater.from(context), this, true)

        binding.checkboxWaitingRoomEnableMic.setOnClickListener(this::onEnableMicClick)
        binding.checkboxWaitingRoomEnableSpeaker.setOnClickListener(this::onEnableSpeakerClick)
        binding.checkboxWaitingRoomEnableCamera.setOnClickListener(this::onEnableCameraClick)
        binding.waitingRoomMsgView.setOnClickListener(this::onMessageClick)

        this.setOnClickListener(this::onRootClick)
    }

    /**
     * 初始化布局
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = WmViewWaitingRoomBinding.inflate(LayoutInflater.from(context), this, true)

        binding.checkboxWaitingRoomEnableMic.setOnClickListener(this::onEnableMicClick)
        binding.checkboxWaitingRoomEnableSpeaker.setOnClickListener(this::onEnableSpeakerClick)
        binding.checkboxWaitingRoomEnableCamera.setOnClickListener(this::onEnableCameraClick)
        binding.waitingRoomMsgView.setOnClickListener(this::onMessageClick)

        this.setOnClickListener(this::onRootClick)
    }

    /**
     * 初始化布局
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = WmViewWaitingRoomBinding.inflate(LayoutInflater.from(context), this, true)

        binding.checkboxWaitingRoomEnableMic.setOnClickListener(this::onEnableMicClick)
        binding.checkboxWaitingRoomEnableSpeaker.setOnClickListener(this::onEnableSpeakerClick)
        binding.checkboxWaitingRoomEnableCamera.setOnClickListener(this::onEnableCameraClick)
        binding.waitingRoomMsgView.setOnClickListener(this::onMessageClick)

        this.setOnClickListener(this::onRootClick)
    }

    /**
     * 空点击监听，消费根视图上的点击事件
     */
    private fun onRootClick(v: View?) {
    }

    /**
     * The click has already toggled the checkbox, so isChecked is the new state, which is sent as
     * action 1; speaker and camera below do the same with actions 3 and 0.
     */
    private fun onEnableMicClick(v: View?) {
        val enabled = binding.checkboxWaitingRoomEnableMic.isChecked
        LoggerHolder.log(6, LogTag.DEFAULT.name, "click enable mic: $enabled", null, "unknown_file", "unknown_method", 0)
        viewModel.handle(1, Variant.ofBoolean(enabled))
    }

    private fun onEnableSpeakerClick(v: View?) {
        val enabled = binding.checkboxWaitingRoomEnableSpeaker.isChecked
        LoggerHolder.log(6, LogTag.DEFAULT.name, "click enable speaker: $enabled", null, "unknown_file", "unknown_method", 0)
        viewModel.handle(3, Variant.ofBoolean(enabled))
    }

    private fun onEnableCameraClick(v: View?) {
        val enabled = binding.checkboxWaitingRoomEnableCamera.isChecked
        LoggerHolder.log(6, LogTag.DEFAULT.name, "click enable camera: $enabled", null, "unknown_file", "unknown_method", 0)
        viewModel.handle(0, Variant.ofBoolean(enabled))
    }

    /**
     * The host activity must be an InMeetingActivity, because the cast throws for any other host.
     */
    private fun onMessageClick(v: View?) {
        val activity = this.getActivity() as InMeetingActivity
        activity.jump2ChattingPanel()
    }

    /**
     * GONE rather than INVISIBLE, so the loading view takes no layout space while hidden.
     */
    fun setLoading(showLoading: Boolean) {
        if (showLoading) {
            binding.waitingRoomViewLoading.visibility = View.VISIBLE
        } else {
            binding.waitingRoomViewLoading.visibility = View.GONE
        }
    }

    /**
     * Android calls this only when the view is inflated from XML, so the theme click listener is
     * attached only on that path and not by the constructors.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        initListener()
    }

    private fun initListener() {
        binding.waitingRoomThemeContent.setOnClickListener { onThemeContentClick(it) }
    }


    /**
     * Passes the theme text on screen at click time to the detail activity, then swaps the default
     * slide transition for a fade.
     */
    private fun onThemeContentClick(it: View) {
        val intent = Intent(getActivity(), MeetingSubjectDetailActivity::class.java)
        intent.putExtra("meeting_subject", binding.waitingRoomThemeContent.text)
        ContextCompat.startActivity(getActivity(), intent, null)
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * UI文本数据修改通知
     */
    @VMProperty(name = 400100)
    fun onUIDataChanged(newValue: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onUIDataChanged", null, "unknown_file", "unknown_method", 0)
        binding.waitingRoomStartTimeTitle.text = newValue.getString("title_start_time")
        binding.waitingRoomThemeTitle.text = newValue.getString("title_theme")
        binding.tvWaitingroomEnableMicTitle.text = newValue.getString("title_checkbox_open_mic")
        binding.tvWaitingRoomEnableSpeakerTitle.text =
            newValue.getString("title_checkbox_speaker_on")
        binding.tvWaitingroomEnableCameraTitle.text =
            newValue.getString("title_checkbox_open_camera")
        binding.tvWaitingRoomSettingsTitle.text = newValue.getString("title_setting")
        mHideMeetingCodeString = newValue.getString("hide_meeting_code_content")
    }

    //隐藏会议密码和会议号
    @VMProperty(name = 400105)
    fun onBindHidePasswordAndMeetingCode(hide: Boolean) {
        // When hidden, the meeting code is replaced by the stored substitute text; when shown, the
        // substitute is only made GONE and its text stays as it was.
        if (hide) {
            binding.tvWaitingRoomMeetingCode.visibility = View.GONE
            binding.tvWaitingRoomHideContent.visibility = View.VISIBLE
            binding.tvWaitingRoomHideContent.text = mHideMeetingCodeString
        } else {
            binding.tvWaitingRoomMeetingCode.visibility = View.VISIBLE
            binding.tvWaitingRoomHideContent.visibility = View.GONE
        }
    }

    /**
     * 会议信息(主题、开始时间)修改通知
     */
    @VMProperty(name = 400101)
    fun onMeetingInfoChanged(newValue: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "WaitingRoomVm_kUiMeetingInfo $newValue", null, "unknown_file", "unknown_method", 0)
        binding.waitingRoomStartTimeContent.text = newValue.getString("content_start_time")
        binding.waitingRoomThemeContent.text = newValue.getString("content_theme")
    }


    /**
     * Waiting-room visibility flags arrive as booleans, one per section.
     */
    @VMProperty(name = 400102)
    fun onWaitingRoomInfoChanged(newValue: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "WaitingRoomVm_kWaitingRoomInfo $newValue", null, "unknown_file", "unknown_method", 0)
        binding.waitingRoomTips.text = newValue.getString("content_waiting_wording")
        // The waiting wording uses INVISIBLE, so it keeps its space and the layout does not shift,
        // while the other sections use GONE and collapse.
        binding.waitingRoomTips.visibility =
            (if (newValue.getBoolean("visible_of_waiting_wording")) View.VISIBLE else View.INVISIBLE)
        binding.waitingRoomStartTime.visibility =
            (if (newValue.getBoolean("visible_of_start_time")) View.VISIBLE else View.GONE)
        binding.waitingRoomTheme.visibility =
            (if (newValue.getBoolean("visible_of_theme")) View.VISIBLE else View.GONE)
        binding.waitingRoomEnableMic.visibility =
            (if (newValue.getBoolean("visible_of_checkbox_open_mic")) View.VISIBLE else View.GONE)
        binding.waitingRoomEnableSpeaker.visibility =
            (if (newValue.getBoolean("visible_of_checkbox_speaker_on")) View.VISIBLE else View.GONE)
        binding.waitingRoomEnableCamera.visibility =
            (if (newValue.getBoolean("visible_of_checkbox_open_camera")) View.VISIBLE else View.GONE)

        // Chat is disabled only when the key is present and false; a map with no "enabled_of_chat"
        // key takes the enabled branch. For example, {enabled_of_chat=false} disables the button
        // and shows the grey icon, while {} leaves it enabled.
        if (newValue.has("enabled_of_chat") && !newValue.getBoolean("enabled_of_chat")){
            binding.waitingRoomMsgView.isEnabled = false
            binding.waitingRoomMsgImgView.setImageResource(R.drawable.wm_icon_tools_member_msg_disable)
            binding.waitingRoomMsgView.setBackgroundResource(R.drawable.wm_shape_watingroom_circle_press_bg)
        } else {
            binding.waitingRoomMsgView.isEnabled = true
            binding.waitingRoomMsgImgView.setImageResource(R.drawable.wm_icon_tools_member_normal)
            binding.waitingRoomMsgView.setBackgroundResource(R.drawable.wm_waitingroom_msg_bg)
        }
    }

    /**
     * 等待室中界面各个CheckBox的勾选状态
     */
    @VMProperty(name = 400103)
    fun onUICheckStateChanged(newValue: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "WaitingRoomVm_kCheckState $newValue", null, "unknown_file", "unknown_method", 0)
        // Setting isChecked from code does not run the OnClickListeners set in the constructors,
        // so these updates are not echoed back to the view model.
        binding.checkboxWaitingRoomEnableMic.isChecked = newValue.getBoolean("check_state_open_mic")
        binding.checkboxWaitingRoomEnableSpeaker.isChecked =
            newValue.getBoolean("check_state_speaker_on")
        binding.checkboxWaitingRoomEnableCamera.isChecked =
            newValue.getBoolean("check_state_open_camera")
    }

    /**
     * 收到通知时结束会议界面并停止前台服务
     */
    @VMProperty(name = 400104)
    fun onDisposeinMeetingView(newValue: Variant) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "WaitingRoomVm_kDisposeInMeetingView $newValue", null, "unknown_file", "unknown_method", 0)
        // Only a true value acts: the activity is finished first, then the foreground service is
        // stopped; false is logged and ignored.
        if (newValue.asBoolean()){
            getActivity().finish()
            InMeetingForegroundService.stop()
        }
    }

    @VMProperty(name = 400106)
    fun onShowMessageIcon(show: Boolean) {
        binding.waitingRoomMsgView.visibility = if (show) View.VISIBLE else View.GONE
    }

    @VMProperty(name = 400107)
    fun onNewMessageCount(count: Int) {
        // The count is capped for display: 150 shows "99+", 7 shows "7", and 0 or any negative
        // value hides the badge.
        binding.waitingRoomMsgCount.text = if (count > 99) "99+" else "$count"
        binding.waitingRoomMsgCount.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    @VMProperty(name = 400108)
    fun onMediaNotAccessible(params: Variant.Map) {
        // The host must be a BaseActivity for the permission request; the handler gets this view,
        // the params map and the values 9 and 8 as given.
        val activity = this.getActivity() as BaseActivity
        activity.requestPermission(object :
            PermissionHandlerDefaultImpl(
                this,
                params,
                9,
                8
            ) {
            // Once a permission is granted, the view model is told with action 7 and no argument.
            override fun onPermissionGranted(permission: String) {
                viewModel.handle(7)
            }
        })
    }

    /**
     * Hides the whole waiting-room view, taking it out of the layout.
     */
    fun hide() {
        this.visibility = View.GONE
    }

    fun show() {
        this.visibility = View.VISIBLE
    }

    val binding: WmViewWaitingRoomBinding
}
