/*
 * Runs the in-meeting screen as a RelativeLayout bound to a stateful view model. It resolves the
 * meeting code from the launch intent or saved state, picks a join path, and turns view model
 * state changes and @VMProperty pushes into changes to the toolbar, tips, dialogs, captions,
 * red-packet entry and background. Each constructor publishes three MutableStateFlow-backed values
 * (layout type, orientation-controller switch, caption switch) as providers on the hosting
 * activity, so other components read values this view writes. Call order matters: onFinishInflate
 * creates the binding, and onViewModelAttached registers on EventBus and then runs initView before
 * initViewWithViewModel, which depends on the meeting code initView resolved. Join progress runs
 * through onMeetingJoinSuccess, onWaitingRoomJoined and onMediaRoomJoined, which write the
 * activity's state fields that updateLayoutType later checks.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.tencent.wemeet.app.qapm.QAPMController
import com.tencent.wemeet.ktextensions.setOnThrottleClickListener
import com.tencent.wemeet.ktextensions.startForegroundServiceSafely
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.coroutines.viewModelScope
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.mvvm.baseActivity
import com.tencent.wemeet.sdk.base.widget.dialog.InMeetingInputParamsDialog
import com.tencent.wemeet.sdk.base.widget.edittext.TextWatcherAdapter
import com.tencent.wemeet.sdk.databinding.WmActivityInMeetingBinding
import com.tencent.wemeet.sdk.event.CloudRecordImmersiveModeEvent
import com.tencent.wemeet.sdk.event.CloudRecordTouchOutsideEvent
import com.tencent.wemeet.sdk.event.InMeetingEmptyAreaClickEvent
import com.tencent.wemeet.sdk.event.MeetingBulletTouchOutsideEvent
import com.tencent.wemeet.sdk.meeting.inmeeting.bubble.ToolBarTipsHelper
import com.tencent.wemeet.sdk.meeting.inmeeting.exported.CaptionEnabled
import com.tencent.wemeet.sdk.meeting.inmeeting.exported.LayoutType
import com.tencent.wemeet.sdk.meeting.inmeeting.exported.ScreenOrientationControllerEnabled
import com.tencent.wemeet.sdk.meeting.inmeeting.view.audio.FloatingMicFrame
import com.tencent.wemeet.sdk.meeting.inmeeting.view.video.SensorOrientationController
import com.tencent.wemeet.sdk.meeting.premeeting.join.view.JoinPwdInputDialog
import com.tencent.wemeet.sdk.meeting.premeeting.login.viewmodel.AvatarViewModel
import com.tencent.wemeet.sdk.meeting.premeeting.wechat.view.BindWeChatView
import com.tencent.wemeet.sdk.modules.navigate
import com.tencent.wemeet.sdk.provider.Provider
import com.tencent.wemeet.sdk.provider.ProviderOwner
import com.tencent.wemeet.sdk.provider.ProviderRegistry
import com.tencent.wemeet.sdk.traffic.TrafficManager
import com.tencent.wemeet.sdk.traffic.TrafficScene
import com.tencent.wemeet.sdk.uikit.dialog.WmDialog
import com.tencent.wemeet.sdk.uikit.util.WmSpan
import com.tencent.wemeet.sdk.util.BarUtil
import com.tencent.wemeet.sdk.util.CleanupGuideUtil
import com.tencent.wemeet.sdk.util.ColorUtil
import com.tencent.wemeet.sdk.util.DeviceUtil
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.GaussianBlur
import com.tencent.wemeet.sdk.util.ImageUtil
import com.tencent.wemeet.sdk.util.KeyboardUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.setMarginBottom
import com.tencent.wemeet.sdk.view.setVisible

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import kotlin.math.roundToInt

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The view casts its activity to InMeetingActivity, InMeetingController, BaseActivity and
 * ProviderOwner without checks, so hosting it in any other activity throws ClassCastException on
 * first use. The WindowCleanup contract is met by clearWindowsExceptInMeeting.
 */
@WemeetModule(name = "app")
class InMeetingView : RelativeLayout, MVVMView<StatefulViewModel>, WindowCleanup {

    /**
     * Set to true on join-success state just before the input dialog is dismissed, so that
     * dialog's dismiss listener skips the cancel action 7. The listener then resets it to false,
     * so each new dialog starts from false.
     */
    private var isJoinSuccess = false
    /**
     * Built once with the view's context and reused for every switchPasswordDialog push. Each push
     * reconfigures the same instance and shows it only if it is not already showing.
     */
    private val passwordDialog = JoinPwdInputDialog(context)
    /**
     * Last layout type pushed by property 905158. It is kept even when updateLayoutType bails out,
     * so onMediaRoomJoined and recoverLayoutType can replay it later. onCalling also reads it to
     * decide the tip's show argument.
     */
    private var mLayoutType: Int = 0
    /**
     * Last traffic scene applied. It starts at 0, so a first push of 0 is treated as no change and
     * TrafficManager is not called.
     */
    private var mSceneMode: Int = 0
    private var mOrientation: Int = 0
    private var mCallingTipsShown = false  // 是否显示通话中提示
    private var mIsUseVirtualBG = false // 是否使用了虚拟背景
    var meetingCode = ""
    var formattedMeetingCode = ""
    /**
     * Line count of the message field that textWatcher last acted on. It starts at
     * MESSAGE_CHAT_DEFAULT_LINE (1), so the first edit that keeps one line triggers no resize.
     */
    private var previousLines = MESSAGE_CHAT_DEFAULT_LINE
    /**
     * Assigned only in onFinishInflate. Any member that touches binding before that, including
     * onAttachedToWindow, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: WmActivityInMeetingBinding
        private set
    /**
     * Captured in initView as the same object the security tips view holds.
     * changeSecurityTipsLayout therefore does nothing until initView has run, and after that it
     * mutates these shared params in place.
     */
    private var securityTipsLayoutParams: LayoutParams? = null

    //虚化背景Bitmap
    private var mBlurBackgroundBitmap: Bitmap? = null
    /**
     * Starts true. It is set to false when the waiting room or the join-input dialog locks
     * portrait, and back to true in onMediaRoomJoined. Consumers read it through the
     * ScreenOrientationControllerEnabled provider.
     */
    private val screenOrientationControllerEnabledFlow = MutableStateFlow(true)
    /**
     * Mirrors the latest caption visibility from captionShowStatusUpdate for readers of the
     * CaptionEnabled provider. It starts false until the first push.
     */
    private val captionEnabled = MutableStateFlow(false)
    /**
     * Null until updateLayoutType passes its media-stream guard for the first time.
     * hideAudioLayoutIfNeeded turns a 0 back into null, so readers must treat null as no layout
     * chosen.
     */
    private val layoutTypeFlow = MutableStateFlow<Int?>(null)
    /**
     * Recomputed on every access by casting the activity, so there is no cached reference to clear
     * when the view is detached.
     */
    private val inMeetingController: InMeetingController
        get() = activity as InMeetingController
    /**
     * The join-input dialog currently owned by this view. A new showJoinMeetingInputParamsDialog
     * dismisses and replaces it, and enableEditViewJoin and join success act on it only when it is
     * non-null.
     */
    private var mInputDialog: InMeetingInputParamsDialog? = null

    /**
     * Created in initViewWithViewModel only after joinMeeting, and only when a meeting code
     * exists. The null-safe call in onViewModelDetached covers the early-exit path where it was
     * never built.
     */
    private var mSensorOrientationController: SensorOrientationController? = null

    /**
     * Constructor for creating the view in code. Because onFinishInflate only runs on inflation,
     * an instance built this way gets no binding. All three constructors install the same three
     * providers onto the activity.
     */
    constructor(context: Context) : super(context) {
        val layoutType = LayoutType(layoutTypeFlow)
        // The anonymous provider returns one captured LayoutType instance each time, so every
        // consumer sees the single layoutTypeFlow that this view emits into.
        ProviderRegistry.Provide(LayoutType::class.java, object : Provider<LayoutType> {
            override fun get(): LayoutType = layoutType
        }).install((baseActivity as ProviderOwner))
        val orientationControllerEnabled =
            ScreenOrientationControllerEnabled(screenOrientationControllerEnabledFlow)
        // Same pattern for the orientation switch: one holder wraps
        // screenOrientationControllerEnabledFlow, so emits from onWaitingRoomJoined or
        // onMediaRoomJoined reach every reader.
        ProviderRegistry.Provide(
            ScreenOrientationControllerEnabled::class.java,
            object : Provider<ScreenOrientationControllerEnabled> {
                override fun get(): ScreenOrientationControllerEnabled = orientationControllerEnabled
            }
        ).install((baseActivity as ProviderOwner))
        val captionEnabledValue = CaptionEnabled(captionEnabled)
        // The caption holder wraps captionEnabled, which captionShowStatusUpdate updates whenever
        // caption visibility changes.
        ProviderRegistry.Provide(
            CaptionEnabled::class.java,
            object : Provider<CaptionEnabled> {
                override fun get(): CaptionEnabled = captionEnabledValue
            }
        ).install((baseActivity as ProviderOwner))
    }

