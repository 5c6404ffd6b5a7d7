package com.tencent.wemeet.sdk.meeting.inmeeting.view.handsup

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The count of raised hands shown on the toolbar. */
class InMeetingHandsupCountView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    /** Keeps the count over the right half of its anchor (the member icon), given the anchor's left and width. */
    fun updateAnchorInfo(anchorLeft: Int, anchorWidth: Int) {
        x = (anchorLeft + anchorWidth / 2).toFloat()
    }
}
