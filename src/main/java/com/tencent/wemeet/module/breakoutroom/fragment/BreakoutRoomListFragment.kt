/*
 * Shows the breakout room list as a bottom sheet whose layout is inflated into the sheet's
 * container. The companion's show adds one instance under a fixed tag through the host activity's
 * fragment manager, hiding the latest bottom sheet's dialog first, and dismiss removes it by the
 * same tag.
 */
package com.tencent.wemeet.module.breakoutroom.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tencent.wemeet.module.breakoutroom.R
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment
import com.tencent.wemeet.sdk.base.widget.bottomsheet.BottomSheetFragment

class BreakoutRoomListFragment : BottomSheetFragment() {
    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Because attachToRoot is true, a non-null container gets the layout added and is itself
        // returned as the view.
        return inflater.inflate(R.layout.wm_fragment_breakout_room, container, true)
    }

    companion object {
        private const val FRAGMENT_TAG = "dialog_break_out_room"
        fun show(host: BaseBottomSheetFragment.Host) {
            with(host.castActivity().supportFragmentManager) {
                // A tagged fragment that is not a BaseBottomSheetFragment, or has no dialog,
                // counts as not showing, so a new instance is added.
                if (findFragmentByTag(FRAGMENT_TAG)?.let { it as? BaseBottomSheetFragment }?.dialog?.isShowing != true) {
                    this.fragments.findLast { it is BaseBottomSheetFragment }
                        ?.let { it as? BottomSheetFragment }?.dialog?.apply {
                            hide()
                        }

                    // Commits synchronously and tolerates a call made after the activity saved its
                    // state.
                    beginTransaction().add(BreakoutRoomListFragment(), FRAGMENT_TAG)
                        .commitNowAllowingStateLoss()
                }
            }

        }

        fun dismiss(host: BaseBottomSheetFragment.Host) {
            BaseBottomSheetFragment.dismiss(FRAGMENT_TAG, host)
        }
    }
}
