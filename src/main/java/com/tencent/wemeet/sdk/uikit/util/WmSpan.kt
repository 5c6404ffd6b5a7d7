package com.tencent.wemeet.sdk.uikit.util

import android.content.Context
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.annotation.ColorInt

object WmSpan {
    /**
     * The text with its [start, end) range made tappable and drawn in color; spans already on the
     * text stay; without a range the whole text. A range outside the text (or empty) leaves the text as
 * it is. Without a color the range keeps the text's colour; with a throttle interval (ms) a tap
     * within that time of the last one is dropped.
     */
    @JvmStatic
    @JvmOverloads
    fun clickableSpan(
        context: Context,
        text: CharSequence,
        start: Int = 0,
        end: Int = text.length,
        @ColorInt color: Int = 0,
        throttleInterval: Long = 0,
        onClick: (() -> Unit)? = null
    ): CharSequence {
        val builder = SpannableStringBuilder(text)
        if (start < 0 || end > text.length || start >= end) {
            return builder
        }
        var lastClick = 0L
        val click = if (onClick == null || throttleInterval <= 0) onClick else {
            {
                val now = SystemClock.elapsedRealtime()
                if (lastClick == 0L || now - lastClick >= throttleInterval) {
                    lastClick = now
                    onClick()
                }
            }
        }
        builder.setSpan(WmClickableSpan(context, color, click), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }
}
