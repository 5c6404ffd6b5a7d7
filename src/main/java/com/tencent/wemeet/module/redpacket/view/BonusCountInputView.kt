package com.tencent.wemeet.module.redpacket.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The number-of-packets input of the red packet pay page.
 */
class BonusCountInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
}
