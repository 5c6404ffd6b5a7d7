package com.tencent.wemeet.sdk.reddot

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A red dot for an item of a list: a [RedDotView] whose path the list sets per item.
 */
class CommonRedDotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val dot = RedDotView(context, attrs)

    init {
        addView(dot, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setRedDotPath(path: String?) {
        dot.setRedDotPath(path)
    }
}
