/*
 * Hosts the in-meeting screen. It registers providers before the base create, wires the root
 * InMeetingView's toolbar, top panel, private-chat bar, player and picture-in-picture listener,
 * and then drives them from lifecycle callbacks, intents and EventBus events. Most work is passed
 * on to the root view, to view models through numbered handle calls, or to fragments shown through
 * the host interfaces it implements. The quick-reply input, the status bar and the immersive
 * toolbar share state through mQuickReplyBullet, isFocused and the lazily built
 * MeetingAnimationManager, whose end callback reads those flags. Screen sharing runs as a chain:
 * the capture permission result is stored, the overlay permission is checked, and startCapture
 * posts the stored result.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.telephony.PhoneStateListener
import android.text.InputType
import android.text.method.ScrollingMovementMethod
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.tencent.av.utils.PhoneStatusTools
import com.tencent.wemeet.app.qapm.QAPMController
import com.tencent.wemeet.ktextensions.addSoftInputKeyboardListener
import com.tencent.wemeet.ktextensions.contentViewInvisibleHeight
import com.tencent.wemeet.ktextensions.removeSoftInputKeyboardListener
import com.tencent.wemeet.module.base.ModuleViewFactoryImpl
import com.tencent.wemeet.sdk.AppInitializer
import com.tencent.wemeet.sdk.PipActivityStackManager
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.WemeetSession
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.app.ApplicationPausedEvent
import com.tencent.wemeet.sdk.app.ApplicationResumedEvent
import com.tencent.wemeet.sdk.appcommon.InteractiveHandler
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.base.ActivityStackManager
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment
import com.tencent.wemeet.sdk.base.widget.bottomsheet.BottomSheetFragment
import com.tencent.wemeet.sdk.base.widget.dialog.WmNativeDialog
import com.tencent.wemeet.sdk.event.BusinessCardDetailEvent
import com.tencent.wemeet.sdk.event.BusinessCardSelectEvent
import com.tencent.wemeet.sdk.event.StartCaptureEvent
import com.tencent.wemeet.sdk.event.UserListPrivateChatEvent
import com.tencent.wemeet.sdk.event.XcastTipsVisibleChangeEvent
import com.tencent.wemeet.sdk.giftcard.CapacityCardListFragment
import com.tencent.wemeet.sdk.media.InMeetingPlayerControllerView
import com.tencent.wemeet.sdk.media.PlayerTextureViewManager
import com.tencent.wemeet.sdk.meeting.inmeeting.exported.VideoPageController
import com.tencent.wemeet.sdk.meeting.inmeeting.view.ICapacityCardListController
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingToolbarModuleView
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingTopPanel
import com.tencent.wemeet.sdk.meeting.inmeeting.view.SelectMemberFragment
import com.tencent.wemeet.sdk.meeting.inmeeting.view.SelectUserNameView
import com.tencent.wemeet.sdk.meeting.inmeeting.view.anim.AnimationElement
import com.tencent.wemeet.sdk.meeting.inmeeting.view.anim.MeetingAnimationManager
import com.tencent.wemeet.sdk.meeting.inmeeting.view.video.ImmersiveModeChanged
import com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar.permission.WebinarPermissionFragment
import com.tencent.wemeet.sdk.meeting.premeeting.businesscard.BusinessCardSwitchFragment
import com.tencent.wemeet.sdk.meeting.premeeting.join.view.JoinMeetingBusinessCardListDialog
import com.tencent.wemeet.sdk.provider.provide
import com.tencent.wemeet.sdk.sharing.impl.QQWebpageSharing
import com.tencent.wemeet.sdk.traffic.TrafficManager
import com.tencent.wemeet.sdk.util.BarUtil
import com.tencent.wemeet.sdk.util.DisplayUtil
import com.tencent.wemeet.sdk.util.KeyboardUtil
import com.tencent.wemeet.sdk.util.MemoryLeakUtil
import com.tencent.wemeet.sdk.util.ProcessUtils
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.gone
import com.tencent.wemeet.sdk.view.visible
import com.tencent.xcast.GLSingleVideoView
import com.tencent.xcast.GLViewHelper

import java.io.IOException

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Besides being the screen, the activity hosts bottom sheets, member selection, chat and capacity
 * card fragments. It is also the Function1<Int, Unit> registered in onStart as the soft-keyboard
 * height listener. layoutId defaults to the in-meeting root layout and is returned from
 * getLayoutId.
 */
