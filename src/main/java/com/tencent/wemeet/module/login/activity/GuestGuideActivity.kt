/*
 * Runs the guest guide screen. It reads SSO auth and lawful-check values from the launch intent or
 * a new intent and hands them to the GuideModelView on each resume. When the view model is set up,
 * it reopens an in-meeting screen if the app view model reports a meeting item. The activity
 * registers with EventBus in onCreateSafely and unregisters in onDestroy. The system push dialog
 * request goes to the view only once both push events have arrived, the activity is resumed and it
 * is not finishing. Outside release builds, a broadcast receiver turns auth broadcasts into
 * OAuth2Param events that come back to onQRCodeLoginSuccess.
 */
package com.tencent.wemeet.module.login.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Debug
import android.os.Parcelable
import androidx.annotation.LayoutRes
import com.tencent.wemeet.module.base.ModuleBase
import com.tencent.wemeet.module.base.StartupTimeStatisticUtil
import com.tencent.wemeet.module.login.R
import com.tencent.wemeet.module.protocol.LoginProtocol
import com.tencent.wemeet.sdk.VersionInfo
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.auth.model.OAuth2Param
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.event.ApplySystemPushDialog
import com.tencent.wemeet.sdk.event.PushInitSuccess
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingController
import com.tencent.wemeet.sdk.push.PushController
import com.tencent.wemeet.sdk.util.ScreenUtils
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GuestGuideActivity(@LayoutRes private val layoutId: Int = R.layout.wm_activity_guest_guide) : BaseActivity() {

    /**
     * Created lazily, and it is only touched when the build is not a release build, so release
     * builds never create it.
     */
    private val receiver: AuthParamBroadcastReceiver by lazy { AuthParamBroadcastReceiver() }

    companion object {
        const val TAG = "GuestGuideActivity"
        const val EXTRA_REDIRECT_URL = "redirect_url"
        const val EXTRA_REDIRECT_BUNDLE = "redirect_bundle"
        /**
         * The need_check_lawful extra must equal this string to turn mNeedCheckLawful on.
         */
        const val NEED_CHECK_LAWFUL = "1"
    }

    /**
     * Holds the whole intent param map when it contains sso_auth_code; a later intent without that
     * key leaves the earlier map in place.
     */
    private var mSSOAuthParam: Variant.Map? = null
    /**
     * This field and mLawfulCompleteType start as false and an empty string; an intent without the
     * matching key keeps the previous value.
     */
    private var mNeedCheckLawful = false
    private var mLawfulCompleteType: String = ""

    override fun getLayoutId(): Int = layoutId

    override fun beforeSuperOnCreate(savedInstanceState: Bundle?) {
        // Display metrics are adapted before the base pre-create step and reset again in
        // onDestroy.
        ScreenUtils.adaptDisplayMetricsIfNeeded(this)
        super.beforeSuperOnCreate(savedInstanceState)
        // The auth param receiver only exists outside release builds
        if (!VersionInfo.isReleaseVersion) {
            registerReceiver(receiver, IntentFilter(LoginProtocol.AuthParam.BROADCAST.ACTION))
        }
    }

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        // This registration pairs with the unregister in onDestroy; sticky push events posted
        // earlier are delivered as soon as it happens.
        EventBus.getDefault().register(this)
        // The parsing here is the same as in onNewIntent, so the first launch and later intents
        // fill the same fields.
        val params = getIntentParamsSafety(intent)
        if (params != null) {
            if (params.has("sso_auth_code")) {
                mSSOAuthParam = params
            }
            if (params.has("need_check_lawful")) {
                // For example, "1" sets true, while "0" or any other string sets false.
                mNeedCheckLawful = NEED_CHECK_LAWFUL == params.getString("need_check_lawful")
            }
            if (params.has("lawful_type")) {
                mLawfulCompleteType = params.getString("lawful_type")
            }
        }
    }

    /**
     * When the activity instance is reused, the values from the new intent replace the stored ones
     * and reach the view at the next onResume.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val params = getIntentParamsSafety(intent)
        if (params != null) {
            if (params.has("sso_auth_code")) {
                mSSOAuthParam = params
            }
            if (params.has("need_check_lawful")) {
                mNeedCheckLawful = NEED_CHECK_LAWFUL == params.getString("need_check_lawful")
            }
            if (params.has("lawful_type")) {
                mLawfulCompleteType = params.getString("lawful_type")
            }
        }
    }

    /**
     * A Variant parcelable under meetingItem is preferred and converted to a map. Otherwise the
     * whole extras bundle is converted. The result is null when the intent is null or has no
     * extras.
     */
    private fun getIntentParamsSafety(intent: Intent?): Variant.Map? {
        val parcelable = intent?.getParcelableExtra<Parcelable>("meetingItem")
        return if (parcelable is Variant) {
            parcelable.asMap()
        } else {
            intent?.extras?.toVariant()
        }
    }

    override fun initViewModel() {
        super.initViewModel()

        val result = Variant.newMap()
        // The app view model fills result in place for request 10, and a meeting_item entry in it
        // leads to opening the in-meeting activity.
        ModuleBase.appVm().handle(10, result)
        if (result.has("meeting_item")) {
            val meetingItemInfo = result.getMap("meeting_item")
            val joinParam = result.getMap("join_param")
            // EXTRA_NEED_JOIN is set to false; nickname comes from join_param, so it is null when
            // join_param is absent.
            if (meetingItemInfo != null) {
                startActivity(
                    Variant.putExtra(
                        Intent(
                            this,
                            ModuleBase.inMeetingActivityClass
                        ).putExtra(InMeetingController.EXTRA_NEED_JOIN, false),
                        "meetingItem",
                        meetingItemInfo
                    ).putExtra(
                        "nickname",
                        joinParam?.getString("nickname")
                    )
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        ModuleBase.addStartTimeForLog(1)
    }

    /**
     * These three flags gate showSystemPushDialog. The first two are set by sticky events and
     * never reset. hasResume is set in onResume and cleared after a request or in onDestroy.
     */
    private var pushInitSuccess = false
    private var applySystemPushDialog = false
    private var hasResume = false

    /**
     * Because it is sticky, a PushInitSuccess posted before this activity registered is still
     * delivered at registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun pushInitSuccess(param: PushInitSuccess) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "[push dialog] push ready : $param", null, "unknown_file", "unknown_method", 0)
        pushInitSuccess = true
        showSystemPushDialog()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun applySystemPushDialog(param: ApplySystemPushDialog) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "[push dialog] apply ready: $param", null, "unknown_file", "unknown_method", 0)
        applySystemPushDialog = true
        showSystemPushDialog()
    }

    /**
     * Both event handlers and onResume call this, so whichever of the three conditions comes last
     * triggers the request. Clearing hasResume blocks a second request within the same resume.
     * Since the event flags stay true, each later onResume sends the request again.
     */
    private fun showSystemPushDialog() {
        if (pushInitSuccess
            && applySystemPushDialog
            && hasResume
            && !isFinishing
        ) {
            LoggerHolder.log(7, LogTag.DEFAULT.name, "[push dialog] ready show", null, "unknown_file", "unknown_method", 0)
            hasResume = false
            val guideModelView = findViewById<GuideModelView>(R.id.guideModelView)
            // Notification enabling runs first, and then request 1219 goes to the view's view
            // model.
            PushController.pushImpl.enableOppoNotification(application)
            guideModelView.getViewModel().handle(1219)
        }
    }

    override fun onResume() {
        super.onResume()
        hasResume = true
        showSystemPushDialog()
        LoggerHolder.log(7, LogTag.DEFAULT.name, "debug=${Debug.isDebuggerConnected()}", null, "unknown_file", "unknown_method", 0)
        // The view gets the stored intent values on every resume, even when they have not changed.
        findViewById<GuideModelView>(R.id.guideModelView)
            .onResume(mSSOAuthParam, mNeedCheckLawful, mLawfulCompleteType)
    }

    /**
     * The log call runs on every focus change, but the startup time upload happens only when focus
     * is gained.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "GuestGuideActivity onWindowFocusChanged， hasFocus: $hasFocus", null, "unknown_file", "unknown_method", 0)
        if (hasFocus) {
            StartupTimeStatisticUtil.uploadStartupTime(StartupTimeStatisticUtil.StartSceneType.SCENE_GUEST_GD_ACTIVITY_FCS_CHGE)
        }
        super.onWindowFocusChanged(hasFocus)
    }

    override fun onPause() {
        super.onPause()

        findViewById<GuideModelView>(R.id.guideModelView).onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This uses the same release check as registration, so it only unregisters the receiver
        // that beforeSuperOnCreate registered.
        if (!VersionInfo.isReleaseVersion) {
            unregisterReceiver(receiver)
        }
        hasResume = false
        ScreenUtils.resetDisplayMetrics(this)
        EventBus.getDefault().unregister(this)
    }

    /**
     * This handler is not sticky, so it only gets OAuth2Param events posted while the activity is
     * registered; a null param is passed on unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onQRCodeLoginSuccess(param: OAuth2Param?) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "onQRCodeLoginSuccess", null, "unknown_file", "unknown_method", 0)

        findViewById<GuideModelView>(R.id.guideModelView).onQRCodeLoginSuccess(param)
    }

    override fun bindBaseAlertUI() = false

    /**
     * Turns an auth broadcast into an OAuth2Param event on the default EventBus, which
     * onQRCodeLoginSuccess in this activity receives.
     */
    class AuthParamBroadcastReceiver : BroadcastReceiver() {
        companion object {
            const val EXTRA_CODE = "extra_code"
            const val EXTRA_STATE = "extra_state"
        }

        override fun onReceive(context: Context?, intent: Intent?) {
            LoggerHolder.log(7, LogTag.DEFAULT.name, "intent.action: $intent" + ".action", null, "unknown_file", "unknown_method", 0)
            // Null intents and other actions are ignored. Missing code or state extras become
            // empty strings, and the middle argument is always "WW".
            if (intent != null && LoginProtocol.AuthParam.BROADCAST.ACTION == intent.action) {
                EventBus.getDefault().post(
                    OAuth2Param(
                        intent.getStringExtra(EXTRA_CODE) ?: "",
                        "WW",
                        intent.getStringExtra(EXTRA_STATE) ?: ""
                    )
                )
            }
        }
    }
}
