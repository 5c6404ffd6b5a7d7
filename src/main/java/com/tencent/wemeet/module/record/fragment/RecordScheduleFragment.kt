/*
 * Shows the record schedule detail as a bottom sheet identified by a fixed tag. show adds it at
 * most once: if a sheet under that tag is already visible it returns false. Otherwise it hides the
 * topmost existing bottom sheet's dialog, so the new sheet appears stacked above it, and returns
 * true. dismiss closes the sheet through the shared helper by the same tag. The close icon
 * dismisses the fragment itself.
 */
package com.tencent.wemeet.module.record.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.tencent.wemeet.ktextensions.setOnThrottleClickListener
import com.tencent.wemeet.module.record.R
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment
import com.tencent.wemeet.sdk.base.widget.bottomsheet.BottomSheetFragment
import com.tencent.wemeet.sdk.giftcard.BuesinessBottomSheetFragment

class RecordScheduleFragment : BuesinessBottomSheetFragment() {

    companion object {
        private const val FRAGMENT_TAG = "dialog_record_detail"

        fun show(host: BaseBottomSheetFragment.Host): Boolean {
            val fragmentManager = host.castActivity().supportFragmentManager
            val hasShown: Boolean =
                    fragmentManager.findFragmentByTag(FRAGMENT_TAG).let {
                        // A tagged fragment counts as shown only while its dialog is actually
                        // showing. A fragment that is present but whose dialog is hidden or
                        // missing does not block a new add.
                        it is BaseBottomSheetFragment && it.dialog?.isShowing == true
                    }
            if (!hasShown) {
                // Hide the topmost bottom sheet before stacking this one on it
                host.castActivity().supportFragmentManager.fragments.findLast { it is BaseBottomSheetFragment }.let {
                    (it as? BottomSheetFragment)?.dialog?.hide()
                }
                // The commit runs synchronously, so a show call made right after this one finds
                // the tag and returns false.
                fragmentManager.beginTransaction()
                        .add(RecordScheduleFragment(), FRAGMENT_TAG).commitNowAllowingStateLoss()
                return true
            }
            return false
        }

        fun dismiss(host: BaseBottomSheetFragment.Host) {
            BaseBottomSheetFragment.dismiss(FRAGMENT_TAG, host)
        }
    }

    override val layoutId: Int = R.layout.wm_fragment_schedule_record

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A throttled listener, so rapid repeated taps on the close icon are not all handled.
        view.findViewById<ImageView>(R.id.close).setOnThrottleClickListener {
            dismiss()
        }
    }
}
