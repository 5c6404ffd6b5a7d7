package com.tencent.wemeet.module.breakoutroom.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

/**
 * Module name for the breakout room module (as ModuleList names it), with its router and view
 * mappings bound to the objects in this package.
 */
object BreakoutRoomModuleConfig : ModuleRuntime.ModuleConfig {
    const val NAME = "breakout_room"
    override val routerMapping: RouterMapping
        get() = BreakoutRoomRouterMapping
    override val viewMapping: ViewMapping
        get() = BreakoutRoomViewMapping
    override val moduleName: String
        get() = NAME
}
