package com.tencent.wemeet.sdk.meeting.inmeeting.view.roomswitch

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tencent.wemeet.sdk.meeting.inmeeting.WindowCleanup

/**
 * Covers the meeting while it switches rooms (main room ↔ breakout room); the windows over the
 * meeting are closed first through [WindowCleanup].
 */
class RoomSwitchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    private var windowCleanup: WindowCleanup? = null

    fun setWindowCleanup(cleanup: WindowCleanup?) {
        windowCleanup = cleanup
    }

    /** Shows the cover (closing the windows over the meeting) or hides it. */
    fun showSwitching(show: Boolean) {
        if (show) windowCleanup?.clearWindowsExceptInMeeting()
        visibility = if (show) VISIBLE else GONE
    }
}