    /**
     * Constructor used when the view is inflated from XML. Its body repeats the first constructor
     * so the providers exist whichever path builds the view; a change in one constructor body must
     * be copied into the other two.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val layoutType = LayoutType(layoutTypeFlow)
        ProviderRegistry.Provide(LayoutType::class.java, object : Provider<LayoutType> {
            override fun get(): LayoutType = layoutType
        }).install((baseActivity as ProviderOwner))
        val orientationControllerEnabled =
            ScreenOrientationControllerEnabled(screenOrientationControllerEnabledFlow)
        ProviderRegistry.Provide(
            ScreenOrientationControllerEnabled::class.java,
            object : Provider<ScreenOrientationControllerEnabled> {
                override fun get(): ScreenOrientationControllerEnabled = orientationControllerEnabled
            }
        ).install((baseActivity as ProviderOwner))
        val captionEnabledValue = CaptionEnabled(captionEnabled)
        ProviderRegistry.Provide(
            CaptionEnabled::class.java,
            object : Provider<CaptionEnabled> {
                override fun get(): CaptionEnabled = captionEnabledValue
            }
        ).install((baseActivity as ProviderOwner))
    }

    /**
     * Constructor for inflation with a default style attribute. It has the same provider setup as
     * the other two.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val layoutType = LayoutType(layoutTypeFlow)
        ProviderRegistry.Provide(LayoutType::class.java, object : Provider<LayoutType> {
            override fun get(): LayoutType = layoutType
        }).install((baseActivity as ProviderOwner))
        val orientationControllerEnabled =
            ScreenOrientationControllerEnabled(screenOrientationControllerEnabledFlow)
        ProviderRegistry.Provide(
            ScreenOrientationControllerEnabled::class.java,
            object : Provider<ScreenOrientationControllerEnabled> {
                override fun get(): ScreenOrientationControllerEnabled = orientationControllerEnabled
            }
        ).install((baseActivity as ProviderOwner))
        val captionEnabledValue = CaptionEnabled(captionEnabled)
        ProviderRegistry.Provide(
            CaptionEnabled::class.java,
            object : Provider<CaptionEnabled> {
                override fun get(): CaptionEnabled = captionEnabledValue
            }
        ).install((baseActivity as ProviderOwner))
    }

    /**
     * Re-anchors the security tips below rlInMeetingTop when isShow is true, otherwise below
     * rlInMeetingTopLocationView. RelativeLayout keeps one anchor per verb, so addRule(BELOW, …)
     * replaces the earlier anchor instead of stacking. Reassigning layoutParams makes the view lay
     * out again.
     */
    fun changeSecurityTipsLayout(isShow: Boolean) {
        securityTipsLayoutParams?.let {
            val layoutSecurityTips = findViewById<View>(R.id.layoutSecurityTips)
            if (!isShow) {
                it.addRule(RelativeLayout.BELOW, R.id.rlInMeetingTopLocationView)
                layoutSecurityTips.layoutParams = securityTipsLayoutParams
            } else {
                it.addRule(RelativeLayout.BELOW, R.id.rlInMeetingTop)
                layoutSecurityTips.layoutParams = securityTipsLayoutParams
            }
        }
    }

    /**
     * Creates the view binding from the inflated children and registers this view as the
     * activity's root view when the host is an InMeetingActivity. The safe cast skips that
     * registration for any other host.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = WmActivityInMeetingBinding.bind(this)
        (activity as? InMeetingActivity)?.mInMeetingRootView = this
    }

    /**
     * Registers for EventBus before super, initView and initViewWithViewModel run. Because
     * onInMeetingEmptyAreaClickEvent is sticky, a previously posted event of that type is
     * delivered right at registration. initView must run first because initViewWithViewModel reads
     * the meetingCode it sets.
     */
    override fun onViewModelAttached(vm: StatefulViewModel) {
        EventBus.getDefault().register(this)
        super.onViewModelAttached(vm)
        initView()
        initViewWithViewModel()
    }

    /**
     * Undoes onViewModelAttached: it drops sensor subscriptions and unregisters from EventBus, so
     * no events arrive after the view model is gone.
     */
    override fun onViewModelDetached() {
        super.onViewModelDetached()
        mSensorOrientationController?.unsubscribeAll()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Re-installs the red-packet click handler on every window attach. Taps are throttled with an
     * interval of 500 and forward action 23 to the view model.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        LoggerHolder.log(7, LogTag.DEFAULT.name, "", null, "unknown_file", "unknown_method", 0)
        binding.clRedPacketPersisentEnter.setOnThrottleClickListener(500) {
            viewModel.handle(23)
        }
    }

    /**
     * 切换房间类型前先关闭弹窗
     */
    fun dismissChattingBottomSheetForSwitch() {
        inMeetingController.dismissUserChat()
    }

    /**
     * Closes the member list through the activity controller; the view holds no reference to that
     * sheet itself.
     */
    fun dismissMeetingMemberBottomSheetForSwitch() {
        inMeetingController.dismissUserList()
    }

    /**
     * Used only by clearWindowsExceptInMeeting to close the meeting-info sheet through the
     * controller.
     */
    private fun dismissMeetingInfoBottomSheetForSwitch() {
        inMeetingController.dismissMeetingInfo()
    }

