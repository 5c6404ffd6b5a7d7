package com.tencent.wemeet.module.vote.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

/**
 * Registers this module under the name "vote" (as ModuleList names it), handing the runtime its
 * mapping singletons.
 */
object VoteModuleConfig : ModuleRuntime.ModuleConfig {
    private const val NAME = "vote"

    override val moduleName: String
        get() = NAME
    override val routerMapping: RouterMapping
        get() = VoteRouterMapping
    override val viewMapping: ViewMapping
        get() = VoteViewMapping
}
