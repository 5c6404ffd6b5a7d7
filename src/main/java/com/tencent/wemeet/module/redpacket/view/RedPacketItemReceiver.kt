package com.tencent.wemeet.module.redpacket.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * One red packet in the gallery: its cover, its detail and the receiver line.
 */
class RedPacketItemReceiver @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
}
