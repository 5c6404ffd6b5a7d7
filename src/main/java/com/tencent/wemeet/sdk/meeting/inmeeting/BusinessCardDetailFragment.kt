/*
 * Shows a business card detail page as a bottom sheet on top of whatever sheet is already open,
 * and closes it by tag. show() works in the host activity's fragment manager. It returns false if
 * a sheet under the tag is already on screen. Otherwise it hides the dialog of the most recently
 * added sheet fragment, adds a new instance at once and returns true. Inside the page, both the
 * back icon and setDismiss close it through dismissWithCloseButton.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment
import com.tencent.wemeet.sdk.base.widget.bottomsheet.BottomSheetFragment
import com.tencent.wemeet.sdk.base.widget.bottomsheet.PanelStackBottomSheetFragment
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/// 名片详情页面
class BusinessCardDetailFragment : PanelStackBottomSheetFragment(), IDismissCallback {

    companion object {
        /**
         * show and dismiss find the page only through this tag, so it must not be reused by
         * another fragment in the same activity.
         */
        private const val FRAGMENT_TAG = "dialog_business_card_detail"
        fun show(host: BaseBottomSheetFragment.Host): Boolean {
            val activity = host.castActivity()
            val fragmentManager = activity.supportFragmentManager
            // Already showing: nothing to do.
            if ((fragmentManager.findFragmentByTag(FRAGMENT_TAG) as? BaseBottomSheetFragment)?.dialog?.isShowing == true) return false
            // Hide underlying sheet fragment.
            fragmentManager.fragments.findLast { it is BaseBottomSheetFragment }.let {
                // Only the dialog is hidden and the fragment stays added, so the lower sheet keeps
                // its state. If the last sheet found is not a BottomSheetFragment, nothing is
                // hidden.
                if (it is BottomSheetFragment) it.dialog?.hide()
            }
            fragmentManager.beginTransaction()
                .add(BusinessCardDetailFragment(), FRAGMENT_TAG)
                .commitNowAllowingStateLoss()
            return true
        }

        fun dismiss(host: BaseBottomSheetFragment.Host) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "[business_card]: CloseBusinessCardDetail", null, "unknown_file", "unknown_method", 0)
            BaseBottomSheetFragment.dismiss(FRAGMENT_TAG, host)
        }
    }
    override fun getLayoutId(): Int = R.layout.wm_fragment_business_card_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.ivBusinessCardDetailPageBack).setOnClickListener {
            dismissWithCloseButton()
        }
    }
    override fun isTopBarIndicatorVisible(): Boolean {
        return false
    }

    /**
     * This gives the IDismissCallback path the same close behaviour as the back icon.
     */
    override fun setDismiss() {
        dismissWithCloseButton()
    }
}
