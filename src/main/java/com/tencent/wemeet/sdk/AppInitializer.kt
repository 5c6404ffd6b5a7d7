/*
 * Runs app-wide startup and lifecycle work for the SDK around one application StatefulViewModel:
 * createApplicationVm builds it, binds property handlers that react to its numbered properties
 * (toasts, alerts, an external app launch, login, a loading dialog, push and realtime config),
 * then sends command 1 with startup data. Lifecycle calls (start, stop, resume, pause, destroy)
 * are passed on to it as numbered handle commands. mInitialized becomes true only when property
 * 1879048225 fires, and start and stop do nothing before then. initParams must be set before
 * createApplicationVm, and applicationVm must exist before resume, timezoneInit or the
 * environment-check coroutines run. The object also copies bundled assets to disk and runs lazy
 * background checks of the device environment.
 */
package com.tencent.wemeet.sdk

import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.AssetManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.preference.PreferenceManager
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.app.ApplicationPausedEvent
import com.tencent.wemeet.sdk.appcommon.InteractiveHandler
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.auth.AuthService
import com.tencent.wemeet.sdk.auth.impl.WWLoginProcessor
import com.tencent.wemeet.sdk.base.ActivityStackManager
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.WechatSdk
import com.tencent.wemeet.sdk.base.widget.dialog.WmNativeDialog
import com.tencent.wemeet.sdk.dialog.LoadingDialog
import com.tencent.wemeet.sdk.event.AuthorizedEvent
import com.tencent.wemeet.sdk.loginutlis.AuthController
import com.tencent.wemeet.sdk.meeting.inmeeting.MoveInMeetingActivityToFrontEvent
import com.tencent.wemeet.sdk.push.OppoPushHandler
import com.tencent.wemeet.sdk.push.PushController
import com.tencent.wemeet.sdk.push.PushMessageReceiveHandler
import com.tencent.wemeet.sdk.rdm.RdmSDK
import com.tencent.wemeet.sdk.realtimeconfig.RealtimeConfigureHandler
import com.tencent.wemeet.sdk.security.EnvironmentChecker
import com.tencent.wemeet.sdk.splash.AllowSplashChecker
import com.tencent.wemeet.sdk.turing.WmTuringServiceWrapper
import com.tencent.wemeet.sdk.uikit.toast.WmToast
import com.tencent.wemeet.sdk.util.FileUtil
import com.tencent.wemeet.sdk.util.LogcatUtil
import com.tencent.wemeet.sdk.util.ToastUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.wmp.PlatformExt
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.TimeZone
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * As a Kotlin object this is one lazily created instance; its property initializers (the
 * preferences lookup, the LoadingDialog) run on first access, so AppGlobals.application must
 * already be set by then.
 */
object AppInitializer {

    const val APP_VERSION = "app_version"

    const val ENABLE_GLIDE = "enable_glide"

    /**
     * Assigned only in createApplicationVm; reading it earlier, for example from resume or
     * timezoneInit, throws UninitializedPropertyAccessException.
     */
    lateinit var applicationVm: StatefulViewModel

    /**
     * Read by getChannelAndSdkInfo at the end of createApplicationVm, so a caller has to assign it
     * before that call.
     */
    lateinit var initParams: WeMeetInitParams

    /**
     * Set to true only inside the 1879048225 property handler, not when createApplicationVm
     * returns; destroy sets it back to false.
     */
    private var mInitialized = false

    private var mIsGrantedPermission = false

    /**
     * Public and not written in this object; onApplicationPaused only starts the message job while
     * it is false.
     */
    var mIsRootChecked = false

    /**
     * LAZY, so nothing runs until startCheckIsRootOrEmulator calls start(). The probes then run on
     * GlobalScope's default dispatcher, off the main thread. A Deferred runs at most once, and
     * once cancelled by destroy it cannot be started again.
     */
    private val rootCheckDeferred: Deferred<Unit> = GlobalScope.async(start = CoroutineStart.LAZY) {
        val start = System.currentTimeMillis()
        log(6, "check root or emulator or app start")
        EnvironmentChecker.checkEnvironment()
        val isRoot = EnvironmentChecker.isRootDevice()
        val isEmulator = EnvironmentChecker.isEmulator()
        val isUsingRiskApp = EnvironmentChecker.isUsingRiskApp()
        val usingAntiFraudAppNumber: Long = EnvironmentChecker.getUsingAntiFraudAppNumber()
        log(6, "isRoot? $isRoot isEmulator $isEmulator cost time ${System.currentTimeMillis() - start}")
        log(6, "isUsingRiskApp? $isUsingRiskApp usingAntiFraudAppNumber: $usingAntiFraudAppNumber")
        // Only the report goes back to the main thread; the environment probes have already
        // finished in the background.
        withContext(Dispatchers.Main) {
            reportRootAndEmulatorOnMain(isRoot, isEmulator, isUsingRiskApp, usingAntiFraudAppNumber)
        }
        log(6, "send root and emulator event")
    }

