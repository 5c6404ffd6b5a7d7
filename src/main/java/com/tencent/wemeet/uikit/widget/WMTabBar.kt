package com.tencent.wemeet.uikit.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A tab bar.
 */
class WMTabBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
