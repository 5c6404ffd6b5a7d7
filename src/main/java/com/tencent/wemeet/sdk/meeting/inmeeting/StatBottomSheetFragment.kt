package com.tencent.wemeet.sdk.meeting.inmeeting

import com.tencent.wemeet.sdk.appcommon.Statistics
import com.tencent.wemeet.sdk.base.widget.bottomsheet.PanelStackBottomSheetFragment

/**
 * An in-meeting bottom sheet of panels whose layout holds a [DialogStatView] marker; when the sheet
 * closes, its dismiss event ([getDismissEventId]) is counted with the reason.
 */
abstract class StatBottomSheetFragment : PanelStackBottomSheetFragment() {

    abstract fun getDialogStatView(): DialogStatView?

    /** The id the close of this sheet is counted under (0: not counted). */
    open fun getDismissEventId(): Int = 0

    override fun onDismissInvoked(reason: Int) {
        super.onDismissInvoked(reason)
        val eventId = getDismissEventId()
        if (eventId != 0) {
            Statistics.stat("in_meeting_sheet_dismiss", mapOf("sheet" to javaClass.simpleName, "event_id" to eventId,
                "reason" to reason, "has_stat_view" to (getDialogStatView() != null)))
        }
    }
}
