package com.tencent.wemeet.sdk.uikit.util

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.annotation.ColorInt

object WmSpan {
    /**
     * The text with its [start, end) range made tappable and drawn in color; spans already on the
     * text stay; without a range the whole text. A range outside the text (or empty) leaves the text as
 * it is.
     */
    @JvmStatic
    @JvmOverloads
    fun clickableSpan(
        context: Context,
        text: CharSequence,
        start: Int = 0,
        end: Int = text.length,
        @ColorInt color: Int,
        onClick: (() -> Unit)? = null
    ): CharSequence {
        val builder = SpannableStringBuilder(text)
        if (start < 0 || end > text.length || start >= end) {
            return builder
        }
        builder.setSpan(WmClickableSpan(context, color, onClick), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }
}
