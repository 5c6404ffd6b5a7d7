package com.tencent.wemeet.module.screenshare.view.whiteboard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tencent.tmboard.sdk.view.WhiteBoardView

/**
 * Holds the whiteboard renderer's board view, filling this container.
 */
open class WhiteBoardViewContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    class Binding(val wbView: WhiteBoardView)

    val binding = Binding(WhiteBoardView(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    })
}
