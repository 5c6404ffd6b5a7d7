package com.tencent.wemeet.uikit.widget.box

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A password input box of the theme; BoxLoader gives it the password box's icons.
 */
class WMPasswordBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
