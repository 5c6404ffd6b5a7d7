package com.tencent.wemeet.module.schedulemeeting.modules

import android.content.Context
import android.os.Bundle
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.wmp.Constant

/**
 * 快速获取当前 ModuleRuntime
 */
val ModuleRuntime.Companion.current: ModuleRuntime
    get() = ScheduleMeetingModuleRuntime

/**
 * ModuleRuntime > Module Navigate: opens [path] from [context] through this module's runtime.
 */
@Suppress("UNUSED_PARAMETER")
fun navigate(
    context: Context,
    path: String,
    extras: Bundle = Bundle(),
    intentFlags: Int = 0
) {
    ModuleRuntime.current.routerService.navigate(Constant.RouterActionFlag.kRouterActionFlagDefault.flag, path, extras, intentFlags)
}
