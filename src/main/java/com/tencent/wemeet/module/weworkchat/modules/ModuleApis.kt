/*
 * Extension helpers that send navigation through this module's runtime router service, because
 * getCurrent always resolves to WeworkChatModuleRuntime. navigate passes Bundle extras and intent
 * flags under the default action flag.
 */
package com.tencent.wemeet.module.weworkchat.modules

import android.content.Context
import android.os.Bundle
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.wmp.Constant

fun ModuleRuntime.Companion.getCurrent(): ModuleRuntime = WeworkChatModuleRuntime

fun Context.navigate(path: String, extras: Bundle = Bundle(), intentFlags: Int = 0) {
    ModuleRuntime.getCurrent().routerService.navigate(Constant.RouterActionFlag.kRouterActionFlagDefault.flag, path, extras, intentFlags)
}

/**
 * By default this passes the NULLPTR map and the default action flag, and callers can supply their
 * own action flags.
 */
fun Context.navigateGlobally(path: String, extras: Variant.Map = Variant.NULLPTR.asMap(), actionFlags: Int = Constant.RouterActionFlag.kRouterActionFlagDefault.flag) {
    ModuleRuntime.getCurrent().routerService.navigate(path, extras, actionFlags)
}
