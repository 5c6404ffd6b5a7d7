package com.tencent.wemeet.sdk.base.widget.wheel.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * One wheel of the time picker.
 */
class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
