/*
 * Binds the meeting room schedule-setting extension, as contributed to schedule meeting, to its
 * settings layout resource so the module's view lookup can inflate it.
 */
package com.tencent.wemeet.module.meetingroom.modules

import com.tencent.wemeet.module.meetingroom.R
import com.tencent.wemeet.sdk.appcommon.modularization.LayoutId
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

object MeetingRoomViewMapping: ViewMapping() {
    override val viewMapping: Map<LayoutId, Int> = mapOf(
        LayoutId.of("extension:meeting_room.meeting_room_schedule_setting",
            "contributes:app.schedule_meeting") to R.layout.wm_meeting_room_setting_view,
    )
}
