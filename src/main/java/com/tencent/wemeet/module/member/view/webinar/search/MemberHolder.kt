package com.tencent.wemeet.module.member.view.webinar.search

import android.view.View
import android.widget.TextView
import com.tencent.wemeet.module.member.R
import com.tencent.wemeet.module.member.view.webinar.WebinarBaseRecyclerView
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder

/**
 * A member found by the webinar search: the nickname; a tap opens the panelist's or the attendee's
 * menu, as the item's view type says.
 */
class MemberHolder(itemView: View) : BindableViewHolder<Variant>(itemView) {
    override fun onBind(pos: Int, item: Variant) {
        val map = item.asMap()
        itemView.findViewById<TextView>(R.id.webinarMemberName).text = map.getString("nickname")
        val userIndex = item.copy()
        val isAttendee = map.getInt(WebinarSearchResultRecyclerView.VIEW_TYPE) == WebinarSearchResultRecyclerView.VIEW_TYPE_ATTENDEE
        itemView.setOnClickListener {
            val list = itemView.parent as? WebinarBaseRecyclerView ?: return@setOnClickListener
            if (isAttendee) list.controller.showAttendeeSearchMenuDialog(userIndex) else list.controller.showPanelistMenuDialog(userIndex)
        }
    }
}
