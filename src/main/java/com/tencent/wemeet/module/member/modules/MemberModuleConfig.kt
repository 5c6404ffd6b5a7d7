package com.tencent.wemeet.module.member.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

/**
 * Registers this module under the name "member" (as ModuleList names it), handing the runtime its
 * mapping singletons.
 */
object MemberModuleConfig : ModuleRuntime.ModuleConfig {
    private const val NAME = "member"

    override val moduleName: String
        get() = NAME
    override val routerMapping: RouterMapping
        get() = MemberRouterMapping
    override val viewMapping: ViewMapping
        get() = MemberViewMapping
}
