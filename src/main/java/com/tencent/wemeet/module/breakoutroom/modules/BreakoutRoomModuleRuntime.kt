/*
 * Builds the breakout room runtime from BreakoutRoomModuleConfig and, when the object is first
 * initialised, registers BreakoutRoomIconView with its outer layout.
 */
package com.tencent.wemeet.module.breakoutroom.modules

import com.tencent.wemeet.module.base.ModuleViewRegister
import com.tencent.wemeet.module.breakoutroom.R
import com.tencent.wemeet.module.breakoutroom.view.BreakoutRoomIconView
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

object BreakoutRoomModuleRuntime : ModuleRuntime(
        BreakoutRoomModuleConfig
) {
    init {
        ModuleViewRegister.register(BreakoutRoomIconView::class.java, R.layout.wm_breakout_room_icon_view_outer)

    }
}
