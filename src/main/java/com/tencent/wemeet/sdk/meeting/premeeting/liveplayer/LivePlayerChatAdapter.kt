package com.tencent.wemeet.sdk.meeting.premeeting.liveplayer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.databinding.WmItemLivePlayerChatBinding

/** The portrait chat: one row a message, "sender: text", of the list it shares with the controller. */
class LivePlayerChatAdapter(private val list: List<LiveChatBean>, private val context: Context) :
    RecyclerView.Adapter<LivePlayerChatAdapter.Holder>() {

    class Holder(val binding: WmItemLivePlayerChatBinding) : RecyclerView.ViewHolder(binding.root)

    /** Shows the list as it is now. */
    fun updateList() = notifyDataSetChanged()

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(WmItemLivePlayerChatBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        holder.binding.chatContent.text = "${item.sender}: ${item.content}"
    }
}
