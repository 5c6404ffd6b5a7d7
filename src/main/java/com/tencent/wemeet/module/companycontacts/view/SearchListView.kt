/*
 * Shows InviteUserItem rows in a vertical RecyclerView with one row layout, and reports taps on a
 * row to the IUserItemListener. The adapter owns the row data: notifyUserListSetChanged(data)
 * replaces it, and getUserList returns that same live list. Callers that change the list directly
 * must then call a notifyUserListSetChanged overload so the rows rebind. Every update rebinds all
 * rows through notifyDataSetChanged rather than per-item notifications.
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
import com.tencent.wemeet.sdk.util.DisplayUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 选择列表展示和编辑
 */
@WemeetModule(name = "company_contacts")
class SearchListView(context: Context, attrs: AttributeSet) :
    RecyclerView(context, attrs) {
    companion object {
        const val TAG = "InvitedUserListView"
        /**
         * Default edit mode, assigned to mMode at construction.
         */
        const val NORMAL = 0
    }

    private var mMode = NORMAL
    private var mItemListener: IUserItemListener? = null
    private val mAdapter: MultiTypeBindableAdapter<InviteUserItem>
    private var mCount: Int = 0
    /**
     * Right padding for the name and department text, converted once here from 10dp to pixels.
     */
    private val mPaddingOff: Int = DisplayUtil.dip2px(10f)
    private var mTouchSlop = ViewConfiguration.get(this.context).scaledTouchSlop
    private var mContext: Context


    fun setUserItemListener(listener: IUserItemListener) {
        mItemListener = listener
    }

    fun setEditMode(mode: Int) {
        // Stores the mode and rebinds every row.
        mMode = mode
        mAdapter.notifyDataSetChanged()
    }

    /**
     * 列表更新
     */
    fun notifyUserListSetChanged(data: List<InviteUserItem>) {
        // Clears and refills the adapter's own list rather than swapping in the caller's, so
        // getUserList keeps returning the same instance.
        mAdapter.data.clear()
        mAdapter.data.addAll(data)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * 列表更新
     */
    fun notifyUserListSetChanged() {
        mAdapter.notifyDataSetChanged()
    }

    /**
     * 列表更新
     */
    fun notifyUserListSetChanged(size: Int) {
        // Only records the size and rebinds; the row data is left as it is.
        mCount = size
        LoggerHolder.log(6, LogTag.DEFAULT.name, TAG + "archListCountsChanged mCount" + mCount, null, "unknown_file", "unknown_method", 0)
        mAdapter.notifyDataSetChanged()
    }

    fun getUserList(): MutableList<InviteUserItem> {
        return mAdapter.data
    }

    init {
        this.layoutManager = LinearLayoutManager(context)
        // The view's own size does not depend on adapter contents, so content changes need not
        // relayout the RecyclerView itself.
        this.setHasFixedSize(true)
        // With no item animator, row changes apply without animation.
        this.itemAnimator = null
        this.mContext = context

        mAdapter = object : MultiTypeBindableAdapter<InviteUserItem>() {
            override fun createViewHolder(
                inflater: SimpleLayoutInflater,
                viewType: Int
            )
                    : BindableViewHolder<InviteUserItem> {
                // Every row uses the same layout regardless of viewType.
                return UserViewHolder(inflater.inflate(R.layout.wm_item_selecte_invite_list))
            }
        }

        this.adapter = mAdapter
    }

    private inner class UserViewHolder(itemView: View) : BindableViewHolder<InviteUserItem>(itemView) {

        private val selectIcon = itemView.findViewById<ImageView>(R.id.selectUserIcon)
        private val selectName = itemView.findViewById<TextView>(R.id.selectName)
        private val selectSign = itemView.findViewById<TextView>(R.id.selectSign)
        private val selectHeaderView = itemView.findViewById<ImageView>(R.id.selectHeaderView)
        private val selectAvatarView = itemView.findViewById<AvatarView>(R.id.selectAvatarView)
        private val arrowIcon = itemView.findViewById<ImageView>(R.id.arrowIcon)
        private val itemContent = itemView.findViewById<RelativeLayout>(R.id.selectUserItemContent)

        private fun clickItem(item: InviteUserItem) {
            mItemListener?.onItemClick(item)
        }

        override fun onBind(pos: Int, item: InviteUserItem) {
            updateItem(item)
        }

        private fun updateItem(item: InviteUserItem) {
            // Only 1L counts as selected; 0L or any other value shows the unselected icon.
            if (item.isSelect == 1L) {
                selectIcon.setImageResource(R.drawable.wm_invite_icon_select)
            } else {
                selectIcon.setImageResource(R.drawable.wm_invite_icon_unselect)
            }
            selectName.text = item.userName
            selectSign.text = item.department
            selectName.setPadding(0, 0, mPaddingOff, 0)
            selectSign.setPadding(0, 0, mPaddingOff, 0)
            // Folder rows show the arrow and a group header image, and hide the department line.
            if (item.isFolder) {
                arrowIcon.visibility = View.VISIBLE
                selectSign.visibility = View.GONE
                selectHeaderView.setImageResource(R.drawable.wm_invite_icon_group_mobile)
            } else {
                arrowIcon.visibility = View.GONE
                selectSign.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the avatar's space in the row layout when the
                // item has no user data.
                selectAvatarView.visibility = if (item.user != null) View.VISIBLE else View.INVISIBLE
                item.user?.let {
                    selectAvatarView.load(it)
                    selectAvatarView.disableGrayScaleEffect()
                }
            }
            // The listener is set again on every bind so a recycled holder reports the item it
            // currently shows, not one it showed before.
            itemContent.setOnClickListener {
                clickItem(item)
            }
        }

        override fun onSingleTap(pos: Int, item: InviteUserItem) {
        }
    }
}
