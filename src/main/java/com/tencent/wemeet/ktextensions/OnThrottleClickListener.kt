package com.tencent.wemeet.ktextensions

import android.os.SystemClock
import android.view.View

/**
 * A click listener that ignores clicks coming within [interval] ms of the last one it passed on.
 */
class OnThrottleClickListener @JvmOverloads constructor(
    private val block: (View) -> Unit,
    private val interval: Long = DEFAULT_INTERVAL
) : View.OnClickListener {
    private var last = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (last != 0L && now - last < interval) return
        last = now
        block(v)
    }

    companion object {
        const val DEFAULT_INTERVAL = 500L
    }
}
