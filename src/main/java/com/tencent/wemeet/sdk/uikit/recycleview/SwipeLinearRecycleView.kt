package com.tencent.wemeet.sdk.uikit.recycleview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list whose rows may be swiped; it lays its rows out in a vertical LinearLayoutManager.
 */
open class SwipeLinearRecycleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    /** Whether a row may be dragged sideways to show its actions. */
    var isDragEnable = false
        private set

    init {
        layoutManager = LinearLayoutManager(context)
    }

    fun setDragEnable(enable: Boolean) {
        isDragEnable = enable
    }
}
