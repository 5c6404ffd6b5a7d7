package com.tencent.wemeet.module.tmsdk.modules

import com.tencent.wemeet.sdk.appcommon.modularization.LayoutId
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

/**
 * The tm_sdk module: its engine services are what the tmsdk service implementations call
 * (0 account, 1 pre-meeting, 2 in-meeting, 3 common, as TmSdkServiceDefine numbers them).
 */
object TmSdkModuleRuntime : ModuleRuntime(TmSdkModuleConfig)

object TmSdkModuleConfig : ModuleRuntime.ModuleConfig {
    const val NAME = "tm_sdk"

    override val moduleName: String
        get() = NAME
    override val routerMapping: RouterMapping
        get() = TmSdkRouterMapping
    override val viewMapping: ViewMapping
        get() = TmSdkViewMapping
}

/**
 * The module maps no layouts.
 */
object TmSdkViewMapping : ViewMapping() {
    override val viewMapping: Map<LayoutId, Int> = emptyMap()
}
