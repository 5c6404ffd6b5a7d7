/*
 * Inflates the given layout into itself and treats each direct child as a panel, keeping the
 * panels shown so far in stack with the top panel last. push moves a panel to the top and hides
 * the one below it. pop removes a panel and shows the new top; popping the last panel dismisses
 * the fragment instead. Panels that implement IPanelStackView get their back and close buttons
 * wired and receive shown and hidden callbacks, with onPanelFirstShown run once per panel.
 */
package com.tencent.wemeet.sdk.base.widget.bottomsheet

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

/**
 * The view of a panel-stack bottom sheet: the layout's children are its panels, the first one
 * shown at the start; push shows another over it, pop and the back key go back; a close button closes the sheet.
 */
@SuppressLint("ViewConstructor")
class PanelStackContainer(
    context: Context,
    @LayoutRes layoutId: Int,
    private val fragment: PanelStackBottomSheetFragment
) : FrameLayout(context), IPanelStackController {

    private val stack = ArrayList<View>()
    private val firstShown = HashSet<View>()

    init {
        LayoutInflater.from(context).inflate(layoutId, this, true)
        for (i in 0 until childCount) {
            val panel = getChildAt(i)
            panel.visibility = if (i == 0) View.VISIBLE else View.GONE
            (panel as? IPanelStackView)?.getPanelBackButton()?.setOnClickListener { pop(panel) }
            (panel as? IPanelStackView)?.getPanelCloseButton()?.setOnClickListener { fragment.dismissWithCloseButton() }
        }
        if (childCount > 0) {
            stack.add(getChildAt(0))
        }
    }

    override fun push(viewId: Int) {
        val panel = findViewById<View>(viewId) ?: return
        if (stack.lastOrNull() === panel) {
            return
        }
        stack.lastOrNull()?.let { hide(it) }
        // Removing first keeps each panel in the stack at most once, so pushing a panel that sits
        // lower down moves it to the top.
        stack.remove(panel)
        stack.add(panel)
        show(panel)
    }

    override fun pop(panel: View) {
        // With one panel or none left, going back closes the whole sheet.
        if (stack.size <= 1) {
            fragment.dismissWithCloseButton()
            return
        }
        // A panel that is not in the stack is ignored.
        if (stack.remove(panel)) {
            hide(panel)
            stack.lastOrNull()?.let { show(it) }
        }
    }

    /** Goes back one panel; false on the first one. */
    fun onBackPressed(): Boolean {
        if (stack.size <= 1) {
            return false
        }
        pop(stack.last())
        return true
    }

    fun firePanelFirstShownCallback() {
        // Goes through show, so the top panel gets onPanelFirstShown only if it has not had it
        // already.
        stack.lastOrNull()?.let { show(it) }
    }

    fun firePanelHiddenCallbacks() {
        stack.lastOrNull()?.let { (it as? IPanelStackView)?.onPanelHidden() }
    }

    private fun show(panel: View) {
        panel.visibility = View.VISIBLE
        val view = panel as? IPanelStackView ?: return
        // add returns false for a panel already seen, so onPanelFirstShown runs once per panel
        // while onPanelShown runs on every show.
        if (firstShown.add(panel)) {
            view.onPanelFirstShown()
        }
        view.onPanelShown()
    }

    private fun hide(panel: View) {
        panel.visibility = View.GONE
        (panel as? IPanelStackView)?.onPanelHidden()
    }
}
