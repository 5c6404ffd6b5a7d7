/*
 * Builds a horizontal bar in code, with the text first and the action button after it. The text is
 * weighted to fill the width the button doesn't use. The button stays at its wrapped size at the
 * end.
 */
package com.tencent.wemeet.sdk.uikit.tips

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A tips bar: a line of text and, at its end, an action button.
 */
class TipsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val content = TextView(context)

    val actionButton = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Zero width with weight 1 makes the text take the remaining width. A 300 px bar with an
        // 80 px button gives the text 220 px.
        addView(content, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(actionButton)
    }

    fun setContent(text: String) {
        content.text = text
    }

    fun setActionButtonText(text: String) {
        actionButton.text = text
    }

    fun setActionButtonOnClickListener(listener: OnClickListener) {
        actionButton.setOnClickListener(listener)
    }

    fun setVisible(visible: Boolean) {
        // GONE, so a hidden bar takes no space in its parent.
        visibility = if (visible) View.VISIBLE else View.GONE
    }
}
