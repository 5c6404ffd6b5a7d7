package com.tencent.wemeet.sdk.meeting.inmeeting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tencent.wemeet.sdk.appcommon.Statistics
import com.tencent.wemeet.sdk.base.widget.bottomsheet.BottomSheetFragment

/**
 * An in-meeting bottom sheet whose content is one layout ([getLayoutId]) holding a [DialogStatView]
 * marker; when the sheet closes, its dismiss event ([getDismissEventId]) is counted with the reason.
 */
abstract class StatBottomSheetFragment : BottomSheetFragment() {

    protected abstract fun getLayoutId(): Int

    abstract fun getDialogStatView(): DialogStatView?

    /** The id the close of this sheet is counted under (0: not counted). */
    open fun getDismissEventId(): Int = 0

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(getLayoutId(), container, false)

    override fun onDismissInvoked(reason: Int) {
        super.onDismissInvoked(reason)
        val eventId = getDismissEventId()
        if (eventId != 0) {
            Statistics.stat("in_meeting_sheet_dismiss", mapOf("sheet" to javaClass.simpleName, "event_id" to eventId,
                "reason" to reason, "has_stat_view" to (getDialogStatView() != null)))
        }
    }
}
