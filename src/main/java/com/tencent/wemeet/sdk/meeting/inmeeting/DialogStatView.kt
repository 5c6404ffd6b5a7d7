package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * An invisible marker view inside an in-meeting bottom sheet; the sheet reads it to tell which
 * panel it shows (see StatBottomSheetFragment).
 */
class DialogStatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    init {
        visibility = GONE
    }
}
