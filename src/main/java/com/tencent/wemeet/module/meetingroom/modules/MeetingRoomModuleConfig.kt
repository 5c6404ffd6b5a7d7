package com.tencent.wemeet.module.meetingroom.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

/**
 * Registers this module under the name "meeting_room" (as ModuleList names it), handing the runtime its
 * mapping singletons.
 */
object MeetingRoomModuleConfig : ModuleRuntime.ModuleConfig {
    private const val NAME = "meeting_room"

    override val moduleName: String
        get() = NAME
    override val routerMapping: RouterMapping
        get() = MeetingRoomRouterMapping
    override val viewMapping: ViewMapping
        get() = MeetingRoomViewMapping
}
