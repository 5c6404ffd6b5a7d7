package com.tencent.wemeet.sdk.base.widget.actionsheet2

import android.view.View
import android.widget.RelativeLayout

/**
 * A sheet that comes up at the bottom of its parent with extra toolbar buttons (the ones that did
 * not fit), paged by its delegate. The state listener hears when it shows and when it has gone.
 */
class SweetSheet(private val parent: RelativeLayout) {

    interface OnStateListener {
        fun onShow()

        fun onFinishDismiss()
    }

    private var delegate: ViewPageSheetDelegate? = null
    private var listener: OnStateListener? = null
    private var sheetView: View? = null

    val isShowing: Boolean get() = sheetView?.visibility == View.VISIBLE

    fun setDelegate(delegate: ViewPageSheetDelegate) {
        this.delegate = delegate
    }

    fun setOnStateChangeListener(listener: OnStateListener) {
        this.listener = listener
    }

    /** Adds the (hidden) sheet at the bottom of the parent. */
    fun setup() {
        val view = delegate?.createView(parent) ?: return
        view.visibility = View.GONE
        parent.addView(view, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        })
        sheetView = view
    }

    fun setChildren(children: List<View>) {
        delegate?.setChildren(children)
    }

    fun removeChildren() {
        delegate?.removeChildren()
    }

    fun toggle() {
        if (isShowing) dismiss() else show()
    }

    fun show() {
        val view = sheetView ?: return
        if (view.visibility == View.VISIBLE) return
        view.visibility = View.VISIBLE
        listener?.onShow()
    }

    fun dismiss() {
        val view = sheetView ?: return
        if (view.visibility != View.VISIBLE) return
        view.visibility = View.GONE
        listener?.onFinishDismiss()
    }

    /** Closes the sheet and lets its view go (or only empties it, as the delegate says). */
    fun reset() {
        dismiss()
        removeChildren()
        if (delegate?.shouldRemoveRootView() != false) {
            sheetView?.let { parent.removeView(it) }
            sheetView = null
        }
    }
}
