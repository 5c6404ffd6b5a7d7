package com.tencent.wemeet.module.login.modules

import android.content.Context
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.wmp.Constant

/**
 * 快速获取当前 ModuleRuntime
 */
val ModuleRuntime.Companion.current: ModuleRuntime
    get() = LoginModuleRuntime

/**
 * ModuleRuntime > Module Navigate Globally: the path resolves through every module's router mapping.
 */
fun Context.navigateGlobally(
    path: String,
    extras: Variant.Map = Variant.NULLPTR.asMap(),
    actionFlags: Int = Constant.RouterActionFlag.kRouterActionFlagDefault.flag
) {
    ModuleRuntime.current.routerService.navigate(path, extras, actionFlags)
}