    /**
     * Also LAZY and single-shot: it sends command 23 on the main thread the first time
     * onApplicationPaused starts it.
     */
    private val sendRootCheckMsgDeferred: Deferred<Unit> = GlobalScope.async(start = CoroutineStart.LAZY) {
        withContext(Dispatchers.Main) {
            sendRootCheckMessageOnMain()
        }
    }

    /**
     * Starts as true, so initTPNS does nothing until property 1879048229 delivers enable_push_sdk
     * = true.
     */
    private var mDisablePush: Boolean = true

    /**
     * Shown by property 1879048226 and set to null by 1879048227. After that, every dialog?. call
     * does nothing, so the loading dialog can be shown only once per process.
     */
    private var dialog: LoadingDialog? = LoadingDialog.newInstance()

    /**
     * Only the activity's simple class name is kept, so any activity of a class with the same
     * simple name matches when the dismiss request arrives.
     */
    private var launchDialogActivityName: String = ""

    private val sharedPreferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(AppGlobals.application)

    var isPushEnableForApp: Boolean = true

    /**
     * Filled by appendStartUpInfo and copied into the startup map that createApplicationVm sends
     * with command 1.
     */
    private var mStartupInfo = HashMap<String, Any>()

    fun isInitialized(): Boolean =
        mInitialized

    var isGrantedPermission: Boolean
        get() = mIsGrantedPermission
        set(value) {
            mIsGrantedPermission = value
        }

    /**
     * The file, method and line arguments are fixed placeholders; only the level and message vary.
     */
    private fun log(level: Int, message: String) {
        LoggerHolder.log(level, LogTag.DEFAULT.name, message, null, "unknown_file", "unknown_method", 0)
    }

    /**
     * Copies the asset tree under "router" into resourcesRouterDir and returns false if any single
     * file failed. Subdirectories are created as needed, but resourcesRouterDir itself is not, so
     * it must already exist or FileOutputStream throws.
     */
    fun copyRouter(context: Context, resourcesRouterDir: File): Boolean {
        return context.assets.copyAssets("router", resourcesRouterDir.path)
    }

    /**
     * AssetManager.list returns an empty array for a plain file, so any entry with no children is
     * treated as a file; an empty asset directory looks the same and would be opened as one.
     */
    private fun AssetManager.copyAssets(fromDir: String, toDir: String): Boolean {
        var success = true
        // A null listing gives no iterations, and the method returns true.
        for (from in list(fromDir) ?: arrayOf()) {
            val fromFile = "$fromDir/$from"
            val children = list(fromFile)
            // For example, with "router/a/b.json": "router/a" has children, so the call recurses
            // with toDir/a, and there "router/a/b.json" has none and is copied to toDir/a/b.json.
            val copied = if (children == null || children.isEmpty()) {
                val toFile = File(toDir, from)
                log(7, "copy: toFile = " + toFile)
                FileUtil.copyQuietly(open(fromFile), FileOutputStream(toFile))
            } else {
                val subToDir = File("$toDir/$from")
                if (!subToDir.exists()) {
                    subToDir.mkdirs()
                }
                // The recursive result feeds the same flag. A failure deep in the tree makes the
                // whole call return false, but the loop still copies the remaining entries.
                copyAssets(fromFile, toDir + "/" + from)
            }
            log(7, "copy success: toFile = $fromFile")
            if (!copied) { // Only return true when all copies are successful
                success = false
            }
        }
        return success
    }