    /**
     * Closes the member picker, then waits one layout pass of the message field before deciding
     * whether to bring the keyboard back.
     */
    fun dismissSelectMemberBottomSheetForSwitch() {
        inMeetingController.dismissSelectMember()
        // This listener removes itself on the next layout pass of the message field and reopens
        // the keyboard once if the input layout is visible.
        binding.layoutMsgInput.etMeetingMessage.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.layoutMsgInput.etMeetingMessage.viewTreeObserver
                        .removeOnGlobalLayoutListener(this)
                    // The keyboard only returns when the input bar is still visible at that layout
                    // pass; if the bar was hidden in between, nothing happens.
                    if (binding.layoutInput.visibility == View.VISIBLE) {
                        KeyboardUtil.showSoftInput(binding.layoutMsgInput.etMeetingMessage)
                    }
                }
            }
        )
    }

    /**
     * 获取会议号
     */
    private fun getMeetingCodeFromIntent(intent: Intent?): String {
        // Looks up the code in four places in order: the meeting item from getMeetingItemSafety,
        // then the intent extras converted to a Variant, then the activity's saved instance state,
        // then an empty string. For example, an intent without a meeting item but with extras
        // holding meeting_code yields that code through the second step.
        var meetingItem = getMeetingItemSafety(intent)

        if (meetingItem == null && intent != null) {
            meetingItem = intent.extras?.toVariant()
        }

        return meetingItem?.getString("meeting_code") ?: run {
            // 没有携带bundle，mSavedInstanceState = null，直接return
            if ((activity as InMeetingActivity).mSavedInstanceState == null) {
                LoggerHolder.log(
                    6, LogTag.DEFAULT.name, "empty meeting code: may be killed by system", null,
                    "unknown_file", "unknown_method", 0
                )
                ""
            } else {
                ((activity as InMeetingActivity).mSavedInstanceState?.getString("meeting_code")
                    ?: "")
            }
        }
    }

    /**
     * Unlike getMeetingCodeFromIntent, this does not fall back to raw intent extras. It uses the
     * item only when has() confirms formatted_meeting_code, otherwise the saved state, otherwise
     * an empty string.
     */
    private fun getFormattedMeetingCodeFromIntent(intent: Intent?): String {
        val meetingItem = getMeetingItemSafety(intent)
        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "meetingItem = $meetingItem, mSavedInstanceState = ${(activity as InMeetingActivity).mSavedInstanceState}",
            null, "unknown_file", "unknown_method", 0
        )
        return if (meetingItem == null || !meetingItem.has("formatted_meeting_code")) {
            // 没有携带bundle，mSavedInstanceState = null，直接return
            if ((activity as InMeetingActivity).mSavedInstanceState == null) {
                LoggerHolder.log(
                    6, LogTag.DEFAULT.name, "empty meeting code: may be killed by system", null,
                    "unknown_file", "unknown_method", 0
                )
                ""
            } else {
                Variant.newMap()
                (activity as InMeetingActivity).mSavedInstanceState?.getString(
                    "formatted_meeting_code"
                ) ?: ""
            }
        } else {
            meetingItem.getString("formatted_meeting_code")
        }
    }

    /**
     * Observes touches for this whole subtree and never consumes them. ACTION_DOWN drives the
     * bullet control and keyboard dismissal, and ACTION_UP posts the touch position for
     * cloud-record handling. Every event then continues through normal dispatch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "freq_scroll InMeetingTouchDown", null,
                "unknown_file", "unknown_method", 0
            )
            // 弹幕控制View
            val rect = Rect()
            // getGlobalVisibleRect fills screen coordinates, so the test compares against
            // rawX/rawY rather than the view-local x/y.
            binding.inMeetingBulletControlView.getGlobalVisibleRect(rect)
            if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                EventBus.getDefault().post(MeetingBulletTouchOutsideEvent())
            } else {
                // Touches inside the bullet control are forwarded straight to it here, and super
                // still dispatches the same event normally afterward.
                binding.inMeetingBulletControlView.dispatchTouchEvent(ev)
            }
            // 输入框逻辑
            if (isShouldHideInput(binding.layoutInput, ev)) {
                // hide keyboard
                if (KeyboardUtil.isSoftInputVisible(activity)) {
                    (activity as InMeetingActivity).apply {
                        // Ends bullet sending only when the touch fell outside the input bar and
                        // the soft keyboard is currently showing.
                        endSendBullet(true)
                    }
                }
            }
        } else if (ev.actionMasked == MotionEvent.ACTION_UP) {
            // 发送录制点击事件
            EventBus.getDefault().post(
                CloudRecordTouchOutsideEvent(
                    ev.rawX.toInt(),
                    ev.rawY.toInt()
                )
            )
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returns true when the event's raw point lies outside v's on-screen box, and false for a null
     * view. The bounds are strict, so a view at left 0 and width 100 treats rawX 100 as outside.
     * On a true result it also changes v's focus flags, so this check has a side effect on
     * layoutInput.
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        var result = false
        if ((v != null)) {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            if (event.rawX > left && event.rawX < right
                && event.rawY > top && event.rawY < bottom
            ) { // 点击EditText的事件，忽略它。
                result = false
            } else {
                v.isFocusable = false
                v.isFocusableInTouchMode = true
                result = true
            }
        }
        return result
    }

    /**
     * Chooses among three paths. A fresh launch (no saved state) with EXTRA_NEED_JOIN, which
     * defaults to true, performs a real join. Otherwise, if EXTRA_IS_TO_WAITING_ROOM is set, the
     * waiting room UI is restored. Otherwise the meeting is treated as already joined and both
     * join-success and media-room handlers run directly. For example, a recreated activity with
     * saved state and no waiting-room extra takes the third path.
     */
    private fun joinMeeting() {
        startInMeetingForegroundService()
        val intent = activity.intent
        val needJoin = intent.getBooleanExtra(InMeetingController.EXTRA_NEED_JOIN, true)
        if ((activity as InMeetingActivity).mSavedInstanceState == null && needJoin) {
            joinMeetingInternal()
        } else if (intent.getBooleanExtra(InMeetingController.EXTRA_IS_TO_WAITING_ROOM, false)) {
            onWaitingRoomJoined()
        } else {
            onMeetingJoinSuccess()
            onMediaRoomJoined()
        }
    }

    /**
     * Only SecurityException is caught and logged; any other exception from starting the service
     * propagates to the caller. It runs both from joinMeeting and again from onMeetingJoinSuccess.
     */
    private fun startInMeetingForegroundService() {
        try {
            startForegroundServiceSafely(
                activity, activity,
                Intent(activity, InMeetingForegroundService::class.java)
            )
        } catch (e: SecurityException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
        }
    }

    /**
     * Resolves both meeting codes first because the log below, the join calls and the QAPM setup
     * all read meetingCode. It then wires the tips, waiting room, mic button, top bar, bind view,
     * security tips and red-packet entry. Any code that needs binding must not run before this.
     */
    fun initView() {
        val intent = activity.intent
        meetingCode = getMeetingCodeFromIntent(intent)
        formattedMeetingCode = getFormattedMeetingCodeFromIntent(intent)
        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "meeting code = $meetingCode, state = ${(activity as InMeetingActivity).mMeetingCurrentState}",
            null, "unknown_file", "unknown_method", 0
        )

        // 初始化通话中提示小窗
        mOrientation = resources.configuration.orientation
        // The extra defaults to false, so the joining tip appears unless the launch explicitly
        // flags a rooms-code join.
        if (!intent.getBooleanExtra("is_join_with_rooms_code", false)) {
            binding.rlInMeetingTip.apply {
                setTipText(R.string.wm_in_meeting_joining_meeting_tip)
                show(true)
            }
        }
        // 初始化等候室状态提示
        binding.waitingRoomNtfView.initView()
        // When the waiting-room notice asks for it, the controller opens the member list at the
        // waiting-room section.
        binding.waitingRoomNtfView.observeShowWaitingRoom {
            inMeetingController.showUserListWaitingRoom()
        }
        // 初始化全面屏适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Lets the content draw under the status bar while keeping stable insets. The flags
            // are set only on API 23 (M) and above.
            val decorView = activity.window.decorView
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        }


        // 初始化会中主音频按钮位置
        updateFloatingMicFrameLayoutParams()
        // Every tap on the floating mic flips its mute state. The cast holds because this listener
        // is attached to floatingMicFrame itself.
        binding.floatingMicFrame.apply {
            setOnClickListener {
                (it as FloatingMicFrame).flipMicMuteState()
            }
        }
        binding.rlInMeetingTop.apply {
            // Mirrors the top bar's meeting-code text into the waiting room screen so both show
            // the same code.
            observeMeetingCode {
                binding.waitingRoomView.binding.tvWaitingRoomMeetingCode.text = it
            }
            // After every layout of the top bar, the waiting room gets the bar's top padding plus
            // this view's side and bottom padding, so it sits under the same status-bar inset.
            addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                binding.waitingRoomView
                    .setPadding(
                        this@InMeetingView.paddingLeft,
                        binding.rlInMeetingTop.paddingTop,
                        this@InMeetingView.paddingRight,
                        this@InMeetingView.paddingBottom
                    )
            }
        }

        binding.waitingRoomView.binding.btnWaitingRoomExit.apply {
            setOnClickListener {
                // Leaving from the waiting room goes through the controller's normal exit request,
                // not a direct finish.
                inMeetingController.requestExitMeeting()
            }

        }

        // Reports the bind result to the view model as action 34 with is_success set to the
        // boolean state.
        binding.bindWeChatView.setOnBindWeChat(object : BindWeChatView.OnBindWeChat {
            override fun onWeChatBindResult(state: Boolean) {
                LoggerHolder.log(
                    6, LogTag.DEFAULT.name, "onWeChatBindResult:$state", null,
                    "unknown_file", "unknown_method", 0
                )
                // record result，take bind result action
                viewModel.handle(
                    34,
                    Variant.ofMap("is_success" to state)
                )
            }
        })

        // LayoutParams here resolves to RelativeLayout.LayoutParams. The stored reference is the
        // object the view already holds, so later addRule calls on it affect that view.
        securityTipsLayoutParams = findViewById<View>(R.id.layoutSecurityTips).layoutParams as LayoutParams

        // Applies the red-packet position for the current orientation once at start;
        // onConfigurationChanged and onPersistentChanged call it again later.
        updateRedPacketFrameLayoutParams()
    }

    /**
     * Handles only states 2, 3, 15, 8 and 9 and ignores every other value. State 2 runs join
     * success and closes the input dialog, 3 shows the error, 15 closes the dialog, 8 marks the
     * media room joined, and 9 enters the waiting room.
     */
    override fun onStateChange(value: Variant.Map) {
        super.onStateChange(value)
        LoggerHolder.log(7, LogTag.DEFAULT.name, "stateful: newValue $value", null, "unknown_file", "unknown_method", 0)
        when (value["state"].asInt()) {
            2 -> {
                // 会议加入成功
                onMeetingJoinSuccess()

                // The flag is set before dismiss because dismissing fires the dialog's listener
                // synchronously; with the flag true it skips the cancel action 7.
                isJoinSuccess = true
                mInputDialog?.dismiss()
            }
            3 -> {
                // 会议加入失败
                val data = value.getMap("data")!!
                val retCode = data.getInt("result")
                val errorMsg = data.getString("error_msg")
                this.onMeetingJoinError(retCode, errorMsg)
            }
            15 -> {
                mInputDialog?.dismiss()
            }
            8 -> {
                onMediaRoomJoined()
            }
            9 -> {
                // 触发等候室进房成功
                binding.waitingRoomView.post {
                    onWaitingRoomJoined()
                }
            }
        }
    }

    /**
     * Locks portrait, shows the status bar and waiting room view, and turns off the orientation
     * controller. It also marks the activity state as 2 and closes all secondary windows. It is
     * reached from state 9 and from the restore path in joinMeeting.
     */
    fun onWaitingRoomJoined() {
        // 等候室加入成功，竖屏显示
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        BarUtil.setStatusBarVisibility(activity, true)
        binding.waitingRoomView.show()
        // The emit runs in a coroutine, so readers of the flow see false only once that coroutine
        // runs rather than at the moment this method returns.
        viewModelScope.launch {
            screenOrientationControllerEnabledFlow.emit(false)
        }
        (activity as InMeetingActivity).mMeetingCurrentState = 2
        clearWindowsExceptInMeeting()
    }

    /**
     * Closes popups, the member list, chat, the bullet input, the emoji bubble, the meeting-info
     * sheet and the toolbar's more sheet. The member picker and the join-input dialog are not
     * among them.
     */
    override fun clearWindowsExceptInMeeting() {
        ToolBarTipsHelper.dismissPopupWindows()
        inMeetingController.dismissUserList()
        dismissChattingBottomSheetForSwitch()
        (activity as InMeetingActivity).endSendBullet()
        binding.inMeetingBulletControlView.dismissEmojiBubble()
        dismissMeetingInfoBottomSheetForSwitch()
        dismissToolbarMoreWindowForSwitch()
    }

    private fun dismissToolbarMoreWindowForSwitch() {
        // Closes the toolbar's sweet sheet when switching rooms; it is called only from
        // clearWindowsExceptInMeeting.
        binding.rlInMeetingToolBar.dismissSweetSheet()
    }

    /**
     * handle ViewModel logic
     */
    private fun initViewWithViewModel() {
        // An empty code means nothing could be recovered. The view sends action 13, navigates to
        // the startup page, finishes the activity and returns, so no join runs and no sensor
        // controller is created.
        if (meetingCode.isEmpty()) {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name,
                "Restore InMeetingActivity: meeting code is empty, may the activity was killed, we cannot restore, exit meeting and go to home page",
                null, "unknown_file", "unknown_method", 0
            )
            // 当 activity 被杀死时，可能发生所有参数丢失的情况，此时需要直接跳转首页
            viewModel.handle(13)
            activity.navigate("wemeet://page/startup")
            activity.finish()
            return
        }
        // Must run before the state check below, because joinMeeting may call onWaitingRoomJoined,
        // which sets the activity state to 2.
        joinMeeting()
        mSensorOrientationController = SensorOrientationController(activity as BaseActivity)
        // State 2 here comes either from restored activity state or from the waiting-room path
        // just taken in joinMeeting. In both cases action 32 is sent to restore the waiting room
        // on the view model side.
        if ((activity as InMeetingActivity).mMeetingCurrentState == 2) {
            //恢复等候室状态
            handleRestoreWaitingMeeting()
        }
    }

    private fun handleRestoreWaitingMeeting() {
        viewModel.handle(32)
    }

    /**
     * The url is only logged. Any push to this property disposes the meeting with true, whatever
     * the url's value.
     */
    @VMProperty(name = 441500)
    fun bindSchemeUrl(url: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "scheme_url = $url", null, "unknown_file", "unknown_method", 0)
        (activity as InMeetingActivity).disposeInMeeting(true)
    }

    @VMProperty(name = 260126)
    fun onPersistentChanged(data: Variant.Map) {
        val num = data.getString("available_red_packet_num")
        binding.clRedPacketPersisentEnter.visibility =
            if (data.getBoolean("enable_red_packet_feature") && data.getBoolean(
                    "red_packet_entrance_visible"
                )
            ) VISIBLE else GONE
        // The accessibility label is formatted with the count string even while the entry is
        // hidden.
        binding.clRedPacketPersisentEnter.contentDescription =
            context.getString(R.string.wm_abt_in_meeting_received_red_packet, num)
        binding.tvRedPacketNums.text = num
        binding.tvRedPacketNums.visibility =
            if (data.getBoolean("available_red_packet_num_visible")) VISIBLE else GONE
        updateRedPacketFrameLayoutParams()
    }

    @VMProperty(name = 260103)
    fun onImmersiveModeChanged(immersiveMode: Boolean) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "onImmersiveModeChanged:$immersiveMode", null,
            "unknown_file", "unknown_method", 0
        )
        // Passes the mode to the toolbar and posts it on EventBus so cloud-record components can
        // follow the same immersive state.
        binding.rlInMeetingToolBar.onImmersiveModeChanged(immersiveMode)
        EventBus.getDefault().post(CloudRecordImmersiveModeEvent(immersiveMode))
    }

    @VMProperty(name = 260145)
    fun onSecurityTipsUiUpdate(data: Variant.Map) {
        // Shows or hides the tips from the show flag and always replaces the text. The close
        // listener is reinstalled on every push and sends action 38 through
        // handleCloseSecurityTips.
        val display = data.getBoolean("show")
        val content = data.getString("content")
        val layoutSecurityTips = (findViewById<View>(R.id.layoutSecurityTips))
        if (display) {
            layoutSecurityTips.visibility = View.VISIBLE
        } else {
            layoutSecurityTips.visibility = View.GONE
        }
        binding.layoutSecurityTips.txtSecurityTips.text = content
        binding.layoutSecurityTips.btnSecurityTipsClose.setOnClickListener {
            handleCloseSecurityTips()
        }
    }


    private fun handleCloseSecurityTips() {
        viewModel.handle(38)
    }

    @VMProperty(name = 260112)
    fun onDisposeInMeetingView(dispose: Boolean) {
        (activity as InMeetingActivity).disposeInMeeting(dispose)
    }

    @VMProperty(name = 585196)
    fun onStickEarModeChange(values: Variant.Map) {
        // The ear-mode flag is read from that single key and handed to the activity unchanged.
        val isEarMode =
            values.getBoolean(
                "StickEarModeStickEarEnableFields_kBooleanStickEarDataIsOpenMode"
            )
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onEarModeData, $isEarMode", null, "unknown_file", "unknown_method", 0)
        (activity as InMeetingActivity).onStickEarModeChange(isEarMode)
    }

    @VMProperty(name = 905158)
    fun onLayoutTypeChange(layoutType: Int) {
        // Stored before updateLayoutType runs, so the value survives that method's early return
        // when the media stream is not ready.
        mLayoutType = layoutType
        updateLayoutType(layoutType)
    }

    @VMProperty(name = 260137)
    fun onTrafficSceneChanged(sceneMode: Int) {
        // Repeated pushes of the same scene are ignored. Otherwise TrafficManager switches from
        // the old scene name to the new one, and only after that is mSceneMode updated. For
        // example, 0 → 0 does nothing, while 0 → 2 switches from the name of 0 to the name of 2.
        if (mSceneMode == sceneMode) {
            return
        }
        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "traffic changed, old=${TrafficScene.getSceneName(mSceneMode)} new=${
                TrafficScene.getSceneName(
                    sceneMode
                )
            }",
            null, "unknown_file", "unknown_method", 0
        )
        TrafficManager.switchScene(
            TrafficScene.getSceneName(mSceneMode), TrafficScene.getSceneName(
                sceneMode
            )
        )
        mSceneMode = sceneMode
    }

    @VMProperty(name = 260110)
    fun inMeetingTips(tips: String) {
        // Shows the quality tip text exactly as pushed.
        binding.qualityTipsView.text = tips
    }

    @VMProperty(name = 260158)
    fun onShowPrivacyAlert(params: Variant.Map) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, params.toString(), null, "unknown_file", "unknown_method", 0)

        val privacyMap = params.copy()
        val btnList = privacyMap.get("btn_list").asList()
        val negativeBtnContent =
            btnList.firstOrNull { it.asMap().getString("color") == "white" }?.asMap()
                ?.getString("content") ?: ""
        val positiveBtnContent =
            btnList.firstOrNull { it.asMap().getString("color") == "blue" }?.asMap()
                ?.getString("content") ?: ""

        WmDialog(context).show {
            setTitle(context.getString(R.string.wm_privacy_protocol_title))
            content(generatePrivacyContent(context, params) {})
            negativeBtn(negativeBtnContent) { _, _ ->
            }
            positiveBtn(positiveBtnContent, true) { _, _ ->
            }
        }
    }

    /**
     * Marks click_content inside content as a clickable span running invoke. The start is
     * content.indexOf(click_content) and the end is start plus its length; for "Read terms now"
     * with "terms" the span covers indices 5 to 10. If click_content does not occur, the start
     * passed on is -1.
     */
    fun generatePrivacyContent(
        context: Context,
        privacyMap: Variant.Map,
        invoke: () -> Unit
    ): CharSequence {
        val originContent = privacyMap.getString("content")
        val clickContent = privacyMap.getString("click_content")
        return originContent.run {
            val index = indexOf(clickContent)
            val range = index..(index + clickContent.length)

            WmSpan.clickableSpan(
                context,
                this,
                range.first,
                range.last
            ) {
                invoke()
            }
        }
    }

    @VMProperty(name = 260104)
    fun onLoadingStateChange(values: Variant.Map) {
        val isShown = values.getBoolean("show")
        val text = if (values.has("text")) {
            values.getString(
                "text"
            )
        } else {
            ""
        }
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "loading_state shown $isShown, text $text", null,
            "unknown_file", "unknown_method", 0
        )
        binding.tvLoading.text = text
        if (isShown) {
            binding.viewLoading.visibility = View.VISIBLE
        } else if (!isShown) {
            binding.viewLoading.visibility = View.GONE
        }
        binding.waitingRoomView.setLoading(isShown)
    }

    @VMProperty(name = 260125)
    fun enableEditViewJoin(enable: Boolean) {
        // Does nothing when no join-input dialog is open. Otherwise it re-enables or disables its
        // join button, which the join tap disables first.
        mInputDialog?.let {
            it.enablePositiveButton(enable)
        }
    }

    @VMProperty(name = 260127)
    fun switchPasswordDialog(newValue: Variant.Map) {
        val show = newValue.getBoolean("dialog_visible")
        if (!show) {
            passwordDialog.dismiss()
            return
        }
        passwordDialog.apply {
            setTitle(newValue.getString("dialog_title"))
            setHint(newValue.getString("dialog_edittext_hint"))
            // The positive button sends action 26 with the dialog's current password, the negative
            // sends 24, and each text change sends 25 with the password in a map.
            positiveBtn(
                newValue.getString("dialog_positive_text"),
                false
            ) { _, _ ->
                viewModel.handle(26, Variant.ofString(passwordDialog.password))
            }
            negativeBtn(newValue.getString("dialog_negative_text")) { _, _ ->
                viewModel.handle(24)
            }
            passwordDialog.setErrorHint(newValue.getString("dialog_err_pwd"))
            passwordDialog.setErrorHintVisibility(newValue.getBoolean("dialog_err_pwd_visible"))
            passwordDialog.negativeBtnEnable(newValue.getBoolean("dialog_negative_enable"))
            passwordDialog.positiveBtnEnable(newValue.getBoolean("dialog_positive_enable"))
            passwordDialog.setLoading(newValue.getBoolean("dialog_loading_visible"))
            passwordDialog.addTextChangedListener(object :
                JoinPwdInputDialog.AfterTextChanged {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.handle(
                        25,
                        Variant.ofMap("password" to s.toString())
                    )
                }
            })
            passwordDialog.setPasswordInputFilter(newValue.getString("match_regular"))
            passwordDialog.setSupportLetter(newValue.getBoolean("en_letter_enable"))

            if (passwordDialog.isShowing.not()) {
                passwordDialog.show()
            }
        }
    }

    @VMProperty(name = 260114)
    fun onCalling(calling: Boolean) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "calling $calling", null, "unknown_file", "unknown_method", 0)
        binding.rlInMeetingTip.apply {
            if (calling) {
                mCallingTipsShown = true
                setTipText(R.string.wm_in_meeting_phone_calling_tip)
                show(mLayoutType != 0)
            } else if (mCallingTipsShown) {
                mCallingTipsShown = false
                hide()
            }
        }
    }

    @VMProperty(name = 460022)
    fun needBindWechat(data: Boolean) {
        if (data) {
            binding.bindWeChatView.bindWeChat()
        }
    }

    @VMProperty(name = 260151)
    fun captionShowStatusUpdate(isShow: Boolean) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "caption show status update: $isShow", null,
            "unknown_file", "unknown_method", 0
        )
        val captionView = binding.llCaptionView
        captionView.setVisible(isShow)
        binding.captionView.onReceiveCaptionStatusChanged(isShow)
        viewModelScope.launch {
            captionEnabled.emit(isShow)
        }
        val res = resources
        val isLandscape = res.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        // 移动端会中按钮位置适配字幕的变化
        if (isLandscape) {
            // 字幕显示时，增加麦克风按钮的margin值，使其不被字幕遮挡
            binding.floatingMicFrame.setMarginBottom(
                res.getDimensionPixelOffset(
                    if (isShow)
                        R.dimen.wm_in_meeting_floating_mic_frame_margin_bottom_with_caption
                    else
                        R.dimen.wm_in_meeting_floating_mic_frame_margin_bottom
                )
            )
        }
    }

    @VMProperty(name = 260150)
    fun onCaptionReceived(data: Variant.Map) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "data:$data", null, "unknown_file", "unknown_method", 0)
        // The sentence text and the seId value are handed to the caption view in (uid, caption)
        // order.
        val caption = data.getString("sentence")
        val uid = data.getString("seId")
        binding.captionView.onReceiveCaption(uid, caption)
    }

    /**
     * 显示加入会议时的输入参数
     *
     * @see [InMeetingInputParamsDialog]
     */
    @VMProperty(name = 260113)
    fun showJoinMeetingInputParamsDialog(value: Variant.Map) {
        // Builds a new join-input dialog from the pushed map. It first tears down any existing
        // one, so at most one is referenced. The dialog forces portrait and disables the
        // orientation controller until onMediaRoomJoined turns it back on.
        val alertType = value.getInt("alert_type")
        val nickName = value.getString("nickname")
        val isVisitor = value.getBoolean("is_visitor")
        val visitorLoginDesc = value.getString("visitor_login_desc")
        // A previous dialog is dismissed only if showing; either way its reference is dropped
        // before the new one is built.
        if (null != mInputDialog) {
            val dialog = mInputDialog
            if (null != dialog && dialog.isShowing) {
                dialog.dismiss()
            }
            mInputDialog = null
        }
        InMeetingInputParamsDialog(activity).apply {
            this@apply.setTitle(value.getString("join_meeting_title"))
            val isAllSwitchVisible =
                value.getBoolean("switch_visible")
            // The camera, mic and speaker switches and titles are set only when switch_visible is
            // true; otherwise the dialog keeps its own defaults for them.
            if (isAllSwitchVisible) {
                this@apply.setCameraSwitch(value.getBoolean("camera_on"))
                this@apply.setMicSwitch(value.getBoolean("mic_on"))
                this@apply.setSpeakerSwitch(value.getBoolean("speaker_on"))
                this@apply.setCameraTitle(value.getString("camera_switch_title"))
                this@apply.setMicTitle(value.getString("mic_switch_title"))
                this@apply.setSpeakerTitle(value.getString("speaker_switch_title"))
                this@apply.setJoinMeetingParamsTitle(value.getString("join_meeting_params_title"))
            }

            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            viewModelScope.launch {
                screenOrientationControllerEnabledFlow.emit(false)
            }

            // 全屏的那些开关
            this@apply.setAllSwitchVisible(isAllSwitchVisible)

            //确定按钮
            this@apply.setPositiveButton(R.string.wm_join_meeting_dialog_join_meeting) {
                // The join button disables itself on tap so repeated taps cannot send several
                // joins; property 260125 turns it back on.
                this@apply.enablePositiveButton(false)
                joinMeetingAfterInputParam(
                    this@apply.getNickname(),
                    meetingCode,
                    this@apply.getPassword(),
                    this@apply.getCameraSwitch(),
                    this@apply.getMicSwitch(),
                    this@apply.getSpeakerSwitch()
                )
            }

            //取消按钮
            this@apply.setNegativeButton(R.string.wm_cancel) {
                // Cancelling closes the dialog and finishes the activity. The back key does the
                // same and consumes the event, and all other keys pass through.
                this@apply.dismiss()
                activity.finish()
            }
            this@apply.setOnKeyListener { _, keyCode, event ->
                return@setOnKeyListener if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss()
                    activity.finish()
                    true
                } else {
                    false
                }
            }
            // Each nickname edit sends action 22 with type 5 and the full text; password edits
            // below use type 3.
            this@apply.addNicknameWatcher(object : TextWatcherAdapter() {
                override fun afterTextChanged(editable: Editable) {
                    viewModel.handle(
                        22,
                        Variant.ofMap(
                            "type" to 5,
                            "content" to editable.toString()
                        )
                    )
                }
            })
            this@apply.addPasswordWatcher(object : TextWatcherAdapter() {
                override fun afterTextChanged(editable: Editable) {
                    viewModel.handle(
                        22,
                        Variant.ofMap(
                            "type" to 3,
                            "content" to editable.toString()
                        )
                    )
                }
            })
            this@apply.setPasswordInputFilter(value.getString("match_regular"))
            this@apply.setSupportLetter(value.getBoolean("en_letter_enable"))

            this@apply.setInputParamsType(alertType)
            // The login link gets a click handler only for visitors; non-visitors pass null for
            // it.
            this@apply.setVisitorLogin(
                visitorLoginDesc,
                if (isVisitor) {
                    View.OnClickListener {
                        jumpToLogin()
                    }
                } else {
                    null
                }
            )

            // The dialog is shown before its dismiss listener is attached and before mInputDialog
            // is set. The nickname is filled last, after the watchers exist, so setting it can
            // trigger the nickname watcher.
            this@apply.show()
            this@apply.setOnDismissListener {
                // A dismiss without a successful join sends action 7. The flag is always reset so
                // the next dialog starts with false.
                if (!isJoinSuccess) {
                    viewModel.handle(7)
                }
                isJoinSuccess = false
            }
            mInputDialog = this@apply
            this@apply.setNickname(nickName)
        }
    }

    @VMProperty(name = 260131)
    fun guideDiskCleanup(enable: Boolean) {
        // A false push does nothing. A true push sends action 31 with true when CleanupGuideUtil
        // reports the app as installed, otherwise action 30.
        if (enable) {
            if (CleanupGuideUtil.isSecureAppInstall(activity)) {
                viewModel.handle(31, Variant.ofBoolean(true))
            } else {
                viewModel.handle(30)
            }
        }
    }

    @VMProperty(name = 260133)
    fun downloadSecure(enable: Boolean) {
        // Starts the download only on true; false pushes are ignored.
        if (enable) {
            CleanupGuideUtil.downloadSecureApp(activity)
        }
    }

    @VMProperty(name = 260132)
    fun jumpToDiskCleanup(enable: Boolean) {
        // Opens disk cleanup only on true.
        if (enable) {
            CleanupGuideUtil.jumpToDiskCleanup(activity)
        }
    }

    @VMProperty(name = 260148)
    fun routerToChat() {
        (activity as InMeetingController).showUserChat()
    }

    /**
     * 小窗画中画模式更新Toast内容
     */
    @VMProperty(name = 260154)
    fun updateToastInPipMode(text: String) {
        // Stores the text on the picture-in-picture controller, which shows it as its toast
        // content.
        LoggerHolder.log(6, LogTag.DEFAULT.name, "toastContent $text", null, "unknown_file", "unknown_method", 0)
        (activity as InMeetingController).getPipController().toastContent = text
    }

    @VMProperty(name = 260160)
    fun onNeedShowBottomExitMeetingDialog(needShow: Boolean) {
        val activity: InMeetingActivity = activity as InMeetingActivity
        // Only stores the flag on the activity; whatever reads isNeedShowBottomExitMeetingDialog
        // decides what to do with it.
        activity.isNeedShowBottomExitMeetingDialog = needShow
    }

    /**
     * 加入用户昵称后，开始加入会议
     *
     * @param nickName
     */
    private fun joinMeetingAfterInputParam(
        nickName: String,
        meetingCode: String,
        password: String,
        cameraOn: Boolean,
        micOn: Boolean,
        speakerOn: Boolean
    ) {
        // An empty nickname falls back to the intent's nickname extra; with no extras, or an empty
        // extra, it stays empty. The join is sent as action 1 with camera_adapt fixed to false and
        // join_from_join_view fixed to true.
        var joinNickName = nickName
        if (joinNickName.isEmpty()) {
            activity.intent.extras?.let {
                joinNickName = it.getString("nickname", joinNickName)
            }
        }
        viewModel.handle(
            1,
            Variant.ofMap(
                "meeting_code" to meetingCode,
                "nickname" to joinNickName,
                "camera_on" to cameraOn,
                "camera_adapt" to false,
                "password" to password,
                "join_from_join_view" to true,
                "mic_on" to micOn,
                "speaker_on" to speakerOn
            )

        )
    }

    /**
     * 游客跳转登录
     */
    private fun jumpToLogin() {
        // Visitor login sends action 2 carrying only the current meeting code.
        viewModel.handle(
            2,
            Variant.ofMap("meeting_code" to meetingCode)
        )
    }

    /**
     * 加入会议
     */
    fun joinMeetingInternal() {
        // Works out where the launch came from and sends the matching join request.
        val intent = activity.intent

        val originMeetingItem: Variant.Map?
        var fromWhere: String
        if (intent == null) {
            fromWhere = ""
            originMeetingItem = null
        } else {
            // With a non-null intent but no extras, the null result of the safe call becomes the
            // string "null" through toString.
            fromWhere = intent.extras?.getString("fromWhere", "").toString()
            originMeetingItem = getMeetingItemSafety(intent)
        }

        var meetingItem: Variant.Map? = originMeetingItem

        // When no meeting item is found, the extras bundle becomes the item, and fromWhere is
        // re-read from the from_where key instead of fromWhere. For example, extras holding only
        // from_where take their origin from that key.
        if (meetingItem == null) {
            intent.extras?.let { bundle ->
                fromWhere = bundle.getString("from_where", "")
                meetingItem = bundle.toVariant()

                LoggerHolder.log(
                    7, LogTag.DEFAULT.name, "meetingItem = $meetingItem", null,
                    "unknown_file", "unknown_method", 0
                )
            }
        }
        val isFromExtraLink = fromWhere == InMeetingActivity.Companion.FromWhere.EXTERNAL_LINK.getType()
        val isFromPending = fromWhere == InMeetingActivity.Companion.FromWhere.PENDING.getType()
        val isFromSDK = fromWhere == InMeetingActivity.Companion.FromWhere.SDK.getType()
        LoggerHolder.log(7, LogTag.DEFAULT.name, "from_where = $fromWhere", null, "unknown_file", "unknown_method", 0)
        // External-link and pending launches forward the whole item as action 6, and send nothing
        // when the item is null. SDK launches take their parameters from the extras instead.
        if (isFromExtraLink || isFromPending) {
            meetingItem?.let {
                viewModel.handle(6, it)
            }
        } else if (isFromSDK) {
            joinMeetingFromSDK()
        } else {
            val nickName = activity.intent.extras?.getString("nickname") ?: ""
            // This is null when the intent has no extras, and it is passed into the map as null in
            // that case.
            val isJoinFromJoinView: Boolean? =
                activity.intent.extras?.getBoolean("join_from_join_view", false)
            val joinFrom = meetingItem?.getInt("join_from") ?: 0
            val subject = meetingItem?.getString("subject") ?: ""
            var quietSwitch = false
            // quiet_switch is read only when the item has the key, so a missing key leaves false.
            if (meetingItem?.has("quiet_switch") == true) {
                quietSwitch = meetingItem?.getBoolean("quiet_switch") ?: false
            }
            viewModel.handle(
                6,
                Variant.ofMap(
                    "meeting_code" to meetingCode,
                    "subject" to subject,
                    "quiet_switch" to quietSwitch,
                    "nickname" to nickName,
                    "join_from_join_view" to isJoinFromJoinView,
                    "mic_adapt" to true,
                    "join_from" to joinFrom
                )
            )
        }
    }

    /**
     * 从SDK接口入会
     */
    private fun joinMeetingFromSDK() {
        // Defaults apply when the intent has no extras: speaker on, mic and camera off, empty
        // nickname and password. Each extra overrides its default, and the result is sent as
        // action 6.
        var nickName = ""
        var isMicOn = false
        var isCameraOn = false
        var isJoinFromJoinView = false
        var isCameraAdapt = false
        var isSpeakerOn = true
        var isPassword = ""

        activity.intent.extras?.let {
            nickName = it.getString("nickname", "")
            isMicOn = it.getBoolean("mic_on", false)
            isCameraOn = it.getBoolean("camera_on", false)
            isJoinFromJoinView = it.getBoolean("join_from_join_view", false)
            isCameraAdapt = it.getBoolean("camera_adapt", false)
            isSpeakerOn = it.getBoolean("speaker_on", true)
            isPassword = it.getString("password", "")
        }

        val joinParams: Variant.Map =
            Variant.ofMap(
                "meeting_code" to meetingCode,
                "nickname" to nickName,
                "mic_on" to isMicOn,
                "camera_on" to isCameraOn,
                "speaker_on" to isSpeakerOn,
                "join_from_join_view" to isJoinFromJoinView,
                "camera_adapt" to isCameraAdapt,
                "password" to isPassword
            )

        viewModel.handle(6, joinParams)
    }

    fun hideAudioLayoutIfNeeded() {
        // 当前布局类型为 0 时，将其重置为 null
        val old = layoutTypeFlow.value ?: return
        if (old == 0) {
            viewModelScope.launch {
                layoutTypeFlow.emit(null)
            }
        }
    }

    /**
     * 切换会议主界面类型
     */
    private fun updateLayoutType(layoutType: Int) {
        // The layout is not applied until onMediaRoomJoined has set mMediaStreamInited. The
        // caller's mLayoutType is still saved, so the type can be replayed once the flag is true.
        if (!(activity as InMeetingActivity).mMediaStreamInited) {
            LoggerHolder.log(4, LogTag.DEFAULT.name, "xcast not ready!", null, "unknown_file", "unknown_method", 0)
            return
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "layoutType = $layoutType", null, "unknown_file", "unknown_method", 0)

        viewModelScope.launch {
            layoutTypeFlow.emit(layoutType)
        }
        // Type 0 gets the blurred avatar background and every other type a solid background color;
        // the flow is updated in both cases.
        if (layoutType == 0) {
            updateBlurBackground()
        } else {
            binding.inMeetingRootView.setBackgroundColor(
                ContextCompat.getColor(
                    activity, R.color.wm_in_meeting_background
                )
            )
        }
    }

    private fun getBlurBitmap(): Bitmap? {
        // Built once and then cached. The blurred self avatar, darkened with the dark background
        // color, is merged with a screen-sized 85% dark layer. With no avatar, or a failed blur,
        // the cache stays null and the next call tries again.
        if (mBlurBackgroundBitmap == null) {
            AvatarViewModel.selfAvatar?.run {
                val blurDefaultRadius =
                    resources.getInteger(R.integer.wm_dialog_custom_gaussian_blur_radius)

                // 底层图像
                val bitmap = GaussianBlur.blurBitmap(
                    this,
                    blurDefaultRadius,
                    ColorUtil.getColorString(activity, R.color.wm_bg_dark)
                )

                // 透明度85%图层
                val coverBitmap = ImageUtil.createBitmapWithColor(
                    ContextCompat.getColor(activity, R.color.wm_bg_dark_alpha_85),
                    DeviceUtil.getScreenWidthPixel(),
                    DeviceUtil.getScreenHeightPixel()
                )

                if (bitmap != null) {
                    mBlurBackgroundBitmap =
                        ImageUtil.mergeBitmap(bitmap, coverBitmap)
                }
            }
        }

        return mBlurBackgroundBitmap
    }

    /**
     * 更新虚化背景
     */
    fun updateBlurBackground() {
        // Crops the cached bitmap to the screen's aspect ratio around its center. With no bitmap,
        // the background falls back to a solid dark color.
        val bitmap = getBlurBitmap()
        if (bitmap == null) {
            // fallback
            binding.inMeetingRootView.setBackgroundColor(
                ContextCompat.getColor(
                    activity,
                    R.color.wm_bg_dark
                )
            )
            return
        }
        val deviceWidth = DeviceUtil.getScreenWidthPixel()
        val deviceHeight = DeviceUtil.getScreenHeightPixel()

        var x: Int
        var y: Int
        val width: Int
        val height: Int
        // Portrait keeps full height and narrows the width. For a 1000×1000 bitmap on a 1080×2400
        // screen: width = 1000×0.45 = 450, x = (1000−450)/2 = 275, rounded down to 274. Landscape
        // does the same on the height, and a square screen takes the landscape branch with a
        // full-size crop.
        if (deviceHeight > deviceWidth) {
            width = (bitmap.width * (deviceWidth * 1.0f / deviceHeight)).toInt()
            height = bitmap.height
            x = ((bitmap.width - width) / 2f).toInt()
            // An odd offset is lowered by one, so the crop always starts at an even pixel.
            x = if (x % 2 != 0) x - 1 else x
            y = 0
        } else {
            width = bitmap.width
            height = (bitmap.height * (deviceHeight * 1.0f / deviceWidth)).toInt()
            x = 0
            y = ((bitmap.height - height) / 2f).toInt()
            y = if (y % 2 != 0) y - 1 else y
        }
        val blurBitmap = Bitmap.createBitmap(bitmap, x, y, width, height)
        val drawable = BitmapDrawable(resources, blurBitmap)
        binding.inMeetingRootView.background = drawable
    }

    /**
     * 在会中或者等候室
     */
    private fun onMeetingJoinSuccess() {
        // Marks the activity state as 1 and starts the foreground service again. It also opens the
        // in_meeting resource scene, tags it with the meeting code, and starts the meeting traffic
        // scene.
        LoggerHolder.log(6, LogTag.DEFAULT.name, null, null, "unknown_file", "unknown_method", 0)
        (activity as InMeetingActivity).mMeetingCurrentState = 1
        startInMeetingForegroundService()
        QAPMController.beginResourceScene("in_meeting")
        QAPMController.setMeetingCode(meetingCode)
        TrafficManager.startScene("meeting")
    }

    /**
     * 在会中
     */
    fun onMediaRoomJoined() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onMediaRoomJoined", null, "unknown_file", "unknown_method", 0)

        // 进入会议场景时，将屏幕方向恢复设置为UNSPECIFIED
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        // 隐藏小窗
        binding.waitingRoomView.hide()
        binding.rlInMeetingTip.hide()
        // 处理工具栏加入会议成功
        binding.rlInMeetingToolBar.onMediaRoomJoined()

        binding.rlInMeetingTop.onMediaRoomJoined()

        viewModelScope.launch {
            screenOrientationControllerEnabledFlow.emit(true)
        }

        (activity as InMeetingActivity).mMeetingCurrentState = 1
        (activity as InMeetingActivity).mIsMediaRoomJoined = true

        (activity as InMeetingActivity).mMediaStreamInited = true

        // 显示布局
        updateLayoutType(mLayoutType)

        // 进组之后弹幕controlView状态变更
        binding.inMeetingBulletControlView.onMediaRoomJoined()
        // 会议开始时，清理可能存在的窗口
        dismissChattingBottomSheetForSwitch()
    }

    /**
     * Shows the error text as a toast and logs the code; it does not close or retry the meeting.
     */
    fun onMeetingJoinError(retCode: Int, errMsg: String) {
        (activity as InMeetingActivity).showToast(errMsg)
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "retCode = $retCode, errMsg = $errMsg", null,
            "unknown_file", "unknown_method", 0
        )
    }

    /**
     * Delivered on the main thread and sticky, so the last posted empty-area click also arrives
     * right after registration. With the keyboard up it only hides it; otherwise it sends action
     * 11.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onInMeetingEmptyAreaClickEvent(event: InMeetingEmptyAreaClickEvent) {
        if (KeyboardUtil.isSoftInputVisible(activity)) {
            KeyboardUtil.hideSoftInput(this)
        } else {
            LoggerHolder.log(
                7, LogTag.DEFAULT.name, "handle(ViewModelDefine.InMeeting_kActionSwitchImmersiveMode)", null,
                "unknown_file", "unknown_method", 0
            )
            viewModel.handle(11)
        }
    }

    /**
     * Recomputes the mic button, red-packet entry and message input layout for the new
     * orientation. The notch check runs only on API 28 (P) and above, where displayCutout exists.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateFloatingMicFrameLayoutParams()
        LoggerHolder.log(
            7, LogTag.DEFAULT.name,
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> "isNotchScreen()：${isNotchScreen()}"
                else -> "isNotchScreen(): false"
            },
            null, "unknown_file", "unknown_method", 0
        )
        updateRedPacketFrameLayoutParams()
        updateSendFrameLayout()
    }

    /**
     * Rebuilds the message field's layout params on every call. In portrait the field sits below
     * the recipient picker with left and right margins; in landscape it sits to the picker's right
     * with no left margin. In landscape the picker also gets its own margins, and the send button
     * a right margin.
     */
    fun updateSendFrameLayout() {
        val res = resources
        val isPortrait = res.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

        val sendBtnLayoutParams =
            binding.layoutMsgInput.llBtnSend.layoutParams as RelativeLayout.LayoutParams
        val sendTextLayoutParams =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        sendTextLayoutParams.topMargin = res.getDimensionPixelOffset(R.dimen.wm_inmeeting_quick_reply_input_margin_top)
        sendTextLayoutParams.bottomMargin = res.getDimensionPixelOffset(R.dimen.wm_inmeeting_quick_reply_input_margin_bottom)

        if (isPortrait) {
            sendTextLayoutParams.leftMargin = res.getDimensionPixelOffset(R.dimen.wm_inmeeting_quick_reply_input_margin_left)
            sendTextLayoutParams.rightMargin = res.getDimensionPixelOffset(R.dimen.wm_inmeeting_chat_input_margin_right_portrait)
            sendTextLayoutParams.addRule(RelativeLayout.BELOW, R.id.layoutMsgTo)
        } else {
            sendTextLayoutParams.leftMargin = 0
            sendTextLayoutParams.rightMargin = res.getDimensionPixelOffset(R.dimen.wm_inmeeting_chat_input_margin_right_landscape)
            sendTextLayoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.layoutMsgTo)
        }
        // The picker starts at the fixed quick-reply height. In landscape,
        // adjustSelectUserViewHeight then grows it to match the field's line count.
        val selectUserFrameLayoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT, res.getDimensionPixelOffset(R.dimen.wm_inmeeting_quick_reply_input_height)
        )

        if (!isPortrait) {
            selectUserFrameLayoutParams.apply {
                leftMargin = res.getDimensionPixelOffset(R.dimen.wm_inmeeting_quick_reply_input_margin_left)
                topMargin = res.getDimensionPixelOffset(R.dimen.wm_inmeeting_quick_reply_input_margin_top)
                bottomMargin = res.getDimensionPixelOffset(R.dimen.wm_inmeeting_quick_reply_input_margin_bottom)
            }
        }
        sendBtnLayoutParams.rightMargin =
            if (!isPortrait)
                res.getDimensionPixelOffset(R.dimen.wm_inmeeting_chat_send_right_landscape)
            else 0

        binding.layoutMsgInput.layoutMsgTo.layoutParams = selectUserFrameLayoutParams
        binding.layoutMsgInput.etMeetingMessage.layoutParams = sendTextLayoutParams
        if (!isPortrait) {
            adjustSelectUserViewHeight()
        }
        // Moves the cursor to the end of the current text after the field's params are replaced.
        binding.layoutMsgInput.etMeetingMessage.setSelection(binding.layoutMsgInput.etMeetingMessage.text.toString().length)
    }


    /**
     * 横竖屏切换是调整文本输入框的显示行数
     */
    fun adjustSendLayout(isLand: Boolean) {
        // The line-count watcher is attached only in landscape, so the picker height follows the
        // text there and stops following it in portrait.
        if (isLand) {
            binding.layoutMsgInput.etMeetingMessage.addTextChangedListener(textWatcher)
        } else {
            binding.layoutMsgInput.etMeetingMessage.removeTextChangedListener(textWatcher)
        }
    }

    fun adjustRowsAndColumnsForSendInput() {
        // Allows multi-line input with at most 3 lines in landscape and 5 otherwise.
        val isLandscape by lazy { Configuration.ORIENTATION_LANDSCAPE == resources.configuration.orientation }
        binding.layoutMsgInput.etMeetingMessage.apply {
            inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
            isSingleLine = false
            maxLines = if (isLandscape) 3 else 5
        }
    }

    fun adjustSelectUserViewHeight() {
        // Posted so lineCount reflects the new layout. The base is the quick-reply height. For n
        // lines, capped at 3, the text height is n×dp(14) plus (multiplier−1)×dp(14)×extra, where
        // extra = (n−1)×2, plus 1 when the cap was hit. Example at 3x density with multiplier 1.2:
        // 2 lines → 84 + 17 = 101 px, and the result is never below the base.
        binding.layoutMsgInput.etMeetingMessage.post {
            val lineCount = binding.layoutMsgInput.etMeetingMessage.lineCount
            val lineSpacingMultiplier =
                binding.layoutMsgInput.etMeetingMessage.lineSpacingMultiplier
            val selectUserFrameLayoutParams = binding.layoutMsgInput.layoutMsgTo.layoutParams
            val res = activity.resources

            var newHeight =
                res.getDimensionPixelOffset(R.dimen.wm_inmeeting_quick_reply_input_height)

            // A single line keeps the base height. A line count of 0 gives a negative extra, and
            // max() then also keeps the base.
            if (1 != lineCount) {
                val line = Math.min(lineCount, MESSAGE_CHAT_DEFAULT_LINE * 3)
                // 行距系数
                var totalExtraSpace = (line - MESSAGE_CHAT_DEFAULT_LINE) * 2
                if (lineCount > line) {
                    totalExtraSpace += 1
                }
                val textHeight = line * DimenUtil.dp2px(14f)
                newHeight = Math.max(
                    textHeight + ((lineSpacingMultiplier - 1) * DimenUtil.dp2px(14f) * totalExtraSpace)
                        .roundToInt(), newHeight
                )

            }
            selectUserFrameLayoutParams.height = newHeight
            binding.layoutMsgInput.layoutMsgTo.layoutParams = selectUserFrameLayoutParams
        }
    }

    private fun updateFloatingMicFrameLayoutParams() {
        val res = resources
        val isPortrait =
            res.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

        val layoutParams = binding.floatingMicFrame.layoutParams as RelativeLayout.LayoutParams
        layoutParams.apply {
            // Both rules are cleared first, so the rule for the other orientation does not remain.
            // Portrait centers the mic horizontally and landscape aligns it to the parent's end,
            // each with its own end margin.
            removeRule(RelativeLayout.CENTER_HORIZONTAL)
            removeRule(RelativeLayout.ALIGN_PARENT_END)
            if (isPortrait) {
                addRule(RelativeLayout.CENTER_HORIZONTAL)
                marginEnd = res.getDimensionPixelOffset(R.dimen.wm_in_meeting_floating_mic_frame_margin_end_portrait)
            } else {
                addRule(RelativeLayout.ALIGN_PARENT_END)
                marginEnd = res.getDimensionPixelOffset(R.dimen.wm_in_meeting_floating_mic_frame_margin_end_landscape)
            }
        }
        // requestLayout is needed because the params were changed in place rather than reassigned.
        binding.floatingMicFrame.requestLayout()
    }


    fun recoverLayoutType() {
        // Reapplies the stored layout type and is subject to the same media-stream guard as
        // updateLayoutType.
        updateLayoutType(mLayoutType)
    }


    fun updateRedPacketFrameLayoutParams() {
        val res = resources
        val redPacketFrameLayoutParams =
            binding.clRedPacketPersisentEnter.layoutParams as RelativeLayout.LayoutParams
        val redPacketNumLayoutParams =
            binding.tvRedPacketNums.layoutParams as ConstraintLayout.LayoutParams
        // Portrait and landscape each set left alignment, their own margins, the icon and the
        // badge background. Any other orientation is only logged, and the frame's params are
        // reassigned unchanged.
        when (context.resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                redPacketFrameLayoutParams.apply {
                    addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                    bottomMargin =   res.getDimensionPixelOffset(R.dimen.wm_redpacket_margin_bottom)
                    leftMargin = res.getDimensionPixelOffset(R.dimen.wm_in_meeting_floating_red_packet_frame_margin_left)
                }
                redNumParamsPortrait(redPacketNumLayoutParams)
                binding.ivRedPacketResidentEnter.setImageResource(R.drawable.wm_ic_rp_resident_enter)
                binding.tvRedPacketNums.setBackgroundResource(R.drawable.wm_ic_rp_resident_count_bg)
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                redPacketFrameLayoutParams.apply {
                    addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                    leftMargin = res.getDimensionPixelOffset(R.dimen.wm_in_meeting_floating_red_packet_frame_margin_left_landscape)
                    bottomMargin = res.getDimensionPixelOffset(R.dimen.wm_in_meeting_floating_red_packet_frame_margin_bottom)
                }
                redNumParamsLandscape(redPacketNumLayoutParams)
                binding.ivRedPacketResidentEnter.setImageResource(R.drawable.wm_ic_rp_resident_enter_land)
                binding.tvRedPacketNums.setBackgroundResource(R.drawable.wm_ic_rp_resident_count_bg_land)
            }
            else -> LoggerHolder.log(
                1, LogTag.DEFAULT.name, "unknown orientation ${context.resources.configuration}", null,
                "unknown_file", "unknown_method", 0
            )
        }
        binding.clRedPacketPersisentEnter.layoutParams = redPacketFrameLayoutParams

    }

    private fun redNumParamsLandscape(redPacketNumLayoutParams: ConstraintLayout.LayoutParams) {
        redPacketNumLayoutParams.apply{
            // In landscape the badge gets the drawable-padding top margin; portrait sets it back
            // to 0.
            topMargin = resources.getDimensionPixelOffset(R.dimen.wm_drawable_padding);
        }
    }

    private fun redNumParamsPortrait(redPacketNumLayoutParams: ConstraintLayout.LayoutParams) {
        redPacketNumLayoutParams.apply{
            topMargin = 0
        }
    }

    /**
     * Returns true only when the decor view's root insets report a display cutout. It returns
     * false when the insets are null, which happens before the view is attached. The API level
     * check lives in the caller.
     */
    fun isNotchScreen(): Boolean {    //判断是否是刘海屏

        val decorView: View = activity.window.decorView
        var result = false
        var windowInsets = decorView.rootWindowInsets
        result = if (windowInsets == null) {
            false
        } else {
            var cutout = windowInsets.displayCutout
            if (null == cutout) {
                false
            } else {
                true
            }
        }

        return result
    }
    /**
     * 获取页码指示器下方距离底部的高度，即工具栏的高度
     */
    fun getPageIndicatorDescentHeight(): Int {
        // Returns the toolbar's measured height, which is 0 before the first layout.
        return binding.rlInMeetingToolBar.height
    }


    override fun getViewModelType(): Int = 16

    companion object {
        /**
         * The base line count for the message field. adjustSelectUserViewHeight also multiplies it
         * by 3 to get its line cap.
         */
        const val MESSAGE_CHAT_DEFAULT_LINE = 1
        const val FLOATING_MIC_FRAME_MARGIN_BOTTOM = 16
        const val BULLET_CONTROL_VIEW_MARGIN_BOTTOM = 78
        const val CAPTION_HEIGHT = 30
    }

    /**
     * Resizes the recipient picker only when the field's line count differs from the last one
     * handled, and then records the new count. adjustSendLayout registers it only in landscape.
     */
    val textWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            if (previousLines != binding.layoutMsgInput.etMeetingMessage.lineCount) {
                adjustSelectUserViewHeight()
                previousLines = binding.layoutMsgInput.etMeetingMessage.lineCount
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    }

}
