package com.tencent.wemeet.sdk.base.widget.bottomsheet

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Places a bottom sheet in its CoordinatorLayout: expanded it shows whole, collapsed it is moved
 * collapsedOffset pixels away from the start of the parent, hidden it is out of sight.
 */
abstract class BottomSheetBehavior<V : View> : CoordinatorLayout.Behavior<V>() {

    /** Where the collapsed sheet starts, in pixels from the parent's top (or left). */
    var collapsedOffset: Int = 0
        set(value) {
            field = value
            child?.requestLayout()
        }

    var state: Int = STATE_COLLAPSED
        set(value) {
            field = value
            child?.requestLayout()
        }

    private var child: V? = null

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        this.child = child
        parent.onLayoutChild(child, layoutDirection)
        place(parent, child)
        return true
    }

    protected abstract fun place(parent: CoordinatorLayout, child: V)

    companion object {
        const val STATE_EXPANDED = 3
        const val STATE_COLLAPSED = 4
        const val STATE_HIDDEN = 5
    }
}
