package com.tencent.wemeet.sdk.uikit.util

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

/**
 * A tappable stretch of text: runs onClick when tapped; drawn in color (0 keeps the text's colour)
 * and without an underline.
 */
class WmClickableSpan @JvmOverloads constructor(
    private val context: Context,
    @ColorInt private val color: Int = 0,
    private val onClick: (() -> Unit)? = null
) : ClickableSpan() {

    override fun onClick(widget: View) {
        onClick?.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        if (color != 0) {
            ds.color = color
        }
        ds.isUnderlineText = false
    }
}