class InMeetingActivity(
    private val layoutId: Int = R.layout.wm_activity_in_meeting_root
) : BaseActivity(), BaseBottomSheetFragment.Host,
    SelectMemberFragment.Host, InMeetingController,
    Function1<Int, Unit>, ICapacityCardListController, CapacityCardListFragment.Host,
    UserListChattingFragment.Host, IPhoneStateListener,
    PIPModeCallback, QQWebpageSharing.QQShareActivityResultListener {
    companion object {
        private const val SP_FIRST_REQUEST_PERMISSION_PREFIX = "first_request_permisson_of_"
        /**
         * Values for mMeetingCurrentState. onRestoreInstanceState checks for STATE_MEETING before
         * rejoining the media room, and STATE_WAITINGROOM keeps the status bar visible when a hide
         * animation ends.
         */
        const val STATE_JOINING: Int = 0
        const val STATE_MEETING: Int = 1

        /**
         * Delay in milliseconds that beginSendBullet waits, when called from a fragment, before it
         * focuses the input and shows the keyboard.
         */
        const val FRAGMENT_EXIT_ANIM = 400L

        const val CAMERA_MIC_OFF = "0"
        const val CAMERA_MIC_ON = "1"
        /**
         * Line limits applied to the quick-reply input in showMsgInputLayout, chosen by
         * orientation.
         */
        const val MAX_LINE_PORTRAIT = 5
        const val MAX_LINE_LANDSCAPE = 3
        const val STATE_WAITINGROOM: Int = 2

        /**
         * Each entry wraps a fixed string exposed through getType; for example, SDK.getType()
         * returns "sdk".
         */
        enum class FromWhere(private val type: String) {
            EXTERNAL_LINK("externalLink"),
            PENDING("pending"),
            SDK("sdk");

            fun getType(): String {
                return type
            }
        }

        const val TAG = "InMeetingActivity"

        const val TAG_CHATTING = "inmeeting_chatting"
        const val TAG_INFO = "inmeeting_info"
        const val TAG_USERS = "inmeeting_users"
        const val TAG_SELECT_MEMBER = "inmeeting_selectmember"
        const val TAG_HANDUP_USERS = "inmeeting_handup_users"
    }

    /**
     * Set by showCapacityCardList and cleared when the card list is dismissed. Selection, clear
     * and cancel callbacks from the fragment are dropped while it is null.
     */
    private var cardListCallback: CapacityCardListFragment.Callback? = null
    override fun getLayoutId(): Int = layoutId

    lateinit var mInMeetingRootView: InMeetingView//wm_activity_in_meeting.xml的根view

    /**
     * Result of the overlay-permission check. It is written on every path of
     * requestFloatingWindowPermission and of onActivityResult for request 10001, and
     * floatingWindowAuthorized reports it.
     */
    private var mIsFloatingWindowAuthorized = false

    var mMeetingCurrentState = STATE_JOINING//当前会议的状态，用于处理会议动作的恢复，必须保存在Activity栈当中

    /**
     * Bundle passed to beforeSuperOnCreate, kept so later code can read the state the activity was
     * recreated with.
     */
    var mSavedInstanceState: Bundle? = null

    var mMediaStreamInited = false//媒体流是否初始化，用于Activity保活时的会议恢复

    private var mOrientation = Configuration.ORIENTATION_UNDEFINED

    /**
     * True while the overlay settings screen launched with request code 10001 is pending.
     * onActivityResult acts on that code only while this is set. It is saved in the instance state
     * so it survives recreation.
     */
    private var mStartFloatingWindowActivity = false

    var mWhiteBoardView: ViewGroup? = null //用于判断WhiteBoard的状态

    /**
     * Reported by isMediaRoomJoined; internal visibility lets code in the same module write it.
     */
    internal var mIsMediaRoomJoined = false

    /**
     * True while the quick-reply input is open. While it is set, the animation end callback keeps
     * the status bar visible, and endSendBullet restores the toolbar and hides the keyboard only
     * when it is set.
     */
    private var mQuickReplyBullet = false
    /**
     * Sends a quick-reply message. Being lateinit, it must be assigned before the editor send
     * action or the send button fires, or the access throws.
     */
    lateinit var msgSenderClickListener: (View, Variant.Map) -> Unit
    /**
     * Listener handed in through setIUListener.
     */
    private var qqShareListener: QQWebpageSharing? = null

    private var mWakeLockController: WakeLockController? = null//监听屏幕是否息屏

    /**
     * Created in initPlayerView during onCreateSafely and destroyed in onDestroy; the player
     * helpers treat null as having no player.
     */
    private var playerControllerView: InMeetingPlayerControllerView? = null

    // 屏幕共享授权结果
    private var mScreenCaptureResultCode: Int = 0

    /**
     * Kept with mScreenCaptureResultCode until startCapture posts both. It is saved in the
     * instance state so a capture grant survives recreation while the overlay settings screen is
     * open.
     */
    private var mScreenCaptureResultData: Intent? = null

    /**
     * Built on first access because createAnimationManager reads mInMeetingRootView's binding,
     * which must already be assigned then. The provider installed before super.onCreate defers to
     * this property for the same reason.
     */
    val animationManager: MeetingAnimationManager by lazy {
        createAnimationManager()
    }

    /**
     * Receives this activity both as its activity and as its PIPModeCallback, so PiP changes come
     * back through onPIPModeChanged.
     */
    private val pipController = PIPController(this, this)

    /**
     * Bottom padding in pixels (8 dp) added under the message input in portrait while the keyboard
     * is up. The landscape value (5 dp) is only exposed through its getter.
     */
    private val inputPaddingBottomForVerticalAndKeyboardShow = DisplayUtil.dp2FixPx(8f)
    private val inputPaddingBottomForHorizontal = DisplayUtil.dp2FixPx(5f)
    /**
     * Mirrors window focus from onWindowFocusChanged. While it is false, the end of a hide
     * animation leaves the status bar and security tips as they are.
     */
    var isFocused: Boolean = true

    /**
     * Shared with the VideoPageController installed as a provider. With no replay or buffer, a
     * value emitted here reaches only collectors active at that moment.
     */
    private val videoPageFlow: MutableSharedFlow<Int> = MutableSharedFlow()

    // in meeting page dispose
    val mDisposeInMeetingViewHandler: StatefulViewModel.PrimitivePropChangedHandler =
        object : StatefulViewModel.PrimitivePropChangedHandler {
            override fun handlePropChanged(newValue: Variant.Primitive, oldValue: Variant.Primitive) {
                disposeInMeeting(newValue.asBoolean())
            }
        }

    /**
     * Read when the activity leaves picture-in-picture. While it is true, the task is brought to
     * front and the exit-meeting flow starts.
     */
    var isNeedShowBottomExitMeetingDialog = true

    /**
     * Main-thread handler for the delayed bring-to-front task. All its pending work is dropped on
     * a new intent and after destruction.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun floatingWindowAuthorized(): Boolean {
        return mIsFloatingWindowAuthorized
    }

    // 软键盘高度变化回调
    override fun invoke(height: Int) {
        // The reported height is not used; the padding is recomputed from
        // contentViewInvisibleHeight for the current orientation.
        setMarginForEditText(resources.configuration.orientation)
    }

    /**
     * Lifts the input wrapper above the keyboard. With an invisible content height of 600 px, the
     * bottom padding becomes 600 plus the 8 dp extra in portrait, or just 600 in landscape. A
     * height of 0 means the keyboard is gone. In that case endSendBullet() is called, which keeps
     * the input open if it is still visible, and the padding is reset to 0. The bullet view is
     * laid out again for the orientation in every case.
     */
    private fun setMarginForEditText(orientation: Int) {
        LoggerHolder.log(6, LogTag.DEFAULT.name,
            "setMarginForEditText orientation $orientation contentViewInvisibleHeight $contentViewInvisibleHeight",
            null, "unknown_file", "unknown_method", 0)
        val layoutInputWrapper = mInMeetingRootView.binding.layoutMsgInput.layoutInputWrapper
        if (contentViewInvisibleHeight > 0) {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                layoutInputWrapper.setPadding(0, 0, 0, contentViewInvisibleHeight)
            } else {
                layoutInputWrapper.setPadding(0, 0, 0,
                    contentViewInvisibleHeight + inputPaddingBottomForVerticalAndKeyboardShow)
            }
        } else {
            endSendBullet()
            layoutInputWrapper.setPadding(0, 0, 0, 0)
        }
        mInMeetingRootView.binding.inMeetingBulletControlView.updateLayoutParam(orientation)
    }

    /**
     * Phone state callbacks are marked as coming from the listener, so their state value decides
     * whether the change is synced remotely.
     */
    override fun onCallStateChanged(state: Int, phoneNumber: String?) {
        updatePhoneCall(state, true)
    }

    /**
     * Runs before the base onCreate so the providers exist for anything resolved while the base
     * class creates the screen.
     */
    override fun beforeSuperOnCreate(savedInstanceState: Bundle?) {
        mSavedInstanceState = savedInstanceState
        //install provides
        installProvides()
        super.beforeSuperOnCreate(savedInstanceState)
    }

    /**
     * Registers three providers: a VideoPageController fed by videoPageFlow, an animation
     * controller, and this activity as InMeetingController. The animation controller defers to the
     * lazy animationManager and reads the toolbar height only when asked. Because its methods
     * touch the root view only when called, registering it before the view exists does not read
     * the binding.
     */
    private fun installProvides() {
        val videoPageController = VideoPageController(videoPageFlow)
        VideoPageController::class.java provide { videoPageController }
        val animationController = object : MeetingAnimationController {
            override fun getAnimationManager(): MeetingAnimationManager {
                return this@InMeetingActivity.animationManager
            }

            override fun getBottomBarHeight(): Int {
                return mInMeetingRootView.binding.rlInMeetingToolBar.height
            }
        }
        MeetingAnimationController::class.java provide { animationController }
        InMeetingController::class.java provide { this@InMeetingActivity }
    }


    /**
     * Each step after super reads mInMeetingRootView's binding, so the root view must be assigned
     * by then. Registering with EventBus delivers any stored sticky XcastTipsVisibleChangeEvent
     * right away. The call-state listening set up here is switched back to LISTEN_NONE and
     * unregistered in onDestroy.
     */
    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)

        EventBus.getDefault().register(this)
        PhoneStateSafe.register(this)
        initWakeLockController()
        initToolbarListener()
        initTopPanelListener()
        initPrivateChatBarListener()

        GLViewHelper.setDebugFlags(256)
        PhoneStatusTools.listen(
            AppGlobals.application,
            PhoneStateSafe, PhoneStateListener.LISTEN_CALL_STATE
        )
        mInMeetingRootView.binding.roomSwitchView.setWindowCleanup(mInMeetingRootView)
        initPlayerView()
        pipController.addOnLayoutListener(contentView)
    }

    /**
     * Hands every player sub-view from the layout to a new InMeetingPlayerControllerView, then
     * applies the large-screen controller layout to the control bar and the background.
     */
    private fun initPlayerView() {
        playerControllerView = InMeetingPlayerControllerView()
        playerControllerView?.setPlayerView(findViewById(R.id.layoutPlayer))
        playerControllerView?.setInMeetingPlayerView(mInMeetingRootView.binding.inMeetingPlayerLogicView)
        playerControllerView?.setSwitchButton(mInMeetingRootView.binding.layoutPlayer.inMeetingSwitchBtn)
        playerControllerView?.setControllerView(mInMeetingRootView.binding.layoutPlayer.inMeetingPlayerCtrLayout)
        playerControllerView?.setBgView(mInMeetingRootView.binding.layoutPlayer.layoutPlayerBg)
        playerControllerView?.setTextureView(mInMeetingRootView.binding.layoutPlayer.inMeetingPlayerView)
        playerControllerView?.setDestroyButton(mInMeetingRootView.binding.layoutPlayer.inMeetingCloseBtn)
        playerControllerView?.setTrailerButton(mInMeetingRootView.binding.layoutPlayer.inMeetingTrailerBtn)
        PlayerTextureViewManager.updateControllerViewForBig(mInMeetingRootView.binding.layoutPlayer.inMeetingPlayerCtrLayout)
        PlayerTextureViewManager.updateControllerViewForBig(mInMeetingRootView.binding.layoutPlayer.layoutPlayerBg)

    }

    /**
     * Returns 0 when no player controller exists.
     */
    fun getCurrentPlayerPosition(): Int {
        return playerControllerView?.getPlayerCurrentPos() ?: 0
    }

    /**
     * Shows the player container and gives the texture view and URL to PlayerTextureViewManager.
     * The method is declared to throw IOException, which callers must handle.
     */
    @Throws(IOException::class)
    fun playVideo(url: String) {
        findViewById<View>(R.id.layoutPlayer).visibility = View.VISIBLE
        PlayerTextureViewManager.setTextureView(
            mInMeetingRootView.binding.layoutPlayer.inMeetingPlayerView,
            url
        )
    }

    /**
     * The toolbar's dispose request takes the same path as the view-model dispose property.
     */
    private fun initToolbarListener() {
        mInMeetingRootView.binding.rlInMeetingToolBar.setCallback(
            object: InMeetingToolbarModuleView.Callback {
                override fun onRequestDisposeMeeting(dispose: Boolean) {
                    disposeInMeeting(dispose)
                }
            }
        )
    }

    /**
     * The top panel's exit request goes through the toolbar's exitMeeting, the same as a back
     * press.
     */
    private fun initTopPanelListener() {
        mInMeetingRootView.binding.rlInMeetingTop.setCallback(object : InMeetingTopPanel.Callback {
            override fun onRequestExitMeeting() {
                requestExitMeeting()
            }
        })
    }

    /**
     * Creates the wake lock controller only when the power service is a PowerManager that supports
     * the proximity screen-off level. Otherwise mWakeLockController stays null and every call on
     * it is skipped.
     */
    private fun initWakeLockController() {
        if (getSystemService(Context.POWER_SERVICE) is PowerManager) {
            getSystemService(Context.POWER_SERVICE) as PowerManager
        } else {
            null
        }?.let {
            if (isSupportWakeLock(it)) {
                mWakeLockController = WakeLockController(this)
            } else {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "is not support wake lock", null,
                    "unknown_file", "unknown_method", 0)
            }
        }
    }

    /**
     * Below API 21 this is always false, because the level check needs that API.
     */
    private fun isSupportWakeLock(powerMgr: PowerManager): Boolean {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && powerMgr.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK))
    }

    /**
     * The manager animates the top panel and the toolbar. The callback keeps the status bar, the
     * security tips and the immersive-mode event in step with the animation state.
     */
    private fun createAnimationManager(): MeetingAnimationManager {
        val manager =
            MeetingAnimationManager(
                AnimationElement(mInMeetingRootView.binding.rlInMeetingTop, 0, true),
                AnimationElement(mInMeetingRootView.binding.rlInMeetingToolBar, 1, true)
            )
        manager.addCallback(object : MeetingAnimationManager.Callback {
            override fun onAnimationStart(animation: MeetingAnimationManager) {
                if (animation.animationState == 1) { //从隐藏状态动画开始
                    BarUtil.setStatusBarLightStatus(this@InMeetingActivity, true)
                    BarUtil.setStatusBarVisibility(this@InMeetingActivity, true)
                }
                // Only state 3 counts as immersive, and subscribers get the flag on every
                // animation start.
                val isImmersive: Boolean = animation.animationState == 3
                EventBus.getDefault().post(ImmersiveModeChanged(isImmersive))
            }

            override fun onAnimationEnd(animation: MeetingAnimationManager) {
                if (animation.animationState == 4) { //隐藏动画结束
                    //在Whiteboard显示时，动画结束后状态栏恢复为黑色
                    if (mWhiteBoardView?.isShown == true) {
                        BarUtil.setStatusBarLightStatus(this@InMeetingActivity, false)
                    } else {
                        // The checks below run in order: waiting room, then an open quick reply,
                        // then window focus. Only when all three pass is the status bar hidden
                        // together with the security tips.
                        if (mMeetingCurrentState == STATE_WAITINGROOM) {
                            //等候室的状态栏保持不变
                            BarUtil.setStatusBarVisibility(this@InMeetingActivity, true)
                            return
                        }
                        //快速回复输入时，状态栏保持显示
                        if (mQuickReplyBullet) {
                            BarUtil.setStatusBarVisibility(this@InMeetingActivity, true)
                            return
                        }
                        // Without window focus, the status bar and security tips are left
                        // unchanged.
                        if (!isFocused){
                            return;
                        }
                        BarUtil.setStatusBarVisibility(this@InMeetingActivity, false)
                        changeSecurityTipsLayout(false)
                    }
                } else {//开始
                    // Any end state other than 4 shows the status bar and the security tips again.
                    BarUtil.setStatusBarVisibility(this@InMeetingActivity, true)
                    changeSecurityTipsLayout(true)
                }
            }

        })
        return manager
    }

    override fun getPipController(): PIPController {
        return this.pipController
    }

    /**
     * Expose the two input paddings in pixels.
     */
    fun getInputPaddingBottomForVerticalAndKeyboardShow(): Int = inputPaddingBottomForVerticalAndKeyboardShow
    fun getInputPaddingBottomForHorizontal(): Int = inputPaddingBottomForHorizontal

    /**
     * Routes a new intent. child_view_page opens a panel; then the meeting item, or the extras
     * read as a map, is checked for a meeting code to join. Pending bring-to-front work on handler
     * is cancelled first, so it cannot reorder the task after this intent is handled.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        LoggerHolder.log(7, LogTag.DEFAULT.name, intent.toString(), null, "unknown_file", "unknown_method", 0)
        handler.removeCallbacksAndMessages(null)
        when (intent.extras?.getString("child_view_page")) {
            "chatting" -> {
                // Unless the caller asks to return to the member list, the user list and the
                // webinar user list are dismissed so chat opens on its own.
                if (!intent.getBooleanExtra("enable_back_to_meeting_member", false)) {
                    // We should dismiss user list before jump to chatting
                    dismissUserList()
                    dismissWebinarUsers()
                }
                jump2ChattingPanel()
                // The private-chat target is posted sticky, so a subscriber that registers after
                // this call can still receive it.
                intent.getParcelableExtra<Variant>("private_chat_user")
                    ?.asMap()?.let {
                        EventBus.getDefault().postSticky(UserListPrivateChatEvent(it))
                    }
            }
            "members" -> {
                showUserListInMeeting()
            }
            "permissions" -> {
                WebinarPermissionFragment.show(this)
            }
            "handup" -> {
                HandupListMeetingFragment.show(this)
            }
            "business_card" -> {
                showBusinessCardPage(intent)
            }
        }
        val meetingItem: Variant.Map? =
            intent.getMeetingItemSafety() ?: intent.extras?.toVariant()
        val meetingCode = meetingItem?.getString("meeting_code") ?: ""
        LoggerHolder.log(6, LogTag.DEFAULT.name, "meetingCode: $meetingCode", null,
            "unknown_file", "unknown_method", 0)
        if (meetingCode.isEmpty()) { //meeting item can be null here
            return
        }
        // EXTRA_NEED_JOIN defaults to true, so only an explicit false skips joining.
        val needJoin = intent.getBooleanExtra(InMeetingController.EXTRA_NEED_JOIN, true)
        if (!needJoin) {
            return
        }
        mInMeetingRootView.meetingCode = meetingCode
        // The formatted code is taken only from the meeting item, not from the extras fallback. It
        // is therefore empty when the meeting code came from the extras.
        mInMeetingRootView.formattedMeetingCode = (intent.getMeetingItemSafety())?.getString("formatted_meeting_code") ?: ""
        mInMeetingRootView.joinMeetingInternal()
    }

    /**
     * Picks a page by page_type: 1 opens card details, 3 opens the card list dialog with a back
     * icon and no close icon, and 2 opens the switch page. Other values, including 0 when
     * page_type is absent, do nothing. With null extras, pageType is null and no branch runs.
     */
    private fun showBusinessCardPage(intent: Intent) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "[business_card]: data=${intent.extras}", null,
            "unknown_file", "unknown_method", 0)
        intent.extras?.getInt("page_type").let { pageType ->
            when (pageType) {
                1 -> {
                    BusinessCardDetailFragment.show(this)
                    val params = intent.getParcelableExtra<Variant>("router_params")
                        ?.asMap()
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "[business_card]: params = $params", null,
                        "unknown_file", "unknown_method", 0)
                    params?.let {
                        // Router parameters are posted sticky after the page is shown, so the
                        // page's subscriber can still receive them if it registers later.
                        EventBus.getDefault().postSticky(BusinessCardDetailEvent(it))
                    }
                }
                3 -> {
                    val dialog =
                        JoinMeetingBusinessCardListDialog.show(this, 0)
                    dialog.setLeftBackIconVisible(true)
                    dialog.setRightCloseIconVisible(false)
                    val params = intent.getParcelableExtra<Variant>("router_params")
                        ?.asMap()
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "[business_card]: params = $params", null,
                        "unknown_file", "unknown_method", 0)
                    params?.let {
                        EventBus.getDefault().postSticky(BusinessCardSelectEvent(it))
                    }
                }
                2 -> {
                    BusinessCardSwitchFragment.show(this)
                }
            }
        }
    }


    override fun jump2ChattingPanel() {
        showUserChat()
    }

    fun jump2MeetingInfoPanel() {
        showMeetingInfo()
    }

    /**
     * Each key must match the one read in onRestoreInstanceState. tipsEnable records whether the
     * quality tips are on screen at save time.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("mediaStreamInited", mMediaStreamInited)
        outState.putBoolean("tipsEnable", mInMeetingRootView.binding.qualityTipsView.isShown)
        outState.putInt("State", mMeetingCurrentState)
        outState.putString("meeting_code", mInMeetingRootView.meetingCode)
        outState.putBoolean("startFloatingWindowActivity", mStartFloatingWindowActivity)
        outState.putInt("screenCaptureResultCode", mScreenCaptureResultCode)
        outState.putParcelable("screenCaptureResultData", mScreenCaptureResultData)
        LoggerHolder.log(6, LogTag.DEFAULT.name,
            "save meeting code: ${mInMeetingRootView.meetingCode}, state: $mMeetingCurrentState", null,
            "unknown_file", "unknown_method", 0)
    }

    /**
     * Rejoins the media room only when the saved state is STATE_MEETING and the media stream was
     * initialised. For example, a saved state 0 with mediaStreamInited true does nothing. The tips
     * visibility is applied from the saved value rather than toggled.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // 进程被系统杀掉后，不需要恢复会议画面
        if (!WemeetSession.appCommonLoaded){
            return
        }
        mMediaStreamInited = savedInstanceState.getBoolean("mediaStreamInited")
        mMeetingCurrentState = savedInstanceState.getInt("State")
        LoggerHolder.log(6, LogTag.DEFAULT.name, "state: $mMeetingCurrentState, init: $mMediaStreamInited", null,
            "unknown_file", "unknown_method", 0)

        if (STATE_MEETING == mMeetingCurrentState && mMediaStreamInited) {
            mInMeetingRootView.onMediaRoomJoined()
        }

        onQualityTipsViewVisibleChange(savedInstanceState.getBoolean("tipsEnable"))
        mStartFloatingWindowActivity =
            savedInstanceState.getBoolean("startFloatingWindowActivity", false)
        mScreenCaptureResultCode = savedInstanceState.getInt("screenCaptureResultCode")
        mScreenCaptureResultData =
            savedInstanceState.getParcelable<Intent>("screenCaptureResultData")

    }

    private var touchDownTime = 0L
    /**
     * While the quality tips are visible, a tap dismisses them when down-to-up takes under 100 ms
     * and the up point lies below the top panel. For example, down at 0 ms and up at 80 ms with y
     * 300 over a 200 px panel hides them. The event is always passed on, so the tap still reaches
     * the views underneath.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (mInMeetingRootView.binding.qualityTipsView.visibility == View.VISIBLE) {
            if (event?.action == MotionEvent.ACTION_DOWN) {
                touchDownTime = System.currentTimeMillis()
            } else if (event?.action == MotionEvent.ACTION_UP) {
                if (System.currentTimeMillis() - touchDownTime < 100 &&
                    event.y > mInMeetingRootView.binding.rlInMeetingTop.height
                ) {
                    mInMeetingRootView.binding.qualityTipsView.visibility = View.GONE
                }
            }
        }

        return super.dispatchTouchEvent(event)
    }


    /**
     * With no argument it toggles the current shown state. When visible, the text gets a scrolling
     * movement method, which is removed when hidden. The new visibility is sent to the root view
     * model as handle(4, visible).
     */
    private fun onQualityTipsViewVisibleChange(visible: Boolean = !mInMeetingRootView.binding.qualityTipsView.isShown) {
        mInMeetingRootView.binding.qualityTipsView.let {
            it.visibility = if (visible) {
                View.VISIBLE
            } else {
                View.GONE
            }
            it.movementMethod = if (visible) { ScrollingMovementMethod() } else { null }
        }
        mInMeetingRootView.getViewModel().handle(
            4,
            Variant.ofBoolean(visible)
        )
    }

    /**
     * Keeps the screen on only while resumed, refreshes the phone call status without syncing it
     * remotely, and hides the record window that onPause shows.
     */
    override fun onResume() {
        super.onResume()
        mWakeLockController?.onResume()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // State 0 with fromListener false makes sync_remote false whatever the state.
        updatePhoneCall(0, false)
        InMeetingForegroundService.hideRecordWindow()

    }

    /**
     * GL video views follow the whole application's foreground state, not only this activity's.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAppResumed(event: ApplicationResumedEvent) {
        GLSingleVideoView.onResume()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAppPause(event: ApplicationPausedEvent) {
        GLSingleVideoView.onPause()
    }

    /**
     * Drops the keep-screen-on flag and shows the record window while paused. When finishing but
     * not yet destroyed, the toolbar is taken off the root view.
     */
    override fun onPause() {
        super.onPause()
        mWakeLockController?.onPause()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        InMeetingForegroundService.showRecordWindow()
        if (isFinishing && !isDestroyed) {
            findViewById<InMeetingView>(R.id.inMeetingRootView)?.removeView(mInMeetingRootView.binding.rlInMeetingToolBar)
        }

    }

    /**
     * The keyboard listener (this activity's invoke) is active only between onStart and onStop.
     */
    override fun onStart() {
        super.onStart()
        addSoftInputKeyboardListener(this)
    }

    override fun onStop() {
        super.onStop()
        removeSoftInputKeyboardListener(this)
    }

    /**
     * The view model gets handle(39) only when the activity state is above 0 and the root view's
     * view model is still attached. Listeners are removed before super.onDestroy. The handler is
     * cleared afterwards so no delayed task runs on a destroyed activity.
     */
    override fun onDestroy() {

        if (getActivityState() > 0) {

            findViewById<InMeetingView>(R.id.inMeetingRootView)?.takeIfAttached()
                ?.getViewModel()?.handle(39)
        }

        EventBus.getDefault().unregister(this)
        mWakeLockController?.onDestroy()
        PhoneStatusTools.listen(
            AppGlobals.application,
            PhoneStateSafe, PhoneStateListener.LISTEN_NONE
        )
        PhoneStateSafe.unregister(this)
        MemoryLeakUtil.fixInputMethod(this)
        MemoryLeakUtil.fixAudioManagerLeak(this)
        playerControllerView?.destroy()
        super.onDestroy()

        handler.removeCallbacksAndMessages(null)
    }

    /**
     * On rotation, the send layout, input rows and waiting-room notice are adjusted, plus the
     * member selection height in landscape. Then the security tips are hidden and the player is
     * switched.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LoggerHolder.log(7, LogTag.DEFAULT.name, "mOrientation = $mOrientation orientation = ${newConfig.orientation}",
            null, "unknown_file", "unknown_method", 0)
        findViewById<InMeetingView>(R.id.inMeetingRootView)?.let { inMeetingView ->
            inMeetingView.adjustSendLayout(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
            inMeetingView.adjustRowsAndColumnsForSendInput()
            inMeetingView.binding.waitingRoomNtfView.initWithConfiguration(newConfig)
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                inMeetingView.adjustSelectUserViewHeight()
            }
        }
        changeSecurityTipsLayout(false)
        updatePlayerView(newConfig)
    }

    /**
     * Only portrait and landscape change the player: landscape hides the switch button and
     * portrait shows it. Nothing happens without a configuration, a player or a controller view.
     */
    fun updatePlayerView(newConfig: Configuration?) {
        if (newConfig != null && playerControllerView != null &&
            playerControllerView?.getControllerView() != null
        ) {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                PlayerTextureViewManager.setIsLandScreen(true, playerControllerView)
                playerControllerView?.setSwitchBtnVisible(View.GONE)
            } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                PlayerTextureViewManager.setIsLandScreen(false, playerControllerView)
                playerControllerView?.setSwitchBtnVisible(View.VISIBLE)
            }
        }
    }

    /**
     * Does nothing when the root view is not in the layout.
     */
    fun changeSecurityTipsLayout(isShow: Boolean) {
        findViewById<InMeetingView>(R.id.inMeetingRootView)?.changeSecurityTipsLayout(isShow)
    }

    /**
     * Request 10001 is handled only while mStartFloatingWindowActivity is set; the flag is cleared
     * first, so a second result is ignored. On API 23 and up, the overlay result is recorded and
     * capture starts either way. Request 10002 stores a granted capture result and moves on to the
     * overlay check; any other result code notifies the screen-share view model. Request 10008 is
     * only logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10001 && mStartFloatingWindowActivity) {
            mStartFloatingWindowActivity = false
            if (Build.VERSION.SDK_INT >= 23) {
                val hasPermission = if (Settings.canDrawOverlays(this)) {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "floatingWindow permission authorized", null,
                        "unknown_file", "unknown_method", 0)
                    true
                } else {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "floatingWindow permission denied by user", null,
                        "unknown_file", "unknown_method", 0)
                    false
                }
                mIsFloatingWindowAuthorized = hasPermission
                startCapture()
            }
        } else if (requestCode == 10002) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "request screen capture permission result:$resultCode", null,
                "unknown_file", "unknown_method", 0)
            when (resultCode) {
                Activity.RESULT_OK -> {
                    mScreenCaptureResultCode = Activity.RESULT_OK
                    // Stored before the overlay check because startCapture reads these fields,
                    // possibly after a round trip to the settings screen.
                    mScreenCaptureResultData = data
                    requestFloatingWindowPermission()
                }
                else -> {
                    mInMeetingRootView.binding.screenShareInitInRooms.getViewModel().handle(412335)
                }
            }
        } else if (requestCode == 10008) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "request pip permission result:$resultCode", null,
                "unknown_file", "unknown_method", 0)
        }
    }

    override fun setIUListener(listener: QQWebpageSharing?) {
        this.qqShareListener = listener
    }

    /**
     * Installs the whiteboard module into its stub by class name and keeps the result in
     * mWhiteBoardView, which the animation end callback checks. Inside apply, findViewById
     * searches the whiteboard view. Its edit button is animated with an offset equal to the
     * toolbar's current height.
     */
    override fun createWhiteBoardView(): View {
        //Inflate ViewStub
        return (ModuleViewFactoryImpl.install(
            this,
            mInMeetingRootView.binding.rlInMeetingWhiteBoardStub,
            "com.tencent.wemeet.module.screenshare.view.whiteboard.InMeetingWhiteBoardView"
        ) as ViewGroup).apply {
            mWhiteBoardView = this
            //绑定白板浮窗动画
            val view: View = findViewById(R.id.btnWhiteBoardEdit)
            animationManager.addAnimation(
                AnimationElement(view, 1,
                getAnimationDy = {
                    mInMeetingRootView.binding.rlInMeetingToolBar.height
                })
            )
        }
    }

    /**
     * Installs the cooperation module view into its stub by class name.
     */
    override fun createCooperationView(): View {
        return ModuleViewFactoryImpl.install(
            this,
            mInMeetingRootView.binding.rlInmeetingCooperationStub,
            "com.tencent.wemeet.module.screenshare.view.whiteboard.InMeetingCooperationView"
        ) as View
    }

    /**
     * A visible whiteboard sets the meeting background colour and may hide the audio layout;
     * hiding the whiteboard restores the layout type. Captions are moved in both cases.
     */
    override fun onWhiteboardVisibilityChanged(visibility: Int) {
        if (visibility == View.VISIBLE) {
            mInMeetingRootView.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.wm_in_meeting_background
                )
            )
            mInMeetingRootView.hideAudioLayoutIfNeeded()
        } else {
            mInMeetingRootView.recoverLayoutType()
        }
        //字幕位置调整
        mInMeetingRootView.binding.captionView.onWhiteboardVisibilityChanged(visibility == View.VISIBLE)
    }

    override fun onCooperationVisibilityChanged(visibility: Int) {
        mInMeetingRootView.binding.inMeetingBulletControlView.updateInVisible(visibility)
        if (visibility == View.VISIBLE) {
            // Emitting suspends until current collectors take the value, so it runs in
            // lifecycleScope. The coroutine is cancelled if the activity is destroyed first.
            lifecycleScope.launch {
                videoPageFlow.emit(0)
            }
        }
    }

    /**
     * Every path ends in startCapture, either directly or through onActivityResult for request
     * 10001. Below API 23, or with the overlay permission already granted, the flag is set true.
     * If opening the settings screen throws, it is set false.
     */
    private fun requestFloatingWindowPermission() {
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            if (!Settings.canDrawOverlays(applicationContext)) {
                try {
                    val intent = Intent(
                        "android.settings.action.MANAGE_OVERLAY_PERMISSION",
                        Uri.parse("package:${applicationContext.packageName}")
                    )
                    startActivityForResult(
                        intent,
                        10001
                    )
                    // The flag is set only after startActivityForResult returns without throwing.
                    // If it throws, the exception is logged and capture starts without the overlay.
                    mStartFloatingWindowActivity = true
                } catch (e: Exception) {
                    LoggerHolder.log(3, LogTag.DEFAULT.name, "Exception:$e", null,
                        "unknown_file", "unknown_method", 0)
                    mIsFloatingWindowAuthorized = false
                    startCapture()
                }
            } else {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "floatingWindow permission authorized", null,
                    "unknown_file", "unknown_method", 0)
                mIsFloatingWindowAuthorized = true
                startCapture()
            }
        } else {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "android buildNo <6.0, default has floatingWindow permission",
                null, "unknown_file", "unknown_method", 0)
            mIsFloatingWindowAuthorized = true
            startCapture()
        }
    }

    /**
     * Posts the capture start with the stored capture result code and data. These are 0 and null
     * unless request 10002 returned RESULT_OK or they were restored.
     */
    private fun startCapture() {
        EventBus.getDefault().post(
            StartCaptureEvent(
                true, false
            ,  mScreenCaptureResultCode, mScreenCaptureResultData))
    }

    /**
     * Does nothing until app common is loaded. sync_remote is true only when the call comes from
     * the phone listener with a state other than 1. For example, state 2 from the listener gives
     * true, state 1 gives false, and any call from onResume gives false.
     */
    private fun updatePhoneCall(state: Int, fromListener: Boolean) {
        if (!isAppCommonLoaded()) {
            return
        }
        val args = Variant.ofMap()
        val calling = PhoneStatusTools.isCalling(AppGlobals.application)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "calling $calling, state $state, from listener $fromListener",
            null, "unknown_file", "unknown_method", 0)
        args["calling"] = calling
        args["sync_remote"] = if(fromListener) state != 1 else false
        AppInitializer.applicationVm.handle(8, args)
    }

    /**
     * Back press and the top panel both exit through the toolbar's exitMeeting.
     */
    override fun requestExitMeeting() {
        mInMeetingRootView.binding.rlInMeetingToolBar.exitMeeting()
    }

    override fun isMediaRoomJoined(): Boolean {
        return mIsMediaRoomJoined
    }

    /**
     * Back never leaves directly. It closes the message input, brings back the toolbar and panels
     * if they were hidden, and then asks to exit the meeting.
     */
    override fun onBackPressed() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, null, null, "unknown_file", "unknown_method", 0)
        mInMeetingRootView.binding.layoutInput.visibility = View.GONE
        if (!mInMeetingRootView.binding.rlInMeetingToolBar.visible) {
            mInMeetingRootView.binding.rlInMeetingToolBar.leaveImmersiveMode()
            animationManager.setShown(true)
        }
        requestExitMeeting()
    }

    /**
     * Sticky, so an event posted before registration is delivered on register and toggles the tips
     * once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onXcastTipsVisibleChangeEvent(event: XcastTipsVisibleChangeEvent) {
        onQualityTipsViewVisibleChange()
    }

    /**
     * Ignored when no wake lock controller was created.
     */
    fun onStickEarModeChange(isOpenStickEarMode: Boolean) {
        mWakeLockController?.onStickEarModeChange(isOpenStickEarMode)
    }

    override fun showMeetingInfo() {
        MeetingInfoFragment.show(this)
    }

    override fun dismissMeetingInfo() {
        MeetingInfoFragment.dismiss(this)
    }

    /**
     * The user lists open and close through EventBus events. The flag is true for the waiting-room
     * show and the webinar dismiss.
     */
    override fun showUserListInMeeting() {
        EventBus.getDefault().post(ShowUserList(false))
    }

    override fun showUserListWaitingRoom() {
        EventBus.getDefault().post(ShowUserList(true))
    }

    override fun dismissUserList() {
        EventBus.getDefault().post(DismissUserList(false))
    }

    override fun showSelectMember() {
        SelectMemberFragment.show(this)
    }

    override fun dismissSelectMember() {
        SelectMemberFragment.dismiss(this)
    }

    override fun showUserChat() {
        UserListChattingFragment.show(this)
    }

    override fun dismissUserChat() {
        UserListChattingFragment.dismiss(this)
    }

    override fun dismissWebinarUsers() {
        EventBus.getDefault().post(DismissUserList(true))
    }

    /**
     * Opens the quick-reply input with multi-line input, so Enter inserts a line. Both the IME
     * send action and the send button send. The editor path calls endSendBullet() and returns
     * false, while the button path also clears focus and hides the keyboard. Tapping the private
     * user name closes the input and opens member selection.
     */
    fun showMsgInputLayout(isFromFragment: Boolean = false) {
        // 2 is Configuration.ORIENTATION_LANDSCAPE.
        val isLand = 2 == this.resources.configuration.orientation
        beginSendBullet(isFromFragment)
        mInMeetingRootView.binding.layoutMsgInput.etMeetingMessage.let { etMsg ->
            val max_line = if (isLand) MAX_LINE_LANDSCAPE else MAX_LINE_PORTRAIT//竖为5， 横为3
            // 设置回车不是发送消息
            etMsg.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
            etMsg.setSingleLine(false)
            etMsg.maxLines = max_line
            etMsg.setHorizontallyScrolling(false)
            // Places the cursor after any text already typed.
            etMsg.setSelection(etMsg.text.toString().length)
            if (isLand) {
                mInMeetingRootView.adjustSelectUserViewHeight()
            }
            etMsg.setSelection(etMsg.text.toString().length)
            etMsg.setOnEditorActionListener { sender, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // Resets the recipient row to the quick-reply input height before sending.
                    mInMeetingRootView.binding.layoutMsgInput.layoutMsgTo.layoutParams.height = resources.getDimensionPixelOffset(R.dimen.wm_inmeeting_quick_reply_input_height)
                    val arguments = Variant.newMap()
                    arguments["msg_text"] = etMsg.text.toString()
                    msgSenderClickListener.invoke(sender, arguments)
                    etMsg.setText("")
                    endSendBullet()
                }
                return@setOnEditorActionListener false
            }

            mInMeetingRootView.binding.layoutMsgInput.privateUserName.setOnClickListener {
                endSendBullet(true)
                showSelectMember()
            }

            mInMeetingRootView.binding.layoutMsgInput.btnSend.setOnClickListener {
                sendChatMessage()
            }

        }

    }

    /**
     * Both confirming and cancelling the chat target close the selection sheet and reopen the
     * input.
     */
    override fun onSelectChatTargetConfirm() {
        mInMeetingRootView.dismissSelectMemberBottomSheetForSwitch()
        beginSendBullet()
    }

    override fun onSelectChatTargetCancel() {
        mInMeetingRootView.dismissSelectMemberBottomSheetForSwitch()
        beginSendBullet()
    }

    /**
     * When private chat is not allowed, both the selection and the input are closed.
     */
    override fun onSelectChatForbiden() {
        dismissSelectMember()
        mInMeetingRootView.binding.layoutInput.visibility = View.GONE
        endSendBullet()
    }

    /**
     * Sends the typed text through msgSenderClickListener and clears it. It then closes the input
     * as a user action, so endSendBullet does not keep it open.
     */
    private fun sendChatMessage(){
        mInMeetingRootView.binding.layoutMsgInput.layoutMsgTo.layoutParams.height = resources.getDimensionPixelOffset(R.dimen.wm_inmeeting_quick_reply_input_height)
        val arguments = Variant.newMap()
        mInMeetingRootView.binding.layoutMsgInput.etMeetingMessage.let { sender ->
            arguments["msg_text"] = sender.text.toString()
            msgSenderClickListener.invoke(sender, arguments)
            sender.setText("")
            sender.clearFocus()
            endSendBullet(true)
            KeyboardUtil.hideSoftInput(sender)
        }
    }

    /**
     * Sets mQuickReplyBullet at once, so a hide animation that ends before the delay keeps the
     * status bar shown. The panels hide and the toolbar goes immersive immediately. Focus and the
     * keyboard follow after 400 ms when called from a fragment, otherwise on the next message
     * loop.
     */
    fun beginSendBullet(isFromFragment: Boolean = false) {
        mQuickReplyBullet = true
        // 从Fragment进入时等待其退出动画结束
        val delayTime = if (isFromFragment) FRAGMENT_EXIT_ANIM else 0L
        val etMsg = mInMeetingRootView.binding.layoutMsgInput.etMeetingMessage
        etMsg.postDelayed({
            // Set again in case endSendBullet cleared it during the delay.
            mQuickReplyBullet = true
            // 输入框获取焦点并弹起键盘
            etMsg.requestFocus()
            KeyboardUtil.showSoftInput(etMsg)
            mInMeetingRootView.binding.layoutInput.visibility = View.VISIBLE
        }, delayTime)
        animationManager.setShown(false)
        mInMeetingRootView.binding.rlInMeetingToolBar.enterImmersiveMode()
    }

    /**
    * fromUser为false且输入框可见时保持当前状态
    */
    fun endSendBullet(fromUser: Boolean = false) {
        // In landscape, the bullet list is scrolled to the bottom even when the state is kept.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mInMeetingRootView.binding.inMeetingBulletControlView.bulletScrollToBottom()
        }
        if (mInMeetingRootView.binding.layoutInput.visibility == View.VISIBLE && !fromUser) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "should keep state", null,
                "unknown_file", "unknown_method", 0)
            return
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$mQuickReplyBullet $fromUser", null,
            "unknown_file", "unknown_method", 0)
        val etMsg = mInMeetingRootView.binding.layoutMsgInput.etMeetingMessage

        // Only a quick reply opened through beginSendBullet restores the toolbar and panels here.
        // The flag is cleared in every case that gets past the early return.
        if (mQuickReplyBullet) {
            mInMeetingRootView.binding.rlInMeetingToolBar.leaveImmersiveMode()
            animationManager.setShown(true)
            KeyboardUtil.hideSoftInput(etMsg)
            etMsg.clearFocus()
            mInMeetingRootView.binding.layoutInput.visibility = View.GONE
        }
        mQuickReplyBullet = false

    }

    private fun initPrivateChatBarListener() {
        val privateUserName = mInMeetingRootView.binding.layoutMsgInput.privateUserName
        val privateUserDetail = mInMeetingRootView.binding.layoutMsgInput.privateUserDetail
        // The listener gets both the name and the detail view of the private chat bar.
        privateUserName.setCallback(PrivateChatBarListener(privateUserName, privateUserDetail))
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        isFocused = hasFocus;
    }
    /**
     * The callback is stored after the fragment is shown and is replaced on each call.
     */
    override fun showCapacityCardList(items: Variant.List, cb: CapacityCardListFragment.Callback) {
        CapacityCardListFragment.show(this, items)
        this.cardListCallback = cb
    }

    override fun onCapacityCardCleared() {
        cardListCallback?.onCapacityCardCleared()
    }

    override fun onCapacityCardSelected(cardId: String, cardItem: Variant) {
        cardListCallback?.onCapacityCardSelected(cardId, cardItem)
    }

    override fun onCapacityCardListCancel(items: Variant.List) {
        cardListCallback?.onCapacityCardListCancel(items)
    }

    override fun onCapacityCardListDismiss() {
        cardListCallback = null
    }

    /**
     * Attaching a fragment decides immersion from that fragment alone; a bottom sheet detach
     * rechecks every fragment still held.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        updateToolbarImmersiveState(fragment)
    }

    override fun onBottomSheetFragmentDetach() {
        updateToolbarImmersiveState()
    }

    /**
     * Returns the view only when it is non-null and its view model is attached, so immersion calls
     * are not made on a detached view.
     */
    private fun <R : StatefulViewModel, T : MVVMView<R>> T?.takeIfAttached(): T? = if (this != null && isViewModelAttached()) this else null

    /**
     * Immersive while a BottomSheetFragment is present. For example, attaching one enters
     * immersion, and detaching the last one leaves it. A toolbar whose model is not attached is
     * skipped.
     */
    private fun updateToolbarImmersiveState(newFragment: Fragment? = null) {
        val hasDetailPanel = if (newFragment != null) {
            newFragment is BottomSheetFragment
        } else {
            supportFragmentManager.fragments.any { it is BottomSheetFragment }
        }
        findViewById<InMeetingView>(R.id.inMeetingRootView)?.let {
            if (hasDetailPanel) {
                it.binding.rlInMeetingToolBar.takeIfAttached()?.enterImmersiveMode()
            } else {
                it.binding.rlInMeetingToolBar.takeIfAttached()?.leaveImmersiveMode()
            }
        }
    }


    /**
     * The performance and traffic scenes end on both paths. With dispose true, the foreground
     * service and floating window stop and the activity finishes: a plain finish in
     * picture-in-picture, otherwise finishAndClearTop on the stack. With false, only the activity
     * this one started with request code 10003 is finished, and this one stays.
     */
    fun disposeInMeeting(dispose: Boolean) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "dispose = $dispose", null, "unknown_file", "unknown_method", 0)
        QAPMController.endResourceScene("in_meeting")
        TrafficManager.endScene("meeting")
        if (dispose){
            LoggerHolder.log(7, LogTag.DEFAULT.name, "finishAndClearTop", null, "unknown_file", "unknown_method", 0)
            InMeetingForegroundService.stop()
            InMeetingForegroundService.stopFloatingWindow()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && pipController.isInPictureInPictureMode) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "dispose when in pip", null,
                    "unknown_file", "unknown_method", 0)

                finish()
            }  else {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "InMeeting: the top activity is : ${ActivityStackManager.top()}",
                    null, "unknown_file", "unknown_method", 0)

                ActivityStackManager.finishAndClearTop(this@InMeetingActivity)
            }
        }else{
            finishActivity(10003)
        }
    }

    /**
     * Acts only when leaving picture-in-picture while getActivityState() is 4 and the app is in
     * the foreground. Then, if isNeedShowBottomExitMeetingDialog is set, the task is moved to
     * front and the exit flow starts.
     */
    private fun handlerPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        if (isInPictureInPictureMode) return
        val activityState = getActivityState()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "ActivityStackManager State ： $activityState", null,
            "unknown_file", "unknown_method", 0)
        if (activityState != 4) return

        if (ProcessUtils.isBackgroundRunning(this@InMeetingActivity)) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "is Running Background ", null,
                "unknown_file", "unknown_method", 0)
        } else {
            LoggerHolder.log(6, LogTag.DEFAULT.name,
                "isNeedShowBottomExitMeetingDialog ： ${isNeedShowBottomExitMeetingDialog}", null,
                "unknown_file", "unknown_method", 0)
            if (isNeedShowBottomExitMeetingDialog) {
                (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).apply {
                    // bring yourself to the front of the activity stack again
                    moveTaskToFront(this@InMeetingActivity.taskId, 0x0002)
                }
                requestExitMeeting()
            }
        }
    }

    /**
     * Brings this activity back above another activity that resumed on top of it. It is skipped
     * below API 26, while entering or in picture-in-picture, for events this activity posted, and
     * when finishing or destroyed. The activity is reordered to front only when its index in
     * PipActivityStackManager is greater than the resumed one's, for example 3 against 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun canMoveInMeetingActivityToFront(event: MoveInMeetingActivityToFrontEvent) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O){
            return
        }

        if (pipController.isEnterPIP){
            return
        }

        LoggerHolder.log(6, LogTag.DEFAULT.name, "isInPictureInPictureMode ： $isInPictureInPictureMode ", null,
            "unknown_file", "unknown_method", 0)

        if (isInPictureInPictureMode) return
        //处理抛出者是自身的逻辑
        if (this@InMeetingActivity::class.java.name == event.activityName) return

        if (!this@InMeetingActivity.isFinishing && !this@InMeetingActivity.isDestroyed) {

            val indexOfInMeetingActivity =
                PipActivityStackManager.getIndexByName(this@InMeetingActivity.toString())
            val indexOfResumeActivity =
                PipActivityStackManager.getIndexByName(event.activityName)

            LoggerHolder.log(6, LogTag.DEFAULT.name,
                "current resume activity name : ${event.activityName} , indexOfInMeetingActivity ： $indexOfInMeetingActivity  , indexOfResumeActivity:$indexOfResumeActivity",
                null, "unknown_file", "unknown_method", 0)

            if (indexOfInMeetingActivity > indexOfResumeActivity) {

                val intentForInMeetingActivityResumeToFront =
                    Intent(this@InMeetingActivity, InMeetingActivity::class.java)
                // 将已存在的Activity移到栈顶
                intentForInMeetingActivityResumeToFront.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                // 不使用切换动画
                intentForInMeetingActivityResumeToFront.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

                startActivity(intentForInMeetingActivityResumeToFront)
                // 500 ms later the task is moved to front, unless getActivityState() is 2; in that
                // case pending handler work is dropped instead.
                handler.postDelayed(Runnable {
                    if (getActivityState() == 2){
                        handler.removeCallbacksAndMessages(null)
                        return@Runnable
                    }

                    (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).apply {
                        // bring yourself to the front of the activity stack again
                        moveTaskToFront(this@InMeetingActivity.taskId, 0x0002)
                    }
                }, 500)
            }
        }
    }

    /**
     * The PiP controller updates first, and then the leave-PiP handling runs.
     */
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        pipController.onPictureInPictureModeChanged(isInPictureInPictureMode)
        handlerPictureInPictureModeChanged(isInPictureInPictureMode)
    }

    /**
     * In PiP, mainContainer moves out to the root layout so it stays visible while the meeting
     * view is gone. On return it is inserted right after the top location view, for example at
     * index 4 when that view is at 3. The view model is told with handle(40) on entry and
     * handle(41) on exit.
     */
    override fun onPIPModeChanged(isInPIPMode: Boolean) {
        val rootLayout = findViewById<FrameLayout>(R.id.inMeetingRootLayout)
        val mainContainer = rootLayout.findViewById<ViewGroup>(R.id.mainContainer)
        if (isInPIPMode){
            // 画中画模式，将主容器从会议主界面移到根布局中
            mInMeetingRootView.removeView(mainContainer)
            rootLayout.addView(mainContainer)
            // 隐藏主界面
            mInMeetingRootView.gone()
            mInMeetingRootView.getViewModel().handle(40)
        } else {
            // 全屏模式，将主容器移回会议主界面
            val layoutToolbarIndex = mInMeetingRootView.indexOfChild(mInMeetingRootView.binding.rlInMeetingTopLocationView) + 1
            rootLayout.removeView(mainContainer)
            mInMeetingRootView.addView(mainContainer, layoutToolbarIndex)
            // 恢复主界面
            mInMeetingRootView.visible()
            mInMeetingRootView.getViewModel().handle(41)
        }

    }

    /**
     * In picture-in-picture the dialog always uses this activity. Otherwise alert_type 2 prefers
     * the foreground activity and falls back to this one. The PiP controller is set as the dialog
     * intercept before the native dialog is built.
     */
    override fun buildAlert(handler: InteractiveHandler, param: Variant.Map): Dialog {
        val alertType = param.getInt("alert_type")

        val wrappedContext =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && pipController.isInPictureInPictureMode) {
                // 画中画模式下使用当前Activity
                this
            } else if (alertType == 2) {
                // alert_type为2时优先使用前台Activity
                AppGlobals.getForegroundActivity() ?: this
            } else {
                this
            }
        return WmNativeDialog(context = wrappedContext).apply {
            dialogIntercept = pipController
        }.makeNativeDialog(param, wrappedContext, handler)
    }

    override fun castActivity(): InMeetingActivity {
        return this
    }

    /**
     * Together these three answers ask for a transparent status bar that is not white, with white
     * text.
     */
    override fun isStatusBarTransparent(): Boolean {
        return true
    }

    override fun isStatusBarWhiteColor(): Boolean {
        return false
    }

    override fun isStatusBarWhiteText(): Boolean {
        return true
    }
}
