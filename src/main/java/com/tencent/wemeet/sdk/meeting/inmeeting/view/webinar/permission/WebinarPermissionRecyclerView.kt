/*
 * Lists webinar permission requests vertically. Each row shows nickname, role, avatar and
 * permission text, plus accept and reject buttons. notifyDataChange hands a Variant.List to the
 * adapter. Button clicks pass the row's permission id, with true for accept or false for reject,
 * to the PermissionHandler. setPermissionHandler must be called before any button is clicked,
 * because the handler is lateinit.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar.permission

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.module.base.databinding.WmWebinarPermissionItemViewBinding
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.list.BindableAdapter
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder

class WebinarPermissionRecyclerView
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {

    // Starts with an empty list, so nothing renders until the first notifyDataChange.
    private val mAdapter = BindableAdapter({ PermissionHolder(it) }, R.layout.wm_webinar_permission_item_view, Variant.CREATOR.newList())
    private lateinit var mPermissionHandler: PermissionHandler

    fun notifyDataChange(list: Variant.List) {
        mAdapter.notifyDataSetChanged(list)
    }

    init {
        layoutManager = LinearLayoutManager(context)
        // No item animator, so full data-set refreshes redraw rows without change animations.
        itemAnimator = null
        adapter = mAdapter
    }

    inner class PermissionHolder(itemView: View) : BindableViewHolder<Variant>(itemView) {
        override fun onBind(pos: Int, item: Variant) {

            item.asMap().also {
                binding.tvNick.text = it.getString("ApplyPermissionListListUIFields_kStringApplyPermissionInfoNickName")
                binding.tvRole.text = it.getString("ApplyPermissionListListUIFields_kStringApplyPermissionInfoRole")
                binding.btnReject.text = it.getString("ApplyPermissionListListUIFields_kStringApplyPermissionInfoRejectButtonTitle")
                binding.btnAccept.text = it.getString("ApplyPermissionListListUIFields_kStringApplyPermissionInfoConfirmButtonTitle")
                binding.permissionDesc.text = it.getString("ApplyPermissionListListUIFields_kStringApplyPermissionInfoPermissionDesc")
                binding.ivAvatar.load(it)
                // Read on every bind and captured by both listeners, so a recycled holder's
                // buttons act on the row currently bound.
                val permissionId = it.getString("ApplyPermissionListListUIFields_kStringApplyPermissionInfoPermissionId")
                binding.btnAccept.setOnClickListener {
                    mPermissionHandler.handlePermission(permissionId, true)
                }
                binding.btnReject.setOnClickListener {
                    mPermissionHandler.handlePermission(permissionId, false)
                }
            }
        }
        /**
         * Declared below onBind but initialized in the constructor, before any bind can run.
         */
        private val binding = WmWebinarPermissionItemViewBinding.bind(itemView)
    }

    interface PermissionHandler {
        fun handlePermission(id: String, accept: Boolean)
    }

    // The field is read at click time, so a replaced handler receives all later clicks, including
    // those from rows already bound.
    fun setPermissionHandler(handler: PermissionHandler) {
        mPermissionHandler = handler
    }
}
