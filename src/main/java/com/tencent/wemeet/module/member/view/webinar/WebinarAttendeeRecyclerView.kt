/*
 * Lists webinar attendees with the shared member row and routes a tap to the controller's attendee
 * menu instead of the panelist menu that the base list opens.
 */
package com.tencent.wemeet.module.member.view.webinar

import android.content.Context
import android.util.AttributeSet
import com.tencent.wemeet.module.member.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.base.widget.list.BindableAdapter

/**
 * The attendees of the webinar member panel; a tap opens the attendee's menu.
 */
@WemeetModule(name = "member")
class WebinarAttendeeRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : WebinarBaseRecyclerView(context, attrs, defStyleAttr) {

    init {
        // Starts with an empty list; later data arrives through notifyDataSetChanged.
        adapter = BindableAdapter({ MemberHolder(it) }, R.layout.wm_webinar_panelist_item, Variant.newList())
    }

    override fun onMemberClick(userIndex: Variant) {
        controller.showAttendeeMenuDialog(userIndex)
    }
}
