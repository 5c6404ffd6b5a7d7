package com.tencent.wemeet.sdk.meeting.inmeeting.view.waitingroom

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Makes a list stop on whole rows: when scrolling comes to rest with a row cut at the top, the list
 * scrolls on to the next row (scrolling down) or back to the cut row (scrolling up).
 */
class SnappyScrollLogic(private val context: Context, private val layoutManager: LinearLayoutManager) {

    /** [lastDy] is the direction of the last movement (> 0 down). */
    fun onScrollStateIdle(lastDy: Int) {
        val first = layoutManager.findFirstVisibleItemPosition()
        if (first < 0) return
        val view = layoutManager.findViewByPosition(first) ?: return
        if (view.top == 0) return
        val target = if (lastDy > 0 && first + 1 < layoutManager.itemCount) first + 1 else first
        val scroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference() = SNAP_TO_START
        }
        scroller.targetPosition = target
        layoutManager.startSmoothScroll(scroller)
    }
}
