package com.tencent.wemeet.module.member.view

import android.os.Bundle
import com.tencent.wemeet.module.member.R
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment
import com.tencent.wemeet.sdk.base.widget.bottomsheet.BottomSheetFragment
import com.tencent.wemeet.sdk.base.widget.bottomsheet.PanelStackBottomSheetFragment

/**
 * 会中成员列表面板（非网络研讨会）：成员页与等候室页。
 */
class UserListMeetingFragment : PanelStackBottomSheetFragment() {
    override fun getLayoutId() = R.layout.wm_fragment_user_list_meeting

    override fun isTopBarIndicatorVisible() = false

    /** The sheet's full height, so the member list fills the panel below its title and search bar. */
    override fun getCustomHeight() = android.view.ViewGroup.LayoutParams.MATCH_PARENT

    /** The tab the panel was opened on: 0 members, 1 waiting room. */
    val initialTab: Int get() = arguments?.getInt(ARG_TAB) ?: 0

    companion object {
        private const val FRAGMENT_TAG = "dialog_meeting_users"
        private const val ARG_TAB = "tab"

        /**
         * Adds the panel opened on [tab] and returns true, or returns false when it is already
         * showing.
         */
        fun show(host: BaseBottomSheetFragment.Host, tab: Int) =
            if ((host.castActivity().supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as? BaseBottomSheetFragment)
                    ?.dialog?.isShowing != true) {
                // hide the current topmost bottom sheet before adding this one
                (host.castActivity().supportFragmentManager.fragments
                    .findLast { it is BaseBottomSheetFragment } as? BottomSheetFragment)?.dialog?.hide()
                host.castActivity().supportFragmentManager.beginTransaction()
                    .add(UserListMeetingFragment().also { it.arguments = Bundle().apply { putInt(ARG_TAB, tab) } }, FRAGMENT_TAG)
                    .commitNowAllowingStateLoss()
                true
            } else {
                false
            }

        fun dismiss(host: BaseBottomSheetFragment.Host) = BaseBottomSheetFragment.dismiss(FRAGMENT_TAG, host)
    }
}
