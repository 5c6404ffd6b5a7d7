/*
 * View helpers for visibility, height and margins, which take effect by assigning layoutParams
 * back to the view, plus a way to cancel a coroutine Job when its view leaves the window.
 */
package com.tencent.wemeet.sdk.view

import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.Job

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/** VISIBLE when [visible], else GONE. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

var View.visible: Boolean
    get() = visibility == View.VISIBLE
    @JvmName("assignVisible")
    set(value) = setVisible(value)

fun View.setHeight(height: Int) {
    // A view without layout params gets new ones, which also set its width to MATCH_PARENT.
    val lp = layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
    lp.height = height
    layoutParams = lp
}

private inline fun View.margins(block: ViewGroup.MarginLayoutParams.() -> Unit) {
    // Does nothing when the params are missing or are not margin params.
    val lp = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    lp.block()
    layoutParams = lp
}

fun View.setMarginTop(px: Int) = margins { topMargin = px }

fun View.setMarginBottom(px: Int) = margins { bottomMargin = px }

fun View.setMarginStart(px: Int) = margins { marginStart = px }

fun View.setMarginEnd(px: Int) = margins { marginEnd = px }

fun View.setMarginRight(px: Int) = margins { rightMargin = px }

/** Cancels the job when [view] is detached from its window. */
fun Job.asAutoDisposable(view: View): Job {
    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}

        override fun onViewDetachedFromWindow(v: View) {
            // The listener removes itself, so only the first detach cancels the job; a view that
            // is never detached leaves it running.
            v.removeOnAttachStateChangeListener(this)
            cancel()
        }
    })
    return this
}
