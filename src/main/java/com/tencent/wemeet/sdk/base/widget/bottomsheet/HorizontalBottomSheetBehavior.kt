/*
 * Places the sheet along the x axis. Expanded, its right edge meets the parent's; hidden, it
 * starts just past the right edge; collapsed, it starts at collapsedOffset but never further left
 * than when expanded.
 */
package com.tencent.wemeet.sdk.base.widget.bottomsheet

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * A sheet that comes in from the right (landscape).
 */
class HorizontalBottomSheetBehavior<V : View> : BottomSheetBehavior<V>() {

    override fun place(parent: CoordinatorLayout, child: V) {
        val left = when (state) {
            STATE_EXPANDED -> parent.width - child.width
            STATE_HIDDEN -> parent.width
            else -> maxOf(collapsedOffset, parent.width - child.width)
        }
        // Layout has already put the child at child.left, so only the difference is applied.
        child.offsetLeftAndRight(left - child.left)
    }

    companion object {
        @JvmStatic
        fun <V : View> from(view: V): HorizontalBottomSheetBehavior<V> = behaviorOf(view) { HorizontalBottomSheetBehavior() }
    }
}
