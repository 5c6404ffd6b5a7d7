package com.tencent.wemeet.module.screenshare.view.whiteboard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The bubble over the whiteboard toolbar that shows a brush's colours and thicknesses.
 */
class BrushBubbleWindow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
}
