package com.tencent.wemeet.sdk.base.widget.bottomsheet

import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * A sheet that comes up from the bottom (portrait).
 */
class VerticalBottomSheetBehavior<V : View> : BottomSheetBehavior<V>() {

    override fun place(parent: CoordinatorLayout, child: V) {
        val top = when (state) {
            STATE_EXPANDED -> maxOf((child.layoutParams as ViewGroup.MarginLayoutParams).topMargin, parent.height - child.height)
            STATE_HIDDEN -> parent.height
            else -> maxOf(collapsedOffset, parent.height - child.height)
        }
        child.offsetTopAndBottom(top - child.top)
    }

    companion object {
        /** The behavior of the sheet view, put on it if it has another or none. */
        @JvmStatic
        fun <V : View> from(view: V): VerticalBottomSheetBehavior<V> = behaviorOf(view) { VerticalBottomSheetBehavior() }
    }
}

internal inline fun <V : View, reified B : BottomSheetBehavior<V>> behaviorOf(view: V, make: () -> B): B {
    val params = view.layoutParams as CoordinatorLayout.LayoutParams
    (params.behavior as? B)?.let { return it }
    return make().also { params.behavior = it }
}
