/*
 * Implements the top bar of the in-meeting screen: meeting code, password, elapsed time, attendee
 * count, and the exit, audio-output and camera-switch buttons. The view model pushes state into
 * the @VMProperty methods, and each one updates views or shows a tip bubble. User actions go back
 * out in three ways: numbered actions through viewModel.handle, the Callback for exit, or EventBus
 * events. Audio and camera actions send nothing until onMediaRoomJoined has been called. The
 * speaker dialog and tip bubbles are kept in fields so that a later call can dismiss or replace
 * them.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.content.res.Configuration
import android.os.SystemClock
import android.os.Trace
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.tencent.wemeet.ktextensions.expandTouchArea
import com.tencent.wemeet.ktextensions.setOnThrottleClickListener
import com.tencent.wemeet.ktextensions.toColorOrDefault
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.base.widget.dialog.SpeakerSelectDialog
import com.tencent.wemeet.sdk.databinding.WmPanelInmeetingTopBinding
import com.tencent.wemeet.sdk.event.FreshInMeetingHidePanelStateEvent
import com.tencent.wemeet.sdk.event.XcastTipsVisibleChangeEvent
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.view.anim.MeetingAnimationManager
import com.tencent.wemeet.sdk.uikit.bubble.ArrowTipsBubble
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.setVisible
import org.greenrobot.eventbus.EventBus

@WemeetModule(name = "app")
class InMeetingTopPanel @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs), View.OnClickListener, MVVMView<StatefulViewModel> {

    /**
     * Bubble from showTips, kept so bindImmersiveMode can dismiss it; its own dismiss listener
     * sets this back to null.
     */
    private var mArrowTipsBubble: ArrowTipsBubble? = null

    /**
     * Only onClick calls this, when the exit button is pressed.
     */
    interface Callback {
        fun onRequestExitMeeting()
    }

    /**
     * Set by observeMeetingCode; starts as a no-op so bindFormattedMeetingCode can call it before
     * anyone observes.
     */
    private var meetingCodeBlockText: (meetingCode: String) -> Unit = { }
    private var mCallback: Callback? = null
    /**
     * Inflating with this panel as parent attaches the layout's views to the panel itself;
     * property initializers run before init, so the views exist there.
     */
    private val binding = WmPanelInmeetingTopBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Becomes true only through onMediaRoomJoined and is never reset here; until then, hand-free
     * clicks, camera-switch clicks and speaker-dialog picks send no action.
     */
    private var mMediaRoomJoined = false
    private var mSpeakerSelectDialog: SpeakerSelectDialog? = null
    /**
     * Howling tip bubble; each handleHowlingAction dismisses the old one, and its dismiss listener
     * clears the field.
     */
    private var mPopupWindows: PopupWindow? = null
    /**
     * Uptime of the previous panel click, compared in onClick against TOP_PANEL_CLICK_INTERVAL.
     */
    private var mPanelLastClickTime = 0L
    /**
     * Length of the current run of panel clicks spaced under TOP_PANEL_CLICK_INTERVAL apart.
     */
    private var mPanelContinueClickCount = 0
    private var mXcastEnable = false
    private var mCurrentTipsValue: Variant.Map = Variant.newMap()
    /**
     * Text shown in place of the code and password while they are hidden; filled by bindUiData.
     */
    private var mHideMeetingCodeString = ""

    companion object {
        private const val TAG = "InMeetingTopPanel"

        /**
         * Device codes sent as the argument of action 8 and compared with current_device and the
         * value passed to bindAudioOutputMode.
         */
        private const val DEVICE_EARPHONE = 1
        private const val DEVICE_SPEAKERPHONE = 2
        private const val DEVICE_WIREDHEADSET = 3
        private const val DEVICE_BLUETOOTHHEADSET = 4
        /**
         * Maximum gap in milliseconds between two panel clicks for them to count toward the same
         * run.
         */
        private const val TOP_PANEL_CLICK_INTERVAL = 400L //连点间隔
        /**
         * The two literals are equal, so this is 12.
         */
        private val TOP_PANEL_CLICK_COUNTS = if ("publish_release" == "publish_release") 12 else 6 //触发连点次数

        private const val HOWLING_TYPE_SPEAKER = 2
    }

    init {
        // Only the panel itself is excluded from accessibility; its buttons still get content
        // descriptions.
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        binding.tvInMeetingMeetingCode.setOnClickListener(this)
        // Shows the speakerphone icon until bindAudioOutputMode delivers the real mode.
        freshAudioOutputState(DEVICE_SPEAKERPHONE)
        binding.btnInMeetingExit.setOnClickListener(this)
        binding.btnInMeetingHandFree.setOnClickListener(this)
        binding.btnInMeetingHandFree.expandTouchArea()
        // Clicks are throttled to one per 1000 ms; the hide-panel event is posted even before the
        // media room is joined.
        binding.btnInMeetingCameraSwitch.setOnThrottleClickListener(1000) {
            if (mMediaRoomJoined) {
                viewModel.handle(9)
            }
            EventBus.getDefault().post(FreshInMeetingHidePanelStateEvent())
        }
        binding.btnInMeetingCameraSwitch.expandTouchArea()
        binding.meetingInfoPanel.setOnClickListener(this)
        adjustPanelSize()
        // Clicks on the panel background also reach onClick, where they feed the click-run
        // counter.
        setOnClickListener(this)
    }

    fun setCallback(cb: Callback) {
        mCallback = cb
    }

    private fun adjustPanelSize() {
        // Applies the left, top and right insets as padding and drops the bottom one; the insets
        // are returned unconsumed, so other listeners still see them.
        ViewCompat.setOnApplyWindowInsetsListener(this) { v, windowInset ->
            windowInset?.let {
                v?.setPadding(
                    it.systemWindowInsetLeft,
                    it.systemWindowInsetTop,
                    it.systemWindowInsetRight,
                    0
                )
            }
            return@setOnApplyWindowInsetsListener windowInset
        }
    }


    @VMProperty(name = 260216)
    fun onBindSwitchFontCamera(front: Boolean) {
        // The description names the camera the button will switch to: when front is true it says
        // back camera.
        binding.btnInMeetingCameraSwitch.contentDescription = context.getString(
            if (front) R.string.wm_abt_in_meeting_top_switch_back_camera
            else R.string.wm_abt_in_meeting_top_switch_front_camera
        )
    }

    @VMProperty(name = 260230)
    fun onBindPasswordShown(password: String) {
        // Logs a fixed mask, so the password itself is never written to the log.
        LoggerHolder.log(7, LogTag.DEFAULT.name, "password: ***", null, "unknown_file", "unknown_method", 0)
        // An empty password leaves the view as it was, including any earlier text or visibility.
        if (password.isNotEmpty()) {
            binding.tvPassword.visibility = View.VISIBLE
            binding.tvPassword.text = password
        }
    }

    @VMProperty(name = 260236)
    fun onBindHidePasswordAndMeetingCode(hide: Boolean) {
        // Hiding swaps the code and password for the placeholder text from bindUiData. Unhiding
        // makes tvPassword visible whether or not onBindPasswordShown ever gave it text.
        if (hide) {
            binding.tvPassword.visibility = View.GONE
            binding.tvInMeetingMeetingCode.visibility = View.GONE
            binding.tvInMeetingMeetingHideContent.visibility = View.VISIBLE
            binding.tvInMeetingMeetingHideContent.text = mHideMeetingCodeString
        } else {
            binding.tvPassword.visibility = View.VISIBLE
            binding.tvInMeetingMeetingCode.visibility = View.VISIBLE
            binding.tvInMeetingMeetingHideContent.visibility = View.GONE
        }
    }


    @VMProperty(name = 260219)
    fun onBindAudioSelect(data: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, " $data ", null, "unknown_file", "unknown_method", 0)
        // The current_device value decides which row starts checked, by comparison with the
        // DEVICE_ codes.
        showSelectDeviceDialog(
            data.getString("bluetooth_name"),
            data.getString("headset_name"),
            data.getString("speaker_name"),
            data.getString("earphone_name"),
            data.getInt("current_device")
        )
    }

    @VMProperty(name = 260220)
    fun onAudioOutputDeviceRefresh(data: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, " ", null, "unknown_file", "unknown_method", 0)
        // Only closes an open picker; a new one appears only with the next onBindAudioSelect.
        if (mSpeakerSelectDialog?.isShowing == true) {
            mSpeakerSelectDialog!!.dismiss()
        }
    }

    private fun showSelectDeviceDialog(
        blueToothName: String?,
        headsetName: String?,
        speakerName: String?,
        earphoneName: String?,
        currentDevice: Int
    ) {
        // Keeps at most one picker: an open one is dismissed before the field is replaced.
        if (mSpeakerSelectDialog?.isShowing == true) {
            mSpeakerSelectDialog!!.dismiss()
        }
        if (null == context) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "start activity finished", null, "unknown_file", "unknown_method", 0)
            return
        }
        mSpeakerSelectDialog = SpeakerSelectDialog(
            context,
            R.style.WMWemeetCustomDialogV2
        )
        // The identity check stops a late dismiss of an older dialog from clearing a field that
        // already holds its replacement.
        mSpeakerSelectDialog!!.setOnDismissListener { dialog ->
            if (mSpeakerSelectDialog === dialog) {
                mSpeakerSelectDialog = null
            }
        }
        mSpeakerSelectDialog!!.setCanceledOnTouchOutside(true)
        // Each row is checked when currentDevice matches its code. Picking a row dismisses the
        // dialog and, once joined, sends action 8 with that row's code; for example, the headset
        // row sends 3.
        mSpeakerSelectDialog!!.run {
            setBluetooth(
                blueToothName,
                currentDevice == DEVICE_BLUETOOTHHEADSET
            ) { _, _ ->
                dismiss()
                if (mMediaRoomJoined) {
                    viewModel.handle(
                        8, Variant.ofInt(
                            DEVICE_BLUETOOTHHEADSET
                        )
                    )
                }
            }
            setHeadset(
                headsetName,
                currentDevice == DEVICE_WIREDHEADSET
            ) { _, _ ->
                dismiss()
                if (mMediaRoomJoined) {
                    viewModel.handle(
                        8,
                        Variant.ofInt(DEVICE_WIREDHEADSET)
                    )
                }
            }
            setEarphone(
                earphoneName,
                currentDevice == DEVICE_EARPHONE
            ) { _, _ ->
                dismiss()
                if (mMediaRoomJoined) {
                    viewModel.handle(
                        8,
                        Variant.ofInt(DEVICE_EARPHONE)
                    )
                }
            }
            setSpeaker(
                speakerName,
                currentDevice == DEVICE_SPEAKERPHONE
            ) { _, _ ->
                dismiss()
                if (mMediaRoomJoined) {
                    viewModel.handle(
                        8,
                        Variant.ofInt(DEVICE_SPEAKERPHONE)
                    )
                }
            }
            show()
        }
    }

    fun onMediaRoomJoined() {
        mMediaRoomJoined = true
    }

    private fun handleHowlingAction() {
        // Removes any earlier howling bubble before queuing a new one.
        mPopupWindows?.dismiss()
        // The bubble, anchored to the hand-free button, appears only once doAfterPanelShown lets
        // it run. It is stored only then, so a bubble still waiting cannot be dismissed here.
        doAfterPanelShown {
            ArrowTipsBubble(context, 80).apply {
                setText(
                    context.getString(R.string.wm_in_meeting_bottom_panel_howling_detect_speaker)
                )
                setOnDismissListener {
                    mPopupWindows = null
                }
                show(getActivity(), binding.btnInMeetingHandFree)
                mPopupWindows = this
            }
        }
    }

    private fun doAfterPanelShown(block: () -> Unit) {
        // Requires the context to be an InMeetingActivity; any other context throws
        // ClassCastException at this cast.
        val animationManager = (context as InMeetingActivity).animationManager
        // Runs block at once when the animation state is already 2. Otherwise it registers a
        // callback that ignores animation ends in other states, runs block on the first end in
        // state 2, and then unregisters itself.
        if (animationManager.animationState != 2) {
            animationManager.addCallback(object : MeetingAnimationManager.Callback {
                override fun onAnimationEnd(animation: MeetingAnimationManager) {
                    if (animationManager.animationState == 2) {
                        block()
                        animationManager.removeCallback(this)
                    }
                }
            })
        } else {
            block()
        }
    }

    private fun freshAudioOutputState(type: Int) {
        // Sets the button description and picks the icon for the code; an unknown code leaves the
        // description unchanged and passes 0 as the image resource.
        val state = when (type) {
            DEVICE_BLUETOOTHHEADSET -> {
                binding.btnInMeetingHandFree.contentDescription =
                    context.getString(R.string.wm_abt_in_meeting_top_switch_speaker_bluetooth)
                R.drawable.wm_btn_selector_panel_bluetooth
            }
            DEVICE_WIREDHEADSET -> {
                binding.btnInMeetingHandFree.contentDescription =
                    context.getString(R.string.wm_abt_in_meeting_top_switch_speaker_head_phone)
                R.drawable.wm_btn_selector_panel_head_phone
            }
            DEVICE_EARPHONE -> {
                binding.btnInMeetingHandFree.contentDescription =
                    context.getString(R.string.wm_abt_in_meeting_top_switch_speaker_hand_free_off)
                R.drawable.wm_btn_selector_panel_hand_free_off
            }
            DEVICE_SPEAKERPHONE -> {
                binding.btnInMeetingHandFree.contentDescription =
                    context.getString(R.string.wm_abt_in_meeting_top_switch_speaker_hand_free_on)
                R.drawable.wm_btn_selector_panel_hand_free_on
            }
            else -> 0
        }

        binding.btnInMeetingHandFree.setImageResource(state)
    }

    @VMProperty(name = 260203)
    fun bindFormattedMeetingCode(code: String) {
        binding.tvInMeetingMeetingCode.text = code
        // The observer is told only while the code view is visible, so a code that arrives during
        // hidden mode is not passed on, even after unhiding.
        if (binding.tvInMeetingMeetingCode.visibility == View.VISIBLE) {
            meetingCodeBlockText(code)
        }
    }

    /**
     * Replaces any earlier observer; only one is kept.
     */
    fun observeMeetingCode(block: (meetingCode: String) -> Unit) {
        meetingCodeBlockText = block
    }

    @VMProperty(name = 260205)
    fun bindUiData(uiData: Variant.Map) {
        // Stored in the field as well, so a later onBindHidePasswordAndMeetingCode shows the same
        // placeholder.
        mHideMeetingCodeString = uiData.getString("hide_meeting_code_content")
        with(binding.btnInMeetingExit) {
            text = uiData.getString("exit_text")
            // The colour string goes through toColorOrDefault before use.
            setTextColor(uiData.getString("exit_text_color").toColorOrDefault())
            visibility = if (uiData.getBoolean("hide_exit")) GONE else VISIBLE
        }
        with(binding.tvInMeetingMeetingHideContent) {
            text = mHideMeetingCodeString
        }
    }

    @VMProperty(name = 260218)
    fun bindAudioOutputMode(newValue: Int) {
        freshAudioOutputState(newValue)
    }

    @VMProperty(name = 260206)
    fun bindShowSpeakerHowlingTip(newValue: Variant.Map) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "detect speaker_howling", null, "unknown_file", "unknown_method", 0)
        // The bubble text is a fixed string; the pushed map is only stored, after the bubble has
        // been queued.
        handleHowlingAction()
        mCurrentTipsValue = newValue
    }

    @VMProperty(name = 260223)
    fun bindCameraOn(newValue: Boolean) {
        binding.btnInMeetingCameraSwitch.visibility = if (newValue) View.VISIBLE else View.GONE
    }

    @VMProperty(name = 260221)
    fun bindAudioOuputOn(newValue: Variant) {
        // A value of 0 uses INVISIBLE, which keeps the button's layout space, unlike the camera
        // switch, which uses GONE.
        binding.btnInMeetingHandFree.visibility = if (newValue.asInt() == 0) View.INVISIBLE else View.VISIBLE
    }

    @VMProperty(name = 260213)
    fun bindElapsedTime(variant: Variant.Map) {
        binding.tvElapsedTime.text = variant.getString("time")
        binding.tvElapsedTime.visibility = if (variant.getBoolean("visibility")) View.VISIBLE else View.GONE
    }

    @VMProperty(name = 260237)
    fun bindMeetingInfoShortcutTips(variant: Variant.Map) {
        showTips(variant)
    }

    @VMProperty(name = 260204)
    fun onXcastTipsEnable(variant: Variant) {
        // Only stored and logged here; onClick reads it to decide whether a long click run posts
        // the Xcast event.
        mXcastEnable = variant.asBoolean()
        LoggerHolder.log(7, LogTag.DEFAULT.name, "onXcastTipsEnable: $mXcastEnable", null, "unknown_file", "unknown_method", 0)
    }

    @VMProperty(name = 260239)
    fun bindImmersiveMode(variant: Variant) {
        // Dismisses only the showTips bubble; the howling and rear-camera bubbles stay, and the
        // pushed value is not read.
        mArrowTipsBubble?.apply {
            dismiss()
            mArrowTipsBubble = null
        }
    }

    @VMProperty(name = 260240)
    fun bindShowRearCameraTip(variant: Variant) {
        // This bubble is not kept in a field; it closes after 3000 ms and sits 8 to the left of
        // its anchor on the camera button.
        ArrowTipsBubble(context, 80).apply {
            setText(variant.asString())
            setOnDismissListener {
                dismiss()
            }
            setMarginLeft(8f)
            setAutoDismissTimeout(3000)
            show(getActivity(), binding.btnInMeetingCameraSwitch)
        }
    }

    private fun showTips(data: Variant.Map) {
        ArrowTipsBubble(context, 80).apply {
            setText(data.getString("content"))
            setOnDismissListener {
                mArrowTipsBubble = null
                dismiss()
            }
            // show_time_ms is optional; a missing or non-positive value keeps the bubble's own
            // timeout, and the variable width holds these milliseconds.
            if (data.has("show_time_ms")) {
                val width = data.getInteger("show_time_ms")
                if (width > 0L) {
                    setAutoDismissTimeout(width)
                }
            }
            // Skips showing while the activity is finishing or destroyed, but the bubble is still
            // stored in mArrowTipsBubble below.
            if (!getActivity().isFinishing && !getActivity().isDestroyed) {
                show(getActivity(), binding.inMeetingTitleBottom)
            }
            mArrowTipsBubble = this
        }
    }


    @VMProperty(name = 260246)
    fun bindShowMeetingInfoIcon(isIconShow: Boolean) {
        // Clickability follows the icon, so the code and info panel open the info page only while
        // the icon is visible.
        binding.btnInMeetingProtect.visibility = if (isIconShow) View.VISIBLE else View.GONE
        binding.tvInMeetingMeetingCode.isClickable = isIconShow
        binding.meetingInfoPanel.isClickable = isIconShow
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnInMeetingExit -> mCallback?.onRequestExitMeeting()
            R.id.tvInMeetingMeetingCode -> {
                jump2MeetingInfoPanel()
            }
            R.id.btnInMeetingHandFree -> {
                // Returning here also skips the hide-panel event posted at the end of onClick.
                if (!mMediaRoomJoined) {
                    return
                }
                viewModel.handle(8)
            }
            R.id.meetingInfoPanel -> {
                // The trace section lets this click show up as a named slice in system traces.
                Trace.beginSection("meetingInfoPanel_Click_Event")
                jump2MeetingInfoPanel()
                Trace.endSection()
            }
            //连续快速点击顶部面板切换 Xcast 提示
            R.id.rlInMeetingTop -> {
                // Each gap is measured from the previous click, not from the first one. With
                // clicks at 0, 300, 600 ms and so on, the count climbs by one each time, and the
                // 12th click posts the event when mXcastEnable is true, then resets the count to
                // 0. A gap of 400 ms or more restarts the count at 1. With Xcast disabled, the
                // count keeps growing and no event is posted.
                if ((SystemClock.uptimeMillis() - mPanelLastClickTime) < TOP_PANEL_CLICK_INTERVAL) {
                    mPanelContinueClickCount++
                    if (mPanelContinueClickCount >= TOP_PANEL_CLICK_COUNTS && mXcastEnable) {
                        EventBus.getDefault().post(XcastTipsVisibleChangeEvent())
                        mPanelContinueClickCount = 0
                    }
                } else {
                    mPanelContinueClickCount = 1
                }
                mPanelLastClickTime = SystemClock.uptimeMillis()

            }
        }

        // Posted after every click that reaches here, which is every click except the hand-free
        // click before the media room is joined.
        EventBus.getDefault().post(FreshInMeetingHidePanelStateEvent())
    }

    fun jump2MeetingInfoPanel() {
        // Both the meeting code and the info panel clicks send action 16 through this method.
        viewModel.handle(16)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val scale: TypedValue = TypedValue()
        resources.getValue(R.dimen.in_meeting_panel_top_scale, scale, true)
        requestLayout()
    }

    @VMProperty(name = 260251)
    fun gotoMeetingInfoPage() {
        (getActivity() as InMeetingActivity).jump2MeetingInfoPanel()
    }

    @VMProperty(name = 260250)
    fun onParticipantsCountChanged(data: Variant.Map) {
        with(binding.tvAttendeeCount) {
            text = data.getString("text")
            // setVisible is a view extension applied with the pushed boolean.
            setVisible(data.getBoolean("visibility"))
        }
    }

    override fun getViewModelType(): Int {
        // The type number MVVMView uses to pick the view model bound to this panel.
        return 20
    }
}
