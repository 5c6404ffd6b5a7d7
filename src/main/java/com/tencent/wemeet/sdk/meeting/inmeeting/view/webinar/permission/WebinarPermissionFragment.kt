/*
 * Presents the webinar permission list as a bottom sheet stacked over whichever bottom sheet is on
 * top. show adds at most one visible instance under a fixed tag. It hides the current top sheet
 * first and returns whether it added one. dismiss removes the sheet by the same tag.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar.permission

import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment
import com.tencent.wemeet.sdk.base.widget.bottomsheet.BottomSheetFragment
import com.tencent.wemeet.sdk.base.widget.bottomsheet.PanelStackBottomSheetFragment

class WebinarPermissionFragment : PanelStackBottomSheetFragment() {

    companion object {
        private const val FRAGMENT_TAG = "dialog_webinar_permissions"
        fun show(host: BaseBottomSheetFragment.Host): Boolean {
            val fragmentManager = host.castActivity().supportFragmentManager
            val existing = fragmentManager.findFragmentByTag(FRAGMENT_TAG) as? BaseBottomSheetFragment
            // A tagged fragment with a hidden or missing dialog does not block a new add.
            if (existing?.dialog?.isShowing == true) {
                return false
            }
            // Hide the topmost bottom sheet before stacking this one on it
            val top = host.castActivity().supportFragmentManager.fragments.lastOrNull { it is BaseBottomSheetFragment }
            (top as? BottomSheetFragment)?.dialog?.hide()
            fragmentManager.beginTransaction()
                    .add(WebinarPermissionFragment(), FRAGMENT_TAG)
                    .commitNowAllowingStateLoss()
            return true
        }

        fun dismiss(host: BaseBottomSheetFragment.Host) {
            BaseBottomSheetFragment.dismiss(FRAGMENT_TAG, host)
        }
    }

    override fun getLayoutId() = R.layout.wm_fragment_webinar_permissions
}
