/*
 * A bottom sheet with the hands-up member list, added to and removed from the host's fragment
 * manager under one fixed tag, so only one is shown at a time. show hides the dialog of the last
 * other sheet before adding this one. Once the view exists, the list view gets this fragment as
 * its IDismissCallback, so the list can close the sheet; closes are counted under event id 1.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.os.Bundle
import android.view.View
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment
import com.tencent.wemeet.sdk.base.widget.bottomsheet.BottomSheetFragment

/** The sheet listing the members who raised their hands; its list asks to close it through [setDismiss]. */
class HandupListMeetingFragment : StatBottomSheetFragment(), IDismissCallback {

    companion object {
        private const val FRAGMENT_TAG = "dialog_handup_list"

        /** Adds the sheet unless one is already showing (then false). */
        fun show(host: BaseBottomSheetFragment.Host): Boolean {
            val fragmentManager = host.castActivity().supportFragmentManager
            // Returns false only when a sheet with this tag exists and its dialog is showing; a
            // found sheet whose dialog is hidden or missing does not stop a new one being added.
            if ((fragmentManager.findFragmentByTag(FRAGMENT_TAG) as? BaseBottomSheetFragment)?.dialog?.isShowing == true) return false
            (fragmentManager.fragments.lastOrNull { it is BaseBottomSheetFragment } as? BottomSheetFragment)?.dialog?.hide()
            // commitNow adds the fragment before show returns, and allowing state loss lets it run
            // even after the activity saved its state.
            fragmentManager.beginTransaction().add(HandupListMeetingFragment(), FRAGMENT_TAG).commitNowAllowingStateLoss()
            return true
        }

        fun dismiss(host: BaseBottomSheetFragment.Host) = BaseBottomSheetFragment.dismiss(FRAGMENT_TAG, host)
    }

    override fun getLayoutId(): Int = R.layout.wm_fragment_handup_list_meeting

    override fun getDialogStatView(): DialogStatView? = view?.findViewById(R.id.dialogStat)

    override fun getDismissEventId(): Int = 1

    override fun isTopBarIndicatorVisible(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<HandupListMemberView>(R.id.handsupListContent)?.setCallback(this)
    }

    /**
     * Called by the hands-up list view.
     */
    override fun setDismiss() {
        dismissAllowingStateLoss()
    }
}
