/*
 * Sets up the SDK's process-wide state when the host Application is created, and acts as the
 * single entry point to the SDK's services. initOnApplicationCreate first runs steps shared by
 * every process: globals, locale and the default EventBus. It then adds wiring for the app's own
 * processes, and finally takes exactly one branch depending on whether the current process is the
 * SDK main process, the web process or any other. Every CommonService method forwards to the
 * object ServiceFactory returns for id 1. The other public getters fetch ids 2 to 4, and each
 * throws IllegalStateException when the lookup yields null or an object of the wrong type.
 */
package com.tencent.wemeet.tmsdk

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.webkit.WebView
import com.tencent.bugly.CrashModule
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.wemeet.module.base.ModuleBase
import com.tencent.wemeet.module.docs.activity.DocsListWebViewActivity
import com.tencent.wemeet.app.qapm.QAPMController
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.app.ProcessLifecycleOwner
import com.tencent.wemeet.sdk.base.ActivityStackLifecycle
import com.tencent.wemeet.sdk.base.LocaleManager
import com.tencent.wemeet.sdk.channel.AppChannelInfo
import com.tencent.wemeet.sdk.launch.LaunchManager
import com.tencent.wemeet.sdk.launch.WebLaunchManager
import com.tencent.wemeet.sdk.meeting.inmeeting.ChooseCountryActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.HandsupListActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingForegroundService
import com.tencent.wemeet.sdk.meeting.inmeeting.PSTNSearchContactsActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.ReportViolationActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.view.photoview.ImagePreviewActivity
import com.tencent.wemeet.sdk.meeting.premeeting.home.HomeActivity
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.InviteUserActivity
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.MeetingSubjectDetailActivity
import com.tencent.wemeet.sdk.module.ModuleServiceProvider
import com.tencent.wemeet.sdk.os.getCurrentProcessName
import com.tencent.wemeet.sdk.os.isSDKMainProcess
import com.tencent.wemeet.sdk.os.isWebProcess
import com.tencent.wemeet.sdk.os.isWemeetProcess
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.wmp.PlatformExt
import com.tencent.wemeet.sdk.rdm.RdmSDK
import com.tencent.wemeet.sdk.webview.WebUrlSharingToolKit
import com.tencent.wemeet.tmsdk.api.AccountService
import com.tencent.wemeet.tmsdk.api.CommonService
import com.tencent.wemeet.tmsdk.api.InMeetingService
import com.tencent.wemeet.tmsdk.api.PreMeetingService
import com.tencent.wemeet.tmsdk.callback.IApplicationLifeCycle
import com.tencent.wemeet.tmsdk.callback.SDKCallback
import com.tencent.wemeet.tmsdk.data.InitParams
import com.tencent.wemeet.tmsdk.data.NotificationConfig
import com.tencent.wemeet.tmsdk.impl.ApplicationLifeCycleManager
import com.tencent.wemeet.tmsdk.impl.ServiceFactory
import com.tencent.wemeet.tmsdk.util.logger.SDKLogUtils
import org.greenrobot.eventbus.EventBus

/**
 * SDK提供的主要功能
 * 1、初始化
 * 2、账号管理
 * 3、预约会议
 * 4、会中各项功能
 *
 */
object TMSDK : CommonService {

