/*
 * Hosts the pre-meeting home screen: initView binds the container view, registers the activity on
 * the EventBus and wires click handlers, and lifecycle callbacks and clicks then send integer
 * commands to view models obtained through getViewModel. Two sticky events each latch a flag, and
 * the system push dialog is requested only when both flags are set and the activity has resumed
 * since the last request; onResume supplies that resume. Extras delivered through onNewIntent are
 * read once in onResume and then removed. A package-added broadcast receiver, registered on
 * demand, closes a dialog through the container's view model, and onDestroy unregisters it along
 * with the EventBus subscription.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.tencent.wemeet.ktextensions.setOnThrottleClickListener
import com.tencent.wemeet.module.base.ModuleBase
import com.tencent.wemeet.module.base.StartupTimeStatisticUtil
import com.tencent.wemeet.sdk.AppInitializer
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.VersionInfo
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.event.ApplySystemPushDialog
import com.tencent.wemeet.sdk.event.PushInitSuccess
import com.tencent.wemeet.sdk.event.SendWeChatMiniProgramInviteEvent
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingController
import com.tencent.wemeet.sdk.meeting.premeeting.home.view.HomeMeetingListView
import com.tencent.wemeet.sdk.meeting.premeeting.home.view.MeetingRecyclerView
import com.tencent.wemeet.sdk.meeting.premeeting.profile.ProfileActivity
import com.tencent.wemeet.sdk.meeting.settings.calendar.CalendarManager
import com.tencent.wemeet.sdk.modules.navigate
import com.tencent.wemeet.sdk.push.PushController
import com.tencent.wemeet.sdk.traffic.TrafficManager
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * layoutId defaults to the home layout, and getLayoutId hands it to the base class for inflation.
 */
class HomeActivity(private val layoutId: Int = R.layout.wm_activity_home) : BaseActivity() {

    companion object {
        /**
         * 1 代表从Loading启动
         */
        const val FROM_LOADING: Int = 1

        const val HALF_SECOND: Int = 500

        // 上报首页日历权限说明弹窗拒绝权限 触发的事件
        const val REPORT_ID_PERMISSION_DENIED = "mainpage_calendarpermdescrpop_null_no_null_null_click"

        // 上报首页日历权限说明弹窗同意权限 触发的事件
        const val REPORT_ID_PERMISSION_GRANTED = "mainpage_calendarpermdescrpop_null_yes_null_null_click"

        // 首页日历权限说明弹窗弹出 触发的事件
        const val REPORT_ID_RATIONALE_EXPOSED = "mainpage_calendarpermdescrpop_null_null_null_null_explore"

        // 首页日历权限说明弹窗同意按钮点击 触发的事件
        const val REPORT_ID_RATIONALE_CLICK_OK = "mainpage_calendarpermdescrpop_calendarpermpop_null_null_null_explore"

        const val REPORT_KEY_SOURCE = "source"

        // 表征用户类型：企业用户
        const val REPORT_SOURCE_COMPANY_USER = "1"
        /**
         * Compared with each received broadcast's action, and used together with DATA_SCHEME to
         * build the receiver's IntentFilter.
         */
        const val INTENT_ACTION_PACKAGE_ADDED = "android.intent.action.PACKAGE_ADDED"
        const val DATA_SCHEME = "package"
    }

    private val WEB_PROCESS_DELAY_TIME = 8000

    /**
     * Throttle interval passed to every setOnThrottleClickListener call in initNavigationView.
     */
    private val oneSecond = 1000

    /**
     * Set in onResume and cleared when the push dialog is requested, so each request needs a fresh
     * resume.
     */
    private var hasResume = false

    /**
     * Assigned in initView, so reading it earlier throws; onDestroy checks isInitialized for that
     * reason.
     */
    lateinit var meetingContainer: HomeMainView

