package com.tencent.wemeet.sdk.meeting.inmeeting.view.im

import android.view.View
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingChatListView

/**
 * A row of the in-meeting chat list. Binding a message map hands its parts to the row: the text
 * (or the images), the send state, each with a [InMeetingChatListView.TagInfo] tag that the list's
 * click and long-click handlers read.
 */
abstract class ImBinadableViewHolder(
    itemView: View,
    protected val longClickListener: View.OnLongClickListener? = null,
    protected val clickListener: View.OnClickListener? = null
) : BindableViewHolder<Variant.Map>(itemView) {

    override fun onBind(pos: Int, item: Variant.Map) {
        val self = item.getBoolean("from_self")
        val hasSubType = item.has("sub_type")
        val tag = InMeetingChatListView.TagInfo(item, self, item.getString("msg_id"), item.getInt("msg_type"),
            item.getInt("msg_state"), hasSubType)
        if (hasSubType) setImage(ImageInfo.listOf(item), tag) else setMsg(item.getString("msg_content"), tag)
        updateMessageStatus(item.getInt("msg_state"), self)
        if (item.has("progress")) updateImageProgress(item.get("progress").asDouble())
    }

    open fun setMsg(text: CharSequence, tag: Any?) {}

    open fun setImage(messages: ArrayList<ImageInfo>, tag: Any?) {}

    open fun updateImageProgress(progress: Double) {}

    open fun updateMessageStatus(state: Int, isSelf: Boolean) {}

    open fun setSelected(selected: Boolean) {
        itemView.isSelected = selected
    }
}
