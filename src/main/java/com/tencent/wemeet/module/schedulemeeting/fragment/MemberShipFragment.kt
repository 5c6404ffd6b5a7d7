/*
 * Shows a bottom sheet listing membership options and reports the one the user taps. show() builds
 * the arguments (a Variant item list, a title and a default selected type), attaches the callback,
 * hides the topmost bottom sheet and commits the fragment at once. onViewCreated inflates one row
 * per item and checks the row whose type equals the default. A tap clears every row's check
 * through the weak reference list, checks that row, reports its item_desc and type, then
 * dismisses.
 */
package com.tencent.wemeet.module.schedulemeeting.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.tencent.wemeet.module.schedulemeeting.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.putVariant
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment
import com.tencent.wemeet.sdk.base.widget.bottomsheet.BottomSheetFragment
import com.tencent.wemeet.sdk.giftcard.BuesinessBottomSheetFragment
import com.tencent.wemeet.sdk.view.setVisible
import java.lang.ref.WeakReference

class MemberShipFragment : BuesinessBottomSheetFragment() {
    override val layoutId: Int
        get() = R.layout.wm_fragment_member_ship
    /**
     * Holds the check icon of each inflated row, filled in onViewCreated. A click uses it to clear
     * all checks.
     */
    private val imageViewList = mutableListOf<WeakReference<ImageView>>()
    /**
     * Set only by show() before the commit. If it is null, a tap still checks the row and
     * dismisses, but reports nothing.
     */
    private var mItemClickListener: ((item: String, type: Int) -> Unit)? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each element is read as a map with "content", "item_desc" and "type" keys.
        val itemList = (arguments?.getParcelable<Parcelable>(items) as Variant).asList()
        val tvTitle: TextView = view.findViewById(R.id.title)
        val memberShipPanel: LinearLayout = view.findViewById(R.id.memberShipPanel)
        val layoutTemplate: RelativeLayout = view.findViewById(R.id.layoutTemplate)
        val onDismissClickView: View = view.findViewById(R.id.close)
        onDismissClickView.apply {
            setOnClickListener {
                dismiss()
            }
        }
        // Bundle.getInt returns 0 for a missing key, so this is null only when arguments itself is
        // null.
        val defauleSelectedType: Int? = arguments?.getInt(defaultSelectedMembersShipType)

        tvTitle.text = arguments?.getString(title)

        itemList.forEach { elem ->
            val itemView = View.inflate(context, R.layout.wm_fragment_item_view, null)
            val itemTitle: TextView = itemView.findViewById(R.id.leftTitle)
            itemTitle.text = elem.asMap().getString("content")
            val memberShipItemDesc = elem.asMap().getString("item_desc")
            val memberShipItemDescType = elem.asMap().getInt("type")
            val ivChecked: ImageView = itemView.findViewById(R.id.ivChecked)

            // For example, with a default type of 2, only the row whose "type" is 2 shows its
            // check at first.
            ivChecked.setVisible(defauleSelectedType != null && memberShipItemDescType == defauleSelectedType)


            itemView.setOnClickListener {
                // Uncheck every item before checking the clicked one
                imageViewList.forEach { ref ->
                    ref.get()?.apply {
                        setVisible(false)
                    }
                }
                ivChecked.setVisible(true)
                // The callback gets item_desc and type, not the "content" text shown in the row.
                mItemClickListener?.invoke(memberShipItemDesc, memberShipItemDescType)
                dismiss()
            }

            imageViewList.add(WeakReference(ivChecked))
            // Every row reuses the template view's layout params.
            memberShipPanel.addView(itemView, layoutTemplate.layoutParams)
        }
    }

    private fun setItemClickListener(item: ((item: String, type: Int) -> Unit)) {
        mItemClickListener = item
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    companion object {
        private const val FRAGMENT_TAG = "dialog_member_ship_detail"
        private const val title = "title"
        private const val items = "item"
        private const val defaultSelectedMembersShipType = "defaultSelect"
        fun show(
            host: BaseBottomSheetFragment.Host,
            data: MemberShipData,
            itemClickListener: ((item: String, type: Int) -> Unit)
        ): Boolean {
            // Returns false without adding anything while a fragment with this tag shows a dialog.
            // A tagged fragment whose dialog is hidden or null does not block a new one.
            val isExists = host.castActivity().supportFragmentManager.findFragmentByTag(FRAGMENT_TAG)
                ?.let { it as? BaseBottomSheetFragment }?.dialog?.isShowing == true
            if (isExists) return false

            // Hide the topmost bottom sheet before showing this one
            val parentFragmentManager = host.castActivity().supportFragmentManager
            // Only the last BaseBottomSheetFragment is affected, and only if it is also a
            // BottomSheetFragment. hide() keeps it in the fragment manager rather than dismissing
            // it.
            parentFragmentManager.fragments.lastOrNull {
                it is BaseBottomSheetFragment
            }?.let {
                it as? BottomSheetFragment
            }?.dialog?.hide()

            val trans = parentFragmentManager.beginTransaction()
            val fragment = MemberShipFragment()
            fragment.arguments = Bundle().apply {
                putVariant(items, data.list)
                putString(title, data.title)
                putInt(defaultSelectedMembersShipType, data.defaultSelectMemberShipType)
            }
            // The listener is set directly on the instance and is not part of the arguments
            // bundle.
            fragment.setItemClickListener(itemClickListener)
            // The transaction runs synchronously and does not throw if the activity has already
            // saved its state.
            trans.add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss()
            return true
        }
    }
}
