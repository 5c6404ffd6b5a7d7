package com.tencent.wemeet.module.handsup.modules

import com.tencent.wemeet.sdk.appcommon.modularization.LayoutId
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

/**
 * Registers this module under the name "handsup" (as ModuleList names it), handing the runtime its
 * mapping singletons.
 */
object HandsupModuleConfig : ModuleRuntime.ModuleConfig {
    private const val NAME = "handsup"

    override val moduleName: String
        get() = NAME
    override val routerMapping: RouterMapping
        get() = HandsupRouterMapping
    /** The module has no layouts of its own for the engine to name. */
    override val viewMapping: ViewMapping = object : ViewMapping() {
        override val viewMapping: Map<LayoutId, Int> = emptyMap()
    }
}
