/*
 * Gives code in this module a way to reach its own runtime and router. Both navigate helpers fetch
 * the router service through ModuleRuntime.current. navigate sends a Bundle and Android intent
 * flags under the default action flag, while navigateGlobally sends a Variant map with action
 * flags the caller chooses.
 */
package com.tencent.wemeet.module.videovirtualbackground.modules

import android.content.Context
import android.os.Bundle

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.wmp.Constant

val ModuleRuntime.Companion.current: ModuleRuntime
    get() = VideoVirtualBackgroundModuleRuntime

/**
 * The action flag is always the default here; only the path, extras and intent flags change from
 * call to call.
 */
fun Context.navigate(path: String, extras: Bundle = Bundle(), intentFlags: Int = 0) {
    ModuleRuntime.current.routerService.navigate(
        Constant.RouterActionFlag.kRouterActionFlagDefault.flag, path, extras, intentFlags
    )
}

fun Context.navigateGlobally(
    path: String,
    extras: Variant.Map = Variant.NULLPTR.asMap(),
    actionFlags: Int = Constant.RouterActionFlag.kRouterActionFlagDefault.flag
) {
    ModuleRuntime.current.routerService.navigate(path, extras, actionFlags)
}
