/*
 * A bottom sheet that shows a business card list in a stacked panel of a caller-chosen height. The
 * companion's show() keeps one instance under a fixed tag and hides the sheet beneath it before
 * adding a new one; dismiss() goes through the shared tag-based dismiss. onViewCreated looks up
 * the list view and wires its confirm callback. onStart then wires the close and back buttons and
 * applies the dim, so setWindowDark must be called before onStart to take effect.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.join.view

import android.os.Bundle
import android.view.View
import com.tencent.wemeet.ktextensions.setOnThrottleClickListener
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment
import com.tencent.wemeet.sdk.base.widget.bottomsheet.BottomSheetFragment
import com.tencent.wemeet.sdk.base.widget.bottomsheet.PanelStackBottomSheetFragment
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.setVisible

class JoinMeetingBusinessCardListDialog(private val customHeight: Int): PanelStackBottomSheetFragment() {
    companion object {
        private const val FRAGMENT_TAG = "dialog_business_card_list"

        fun show(host: BaseBottomSheetFragment.Host, customHeight: Int): JoinMeetingBusinessCardListDialog {
            val fragment = JoinMeetingBusinessCardListDialog(customHeight)
            val fragmentManager = host.castActivity().supportFragmentManager
            val existing = fragmentManager.findFragmentByTag(FRAGMENT_TAG) as? BaseBottomSheetFragment
            // A new sheet is added only when no sheet under the tag is currently showing, either
            // because none exists or because its dialog is hidden.
            if (existing?.dialog?.isShowing != true) {
                // Hide the bottom sheet currently on top before stacking this one
                val behind = host.castActivity().supportFragmentManager.fragments
                    .lastOrNull { it is BaseBottomSheetFragment }
                (behind as? BottomSheetFragment)?.dialog?.hide()
                fragmentManager.beginTransaction()
                    .add(fragment, FRAGMENT_TAG)
                    .commitNowAllowingStateLoss()
            }
            // A showing instance is returned only if it is this class; in every other case the
            // newly built fragment is returned.
            if (existing?.dialog?.isShowing == true && existing is JoinMeetingBusinessCardListDialog) {
                return existing
            }
            return fragment
        }

        fun dismiss(host: BaseBottomSheetFragment.Host) {
            dismiss(FRAGMENT_TAG, host)
        }
    }

    /**
     * Set in onViewCreated; the icon setters and onStart touch it, so calling them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var layoutContainer: JoinMeetingBusinessCardListView

    private val layoutId = R.layout.wm_fragment_business_card_list

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getCustomHeight(): Int {
        return customHeight
    }

    /**
     * Defaults to dark, so the window dims to 0.6 unless setWindowDark(false) is called first.
     */
    private var isDark: Boolean = true

    override fun onStart() {
        super.onStart()
        // Close and back both just dismiss the dialog, and the throttled listener blocks rapid
        // repeat taps.
        layoutContainer.binding.ivClose.setOnThrottleClickListener {
            dialog?.dismiss()
        }
        layoutContainer.binding.ivBack.setOnThrottleClickListener {
            dialog?.dismiss()
        }

        if (isDark) {
            dialog?.window?.setDimAmount(0.6f)
        } else {
            dialog?.window?.setDimAmount(0.0f)
        }
    }

    fun setLeftBackIconVisible(visible: Boolean) {
        layoutContainer.binding.ivBack.setVisible(visible)
    }

    fun setRightCloseIconVisible(visible: Boolean) {
        layoutContainer.binding.ivClose.setVisible(visible)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutContainer = view.findViewById(R.id.layoutContainer)
        // Any exception from dismissing is caught and logged, so it never reaches the list view
        // that calls this callback.
        layoutContainer.confirmCallback = {
            try {
                dismissWithCloseButton()
                LoggerHolder.log(6, LogTag.DEFAULT.name, "[business_card]: close business card select", null,
                    "unknown_file", "unknown_method", 0)
            } catch (e: Exception) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "[business_card]: close business card select fail: $e", null,
                    "unknown_file", "unknown_method", 0)
            }
        }
        // Tapping outside the sheet does not dismiss it; only the buttons and the confirm callback
        // close it.
        dialog?.setCanceledOnTouchOutside(false)
    }

    fun setWindowDark(isDark: Boolean) {
        this.isDark = isDark
    }

    override fun isTopBarIndicatorVisible(): Boolean {
        return false
    }

}
