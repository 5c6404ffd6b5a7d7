package com.tencent.wemeet.module.misc.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

/**
 * Registers this module under the name "misc" (as ModuleList names it), handing the runtime its
 * mapping singletons.
 */
object MiscModuleConfig : ModuleRuntime.ModuleConfig {
    private const val NAME = "misc"

    override val moduleName: String
        get() = NAME
    override val routerMapping: RouterMapping
        get() = MiscRouterMapping
    override val viewMapping: ViewMapping
        get() = MiscViewMapping
}
