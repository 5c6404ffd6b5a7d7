package com.tencent.wemeet.sdk.uikit.tips

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A tips bar.
 */
class TipsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
