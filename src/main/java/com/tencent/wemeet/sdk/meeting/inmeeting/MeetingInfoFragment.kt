/*
 * A bottom sheet showing the meeting-information layout, added and removed through the host's
 * fragment manager under one fixed tag, so only one is shown at a time. Its layout has no marker
 * view, since getDialogStatView returns null, but its closes are still counted under event id 1.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment
import com.tencent.wemeet.sdk.base.widget.bottomsheet.BottomSheetFragment

/** The sheet with the meeting's information (code, host, links). */
class MeetingInfoFragment : StatBottomSheetFragment() {

    companion object {
        private const val FRAGMENT_TAG = "dialog_meeting_info"

        /** Adds the sheet unless one is already showing (then false). */
        fun show(host: BaseBottomSheetFragment.Host): Boolean {
            val fragmentManager = host.castActivity().supportFragmentManager
            if ((fragmentManager.findFragmentByTag(FRAGMENT_TAG) as? BaseBottomSheetFragment)?.dialog?.isShowing == true) return false
            (fragmentManager.fragments.lastOrNull { it is BaseBottomSheetFragment } as? BottomSheetFragment)?.dialog?.hide()
            fragmentManager.beginTransaction().add(MeetingInfoFragment(), FRAGMENT_TAG).commitNowAllowingStateLoss()
            return true
        }

        fun dismiss(host: BaseBottomSheetFragment.Host) = BaseBottomSheetFragment.dismiss(FRAGMENT_TAG, host)
    }

    override fun getLayoutId(): Int = R.layout.wm_fragment_meeting_info

    override fun getDialogStatView(): DialogStatView? = null

    override fun getDismissEventId(): Int = 1

    override fun isTopBarIndicatorVisible(): Boolean = false
}
