package com.tencent.wemeet.module.redpacket.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The amount input of the red packet pay page.
 */
class BonusMoneyInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
}
