/*
 * A vertical list of selected invitees, built the same count-driven way as the horizontal strip.
 * notifyUserListSetChanged(Int) sets how many rows exist. Each holder asks its embedded
 * HasSelectedLogicItemView to fill its position, starting from a blank InviteUserItem. When the
 * logic view reports the item through onItemChanged, updateItem shows the name, signature and
 * avatar. It also makes both the row and its delete button request removal by user id.
 */
package com.tencent.wemeet.module.companycontacts.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tencent.wemeet.module.companycontacts.R
import com.tencent.wemeet.module.companycontacts.model.InviteUserItem
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.base.widget.list.MultiTypeBindableAdapter
import com.tencent.wemeet.sdk.meeting.AvatarView

@WemeetModule(name = "company_contacts")
class HasInvitedUserListView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {

    companion object {
        const val NORMAL = 0
        const val TAG = "HasInvitedUserListView"
    }

    private val mAdapter: MultiTypeBindableAdapter<InviteUserItem>
    private var mItemListener: IUserItemListener? = null
    private var mMode = NORMAL
    private var mCount = 0

    init {
        layoutManager = LinearLayoutManager(context)
        // Fixed size tells RecyclerView that adapter changes don't resize the list itself, so it
        // skips re-measuring on updates.
        setHasFixedSize(true)
        // With no item animator, refreshes after a removal redraw at once.
        itemAnimator = null
        mAdapter = object : MultiTypeBindableAdapter<InviteUserItem>() {

            override fun createViewHolder(
                inflater: MultiTypeBindableAdapter.SimpleLayoutInflater,
                viewType: Int
            ): BindableViewHolder<InviteUserItem> {
                return HasSelectedUserViewHolder(inflater.inflate(R.layout.wm_item_selected_invite_list))
            }

            override fun getItemViewType(position: Int): Int {
                return 0
            }

            override fun getItemCount(): Int {
                // The row count follows mCount alone, so there are zero rows until a count is set.
                return mCount
            }

            // The actual content is filled in per index by HasSelectedLogicItemView
            override fun getItem(position: Int): InviteUserItem {

                // Each call returns a new blank item, so nothing set on it outlives a single bind.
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
        // This clears and then refills the adapter's list; an empty input leaves the list empty.
        mAdapter.data.clear()
        mAdapter.data.addAll(data)
        mAdapter.notifyDataSetChanged()
    }

    fun notifyUserListSetChanged(count: Int) {
        // For example, setting the count to 2 after 3 drops the last row at the next full rebind.
        mCount = count
        mAdapter.notifyDataSetChanged()
    }


    inner class HasSelectedUserViewHolder : BindableViewHolder<InviteUserItem> {

        private val selectedName: TextView
        private val selectAvatarView: AvatarView
        private val hasSelectedContent: RelativeLayout
        private val selectedSign: TextView
        private val deleteBtn: ImageView
        private val hasSelectedLogicItemViewF: HasSelectedLogicItemView

        constructor(itemView: View) : super(itemView) {
            selectedName = itemView.findViewById(R.id.selectedName)
            selectAvatarView = itemView.findViewById(R.id.selectedHeaderView)
            hasSelectedContent = itemView.findViewById(R.id.hasSelectedContent)
            selectedSign = itemView.findViewById(R.id.selectedSign)
            deleteBtn = itemView.findViewById(R.id.deleteBtn)
            hasSelectedLogicItemViewF = itemView.findViewById(R.id.hasSelectedLogicItemViewF)
        }

        override fun onBind(pos: Int, item: InviteUserItem) {
            // The callback goes in before the index request so that the report for this position
            // reaches this holder's updateItem.
            hasSelectedLogicItemViewF.setItemCallBack(object : IInviteUserItemView {
                override fun onItemChanged(user: InviteUserItem) {
                    updateItem(user)
                }
            })
            hasSelectedLogicItemViewF.setInviteItemByIndexAction(pos, item)
        }


        override fun onSingleTap(pos: Int, item: InviteUserItem) {}

        fun updateItem(item: InviteUserItem) {
            // The text fields are set on every report, even when empty, so a reused row never
            // shows a stale name or signature.
            selectedName.text = item.userName
            selectedSign.text = item.userSign
            // The avatar loads only when a raw user map is present; without one, the earlier image
            // remains.
            item.user?.let {
                selectAvatarView.loadByTokenAndNickname(it)
                selectAvatarView.disableGrayScaleEffect()
            }
            // Tapping the row and tapping the delete button do the same thing: the logic view
            // removes this user id.
            hasSelectedContent.setOnClickListener {
                hasSelectedLogicItemViewF.removeItemAction(item.userId)
            }
            deleteBtn.setOnClickListener {
                hasSelectedLogicItemViewF.removeItemAction(item.userId)
            }
        }

    }

}
