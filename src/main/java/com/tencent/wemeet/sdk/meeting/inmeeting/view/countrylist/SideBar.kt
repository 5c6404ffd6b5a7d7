/*
 * Draws each entry of letters centred in an equal-height row down the view, and maps the y of a
 * touch to the row under it.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.countrylist

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The A–Z index bar beside the country list: touching a letter reports it to [onLetterChanged].
 */
class SideBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    /**
     * The default is 26 letters plus "#", which makes 27 rows. Assigning a new list does not call
     * invalidate, so the change appears at the next draw.
     */
    var letters: List<String> = ('A'..'Z').map { it.toString() } + "#"
    var onLetterChanged: ((String) -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textAlign = Paint.Align.CENTER
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (letters.isEmpty()) return
        val h = height.toFloat() / letters.size
        // The text is 70% of a row and each baseline sits at 0.8 of its row. For example, a height
        // of 540 with 27 letters gives rows of 20, text size 14 and a first baseline at 16.
        paint.textSize = h * 0.7f
        letters.forEachIndexed { i, s -> canvas.drawText(s, width / 2f, h * (i + 0.8f), paint) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (letters.isEmpty() || height == 0) return false
        // Every touch event, including moves, reports a letter, so the same letter can be reported
        // many times. With a height of 540 and y = 100, the index is 100/540×27 = 5, which gives
        // "F". Touches above or below the view are clamped to the first or last entry.
        val i = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
        onLetterChanged?.invoke(letters[i])
        return true
    }
}
