package com.tencent.wemeet.module.emoji.modules

import android.content.Context
import android.os.Bundle

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.wmp.Constant

/**
 * The navigate helpers below route through this value, which resolves to EmojiModuleRuntime.
 */
val ModuleRuntime.Companion.current: ModuleRuntime
    get() = EmojiModuleRuntime

/**
 * 带实例的导航，调用方在当前 Module 中
 *
 * @param path 路由地址
 * @param extras 路由参数
 * @param intentFlags Intent.flag
 */
fun Context.navigate(
    path: String,
    extras: Bundle = Bundle(),
    intentFlags: Int = 0
) {
    // The action flag is always the default one. Only intentFlags is left to the caller.
    ModuleRuntime.current.routerService.navigate(
        Constant.RouterActionFlag.kRouterActionFlagDefault.flag,
        path,
        extras,
        intentFlags
    )
}

/**
 * 不带实例的导航，调用方在非当前 Module 中
 *
 * @param path 路由地址
 * @param extras 路由参数
 * @param actionFlags 路由动作标志
 */
fun Context.navigateGlobally(
    path: String,
    extras: Variant.Map = Variant.NULLPTR.asMap(),
    actionFlags: Int = Constant.RouterActionFlag.kRouterActionFlagDefault.flag
) {
    // By default this passes a null Variant map and the default action flag.
    ModuleRuntime.current.routerService.navigate(path, extras, actionFlags)
}
