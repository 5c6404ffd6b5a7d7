package com.tencent.wemeet.module.webshare.modules

import com.tencent.wemeet.sdk.appcommon.modularization.LayoutId
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

/**
 * Registers this module under the name "web_share" (as ModuleList names it), handing the runtime its
 * mapping singletons.
 */
object WebShareModuleConfig : ModuleRuntime.ModuleConfig {
    private const val NAME = "web_share"

    override val moduleName: String
        get() = NAME
    override val routerMapping: RouterMapping
        get() = WebShareRouterMapping
    /** The module has no layouts of its own for the engine to name. */
    override val viewMapping: ViewMapping = object : ViewMapping() {
        override val viewMapping: Map<LayoutId, Int> = emptyMap()
    }
}