    /**
     * Inflated from a ViewStub at most once, and only when debug tools are enabled and the layout
     * resource exists.
     */
    private var btnEnvState: ImageView? = null

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initView() {
        super.initView()
        meetingContainer = findViewById(R.id.meetingContainer)
        CalendarManager.initCalendarService()
        // Registering after meetingContainer is assigned matters because sticky events already
        // posted are delivered during registration, and their handlers read the container.
        EventBus.getDefault().register(this)

        initNavigationView()
        // The default argument is true, so the empty tip starts out visible until the adapter
        // observer below reports a change.
        updateEmptyTipsVisibility()
        val rvMeetingList = findViewById<MeetingRecyclerView>(R.id.rvMeetingList)
        // If the adapter is still null here, no observer is registered and the tip keeps its
        // initial state.
        rvMeetingList.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                // An adapter with 0 items yields true and shows the tip; a null adapter makes the
                // comparison false and hides it.
                updateEmptyTipsVisibility(rvMeetingList.adapter?.itemCount == 0)
            }
        })

        // 初始化流量管理Manager
        TrafficManager.init(this)
    }

    override fun initViewWithViewModel() {
        // handle 将结果写入传入的 map
        val retVal = Variant.newMap()
        // Command 10 is sent with an empty map that the view model fills in.
        AppInitializer.applicationVm.handle(10, retVal)
        // With no meeting_item key the home screen stays as it is; otherwise the in-meeting screen
        // is opened straight away.
        if (!retVal.has("meeting_item")) {
            return
        }

        val meetingItem = retVal.getMap("meeting_item") ?: return
        val joinParam = retVal.getMap("join_param")
        // Passes false for EXTRA_NEED_JOIN, together with the meeting item map and the nickname
        // from join_param, which is null when join_param is absent.
        val intent = Intent(this, InMeetingActivity::class.java)
            .putExtra(InMeetingController.EXTRA_NEED_JOIN, false)
        startActivity(
            Variant.putExtra(intent, "meetingItem", meetingItem)
                .putExtra(
                    "nickname",
                    joinParam?.getString("nickname")
                )
        )
    }


    /**
     * Sticky delivery on the main thread means a post made before registration still arrives, and
     * the flag write and dialog check run on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun pushInitSuccess(param: PushInitSuccess) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "[push dialog] push ready : $param", null, "unknown_file", "unknown_method", 0)
        pushInitSuccess = true
        showSystemPushDialog()
    }

    /**
     * Second half of the pair; it uses the same sticky main-thread delivery and the same gate.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun applySystemPushDialog(param: ApplySystemPushDialog) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "[push dialog] apply ready: $param", null, "unknown_file", "unknown_method", 0)
        applySystemPushDialog = true
        showSystemPushDialog()
    }

    /**
     * Latched true by its event and never reset in this class, so each event only needs to arrive
     * once.
     */
    private var pushInitSuccess: Boolean = false

    private var applySystemPushDialog: Boolean = false

    /**
     * Three gates: both events seen, a resume since the last request, and not finishing. Example:
     * if both events arrive during initView, hasResume is still false and the call returns; the
     * call in onResume then shows the dialog. Because the flags stay true, each later onResume
     * requests the dialog again.
     */
    private fun showSystemPushDialog() {
        if (!pushInitSuccess || !applySystemPushDialog) {
            return
        }
        if (!hasResume || isFinishing) {
            return
        }
        LoggerHolder.log(7, LogTag.DEFAULT.name, "[push dialog] ready show", null, "unknown_file", "unknown_method", 0)
        // Clearing the flag first stops a second event in the same resume from requesting the
        // dialog again.
        hasResume = false
        PushController.getPushImpl().enableOppoNotification(application)
        getViewModel(findViewById<HomeMainView>(R.id.meetingContainer)).handle(19)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        hasResume = true
        showSystemPushDialog()
        // -1 marks a missing extra, and the elvis operator also covers a null intent.
        val timestamp = getIntent()?.getLongExtra("time_stamp", -1) ?: -1
        val schemeRouterAction = getIntent()?.getLongExtra("scheme_router_action", -1) ?: -1
        LoggerHolder.log(6, LogTag.DEFAULT.name, "timestamp $timestamp schemeRouterAction $schemeRouterAction", null, "unknown_file", "unknown_method", 0)
        // Only a present time_stamp causes the forward; scheme_router_action is sent as it is,
        // which is -1 when absent.
        if (timestamp != -1L) {
            val param = "time_stamp" to timestamp
            val param2 = "scheme_router_action" to schemeRouterAction
            getViewModel(meetingContainer).handle(
                5, Variant.ofMap(param, param2)
            )
            // 处理完logic后，remove掉extra，否则后续仍然会重新执行
            getIntent().removeExtra("time_stamp")
            getIntent().removeExtra("scheme_router_action")
        }
        // Calendar sync runs on every resume, but is skipped while the container is not attached.
        if (meetingContainer.isAttach) {
            // 回到前台时触发日历同步
            CalendarManager.triggerSyncCalendarAction()
        }
    }

    override fun onStart() {
        super.onStart()
        ModuleBase.addStartTimeForLog(2)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "HomeActivity onWindowFocusChanged, hasFocus: $hasFocus", null, "unknown_file", "unknown_method", 0)
        if (hasFocus) {
            StartupTimeStatisticUtil.uploadStartupTime(StartupTimeStatisticUtil.StartSceneType.SCENE_HOME_ACTIVITY_FCS_CHGE)
        }
        super.onWindowFocusChanged(hasFocus)
    }

    override fun onDestroy() {
        // The receiver exists only if registerSecureInstallReceiver was called earlier.
        if (mSecureInstallReceiver != null) {
            unregisterSecureInstallReceiver()
        }
        EventBus.getDefault().unregister(this)
        // If the activity is destroyed before initView ran, the check avoids an
        // UninitializedPropertyAccessException.
        if (this::meetingContainer.isInitialized) {
            getViewModel(meetingContainer).handle(22, Variant.EMPTY)
        }
        super.onDestroy()
        hasResume = false
    }

    override fun onStop() {
        super.onStop()
        (findViewById<HomeMainView>(R.id.meetingContainer))?.let {
            getViewModel(it)?.handle(18, Variant.EMPTY)
        }
    }

    /**
     * The base activity's onNewIntent calls setIntent, so getIntent() in onResume returns this
     * intent and its extras.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // The extra defaults to false, so only intents that set check_update reach the upgrade
        // view's view model.
        if (intent.getBooleanExtra("check_update", false)) {
            getViewModel(meetingContainer.binding.upgradeView).handle(1)
        }
    }

    /**
     * Each control gets the activity as its listener, so throttled clicks land in onClick.
     */
    private fun initNavigationView() {
        with(meetingContainer) {
            binding.menuBar.ivHomeAvatar.setOnThrottleClickListener(this@HomeActivity, oneSecond)
            binding.menuBar.btnScan.setOnThrottleClickListener(this@HomeActivity, oneSecond)
            binding.tvHistoryMeeting.setOnThrottleClickListener(this@HomeActivity, oneSecond)
            binding.menuBar.ivBack.setOnThrottleClickListener(this@HomeActivity, oneSecond)
            if (VersionInfo.isDebugToolsEnabled()) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "show env state icon !!", null, "unknown_file", "unknown_method", 0)
                if (btnEnvState == null) {
                    // getIdentifier returns 0 when the layout is not in the package, and inflation
                    // is then skipped.
                    val resourceId = this@HomeActivity.resources.getIdentifier(
                        "home_menu_bar_debug_state_layout",
                        "layout",
                        this@HomeActivity.packageName
                    )

                    if (resourceId != 0) {
                        binding.menuBar.envStateStub.setLayoutResource(resourceId)
                        // A ViewStub can be inflated only once, and the null check above keeps
                        // this from running again on later calls.
                        btnEnvState = binding.menuBar.envStateStub.inflate() as ImageView
                    }
                }

                btnEnvState?.setOnThrottleClickListener(this@HomeActivity, oneSecond)
            }
        }
    }

    private fun updateEmptyTipsVisibility(listEmpty: Boolean = true) {
        // An empty list shows the tip and gives the list an accessibility description; a non-empty
        // list hides the tip and clears the description to null.
        findViewById<View>(R.id.noMeetingTips).visibility = if (listEmpty) View.VISIBLE else View.GONE
        findViewById<HomeMeetingListView>(R.id.meetingListView).contentDescription =
            if (listEmpty) {
                getString(R.string.wm_abt_home_empty_meeting_list)
            } else {
                null
            }
    }

    /**
     * Dispatches on the clicked view's id, and ignores any id not listed.
     */
    override fun onClick(v: View) {
        with(v) {
            when (v.getId()) {
                R.id.ivHomeAvatar -> {
                    getViewModel(meetingContainer.binding.meetingContainer).handle(8)
                    // Sends 823888 with true to the red dot's view model before the profile screen
                    // is opened.
                    getViewModel(meetingContainer.binding.menuBar.homeRedDot).handle(
                        823888,
                        Variant.ofBoolean(true)
                    )
                    ContextCompat.startActivity(
                        this@HomeActivity,
                        Intent(this@HomeActivity, ProfileActivity::class.java),
                        null
                    )
                }
                R.id.tvHistoryMeeting -> {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "onClick tvHistoryMeeting", null, "unknown_file", "unknown_method", 0)
                    getViewModel(meetingContainer.binding.meetingListView).handle(4)
                }
                R.id.btnScan -> {
                    getViewModel(meetingContainer).handle(21)
                }
                R.id.btnEnvState -> {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "wemeet://page/debug", null, "unknown_file", "unknown_method", 0)
                    // Opens the debug page through the app's route navigation.
                    navigate(this@HomeActivity, "wemeet://page/debug")
                }
                R.id.ivBack -> {
                    // Sends the back arrow through the same path as the system back key.
                    onBackPressed()
                }
            }
        }
    }

    // 持有接收广播 Receiver，用于监听安全中心安装广播
    private var mSecureInstallReceiver: BroadcastReceiver? = null

    /**
     * 注册接收广播
     */
    fun registerSecureInstallReceiver() {
        // The guard keeps a second call from registering another receiver.
        if (mSecureInstallReceiver == null) {
            mSecureInstallReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    if (intent == null) {
                        return
                    }
                    val action = intent.action
                    // dataString carries the package scheme prefix, so a substring check is used
                    // instead of equality.
                    if (INTENT_ACTION_PACKAGE_ADDED == action) {
                        val packageName = intent.dataString
                        LoggerHolder.log(7, LogTag.DEFAULT.name, "android.intent.action.PACKAGE_ADDED  packageName : $packageName", null, "unknown_file", "unknown_method", 0)
                        // 安全中心包名
                        if (packageName != null && packageName.contains("com.tencent.qqpimsecure")) {
                            // The dialog is closed only while the container's view model is
                            // attached; otherwise the broadcast is just logged.
                            if (context != null) {
                                // 关闭权限弹窗
                                if (getViewModel(meetingContainer.binding.meetingContainer).attached) {
                                    getViewModel(meetingContainer.binding.meetingContainer).handle(
                                        10,
                                        Variant.ofBoolean(false)
                                    )
                                }
                            }
                        }
                    }
                }
            }
            val intentFilter = IntentFilter()
            intentFilter.addAction(INTENT_ACTION_PACKAGE_ADDED)
            // Package broadcasts carry a package URI, and without this data scheme the filter
            // would not match them.
            intentFilter.addDataScheme(DATA_SCHEME)
            registerReceiver(
                mSecureInstallReceiver, intentFilter
            )
        }
    }

    /**
     * 注销接收广播
     */
    private fun unregisterSecureInstallReceiver() {
        // Nulling the field lets a later register call add the receiver again and stops a second
        // unregister.
        val receiver = mSecureInstallReceiver
        if (receiver != null) {
            unregisterReceiver(receiver)
            mSecureInstallReceiver = null
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onSendWeChatMiniProgramInviteEvent(event: SendWeChatMiniProgramInviteEvent) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onSendWeChatMiniProgramInviteEvent：${event.value}", null, "unknown_file", "unknown_method", 0)

        // Relies on meetingContainer already being set, which holds because registration comes
        // after the assignment in initView.
        meetingContainer.binding.menuBar.weChatMiniProgramActivityIdView
            .setActivityIdByMeetingCode(event.value)

        //只要是sticky event，手动remove
        if (EventBus.getDefault().hasSubscriberForEvent(SendWeChatMiniProgramInviteEvent::class.java)) {
            EventBus.getDefault().removeStickyEvent(event)
        }
    }
}
