package com.tencent.wemeet.sdk.appcommon.remote

import android.content.Context
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.wmp.Constant

/**
 * Opens router [path] from a web page (with `from_webView` set, so the main process's navigator
 * knows where it came from), with [params] as extras.
 */
fun webNavigateGlobally(context: Context, path: String, params: Map<String, Any?> = emptyMap()) {
    val extras = Variant.ofMap(params)
    extras.set("from_webView", true)
    ModuleRuntime.app.routerService.navigate(path, extras, Constant.RouterActionFlag.kRouterActionFlagDefault.flag)
}
