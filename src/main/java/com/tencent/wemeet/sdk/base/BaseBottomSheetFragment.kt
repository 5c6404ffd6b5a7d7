package com.tencent.wemeet.sdk.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment

/**
 * A bottom sheet shown as a dialog fragment over a Host activity; the host hears when one leaves.
 */
abstract class BaseBottomSheetFragment : AppCompatDialogFragment() {

    /** An activity (or a view of one) that shows bottom sheets. */
    interface Host {
        fun castActivity(): BaseActivity

        fun onBottomSheetFragmentDetach() {}
    }

    abstract fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateView(inflater, container)

    /** True when the sheet handled the back key itself. */
    open fun onBackPressed(): Boolean = false

    /** The sheet is being dismissed, for the reason given (BottomSheetFragment.DISMISS_REASON_…). */
    open fun onDismissInvoked(reason: Int) {}

    override fun onDetach() {
        super.onDetach()
        (activity as? Host)?.onBottomSheetFragmentDetach()
    }

    companion object {
        /** Dismisses the host's sheet of the tag, if one is shown. */
        @JvmStatic
        fun dismiss(tag: String, host: Host) {
            (host.castActivity().supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dismissAllowingStateLoss()
        }
    }
}
