/*
 * A swipe-capable, drag-enabled list that clears RecyclerView's private scroll-offset array each
 * time a nested scroll stops. The field is found once by reflection and cleared after both
 * stopNestedScroll overloads. If the lookup or the write fails, the reset does nothing.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.home.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.uikit.recycleview.SwipeLinearRecycleView

@WemeetModule(name = "app")
class MeetingRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : SwipeLinearRecycleView(context, attrs, defStyle) {

    /**
     * Null when reflection cannot find the field, which makes every later reset a no-op.
     */
    private val mScrollOffset = try {
        RecyclerView::class.java.getDeclaredField("mScrollOffset").apply {
            isAccessible = true
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    init {
        setDragEnable(true)
    }

    private fun resetScrollOffset() {
        mScrollOffset?.apply {
            runCatching {
                // Zeroes both entries of the array in place; runCatching swallows a failed read or
                // cast.
                val offsets = this.get(this@MeetingRecyclerView) as IntArray
                offsets[0] = 0
                offsets[1] = 0
            }
        }
    }

    override fun stopNestedScroll() {
        super.stopNestedScroll()
        resetScrollOffset()
    }

    /**
     * The typed overload resets too, so both nested-scroll paths leave zero offsets for the next
     * gesture.
     */
    override fun stopNestedScroll(type: Int) {
        super.stopNestedScroll(type)
        resetScrollOffset()
    }
}
