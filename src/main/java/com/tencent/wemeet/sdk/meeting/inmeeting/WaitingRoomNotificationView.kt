package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.widget.FrameLayout

/** The banner over the meeting that tells the host someone waits in the waiting room. */
class WaitingRoomNotificationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    private var onShowWaitingRoom: (() -> Unit)? = null

    /** Starts hidden; a tap on the banner opens the waiting-room list. */
    fun initView() {
        visibility = GONE
        setOnClickListener { onShowWaitingRoom?.invoke() }
    }

    fun observeShowWaitingRoom(block: () -> Unit) {
        onShowWaitingRoom = block
    }

    /** Lays the banner out for the new orientation (narrower in landscape). */
    fun initWithConfiguration(config: Configuration) {
        val lp = layoutParams ?: return
        lp.width = if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) resources.displayMetrics.widthPixels / 2
        else LayoutParams.MATCH_PARENT
        layoutParams = lp
    }
}
