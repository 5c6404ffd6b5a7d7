/*
 * Picks the layout to inflate for each vote extension slot: the schedule-setting slot, tied to the
 * schedule-meeting contribution, and the toolbar slot.
 */
package com.tencent.wemeet.module.vote.modules

import com.tencent.wemeet.module.vote.R
import com.tencent.wemeet.sdk.appcommon.modularization.LayoutId
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

object VoteViewMapping : ViewMapping() {
    override val viewMapping = mapOf(
        // 预约设置
        LayoutId.of("extension:vote.schedule_setting", "contributes:app.schedule_meeting") to R.layout.wm_vote_schedule_meeting_view,
        // 快捷操作
        LayoutId.of("extension:vote.toolbar") to R.layout.wm_vote_toolbar_item_view
    )
}
