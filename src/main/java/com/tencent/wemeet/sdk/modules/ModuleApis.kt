package com.tencent.wemeet.sdk.modules

import android.content.Context
import android.os.Bundle
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.wmp.Constant

// The app's navigation helpers (the app runtime's router, like each module's ModuleApis).

/** Opens [path] with the default action flag; [intentFlags] go on the intent. */
fun Context.navigate(path: String, extras: Bundle = Bundle(), intentFlags: Int = 0) {
    ModuleRuntime.app.routerService.navigate(Constant.RouterActionFlag.kRouterActionFlagDefault.flag, path, extras, intentFlags)
}

/** The same as [Context.navigate], with the context as the first argument. */
@JvmName("navigateFrom")
fun navigate(context: Context, path: String, extras: Bundle = Bundle(), intentFlags: Int = 0) = context.navigate(path, extras, intentFlags)

/** Opens [path] with variant extras and the caller's action flags. */
fun Context.navigateGlobally(
    path: String,
    extras: Variant.Map = Variant.NULLPTR.asMap(),
    actionFlags: Int = Constant.RouterActionFlag.kRouterActionFlagDefault.flag
) {
    ModuleRuntime.app.routerService.navigate(path, extras, actionFlags)
}
