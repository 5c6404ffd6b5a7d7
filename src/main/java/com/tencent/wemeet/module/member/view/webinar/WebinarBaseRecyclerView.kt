package com.tencent.wemeet.module.member.view.webinar

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.list.BaseBindableAdapter
import com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar.WebinarMembersControllerHolder

/**
 * A vertical list of the webinar member panel. Its adapter is a bindable adapter of the list's
 * items; a tap on a member opens that member's menu through the panel's controller.
 */
open class WebinarBaseRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr), WebinarMembersControllerHolder {

    init {
        layoutManager = LinearLayoutManager(context)
    }

    fun setRecycledViewPoolMaxSize(viewType: Int, max: Int) {
        recycledViewPool.setMaxRecycledViews(viewType, max)
    }

    @Suppress("UNCHECKED_CAST")
    open fun notifyDataSetChanged(list: Variant.List) {
        (adapter as BaseBindableAdapter<Variant>).notifyDataSetChanged(list)
    }

    /** A member of this list was tapped. */
    open fun onMemberClick(userIndex: Variant) {
        controller.showPanelistMenuDialog(userIndex)
    }
}
