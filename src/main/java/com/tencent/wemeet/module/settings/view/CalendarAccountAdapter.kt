/*
 * Shows calendar accounts in a RecyclerView, where each row has the account name and a check icon
 * that is visible only while that account's isCheck is true. A click flips isCheck on the list
 * entry itself and then redraws every row, so the caller's list is changed in place. The row tag
 * set during binding carries the row's position to the click handler.
 */
package com.tencent.wemeet.module.settings.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.module.settings.R
import com.tencent.wemeet.module.settings.databinding.WmSettingsItemCalendarAcountBinding
import com.tencent.wemeet.sdk.meeting.settings.calendar.CalendarAccountBean

class CalendarAccountAdapter(var list: ArrayList<CalendarAccountBean>, var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var view = LayoutInflater.from(context).inflate(R.layout.wm_settings_item_calendar_acount, parent, false)
        // The item's tag holds its position; a click toggles that account's check state
        view.setOnClickListener {
            (it.tag as? Int)?.let {
                // The range check skips a tag that no longer points into a shorter list, but
                // notifyDataSetChanged still runs either way.
                if (it in 0..(list.size - 1)) {
                    list[it].isCheck = !list[it].isCheck
                }
                notifyDataSetChanged()
            }
        }
        return Holder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val calendarAccountBean = list[position]
        val binding = WmSettingsItemCalendarAcountBinding.bind(viewHolder.itemView)
        binding.calendarAccountName.text = calendarAccountBean.accountName;
        if (calendarAccountBean.isCheck) {
            binding.calendarIcon.visibility = View.VISIBLE
        } else {
            binding.calendarIcon.visibility = View.GONE
        }
        // Reset on every bind so a recycled view reports its current position, not the one it was
        // first bound to.
        viewHolder.itemView.tag = position
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    fun updateList() {
        notifyDataSetChanged()
    }

}
