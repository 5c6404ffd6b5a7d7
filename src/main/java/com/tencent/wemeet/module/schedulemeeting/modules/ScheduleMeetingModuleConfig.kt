package com.tencent.wemeet.module.schedulemeeting.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

/**
 * Registers this module under the name "schedule_meeting" (as ModuleList names it), handing the runtime its
 * mapping singletons.
 */
object ScheduleMeetingModuleConfig : ModuleRuntime.ModuleConfig {
    private const val NAME = "schedule_meeting"

    override val moduleName: String
        get() = NAME
    override val routerMapping: RouterMapping
        get() = ScheduleMeetingRouterMapping
    override val viewMapping: ViewMapping
        get() = ScheduleMeetingViewMapping
}
