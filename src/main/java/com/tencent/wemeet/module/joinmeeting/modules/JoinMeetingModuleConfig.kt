package com.tencent.wemeet.module.joinmeeting.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

/**
 * Registers this module under the name "join_meeting" (as ModuleList names it), handing the runtime its
 * mapping singletons.
 */
object JoinMeetingModuleConfig : ModuleRuntime.ModuleConfig {
    private const val NAME = "join_meeting"

    override val moduleName: String
        get() = NAME
    override val routerMapping: RouterMapping
        get() = JoinMeetingRouterMapping
    override val viewMapping: ViewMapping
        get() = JoinMeetingViewMapping
}
