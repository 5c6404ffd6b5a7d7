package com.tencent.wemeet.sdk.base.widget.actionsheet2.listener

import android.os.SystemClock

/**
 * Lets one click through per interval, so a double tap doesn't act twice.
 */
class SingleClickHelper(private val intervalMs: Long = MIN_CLICK_INTERVAL_MS) {

    private var lastClickTime = 0L

    fun clickEnable(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < intervalMs) {
            return false
        }
        lastClickTime = now
        return true
    }

    companion object {
        const val MIN_CLICK_INTERVAL_MS = 500L
    }
}
