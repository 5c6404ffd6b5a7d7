/*
 * Bottom-sheet dialog that holds the member-picker panel for choosing a chat target, and passes
 * the panel's cancel, forbidden and confirm events on to the hosting activity, which must
 * implement Host. It is opened through show(), which refuses if one is already visible, hides the
 * newest other bottom sheet's dialog, then adds a new instance under a fixed tag; dismiss()
 * removes it by that tag. While alive it wires the panel callback and an outside-touch rule that
 * closes the soft keyboard. It gives the panel the activity after creation and takes it back
 * before its view is destroyed.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment
import com.tencent.wemeet.sdk.base.widget.ResetableEditText
import com.tencent.wemeet.sdk.base.widget.bottomsheet.BottomSheetDialog
import com.tencent.wemeet.sdk.base.widget.bottomsheet.BottomSheetFragment
import com.tencent.wemeet.sdk.meeting.inmeeting.DialogStatView
import com.tencent.wemeet.sdk.meeting.inmeeting.StatBottomSheetFragment
import com.tencent.wemeet.sdk.util.KeyboardUtil

/**
 * 参会成员选择弹窗Fragment
 */
class SelectMemberFragment: StatBottomSheetFragment() {

    /**
     * Joins the base sheet host with the panel callback, so one activity both opens the sheet and
     * receives the forwarded events.
     */
    interface Host: BaseBottomSheetFragment.Host, SelectMemberFragmentView.Callback {}

    @LayoutRes
    private val layoutId = R.layout.wm_fragment_select_member


    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getDialogStatView(): DialogStatView? {
        return view?.findViewById(R.id.dummyDialogStat)
    }

    /**
     * Null while detached; an attached activity that does not implement Host makes this cast
     * throw.
     */
    private fun castCallback(): Host? {
        return (activity as Host?)
    }

    /**
     * Each forward looks the host up at call time, so an event arriving while detached is dropped.
     */
    private fun initSelectMemberPanel() {
        view?.findViewById<SelectMemberFragmentView>(R.id.panelSelectMember)?.apply {
            setCallback(object: SelectMemberFragmentView.Callback {
                override fun onSelectChatTargetCancel() {
                    castCallback()?.onSelectChatTargetCancel()
                }

                override fun onSelectChatForbiden() {
                    castCallback()?.onSelectChatForbiden()
                }

                override fun onSelectChatTargetConfirm() {
                    castCallback()?.onSelectChatTargetConfirm()
                }
            })
        }
    }

    private fun initKeyboardListeners() {
        // While the soft keyboard is visible, an outside touch is intercepted and handled by
        // hiding the keyboard and clearing the search field's focus.
        this.setTouchOutsizeInterceptListener(object : BottomSheetDialog.TouchOutsizeInterceptListener {
            override fun shouldTouchOutsizeIntercept(): Boolean {
                return KeyboardUtil.isSoftInputVisible(activity as Activity)
            }

            override fun onTouchOutsizeInterceptCallback() {
                val editText = view?.findViewById<ResetableEditText>(R.id.reSearchPrivateChat)
                if (editText != null) {
                    KeyboardUtil.hideSoftInput(editText)
                    editText.clearFocus()
                }
            }
        })
    }

    /**
     * Pairs with onDestroyView, which clears this reference so the panel does not keep the
     * activity past the view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view?.findViewById<SelectMemberFragmentView>(R.id.panelSelectMember)?.let {
            it.setActivity(activity)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initKeyboardListeners()
        initSelectMemberPanel()
    }

    /**
     * Done before super, while the view can still be found.
     */
    override fun onDestroyView() {
        view?.findViewById<SelectMemberFragmentView>(R.id.panelSelectMember)?.let {
            it.setActivity(null)
        }
        super.onDestroyView()
    }

    override fun getDismissEventId(): Int {
        return 1
    }

    override fun isTopBarIndicatorVisible(): Boolean {
        return false
    }

    /** The sheet's full height, so the picker fills it. */
    override fun getCustomHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    /** The back key cancels the choice: the sheet closes and the meeting's message input shows again. */
    override fun onBackPressed(): Boolean {
        castCallback()?.onSelectChatTargetCancel()
        return true
    }

    companion object {
        private const val FRAGMENT_TAG = "dialog_select_member"

        /**
         * 展示弹窗。
         * @return 是否显示成功。失败则返回false。
         */
        fun show(host: Host): Boolean {
            // Only a tagged instance whose dialog is showing blocks; one found with a hidden
            // dialog does not, and a second instance is added.
            val bottomSheetFragment = host.castActivity()
                .supportFragmentManager
                .findFragmentByTag(FRAGMENT_TAG) as? BaseBottomSheetFragment
            if (bottomSheetFragment?.dialog?.isShowing == true) {
                return false
            }

            val activity = host.castActivity()
            run {
                // Walks fragments newest first and stops at the first BaseBottomSheetFragment. If
                // that one is not a BottomSheetFragment nothing is hidden. return@run leaves only
                // this block, not show.
                activity.supportFragmentManager.fragments.reversed().forEach { fragment ->
                    if (fragment is BaseBottomSheetFragment) {
                        (fragment as? BottomSheetFragment)?.dialog?.hide()
                        return@run
                    }
                }
            }
            // Runs the add at once, and also after the activity's state is saved.
            activity.supportFragmentManager
                .beginTransaction()
                .add(SelectMemberFragment(), FRAGMENT_TAG)
                .commitNowAllowingStateLoss()
            return true
        }

        fun dismiss(host: Host) {
            // Removal goes through the base helper using the same tag show() used.
            BaseBottomSheetFragment.dismiss(FRAGMENT_TAG, host)
        }

    }
}
