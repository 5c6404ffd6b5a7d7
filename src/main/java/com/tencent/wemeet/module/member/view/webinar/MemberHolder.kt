package com.tencent.wemeet.module.member.view.webinar

import android.view.View
import android.widget.TextView
import com.tencent.wemeet.module.member.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder

/**
 * A member row of the webinar lists: the member's nickname; a tap opens the member's menu.
 */
class MemberHolder(itemView: View) : BindableViewHolder<Variant>(itemView) {
    override fun onBind(pos: Int, item: Variant) {
        itemView.findViewById<TextView>(R.id.webinarMemberName).text = item.asMap().getString("nickname")
        val userIndex = item.copy()
        itemView.setOnClickListener { (itemView.parent as? WebinarBaseRecyclerView)?.onMemberClick(userIndex) }
    }
}
