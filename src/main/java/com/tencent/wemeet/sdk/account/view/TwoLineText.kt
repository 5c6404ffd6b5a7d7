package com.tencent.wemeet.sdk.account.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * One text view showing a first line in [mFirstColor] and, when there is one, a second line in
 * the view's own text colour.
 */
class TwoLineText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    var mFirstColor: Int = Color.BLACK
        set(value) {
            field = value
            render()
        }
    private var first: String = ""
    private var second: String = ""

    fun setFirstText(text: String) {
        first = text
        render()
    }

    fun setSecondText(text: String) {
        second = text
        render()
    }

    private fun render() {
        val s = SpannableStringBuilder(first)
        s.setSpan(ForegroundColorSpan(mFirstColor), 0, first.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (second.isNotEmpty()) s.append('\n').append(second)
        text = s
    }
}
