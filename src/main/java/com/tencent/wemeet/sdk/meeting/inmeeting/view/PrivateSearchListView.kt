/*
 * Turns the search data into one flat list of rows for the main scene: a header map for each
 * non-empty section, followed by that section's shown member maps. The adapter picks the row kind
 * from the parity of in_meeting_search_ui_type. A tap on a header that has more goes to
 * mCallBack.sectionClick. A tap on a waiting-room member (type 3) goes to
 * mCallBack.waitingRoomUserClick, and a tap on any other member goes to the listener set by
 * setItemOnClickListener.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.base.widget.list.MultiTypeBindableAdapter

/**
 * The search results of the private-chat member picker: section headers (ui type 0 in-meeting,
 * 2 waiting room; the main search shows each section's first max_count rows and its "more") and
 * member rows (1, 3); a tap on a member hands it to the item click listener.
 */
class PrivateSearchListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SearchListView(context, attrs, defStyleAttr) {

    private var itemOnClickListener: ((Variant.Map) -> Unit)? = null

    init {
        adapter = Adapter()
    }

    fun setItemOnClickListener(listener: (Variant.Map) -> Unit) {
        itemOnClickListener = listener
    }

    /**
     * Returns the number of member rows, not counting headers. For example, 7 in-meeting members
     * with max 5 and no waiting members give a header with section_had_more true, then 5 members,
     * and a return of 5. The waiting section adds nothing because it is empty.
     */
    override fun handleMainSceneData(): Int {
        val rows = mutableListOf<Variant.Map>()
        var count = 0
        fun section(title: String, more: String, max: Int, uiType: Int, data: List<Variant.Map>) {
            if (data.isEmpty()) return
            // A max of 0 or less means no cap: every row is shown and section_had_more is false.
            val shown = if (max > 0) data.take(max) else data
            rows.add(Variant.newMap().apply {
                set("section_title", title)
                set("show_more_title", more)
                set("section_had_more", shown.size < data.size)
                set("in_meeting_search_ui_type", uiType)
            })
            rows.addAll(shown)
            count += shown.size
        }
        // The in-meeting section is built first, so its header and rows come before the waiting
        // room's.
        section(inMeetingSectionDesc, mInMeetingMoreDesc, mInMeetingMaxCount, 0, mInMeetingData)
        section(inWaitingSectionDesc, mInWaitingMoreDesc, mInWaitingMaxCount, 2, mInWaitingData)
        notifyUserListSetChanged(rows)
        return count
    }

    private inner class Adapter : MultiTypeBindableAdapter<Variant.Map>() {
        override fun getItemViewType(position: Int): Int =
            if (getItem(position).getInt("in_meeting_search_ui_type") % 2 == 0) 0 else 1

        override fun createViewHolder(
            inflater: MultiTypeBindableAdapter.SimpleLayoutInflater,
            viewType: Int
        ): BindableViewHolder<Variant.Map> =
            if (viewType == 0) SectionHolder(TextView(context))
            else MemberHolder(inflater.inflate(R.layout.wm_item_private_chat_member_select_item))
    }

    private inner class SectionHolder(itemView: View) : BindableViewHolder<Variant.Map>(itemView) {
        override fun onBind(pos: Int, item: Variant.Map) {
            val hasMore = item.getBoolean("section_had_more")
            (itemView as TextView).text = if (hasMore) {
                // When the section has more, its title and the "more" label are joined by two
                // spaces.
                item.getString("section_title") + "  " + item.getString("show_more_title")
            } else {
                item.getString("section_title")
            }
        }

        override fun onSingleTap(pos: Int, item: Variant.Map) {
            // Header taps do something only when the section was cut short. The flag sent is true
            // for the in-meeting header (0) and false for the waiting-room header (2).
            if (item.getBoolean("section_had_more")) {
                mCallBack?.sectionClick(item.getInt("in_meeting_search_ui_type") == 0)
            }
        }
    }

    private inner class MemberHolder(itemView: View) : BindableViewHolder<Variant.Map>(itemView) {
        override fun onBind(pos: Int, item: Variant.Map) {
            (itemView as PrivateChatSelectMemberUserItemView).bind(item.getVariant())
        }

        override fun onSingleTap(pos: Int, item: Variant.Map) {
            // If no item click listener was set, a tap on an in-meeting member does nothing.
            if (item.getInt("in_meeting_search_ui_type") == 3) {
                mCallBack?.waitingRoomUserClick(item)
            } else {
                itemOnClickListener?.invoke(item)
            }
        }
    }
}
