/*
 * Gives code in this package a shortcut to its own module runtime, plus two Context extensions
 * that pass navigation to that runtime's router service: one takes an Android Bundle and intent
 * flags, the other a Variant.Map and router action flags.
 */
package com.tencent.wemeet.module.toolba.modules

import android.content.Context
import android.os.Bundle

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.wmp.Constant

/**
 * 快速获取当前 ModuleRuntime
 */
val ModuleRuntime.Companion.current: ModuleRuntime
    get() = ToolBaModuleRuntime

/**
 * ModuleRuntime > Module Navigate
 * @param path page navigate path
 */
fun Context.navigate(
    path: String,
    extras: Bundle = Bundle(),
    intentFlags: Int = 0
) {
    // The default router action flag is always passed first, so only the intent flags vary per
    // call. An empty Bundle is sent when no extras are given.
    ModuleRuntime.current.routerService.navigate(Constant.RouterActionFlag.kRouterActionFlagDefault.flag, path, extras, intentFlags)
}

/**
 * ModuleRuntime > Module Navigate Globally
 */
fun Context.navigateGlobally(
    path: String,
    extras: Variant.Map = Variant.NULLPTR.asMap(),
    actionFlags: Int = Constant.RouterActionFlag.kRouterActionFlagDefault.flag
) {
    ModuleRuntime.current.routerService.navigate(path, extras, actionFlags)
}