    /**
     * Each Android process creates its own Application, so this runs once per process, and the
     * process-name checks below decide which setup the current process receives.
     */
    @JvmStatic
    fun initOnApplicationCreate(application: Application) {
        AppGlobals.init(application)
        LocaleManager.initLocale(application)
        // Lambdas are stored rather than values, so the system locale is re-queried each time
        // ModuleServiceProvider asks, while the debug hook always answers false.
        ModuleServiceProvider.queryCurrentLocale = { LocaleManager.querySystemLocale() }
        ModuleServiceProvider.debug = { false }
        try {
            // EventBus permits installing the default instance only once, and throws when one
            // already exists, so a repeated call in the same process lands in the catch and
            // startup carries on after logging.
            EventBus.builder().throwSubscriberException(true).installDefaultEventBus()
        } catch (e: RuntimeException) {
            SDKLogUtils.logError { "Default instance already exists.It may be only set once before it's used the first time to ensure consistent behavior." }
        }

        // Processes belonging to the app get activity stack tracking, the ModuleBase wiring and
        // crash reporting before the per-role branch below runs.
        if (isWemeetProcess(application)) {
            ActivityStackLifecycle.init(application)
            TMSDK.initModuleBase()
            // 初始化Crash
            TMSDK.initCrashReport(application)
        }

        // Only one of these three branches runs: a process that is neither the SDK main process
        // nor the web process attaches to the main application lifecycle manager and preloads the
        // SDK.
        if (isSDKMainProcess(application)) {
            LaunchManager.initMainProcessOnAppCreate()
            ProcessLifecycleOwner.init(application)
            LoggerHolder.log(Log.ERROR, LogTag.DEFAULT.name, "app channel = ${AppChannelInfo.getChannel()}", null, "unknown_file", "unknown_method", 0)
            // getInstance may return null, and the safe call then skips the child-process
            // lifecycle setup.
            ApplicationLifeCycleManager.getInstance()?.initChildProcessLifeCycleManager(application)
        } else if (isWebProcess(application)) {
            // setDataDirectorySuffix only exists from API 28 and must precede the first WebView
            // use in the process, which is why it comes before initWebProcess.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // android 9.0 以上需要对多个进程使用 WebView 时，为每个进程的数据目录设置单独的后缀
                WebView.setDataDirectorySuffix(getCurrentProcessName(application))
            }
            // web 进程逻辑
            WebLaunchManager.initWebProcess()
        } else {
            ApplicationLifeCycleManager.getInstance()?.attachMainApplication(application)
            // preLoadTMSDK goes through getCommonService, so this throws IllegalStateException if
            // ServiceFactory has no CommonService under id 1.
            TMSDK.preLoadTMSDK()
        }
    }

    /**
     * The CrashModule check stops Bugly from being initialized a second time. The strategy carries
     * the app version from PlatformExt, and the third argument turns on Bugly's debug mode.
     */
    private fun initCrashReport(context: Context) {
        if (!isCrashModuleInitialized()) {
            val strategy: CrashReport.UserStrategy = CrashReport.UserStrategy(context)
            strategy.appVersion = PlatformExt.getAppVersion()
            CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", true, strategy)
        }
    }

    /**
     * Fills ModuleBase's hooks so other modules can start these screens and services without
     * referencing their classes. Each intent builder takes a Context and returns an explicit
     * Intent for one activity, and appVm builds a new TMSDKAppVm on every call.
     */
    private fun initModuleBase() {
        ModuleBase.apply {
            appLogoRes = R.mipmap.ic_logo
            appName = R.string.wm_wemeet_app_name
            appVm = { TMSDKAppVm() }
            inMeetingForegroundServiceCtrl = InMeetingForegroundService.Companion
            inviteUserController = InviteUserActivity.Companion
            inMeetingActivityClass = InMeetingActivity::class.java
            shareTookKitCreator =
                { activity -> WebUrlSharingToolKit(activity) }
            versionCheckIntentBuilder = { c -> Intent(c, HomeActivity::class.java) }
            imagePreviewIntentBuilder = { c -> Intent(c, ImagePreviewActivity::class.java) }
            pSTNSearchContactsIntentBuilder = { c -> Intent(c, PSTNSearchContactsActivity::class.java) }
            chooseCountryIntentBuilder = { c -> Intent(c, ChooseCountryActivity::class.java) }
            reportViolationIntentBuilder = { c -> Intent(c, ReportViolationActivity::class.java) }
            handsupListIntentBuilder = { c -> Intent(c, HandsupListActivity::class.java) }
            meetingSubjectDetailIntentBuilder = { c -> Intent(c, MeetingSubjectDetailActivity::class.java) }
            docsListWebIntentBuilder = { c -> Intent(c, DocsListWebViewActivity::class.java) }
            audioManagerLeakFixProvider = { c -> QAPMController.fixAudioManagerLeak(c) }
            // Crash report key-value pairs supplied by modules are forwarded to RdmSDK together
            // with the application.
            this.appendCrashReportData = { app, k, v -> RdmSDK.appendReportData(app, k, v) }
        }
    }

    private fun isCrashModuleInitialized(): Boolean {
        return CrashModule.getInstance().hasInitialized()
    }

    /**
     * Passes the parameters and callback straight to the common service. Nothing is checked or
     * cached here, so isInitialized and isInitializing reflect only that service's state.
     */
    override fun initialize(
        initParam: InitParams,
        callback: SDKCallback
    ) {
        getCommonService().initialize(
            initParam,
            callback
        )
    }

    override fun setMeetingNotificationConfig(notificationConfig: NotificationConfig) {
        getCommonService().setMeetingNotificationConfig(notificationConfig)
    }

    override fun getSDKVersion(): String = getCommonService().getSDKVersion()

    override fun isInitialized(): Boolean = getCommonService().isInitialized()

    override fun isInitializing(): Boolean = getCommonService().isInitializing()

    /**
     * The returned Int comes unchanged from the common service, which defines its meaning.
     */
    override fun refreshSDKToken(newSdkToken: String): Int = getCommonService().refreshSDKToken(newSdkToken)

    override fun getCurrentSDKToken(): String = getCommonService().getCurrentSDKToken()


    override fun showLogs() = getCommonService().showLogs()

    override fun setListener(callback: IApplicationLifeCycle?) = getCommonService().setListener(callback)

    override fun preLoadTMSDK() = getCommonService().preLoadTMSDK()

    override fun removeListener() = getCommonService().removeListener()

    /**
     * The safe cast `as?` turns both a null lookup and a wrong type into the same
     * IllegalStateException, so callers never receive null.
     */
    @JvmStatic
    fun getAccountService(): AccountService {
        return ServiceFactory.getService(
            2
        ) as? AccountService
            ?: throw IllegalStateException(
                "Get AccountService Error!"
            )
    }

    @JvmStatic
    fun getPreMeetingService(): PreMeetingService {
        return ServiceFactory.getService(
            3
        ) as? PreMeetingService
            ?: throw IllegalStateException(
                "Get PreMeetingService Error!"
            )
    }

    @JvmStatic
    fun getInMeetingService(): InMeetingService {
        return ServiceFactory.getService(
            4
        ) as? InMeetingService
            ?: throw IllegalStateException(
                "Get InMeetingService Error!"
            )
    }

    /**
     * Internal so outside code reaches the common service only through TMSDK's overrides. Every
     * call repeats the ServiceFactory lookup rather than caching the result.
     */
    @JvmStatic
    internal fun getCommonService(): CommonService {
        return ServiceFactory.getService(
            1
        ) as? CommonService
            ?: throw IllegalStateException(
                "Get CommonService Error!"
            )
    }
}
