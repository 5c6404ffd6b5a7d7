/*
 * Shows a fixed-layout bottom sheet that takes no arguments. show() refuses to add a second copy
 * while one with the same tag is showing. It hides the topmost bottom sheet and commits
 * synchronously. dismiss() closes it by that same tag through the base class helper.
 */
package com.tencent.wemeet.module.schedulemeeting.fragment

import android.os.Bundle
import com.tencent.wemeet.module.schedulemeeting.R
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment
import com.tencent.wemeet.sdk.base.widget.bottomsheet.BottomSheetFragment
import com.tencent.wemeet.sdk.giftcard.BuesinessBottomSheetFragment

class MuteOnJoinFragment : BuesinessBottomSheetFragment() {
    override val layoutId: Int
        get() = R.layout.wm_fragment_mute_on_join

    companion object {
        private const val FRAGMENT_TAG = "dialog_mute_on_join_detail"
        fun show(
            host: BaseBottomSheetFragment.Host,
        ): Boolean {
            // Only a tagged fragment whose dialog is currently showing blocks a new one; a hidden
            // dialog does not.
            val isExists =
                host.castActivity().supportFragmentManager.findFragmentByTag(FRAGMENT_TAG)?.let {
                    it as? BaseBottomSheetFragment
                }?.dialog?.isShowing == true
            if (isExists) return false

            // Hide the topmost bottom sheet before showing this one
            val parentFragmentManager = host.castActivity().supportFragmentManager
            parentFragmentManager.fragments.lastOrNull {
                it is BaseBottomSheetFragment
            }?.let {
                it as? BottomSheetFragment
            }?.dialog?.hide()

            val trans = parentFragmentManager.beginTransaction()
            val fragment = MuteOnJoinFragment()
            // An empty Bundle, since the layout needs no input.
            fragment.arguments = Bundle()
            trans.add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss()
            return true
        }

        fun dismiss(
            host: BaseBottomSheetFragment.Host
        ) {
            // This uses the same tag as show(), so it targets the fragment show() added.
            BaseBottomSheetFragment.Companion.dismiss(FRAGMENT_TAG, host)
        }
    }
}
