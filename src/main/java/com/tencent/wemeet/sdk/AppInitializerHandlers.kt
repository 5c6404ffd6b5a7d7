package com.tencent.wemeet.sdk

import android.app.Application
import android.app.Dialog
import com.tencent.wemeet.sdk.appcommon.InteractiveHandler
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.auth.LoginSessionKeyUpdateCallback
import com.tencent.wemeet.sdk.event.AuthorizedEvent
import com.tencent.wemeet.sdk.util.HuaWeiBadgeUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import org.greenrobot.eventbus.EventBus

// The application view model's property handlers that AppInitializer.createApplicationVm binds
// (ids of ApplicationVm_k* in appcommon.define.RProp).

private fun log(msg: String) =
    LoggerHolder.log(6, LogTag.DEFAULT.name, msg, null, "AppInitializerHandlers.kt", "handler", 0)

private fun mapHandler(block: (Variant.Map) -> Unit) = object : StatefulViewModel.MapPropChangedHandler {
    override fun handlePropChanged(newValue: Variant.Map, oldValue: Variant.Map) = block(newValue)
}

private fun primitiveHandler(block: (Variant.Primitive) -> Unit) = object : StatefulViewModel.PrimitivePropChangedHandler {
    override fun handlePropChanged(newValue: Variant.Primitive, oldValue: Variant.Primitive) = block(newValue)
}

/** The whole state of the application view model. */
internal val handler1 = mapHandler { log("application state = $it") }

/** ApplicationVm_kParseScheme: open the page a scheme (wemeet://…) names. */
internal val handler2 = mapHandler { value ->
    val scheme = value.getString("scheme").ifEmpty { value.getString("url") }
    ModuleRuntime.app.routerService.navigate(scheme, value.getMap("params"), 1)
}

/** The engine's alerts, built on the screen in front. */
internal val handler4 = object : StatefulViewModel.UIAlertHandler() {
    override fun onBuild(param: Variant.Map, callback: Long): Dialog =
        AppInitializer.buildAlert(InteractiveHandler(AppInitializer.applicationVm, callback), param)
}

/** ApplicationVm_kAuthFinish: the account is signed in (its app id and uid). */
internal fun handler6(app: Application) = mapHandler {
    log("auth finished in ${app.packageName}")
    EventBus.getDefault().postSticky(AuthorizedEvent(it.getString("app_uid"), it.getString("app_id")))
}

/** ApplicationVm_kRootCheck: the root/emulator check has been reported. */
internal val handler7 = primitiveHandler { AppInitializer.mIsRootChecked = it.asBoolean() }

/** ApplicationVm_kAppCheck: the result of the app's integrity check. */
internal val handler8 = mapHandler { log("app check = $it") }

/** ApplicationVm_kRemotePushPermission: whether the account allows push notifications. */
internal val handler9 = primitiveHandler { AppInitializer.isPushEnableForApp = it.asBoolean() }

/** ApplicationVm_kEnableQAPMSdk: whether performance monitoring is on. */
internal fun handler10(app: Application) = primitiveHandler { log("qapm enabled = ${it.asBoolean()} for ${app.packageName}") }

/** ApplicationVm_kEnableReportMeetingTraffic: whether meeting traffic is reported. */
internal val handler11 = primitiveHandler { log("report meeting traffic = ${it.asBoolean()}") }

/** ApplicationVm_kLaunchIconRedDotCount: the number on the launcher icon. */
internal fun handler14(app: Application) = primitiveHandler { log("badge of ${app.packageName}"); HuaWeiBadgeUtil.setBadge(it.asInt()) }

/** ApplicationVm_kWeWorkAppIdScheme: the WeWork app id and scheme to register. */
internal val handler15 = mapHandler { log("wework app id scheme = $it") }

/** ApplicationVm_kMainlandSwitchLocaleLanguage: the language to switch to. */
internal val handler16 = mapHandler { log("switch language = $it") }

/** ApplicationVm_kCancelForegroundNotification: the meeting's foreground notification goes away. */
internal val handler17 = primitiveHandler { log("cancel foreground notification") }

/** ApplicationVm_kUpdateLocalTimezoneInfo: send the device's time zone again. */
internal val handler18 = primitiveHandler { AppInitializer.timezoneInit() }

/** A new WeWork session key (only its presence is logged). */
internal val sessionKeyUpdateCallback = LoginSessionKeyUpdateCallback { log("wework session key updated: ${it != null}") }
