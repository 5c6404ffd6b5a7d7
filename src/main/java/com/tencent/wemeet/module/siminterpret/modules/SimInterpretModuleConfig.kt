package com.tencent.wemeet.module.siminterpret.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

/**
 * Registers this module under the name "sim_interpret" (as ModuleList names it), handing the runtime its
 * mapping singletons.
 */
object SimInterpretModuleConfig : ModuleRuntime.ModuleConfig {
    private const val NAME = "sim_interpret"

    override val moduleName: String
        get() = NAME
    override val routerMapping: RouterMapping
        get() = SimInterpretRouterMapping
    override val viewMapping: ViewMapping
        get() = SimInterpretViewMapping
}
