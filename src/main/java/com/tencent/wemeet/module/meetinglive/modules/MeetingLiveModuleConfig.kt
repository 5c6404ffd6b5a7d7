package com.tencent.wemeet.module.meetinglive.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

/**
 * Registers this module under the name "meeting_live" (as ModuleList names it), handing the runtime its
 * mapping singletons.
 */
object MeetingLiveModuleConfig : ModuleRuntime.ModuleConfig {
    private const val NAME = "meeting_live"

    override val moduleName: String
        get() = NAME
    override val routerMapping: RouterMapping
        get() = MeetingLiveRouterMapping
    override val viewMapping: ViewMapping
        get() = MeetingLiveViewMapping
}
