/*
 * A horizontal strip of invitee avatars whose rows are driven by a count rather than by item data.
 * Setting the count with notifyUserListSetChanged(Int) refreshes the adapter. Each bound holder
 * passes its position and a blank InviteUserItem to its embedded HasSelectedLogicItemView, which
 * reports the filled item back through onItemChanged. updateItem then loads the avatar and wires a
 * tap that asks the logic view to remove that user by id.
 */
package com.tencent.wemeet.module.companycontacts.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tencent.wemeet.module.companycontacts.R
import com.tencent.wemeet.module.companycontacts.model.InviteUserItem
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.base.widget.list.MultiTypeBindableAdapter
import com.tencent.wemeet.sdk.meeting.AvatarView

@WemeetModule(name = "company_contacts")
class HasInvitedUserHorizontalView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {

    companion object {
        const val NORMAL = 0
        const val TAG = "HasInvitedUserListView"
    }

    private val mAdapter: MultiTypeBindableAdapter<InviteUserItem>
    private var mItemListener: IUserItemListener? = null
    private var mMode = NORMAL
    private var mCount = 0

    init {
        // The layout manager is assigned first and then cast to set the horizontal orientation;
        // the cast holds because it was just created.
        layoutManager = LinearLayoutManager(context)
        (layoutManager as LinearLayoutManager).orientation = LinearLayoutManager.HORIZONTAL
        // With no item animator, full notifyDataSetChanged refreshes redraw without change
        // animations.
        itemAnimator = null
        mAdapter = object : MultiTypeBindableAdapter<InviteUserItem>() {

            override fun createViewHolder(
                inflater: MultiTypeBindableAdapter.SimpleLayoutInflater,
                viewType: Int
            ): BindableViewHolder<InviteUserItem> {
                // Every row inflates the same layout because getItemViewType always returns 0.
                return HasSelectedHorizontalViewHolder(inflater.inflate(R.layout.wm_item_selected_invite_activity))
            }

            override fun getItemViewType(position: Int): Int {
                return 0
            }

            override fun getItemCount(): Int {
                // The row count comes only from mCount, so no rows appear until a count is set,
                // whatever the data list holds.
                return mCount
            }

            // The actual content is filled in per index by HasSelectedLogicItemView
            override fun getItem(position: Int): InviteUserItem {
                return InviteUserItem()
            }
        }
        adapter = mAdapter
    }

    fun setUserItemListener(l: IUserItemListener) {
        mItemListener = l
    }

    fun setEditMode(mode: Int) {
        mMode = mode
        mAdapter.notifyDataSetChanged()
    }

    fun notifyUserListSetChanged(data: List<InviteUserItem>) {
        // This replaces the adapter's list wholesale, but the row count still follows mCount.
        mAdapter.data.clear()
        mAdapter.data.addAll(data)
        mAdapter.notifyDataSetChanged()
    }

    fun notifyUserListSetChanged(count: Int) {
        // The count decides which indices the logic views are asked to fill; for example, a count
        // of 3 binds positions 0, 1 and 2.
        mCount = count
        mAdapter.notifyDataSetChanged()
    }


    inner class HasSelectedHorizontalViewHolder : BindableViewHolder<InviteUserItem> {

        private val selectedHeaderItem: AvatarView
        private val selectedItemContent: LinearLayout
        private val hasSelectedLogicItemView: HasSelectedLogicItemView

        constructor(itemView: View) : super(itemView) {
            selectedHeaderItem = itemView.findViewById(R.id.selectedHeaderItem)
            selectedItemContent = itemView.findViewById(R.id.selectedItemContent)
            hasSelectedLogicItemView = itemView.findViewById(R.id.hasSelectedLogicItemView)
        }

        override fun onBind(pos: Int, item: InviteUserItem) {
            // The callback is set before the index request so that the logic view's report for
            // this position reaches this holder's updateItem.
            hasSelectedLogicItemView.setItemCallBack(object : IInviteUserItemView {
                override fun onItemChanged(user: InviteUserItem) {
                    updateItem(user)
                }
            })
            hasSelectedLogicItemView.setInviteItemByIndexAction(pos, item)
        }


        override fun onSingleTap(pos: Int, item: InviteUserItem) {}

        fun updateItem(item: InviteUserItem) {
            // The listener is replaced on each report, so a tap removes the user from the latest
            // reported item.
            selectedItemContent.setOnClickListener {
                hasSelectedLogicItemView.removeItemAction(item.userId)
            }

            // The avatar loads only when the raw user map is present; without it, the previously
            // shown image stays.
            item.user?.let {
                selectedHeaderItem.loadByTokenAndNickname(it)
                selectedHeaderItem.disableGrayScaleEffect()
            }
        }
    }

}