    /**
     * Prefers the foreground activity, then the top of the activity stack, and only then the
     * application's base context, which is not an activity.
     */
    fun buildAlert(handler: InteractiveHandler, param: Variant.Map): Dialog {
        val context: Context = AppGlobals.foregroundActivity ?: ActivityStackManager.top() ?: AppGlobals.application.baseContext
        log(6, "buildAlert -> ${AppGlobals.foregroundActivity} , ${ActivityStackManager.top()}")
        return WmNativeDialog(context).makeNativeDialog(param, context, handler)
    }

    /**
     * Copies wemeet.res into path, and each file directly under the "strings" and "colors" assets
     * into matching subdirectories. The copy is one level deep only, and the Boolean results of
     * copyQuietly are ignored here.
     */
    fun copyAppCommonStringResource(context: Context, path: String) {
        val strings = File(path, "strings");
        val colors = File(path, "colors");
        // The target directories must exist before FileOutputStream opens files inside them.
        if (!strings.exists()) {
            strings.mkdirs();
        }
        if (!colors.exists()) {
            colors.mkdirs();
        }
        val assetManager = context.assets
        val resFile = File(path, "wemeet.res");
        FileUtil.copyQuietly(assetManager.open("wemeet.res"), FileOutputStream(resFile));
        val stringsAssets = assetManager.list("strings");
        stringsAssets?.forEach {
            var toFile = File(strings, it)
            log(7, "copy: toFile = " + toFile)
            FileUtil.copyQuietly(
                BufferedInputStream(context.assets.open("strings/$it")),
                BufferedOutputStream(FileOutputStream(toFile))
            )
            log(7, "copy success: toFile = $toFile")
        }
        var colorsAssets = assetManager.list("colors");
        colorsAssets?.forEach {
            var toFile = File(colors, it)
            log(7, "copy: toFile = " + toFile)
            FileUtil.copyQuietly(
                BufferedInputStream(context.assets.open("colors/$it")),
                BufferedOutputStream(FileOutputStream(toFile))
            )
            log(7, "copy success: toFile = $toFile")
        }
    }

    fun pause() {
        log(6, "Application paused")
        PlatformExt.onAppPause()
    }

    /**
     * Unlike start and stop there is no isInitialized guard, so this needs applicationVm to be
     * assigned. Push setup runs again on every resume while push is enabled, followed by command
     * 32.
     */
    fun resume() {
        log(6, "Application resumed ${WemeetSession.appCommonLoaded}")

        PlatformExt.requestNetworkState()
        PlatformExt.onAppResume()

        initTPNS()
        applicationVm.handle(32)
    }

