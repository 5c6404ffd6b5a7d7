/*
 * Pairs the screen-share module's two in-meeting whiteboard view classes with their layout
 * resources, inside a singleton runtime built on ScreenShareModuleConfig.
 */
package com.tencent.wemeet.module.screenshare.modules

import com.tencent.wemeet.module.base.ModuleViewRegister
import com.tencent.wemeet.module.screenshare.R
import com.tencent.wemeet.module.screenshare.view.whiteboard.InMeetingCooperationView
import com.tencent.wemeet.module.screenshare.view.whiteboard.InMeetingWhiteBoardView
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

object ScreenShareModuleRuntime : ModuleRuntime(ScreenShareModuleConfig) {

    /**
     * Kotlin runs this block once, when the object is first accessed, so both registrations come
     * before any other use.
     */
    init {
        ModuleViewRegister.register(
            InMeetingWhiteBoardView::class.java,
            R.layout.wm_layout_in_meeting_white_board
        )

        ModuleViewRegister.register(
            InMeetingCooperationView::class.java,
            R.layout.wm_layout_in_meeting_cooperation_view
        )
    }
}
