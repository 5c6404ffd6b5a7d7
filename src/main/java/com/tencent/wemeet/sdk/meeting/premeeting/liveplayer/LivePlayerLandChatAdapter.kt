/*
 * Keeps a reference to the given list and reads it on every bind, so it never copies the messages.
 * Whoever changes the list calls updateList, which redraws every row.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.liveplayer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.databinding.WmItemLivePlayerLandChatBinding

/** The landscape chat over the video: as [LivePlayerChatAdapter], in the landscape rows. */
class LivePlayerLandChatAdapter(private val list: List<LiveChatBean>, private val context: Context) :
    RecyclerView.Adapter<LivePlayerLandChatAdapter.Holder>() {

    class Holder(val binding: WmItemLivePlayerLandChatBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Rebinds every row, because the adapter is never told which positions changed.
     */
    fun updateList() = notifyDataSetChanged()

    override fun getItemCount() = list.size

    /**
     * The parent supplies the layout params, but the row is not attached, since RecyclerView
     * attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(WmItemLivePlayerLandChatBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        // For example, sender "host" with content "hi" shows as "host: hi".
        holder.binding.landChatContent.text = "${item.sender}: ${item.content}"
    }
}