    /**
     * Posts only while this object is registered on EventBus, which is between createApplicationVm
     * and destroy.
     */
    fun isNeedMoveInMeetingActivityToFront(activityName: String) {
        log(6, "isNeedMoveInMeetingToFront : $activityName")
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().post(MoveInMeetingActivityToFrontEvent(activityName))
        }
    }

    /**
     * Does nothing until the view model has reported readiness. It then sends 37, sends 41 only
     * when a splash may show, and always sends 49 with the current notification permission state.
     */
    fun start() {
        log(6, "Application start")
        if (!isInitialized()) {
            return
        }

        applicationVm.handle(37)
        if (AllowSplashChecker.allowShowSplash()) {
            applicationVm.handle(41)
        }
        val enable = NotificationManagerCompat.from(AppGlobals.application).areNotificationsEnabled()
        applicationVm.handle(49, Variant.ofMap("enable" to enable))
    }

    fun stop() {
        log(6, "Application stop")
        if (!isInitialized()) {
            return
        }
        applicationVm.handle(38)
    }

    fun destroy() {
        log(6, "Application destroy")
        // Cleared first, so start, stop and the dialog's cancel callback stop forwarding commands
        // right away.
        mInitialized = false
        applicationVm.handle(2)
        EventBus.getDefault().unregister(this)
        // Cancelled Deferreds cannot restart, so a later createApplicationVm does not rerun the
        // environment check.
        rootCheckDeferred.cancel()
        sendRootCheckMsgDeferred.cancel()
    }

    /**
     * Sticky delivery means the most recent AuthorizedEvent still arrives if it was posted before
     * register in createApplicationVm. For example, appId 100 and appUid 42 give user_id "100_42".
     * apply() writes the preference to disk asynchronously.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAuthorizedEvent(event: AuthorizedEvent) {
        val userId = "${event.appId}_${event.appUid}"
        log(6, "userId = $userId")

        val application = AppGlobals.application
        getAppSettings(application).edit().putString("user_id", userId).apply()

        RdmSDK.setCrashReportId(application, event.appId, event.appUid)
    }

    /**
     * No thread mode is given, so EventBus calls this on the poster's thread. start() on a
     * Deferred already started or completed does nothing, so the message is sent at most once even
     * though isActive is false again after completion.
     */
    @Subscribe
    fun onApplicationPaused(event: ApplicationPausedEvent) {
        if (!mIsRootChecked && !sendRootCheckMsgDeferred.isActive) {
            log(6, "receive onApplicationPaused, activity: ${event.activity} onPaused")
            sendRootCheckMsgDeferred.start()
        }
    }

    /**
     * Same single-start rule as above; a second call after completion is a no-op.
     */
    fun startCheckIsRootOrEmulator() {
        if(rootCheckDeferred.isActive) return
        rootCheckDeferred.start()
    }

    /**
     * Initializes nothing: it returns true only when permission was granted and the wrapper
     * reports that it is initialized.
     */
    fun initTuring(): Boolean {
        return isGrantedPermission && WmTuringServiceWrapper.initialized
    }

    /**
     * Fires reportTickets on the main dispatcher and returns without waiting for it.
     */
    internal fun reportTuringTickets() {
        MainScope().launch {
            WmTuringServiceWrapper.reportTickets()
        }
    }

    /**
     * The four SDK keys are written after the copy, so they override same-named entries from
     * appendStartUpInfo; a stored "sdk_id" of "x" is replaced by initParams.sdkId.
     */
    private fun getChannelAndSdkInfo(): Variant.Map {
        val params = HashMap<String, Any>(mStartupInfo)
        params["app_channel"] = initParams.appChannel
        params["sdk_id"] = initParams.sdkId
        params["sdk_secret"] = initParams.sdkSecret
        params["sdk_token"] = initParams.sdkToken
        return Variant.ofMap(params)
    }

    /**
     * Later calls merge into the same map; a key passed again replaces the earlier value.
     */
    fun appendStartUpInfo(params: Map<String, Any>) {
        synchronized(mStartupInfo) {
            mStartupInfo.putAll(params)
        }
    }

    /**
     * The guard checks mInitialized, which turns true only after property 1879048225 fires, so it
     * does not stop a second call made before that. The EventBus check avoids registering twice,
     * which EventBus rejects with an exception.
     */
    fun createApplicationVm() {
        if (isInitialized()) {
            log(4, "already initialized")
            return
        }
        WemeetSession.initSession()
        RuntimeMonitor.init()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val app = AppGlobals.application
        // The native asset manager is set before the view model is created.
        PlatformExt.setNativeAssetManager(app.assets)

        /**-----------StatefulVM starts-------------**/
        log(7, "call view model startup")
        applicationVm = StatefulViewModel.createApplicationViewModel {
            val vm = this
            vm.bindStateful(handler1)
            vm.bindProp(1879048196, handler2)
            // A toast is shown only when both toast_content and toast_duration are present; the
            // integer duration is mapped by WmToast.toDurationType.
            vm.bindProp(1879048201, object : StatefulViewModel.MapPropChangedHandler {
                override fun handlePropChanged(newValue: Variant.Map, oldValue: Variant.Map) {
                    val application = AppGlobals.application
                    log(7, application.javaClass.simpleName +
                            ": newValue = $newValue visible = ${vm.visible()}, vm = $this")
                    if (newValue.has("toast_content") && newValue.has("toast_duration")) {
                        val content = newValue.getString("toast_content")
                        val duration =
                                WmToast.toDurationType(newValue.getInt("toast_duration"))
                        WmToast.makeText(AppGlobals.application, content, duration).show()
                    }
                }
            })
            vm.bindAlertUI(handler4)
            // Builds no Dialog: the toast is shown directly and null is returned.
            vm.bindToastUI(object : StatefulViewModel.UIAlertHandler() {
                override fun onBuild(param: Variant.Map, callback: Long): Dialog? {
                    val application = AppGlobals.application
                    log(7, application.javaClass.simpleName +
                            ": param = $param, callback =$callback, visible = ${vm.visible()}, vm = $this")
                    ToastUtil.show(application, param)
                    return null
                }
            })
            vm.bindProp(1879048197, handler6(app))
            vm.bindProp(1879048202, handler7)
            vm.bindProp(1879048222, handler8)
            vm.bindProp(1879048204, handler9)
            vm.bindProp(1879048205, handler10(app))
            vm.bindProp(1879048206, handler11)

            // Replies with command 31: code 2 when WechatSdk reports the app missing, 0 after
            // launching it, and 1 when the top activity is not a BaseActivity.
            vm.bindProp(1879048208, object : StatefulViewModel.MapPropChangedHandler {
                override fun handlePropChanged(newValue: Variant.Map, oldValue: Variant.Map) {
                    val topActivity = ActivityStackManager.top()
                    if (!WechatSdk.isWXAppInstalled()) {
                        // 未安装微信
                        log(3, "wechat is not installed")
                        vm.handle(31, Variant.ofMap("code" to 2))
                    } else if (topActivity is BaseActivity) {
                        // 可操作当前 activity，表示当前在前台（SDK未进入后台模式）
                        log(6, "do open wechat")
                        // An explicit component with ACTION_MAIN, CATEGORY_LAUNCHER and
                        // FLAG_ACTIVITY_NEW_TASK opens that package's launcher activity in its own
                        // task.
                        val intent = Intent()
                        val cmp =
                                ComponentName(
                                        "com.tencent.mm",
                                        "com.tencent.mm.ui.LauncherUI"
                                )
                        intent.action = Intent.ACTION_MAIN
                        intent.addCategory(Intent.CATEGORY_LAUNCHER)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.component = cmp
                        topActivity.startActivity(intent)
                        vm.handle(31, Variant.ofMap("code" to 0))
                    } else {
                        // SDK 在后台
                        log(6, "topActivity is $topActivity")
                        vm.handle(31, Variant.ofMap("code" to 1))
                    }
                }
            })

            // Replies with command 30. It sends 1 when the top activity is not a BaseActivity and
            // 2 on cancel. On failure, error 3 is passed through as 3 and any other error becomes
            // 1, so errCode 5 is reported as 1. Success sends 0 with auth_code.
            vm.bindProp(1879048207, object : StatefulViewModel.MapPropChangedHandler {
                override fun handlePropChanged(newValue: Variant.Map, oldValue: Variant.Map) {
                    val topActivity = ActivityStackManager.top()
                    if (topActivity !is BaseActivity) {
                        // App 处在后台
                        log(6, "topActivity is $topActivity")
                        vm.handle(30, Variant.ofMap("code" to 1))
                        return
                    }

                    AuthController.withViewModel(topActivity, vm)
                            .suppressCheckToast()
                            .onFailure { errCode: Int ->
                                log(3, "login wechat failed: $errCode")
                                val code = if (errCode != 3) 1 else 3
                                vm.handle(30, Variant.ofMap("code" to code))
                            }
                            .onCancel {
                                vm.handle(30, Variant.ofMap("code" to 2))
                            }
                            .byWeChat().login { param -> val authCode = param.authCode
                                vm.handle(30, Variant.ofMap("code" to 0, "auth_code" to authCode))
                            }
                }
            })

            vm.bindProp(1879048209, handler14(app))
            vm.bindProp(1879048210, handler15)
            vm.bindProp(1879048214, handler16)
            vm.bindProp(1879048217, handler17)
            vm.bindProp(1879048220, handler18)
            // The timezone is sent before mInitialized becomes true, and the environment check
            // starts only after that.
            vm.bindProp(1879048225, object : StatefulViewModel.PropChangedHandler {
                override fun handlePropChanged(newValue: Variant, oldValue: Variant) {
                    timezoneInit()
                    if (VersionInfo.isDebugToolsEnabled) {
                        // 启动logcat保存进程, 可供崩溃后收集logcat文件
                        LogcatUtil.startLogcatWriterProcess()
                    }
                    // 与SDK初始化相关的, 放到AppCommon vm 就绪后
                    mInitialized = true
                    // 启动检查root和模拟器
                    startCheckIsRootOrEmulator()
                }
            })

            // The dialog cannot be dismissed by back or outside touch. Its cancel icon sends
            // command 46, but only while the object is still initialized.
            vm.bindProp(1879048226, object : StatefulViewModel.PropChangedHandler {
                override fun handlePropChanged(newValue: Variant, oldValue: Variant) {
                    val activity = AppGlobals.topActivity as? AppCompatActivity
                    if (activity != null) {
                        launchDialogActivityName = activity.javaClass.simpleName
                        dialog?.setCancelIconClickCallback {
                            if (isInitialized()) {
                                applicationVm.handle(46)
                            }
                        }
                        dialog?.isCancelable = false
                        dialog?.show(activity.supportFragmentManager, "dialog");
                    }
                }
            })
            // The dialog is dismissed only when the current top activity has the same simple class
            // name as the one that showed it, and the reference is dropped in every case.
            vm.bindProp(1879048227, object : StatefulViewModel.PropChangedHandler {
                override fun handlePropChanged(newValue: Variant, oldValue: Variant) {
                    val activity = AppGlobals.topActivity as? AppCompatActivity
                    if (activity != null) {
                        if (launchDialogActivityName == activity.javaClass.simpleName) {
                            dialog?.dismiss()
                        }
                    }
                    dialog = null
                }
            })
            // Command 28 is sent only when push is enabled. The full map is then passed to
            // RealtimeConfigureHandler either way.
            vm.bindProp(1879048229, object : StatefulViewModel.MapPropChangedHandler {
                override fun handlePropChanged(newValue: Variant.Map, oldValue: Variant.Map) {
                    mDisablePush = !newValue.getBoolean("enable_push_sdk")
                    log(6, "realtime config change, mDisablePush = $mDisablePush")
                    if (!mDisablePush) {
                        applicationVm.handle(28)
                    }
                    RealtimeConfigureHandler.handle(
                            newValue
                    )
                }
            })
            // Passes the primitive value straight to OppoPushHandler.
            vm.bindProp(1879048233, object : StatefulViewModel.PrimitivePropChangedHandler {
                override fun handlePropChanged(
                        newValue: Variant.Primitive,
                        oldValue: Variant.Primitive
                ) {
                    OppoPushHandler.handle(
                            newValue
                    )
                }
            })
        }
        /**-----------StatefulVM ends-------------**/
        applicationVm.handle(1, getChannelAndSdkInfo())
    }

    /**
     * Uses rawOffset, so daylight saving is not included. 28,800,000 ms becomes "480" minutes and
     * -18,000,000 ms becomes "-300", sent as a string along with the bracketed short name and the
     * zone ID.
     */
    internal fun timezoneInit() {
        var timeZone = TimeZone.getDefault()
        var timeZoneLongName = timeZone.getDisplayName(false, TimeZone.LONG)
        var timeZoneDisplayName = timeZone.getDisplayName(false, TimeZone.SHORT)
        timeZoneDisplayName = AppGlobals.application.getString(R.string.wm_big_brackets, timeZoneDisplayName)
        var timeZoneZoneID = timeZone.id
        var timeZoneOffset = (timeZone.rawOffset / 60 / 1000).toString()
        log(6, "setTimezone $timeZoneLongName | $timeZoneDisplayName | $timeZoneZoneID | $timeZoneOffset")
        applicationVm.handle(43, Variant.ofMap("time_zone" to timeZoneDisplayName, "time_zone_id" to timeZoneZoneID, "time_zone_offset" to timeZoneOffset))
    }

    private fun registerSessionKeyUpdateCallback() {
        (AuthService.getLoginMethod("WW") as WWLoginProcessor)
            .setSessionKeyUpdateCallback(sessionKeyUpdateCallback)
    }

    /**
     * Called from resume, so the push SDK init is repeated on each resume once enable_push_sdk has
     * arrived as true.
     */
    fun initTPNS() {
        if (!mDisablePush) {
            PushController.pushImpl.init(AppGlobals.application, PushMessageReceiveHandler)
        }
    }

    /**
     * Runs on the main thread from rootCheckDeferred and passes all four probe results to the view
     * model as command 22.
     */
    private fun reportRootAndEmulatorOnMain(isRoot: Boolean, isEmulator: Boolean, isUsingRiskApp: Boolean, usingAntiFraudAppNumber: Long) {
        applicationVm.handle(22, Variant.ofMap("is_root" to isRoot, "is_emulator" to isEmulator,
            "is_using_risk_app" to isUsingRiskApp, "using_anti_fraud_app_number" to usingAntiFraudAppNumber))
    }

    private fun sendRootCheckMessageOnMain() {
        applicationVm.handle(23)
    }
}
