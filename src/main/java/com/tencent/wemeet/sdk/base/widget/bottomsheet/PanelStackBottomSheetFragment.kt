/*
 * A bottom sheet whose root view is a PanelStackContainer built from the subclass layout, with
 * lifecycle and back events routed to that container. onStart fires the first-shown callback after
 * the base sheet setup, and onStop fires the hidden callbacks. Back presses go to the container
 * first and fall back to the base. panelStackController exposes the container, or a no-op
 * controller that only logs when no view exists.
 */
package com.tencent.wemeet.sdk.base.widget.bottomsheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

abstract class PanelStackBottomSheetFragment : BottomSheetFragment() {

    /**
     * Cast of the fragment's root view; it is null before the view is created and after it is
     * destroyed.
     */
    private val panelStackContainer: PanelStackContainer?
        get() = view as PanelStackContainer?

    protected val panelStackController: IPanelStackController get() {
        return panelStackContainer ?: DUMMY_CONTROLLER
    }

    final override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return PanelStackContainer(inflater.context, getLayoutId(), this)
    }

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    override fun onStart() {
        super.onStart()

        panelStackContainer?.firePanelFirstShownCallback()
    }

    override fun onBackPressed(): Boolean {
        return panelStackContainer?.onBackPressed() == true || super.onBackPressed()
    }

    override fun onStop() {
        super.onStop()

        panelStackContainer?.firePanelHiddenCallbacks()
    }

    open fun onCloseButtonClicked() {
        // override in subclass if necessary
    }

    fun dismissWithCloseButton() {
        onCloseButtonClicked()
        dismissAllowingStateLoss()
    }

    companion object {
        /**
         * Fallback controller whose push and pop only log a message and change nothing.
         */
        private val DUMMY_CONTROLLER = object : IPanelStackController {
            override fun push(@IdRes viewId: Int) {
                LoggerHolder.log(1, LogTag.DEFAULT.name, null, null, "unknown_file", "unknown_method", 0)
            }

            override fun pop(panel: View) {
                LoggerHolder.log(1, LogTag.DEFAULT.name, null, null, "unknown_file", "unknown_method", 0)
            }
        }
    }
}
