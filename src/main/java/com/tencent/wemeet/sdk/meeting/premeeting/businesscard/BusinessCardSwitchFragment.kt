/*
 * Bottom sheet that hosts the business card switch layout. Companion helpers open and close it by
 * a single fragment tag. show adds a new instance only when no sheet under that tag is currently
 * showing, and first hides the topmost BottomSheetFragment beneath it. dismiss logs and then
 * closes the sheet through BaseBottomSheetFragment.dismiss with the same tag. The close action
 * goes to dismissWithCloseButton, and no top bar indicator is drawn.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.businesscard

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment
import com.tencent.wemeet.sdk.base.widget.bottomsheet.BottomSheetFragment
import com.tencent.wemeet.sdk.base.widget.bottomsheet.PanelStackBottomSheetFragment
import com.tencent.wemeet.sdk.meeting.inmeeting.IDismissCallback
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class BusinessCardSwitchFragment : PanelStackBottomSheetFragment(), IDismissCallback {

    companion object {
        private const val FRAGMENT_TAG = "dialog_business_card_switch"

        fun show(host: BaseBottomSheetFragment.Host): Boolean {
            val fragments = host.castActivity().supportFragmentManager
            val fragment = fragments.findFragmentByTag(FRAGMENT_TAG) as? BaseBottomSheetFragment

            // A missing fragment, a fragment without a dialog, and a hidden dialog all count as
            // not showing, so in each of these cases a fresh sheet is added.
            if (fragment?.dialog?.isShowing != true) {
                val parentFragment =
                    host.castActivity().supportFragmentManager.fragments.findLast { it is BaseBottomSheetFragment } as? BottomSheetFragment
                // The parent sheet is only hidden, not dismissed.
                parentFragment?.dialog?.hide()
                fragments
                    .beginTransaction()
                    .add(BusinessCardSwitchFragment(), FRAGMENT_TAG)
                    .commitNowAllowingStateLoss()
                return true
            }
            return false
        }

        fun dismiss(host: BaseBottomSheetFragment.Host) {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name,
                "[business_card]: CloseBusinessCardSwitch", null, "unknown_file", "unknown_method", 0
            )
            BaseBottomSheetFragment.dismiss(FRAGMENT_TAG, host)
        }

    }

    override fun getLayoutId(): Int = R.layout.wm_fragment_business_card_switch

    override fun setDismiss() {
        dismissWithCloseButton()
    }


    override fun isTopBarIndicatorVisible(): Boolean {
        return false
    }
}
