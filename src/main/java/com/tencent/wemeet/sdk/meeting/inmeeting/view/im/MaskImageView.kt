/*
 * Draws a colour over the finished image only while the mask flag is on and a non-transparent
 * colour has been set. setMaskColor sets the colour and turns the flag on, showMask and
 * dismissMask only switch the flag, and all three call invalidate so that onDraw runs again.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.im

import android.content.Context
import android.graphics.Color
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** A chat image that can be dimmed by a mask colour (while it is being sent or selected). */
class MaskImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * Starts transparent, so showMask alone draws nothing until setMaskColor has given a real
     * colour.
     */
    private var maskColor = Color.TRANSPARENT
    var isMaskShown = false
        private set

    fun setMaskColor(color: Int) {
        maskColor = color
        isMaskShown = true
        invalidate()
    }

    fun showMask() {
        isMaskShown = true
        invalidate()
    }

    fun dismissMask() {
        isMaskShown = false
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The colour is drawn after super.onDraw, so it covers the bitmap rather than sitting
        // under it.
        if (isMaskShown && maskColor != Color.TRANSPARENT) canvas.drawColor(maskColor)
    }
}
