/*
 * Draws by tiling a block of the rows over a square as wide as the bounds' diagonal, centred on
 * the bounds and turned about their centre, so the tilted tiles still reach every corner. setAlpha
 * and the colour filter act on the one paint all text uses.
 */
package com.tencent.wemeet.sdk.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.TypedValue

/**
 * A watermark: the rows of text, in faint grey at textSizeSp, repeated over the whole bounds,
 * tilted by ROTATION degrees.
 */
class WaterMarkMultRowsDrawable(
    context: Context,
    private val rows: List<String>,
    textSizeSp: Int
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // Alpha 0x1A of 255, about 10% opaque black.
        color = Color.argb(0x1A, 0, 0, 0)
        // The sp size becomes pixels once, at construction, with the context's display metrics.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp.toFloat(), context.resources.displayMetrics)
    }

    override fun draw(canvas: Canvas) {
        // With no rows, maxOf below would throw on the empty list.
        if (rows.isEmpty()) return
        val b = bounds
        val lineHeight = paint.fontSpacing
        // The blank two line heights across and down space the tiles apart; e.g. rows measuring
        // 100 and 80 px at spacing 20 give a 140 by 80 block.
        val blockWidth = rows.maxOf { paint.measureText(it) } + lineHeight * 2
        val blockHeight = lineHeight * (rows.size + 2)
        canvas.save()
        // Undone by restore, so the rotation does not stay on the caller's canvas.
        canvas.rotate(ROTATION, b.exactCenterX(), b.exactCenterY())
        // For 300 by 400 bounds this is 500, so tiles run from 250 before to 250 after the centre
        // on both axes, covering the bounds at this angle.
        val diagonal = Math.hypot(b.width().toDouble(), b.height().toDouble()).toFloat()
        var y = b.exactCenterY() - diagonal / 2
        while (y < b.exactCenterY() + diagonal / 2) {
            var x = b.exactCenterX() - diagonal / 2
            while (x < b.exactCenterX() + diagonal / 2) {
                // drawText takes y as the baseline, so row i sits (i + 1) line heights below the
                // block's top.
                rows.forEachIndexed { i, row -> canvas.drawText(row, x, y + lineHeight * (i + 1), paint) }
                x += blockWidth
            }
            y += blockHeight
        }
        canvas.restore()
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object {
        const val ROTATION = -30f
    }
}
