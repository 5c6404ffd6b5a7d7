/*
 * Renders the home screen from a StatefulViewModel and sends user actions back to it. After
 * inflation the layout is bound to a WmActivityHomeBinding. Values then arrive through
 * onStateChange and the @VMProperty methods, which write into that binding's views, and taps are
 * returned as viewModel.handle calls with integer codes. Auth data is pulled from the view model
 * into a fresh map on each read, and an AuthorizedEvent is posted on the default EventBus whenever
 * auth_state is 2, on attach and on every state change alike, so the event can be posted
 * repeatedly. The calendar-permission and disk-cleanup flows are delegated to the hosting
 * activity.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.home

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.ktextensions.setOnThrottleClickListener
import com.tencent.wemeet.ktextensions.toColorOrDefault
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appSettings
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Statistics
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.mvvm.baseActivity
import com.tencent.wemeet.sdk.databinding.WmActivityHomeBinding
import com.tencent.wemeet.sdk.event.AuthorizedEvent
import com.tencent.wemeet.sdk.uikit.util.WmSpan
import com.tencent.wemeet.sdk.util.CleanupGuideUtil
import com.tencent.wemeet.sdk.util.GlideLoader
import com.tencent.wemeet.sdk.util.ImageTarget
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logDebug
import org.greenrobot.eventbus.EventBus

@WemeetModule(name = "app")
class HomeMainView : ConstraintLayout, MVVMView<StatefulViewModel> {

    /**
     * Set to true only at the end of onViewModelAttached, after handle(12); nothing here sets it
     * back to false.
     */
    var isAttach = false
    /**
     * Assigned in onFinishInflate, so any property method that runs before inflation completes
     * would throw UninitializedPropertyAccessException.
     */
    lateinit var binding: WmActivityHomeBinding
        private set
    /**
     * The tip type that forces the bundled placeholder image; with this at 0, a type of 0 never
     * loads a remote URL.
     */
    private var onlyText: Int = 0

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Binds to this view itself because the layout's views are this ConstraintLayout's
        // children.
        binding = WmActivityHomeBinding.bind(this)

        binding.menuBar.tvHomeUsername.setOnClickListener { viewModel.handle(6) }
        binding.upgradeView.setNotificationClickable(true)
    }

    override fun onStateChange(value: Variant.Map) {
        super.onStateChange(value)

        val state = value.getInt("state")
        val data = value.getMap("data")
        // Read once so that the view model fills a single map for the log line.
        val self = this.self
        LoggerHolder.log(6, LogTag.DEFAULT.name, "stateful: state = $state, data = $data, self = $self", null, "unknown_file", "unknown_method", 0)
        // Repeats the auth check on every state push, so an AuthorizedEvent is posted again each
        // time auth_state is still 2.
        sendAuthorizedEventIfNeeded()
    }

    override fun onViewModelCreated(vm: StatefulViewModel) {
        super.onViewModelCreated(vm)

        // Writes router_params into the navigator context before the view model is made visible.
        baseActivity.navigatorContext.asMap().set("router_params", 0L)
        vm.setVisible(true)
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        sendAuthorizedEventIfNeeded()

        // Extra "from" equal to 1 means the screen came from loading; the flag is only logged
        // here.
        val fromLoading = activity.intent.getIntExtra("from", 0) == 1
        LoggerHolder.log(6, LogTag.DEFAULT.name, "fromLoading = $fromLoading", null, "unknown_file", "unknown_method", 0)
        viewModel.handle(12)
        isAttach = true
    }

    /**
     * Each access creates a new map and asks the view model to fill it through handle(3), so
     * callers keep one snapshot instead of reading the property repeatedly.
     */
    private val self: Variant.Map
        get() {
            val self = Variant.newMap()
            viewModel.handle(3, self)
            return self
        }

    private fun sendAuthorizedEventIfNeeded() {
        val self = this.self
        val authState = self.getInt("auth_state")
        val authType = self.getInt("auth_type")

        LoggerHolder.log(6, LogTag.DEFAULT.name, "auth state = $authState, auth type = $authType", null, "unknown_file", "unknown_method", 0)

        // Re-reads auth_state from the same snapshot, so it matches the logged authState.
        if (self.getInt("auth_state") == 2) {
            EventBus.getDefault().post(AuthorizedEvent(self.getString("app_uid"), self.getString("app_id")))
        }
    }

    @VMProperty(name = 480215)
    fun onGlideEnableChanged(enableGlide: Boolean) {
        // apply() writes asynchronously, so a read immediately afterward from another process may
        // not see the new value.
        context.appSettings
            .edit()
            .putBoolean("enable_glide", enableGlide)
            .apply()
    }

    @VMProperty(name = 480220)
    fun showNoMeetingTips(newValue: Variant.Map) {
        val rawText = newValue.getString("raw_text")
        val startPosition = newValue.getInt("start_position")
        val endPosition = newValue.getInt("end_position")
        val highlightText = newValue.getString("high_light_text")
        val type = newValue.getInt("type")
        val url = newValue.getString("emptyImageUrl")
        LoggerHolder.log(6, LogTag.DEFAULT.name, "[no_meeting_tips]: type : $type  ,emptyImageUrl : $url", null, "unknown_file", "unknown_method", 0)
        // Example: type 1 with a non-empty URL loads the URL with the placeholder as fallback;
        // type 0, or any type with an empty URL, shows only the placeholder.
        when {
            type != onlyText && !TextUtils.isEmpty(url) -> GlideLoader.loadImageWhitPlaceHolder(context, url, ImageTarget(binding.noMeetingTips.ivNoMeetingIcon, R.drawable.wm_home_empty_list_pic))
            else -> binding.noMeetingTips.ivNoMeetingIcon.setImageResource(R.drawable.wm_home_empty_list_pic)
        }

        // The highlight text only gates this branch; the clickable span itself is placed by the
        // start and end positions within rawText, and either position below 0 falls back to plain
        // text.
        if (highlightText.isNotEmpty() && startPosition >= 0 && endPosition >= 0) {

            binding.noMeetingTips.tvNoMeetingTip.text = WmSpan.clickableSpan(
                context, rawText, startPosition, endPosition, ("#" + newValue.getString("color")).toColorOrDefault(), 500
            ) { viewModel.handle(20) }

            // A ClickableSpan only receives taps when the TextView has a LinkMovementMethod; the
            // transparent highlight removes the press tint.
            binding.noMeetingTips.tvNoMeetingTip.movementMethod = LinkMovementMethod()
            binding.noMeetingTips.tvNoMeetingTip.highlightColor = Color.TRANSPARENT
            // The icon sends the same code 20 as the span, with a 500 ms throttle to drop rapid
            // repeat taps.
            binding.noMeetingTips.ivNoMeetingIcon.setOnThrottleClickListener(View.OnClickListener { viewModel.handle(20) }, 500)
        } else {
            binding.noMeetingTips.tvNoMeetingTip.text = rawText
        }
        // The tips container is looked up by id, while its children are reached through the nested
        // binding.
        findViewById<View>(R.id.noMeetingTips).visibility = if (newValue.getBoolean("show_tips")) View.VISIBLE else View.GONE
        binding.noMeetingTips.ivNoMeetingArrow.visibility = if (newValue.getBoolean("show_arrow_icon")) View.VISIBLE else View.GONE
    }

    @VMProperty(name = 480202)
    fun bindNickname(newValue: Variant.Map) {
        binding.menuBar.tvHomeUsername.text = newValue.getString("nick_name")
        binding.menuBar.tvHomeUsername.setTextColor(newValue.getString("nick_name_color").toColorOrDefault())
        // A disabled TextView does not run its click listener, so this switches off the handle(6)
        // click set in onFinishInflate.
        binding.menuBar.tvHomeUsername.isEnabled = newValue.getBoolean("nick_name_can_click")
        binding.menuBar.tvHomeUserphone.text = newValue.getString("phone")
    }

    @VMProperty(name = 480209)
    fun bindHistoricalMeetingsSwitch(state: Variant.Map) {
        binding.tvHistoryMeeting.visibility = if (state.getBoolean("visible")) View.VISIBLE else View.GONE
        binding.tvHistoryMeeting.text = state.getString("title")
    }

    @VMProperty(name = 480213)
    fun showScanQrEntry(show: Boolean) {
        binding.menuBar.btnScan.visibility = if (show) View.VISIBLE else View.GONE
    }

    @VMProperty(name = 480211)
    fun jumpToDiskCleanup(enable: Boolean) {
        if (enable) {
            // Acts only on true; a false value leaves the screen unchanged.
            CleanupGuideUtil.jumpToDiskCleanup(activity)
        }
    }

    @VMProperty(name = 480210)
    fun guideDiskCleanup(enable: Boolean) {
        if (enable) {
            // When the helper app is installed, handle(10) is sent with true; otherwise handle(9)
            // is sent with no argument.
            if (CleanupGuideUtil.isSecureAppInstall(activity)) {
                viewModel.handle(10, Variant.ofBoolean(true))
            } else {
                viewModel.handle(9)
            }
        }
    }

    @VMProperty(name = 480212)
    fun downloadSecure(enable: Boolean) {
        if (enable) {
            CleanupGuideUtil.downloadSecureApp(activity)
            // The install receiver is registered only when the host is a HomeActivity; other hosts
            // get the download call without a receiver.
            if (activity is HomeActivity) {
                (activity as HomeActivity).registerSecureInstallReceiver()
            }
        }
    }

    @VMProperty(name = 480218)
    fun tryGrantCalendarPermission(param: Variant.Map) {
        // The permission is checked against the app's own package, and when it is already granted,
        // result true is reported right away without any dialog.
        if (AppGlobals.application.packageManager.checkPermission(
                Manifest.permission.READ_CALENDAR,
                AppGlobals.application.packageName
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.handle(17, Variant.ofMap("result" to true))
        } else {
            val title = param.getString("title")
            val msg = param.getString("msg")
            val positive = param.getString("positive")
            val negative = param.getString("negative")
            val setting = param.getString("setting")
            val forceShowDialog = param.getBoolean("forceShowDialog")
            // Captured by the callback below, so the click statistics on grant or deny are
            // recorded only when a rationale was shown first.
            var hasShownRationale = false
            // Every statistic from this flow carries source "1".
            val dataForReport: Map<String, String> = mapOf("source" to "1")
            (activity as BaseActivity).requestPermission(
                Manifest.permission_group.CALENDAR,
                title,
                msg,
                setting,
                positive,
                negative,
                forceShowDialog,
                object : BaseActivity.PermissionCallback {
                    override fun onGranted(permission: String) {
                        if (hasShownRationale) {
                            Statistics.stat("mainpage_calendarpermdescrpop_null_yes_null_null_click", dataForReport)
                        }
                        // Both the granted and denied paths report through code 17, with only the
                        // boolean "result" differing.
                        viewModel.handle(17, Variant.ofMap("result" to true))
                    }

                    override fun onShowRationale() {
                        hasShownRationale = true
                        Statistics.stat("mainpage_calendarpermdescrpop_null_null_null_null_explore", dataForReport)
                    }

                    override fun onDenied(permission: String, ifAskAgain: Boolean) {
                        if (hasShownRationale) {
                            Statistics.stat("mainpage_calendarpermdescrpop_null_no_null_null_click", dataForReport)
                        }
                        viewModel.handle(17, Variant.ofMap("result" to false))
                    }

                    override fun onRationaleDialogClicked(positive: Boolean) {
                        // A negative click on the rationale dialog is logged but records no
                        // statistic.
                        logDebug("onRationaleDialogClicked: $positive")
                        if (positive) {
                            Statistics.stat("mainpage_calendarpermdescrpop_calendarpermpop_null_null_null_explore", dataForReport)
                        }
                    }
                }
            )
        }
    }

    @VMProperty(name = 480221)
    fun bindHeaderStyle(style: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, style.toString(), null, "unknown_file", "unknown_method", 0)

        // Checking has() first makes a missing key count as false, hiding the profile views and
        // the back button.
        val showProfile = style.has("enable_profile") && style.getBoolean("enable_profile")
        val canBack = style.has("can_go_back") && style.getBoolean("can_go_back")

        binding.menuBar.ivHomeAvatar.visibility = if (showProfile) View.VISIBLE else View.GONE
        binding.menuBar.llNameLayout.visibility = if (showProfile) View.VISIBLE else View.GONE
        binding.menuBar.ivBack.visibility = if (canBack) View.VISIBLE else View.GONE
    }

    /**
     * Type code 8 selects which view model the framework creates for this view.
     */
    override fun getViewModelType() = 8
}
