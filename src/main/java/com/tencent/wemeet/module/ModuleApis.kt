package com.tencent.wemeet.module

import android.content.Context
import android.os.Bundle
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.wmp.Constant

/** For code outside any module: the application's runtime. */
val ModuleRuntime.Companion.current: ModuleRuntime
    get() = ModuleRuntime.app

/** Opens router [path] from [context] with [extras]. */
fun navigate(context: Context, path: String, extras: Bundle = Bundle(), intentFlags: Int = 0) {
    ModuleRuntime.current.routerService.navigate(
        Constant.RouterActionFlag.kRouterActionFlagDefault.flag, path, extras, intentFlags
    )
}
