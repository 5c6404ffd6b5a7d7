/*
 * Shows a RecyclerView of invitee rows. The row count comes from mCount, which
 * notifyUserListSetChanged(count) sets, and not from the adapter's data list. Each row holds an
 * InviteUserItemLogicView. On bind, that view sends the row index to the view model, which fills a
 * blank item, and UserViewHolder.updateItem then draws it. Clicks toggle the item's select state
 * and report it both to the logic view and to the IUserItemListener.
 */
package com.tencent.wemeet.module.companycontacts.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewConfiguration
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
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "company_contacts")
class InvitedUserListView(
    context: Context,
    attrs: AttributeSet
) : RecyclerView(context, attrs) {

    private var mItemListener: IUserItemListener? = null

    /**
     * setEditMode stores the mode and rebinds every row. The holder itself does not read it.
     */
    private var mMode = NORMAL

    private var mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop

    /**
     * getItemCount returns this, so the list shows no rows until notifyUserListSetChanged(count)
     * runs.
     */
    private var mCount: Int = 0

    private val mAdapter = object : MultiTypeBindableAdapter<InviteUserItem>() {

        override fun createViewHolder(
            inflater: MultiTypeBindableAdapter.SimpleLayoutInflater,
            viewType: Int
        ): BindableViewHolder<InviteUserItem> {
            return UserViewHolder(
                inflater.inflate(
                    R.layout.wm_item_selecte_invite_list
                )
            )
        }

        override fun getItemCount(): Int {
            return mCount
        }

        // A new empty item is made for each bind. Its contents arrive later from the view model
        // through archItemChanged, not from mAdapter.data.
        override fun getItem(position: Int): InviteUserItem {
            return InviteUserItem()
        }

    }

    init {
        // linearLayout manager
        layoutManager = LinearLayoutManager(context)
        // 每次 item 变化保持高度不变，以提高性能
        setHasFixedSize(true)
        // remove default animation
        itemAnimator = null
        adapter = mAdapter
    }

    fun setUserItemListener(l: IUserItemListener) {
        mItemListener = l
    }

    fun setEditMode(mode: Int) {
        mMode = mode
        mAdapter.notifyDataSetChanged()
    }

    /**
     * This replaces mAdapter.data but leaves mCount, and so the number of rows, unchanged.
     */
    fun notifyUserListSetChanged(data: List<InviteUserItem>) {
        mAdapter.data.clear()
        mAdapter.data.addAll(data)
        mAdapter.notifyDataSetChanged()
    }

    fun notifyUserListSetChanged() {
        mAdapter.notifyDataSetChanged()
    }

    /**
     * This is the only overload that changes the row count. It logs the new count before
     * rebinding.
     */
    fun notifyUserListSetChanged(count: Int) {
        mCount = count

        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "InvitedUserListViewarchListCountsChanged mCount$mCount",
            null,
            "unknown_file",
            "unknown_method",
            0
        )
        mAdapter.notifyDataSetChanged()
    }

    /**
     * The result is the list that notifyUserListSetChanged(data) filled, which is independent of
     * the rows shown.
     */
    fun getUserList(): List<InviteUserItem> {
        return mAdapter.data
    }

    inner class UserViewHolder(itemView: View) : BindableViewHolder<InviteUserItem>(itemView) {

        private var selectIcon: ImageView
        private var selectName: TextView
        private var selectSign: TextView
        private var selectHeaderView: ImageView
        private var selectAvatarView: AvatarView
        private var inviteSelectItemView: InviteUserItemLogicView
        private var arrowIcon: ImageView
        private var itemContent: RelativeLayout

        init {
            selectIcon = itemView.findViewById(R.id.selectUserIcon)
            selectName = itemView.findViewById(R.id.selectName)
            selectSign = itemView.findViewById(R.id.selectSign)
            selectHeaderView = itemView.findViewById(R.id.selectHeaderView)
            selectAvatarView = itemView.findViewById(R.id.selectAvatarView)
            inviteSelectItemView = itemView.findViewById(R.id.inviteSelectItemView)
            arrowIcon = itemView.findViewById(R.id.arrowIcon)
            itemContent = itemView.findViewById(R.id.selectUserItemContent)
        }


        /**
         * 1 becomes 0, and any other value becomes 1, so a half-selected folder (2) turns fully
         * selected. Folders then go to departmentAction and onItemFolderClick, and persons go to
         * selectItemByIndexAction and onItemClick.
         */
        private fun clickItem(item: InviteUserItem) {
            if (item.isSelect() == 1L) {
                item.setSelect(0)
            } else {
                item.setSelect(1)
            }
            if (item.isFolder) {
                inviteSelectItemView.departmentAction()
                mItemListener?.onItemFolderClick(item)
            } else {
                inviteSelectItemView.selectItemByIndexAction()
                mItemListener?.onItemClick(item)
            }
        }

        /**
         * A tap on the checkbox always counts as a selection, even for a folder. The listener is
         * told before the logic view, which is the reverse of clickItem.
         */
        private fun clickSelectItem(item: InviteUserItem) {
            if (item.isSelect() == 1L) {
                item.setSelect(0)
            } else {
                item.setSelect(1)
            }
            mItemListener?.onItemClick(item)
            inviteSelectItemView.selectItemByIndexAction()
        }

        override fun onBind(pos: Int, item: InviteUserItem) {
            // The callback is set before the index action so that the update for this row reaches
            // this holder's updateItem.
            inviteSelectItemView.setItemCallBack(object : IInviteUserItemView {
                override fun onItemChanged(user: InviteUserItem) {
                    updateItem(user)
                }
            })
            inviteSelectItemView.setArchItemIndexAction(pos, item)
        }

        /**
         * Taps are handled by the click listeners that updateItem sets.
         */
        override fun onSingleTap(pos: Int, item: InviteUserItem) {
        }

        fun updateItem(item: InviteUserItem) {
            val isSelected = item.isSelect()
            // 1 shows the selected icon and 2 the half-selected icon, and anything else, for
            // example 0, shows unselected.
            when (isSelected) {
                1L -> selectIcon.setImageResource(R.drawable.wm_invite_icon_select)
                2L -> selectIcon.setImageResource(R.drawable.wm_checkbox_halfselect)
                else -> {
                    selectIcon.setImageResource(R.drawable.wm_invite_icon_unselect)
                }
            }
            selectName.text = item.userName
            selectSign.text = item.userSign

            // Folders get an arrow and a group icon and hide the title and avatar. Persons hide
            // the arrow with INVISIBLE, which keeps its space, and show an avatar.
            if (item.isFolder) {
                arrowIcon.visibility = View.VISIBLE
                selectSign.visibility = View.GONE
                selectHeaderView.setImageResource(R.drawable.wm_invite_icon_group_mobile)

                selectAvatarView.visibility = View.GONE
                selectHeaderView.visibility = View.VISIBLE
            } else {

                selectAvatarView.visibility = View.VISIBLE
                selectHeaderView.visibility = View.GONE

                arrowIcon.visibility = View.INVISIBLE
                selectSign.visibility = View.VISIBLE
                // item.user is the map copied in archItemChanged, holding nick_name, avatar_token
                // and app_uid. If it is null, no avatar is loaded.
                item.user?.let {
                    selectAvatarView.loadByTokenAndNickname(it)
                    selectAvatarView.disableGrayScaleEffect()
                }
            }

            // The listeners are set again on every update, so they act on the latest item for this
            // row.
            itemContent.setOnClickListener {
                clickItem(item)
            }
            selectIcon.setOnClickListener {
                clickSelectItem(item)
            }

        }
    }

    companion object {

        const val TAG = "InvitedUserListView"

        const val NORMAL = 0
    }

}
