package com.tencent.wemeet.module.schedulemeeting.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.module.schedulemeeting.define.ScheduleMeetingViewModelDefine
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel

/**
 * The time zones to choose from (TimeZoneListActivity): each entry's description, the current one
 * checked. A tap hands the chosen entry to the time-select view model.
 */
@WemeetModule(name = "schedule_meeting")
class TimeZoneRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    private val entries = ArrayList<Variant.Map>()
    private var checkedIndex = -1

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = TimeZoneAdapter()
    }

    override fun getViewModelType(): Int = ScheduleMeetingViewModelDefine.kViewModelTimeSelect

    fun updateList(list: Variant.List) {
        entries.clear()
        for (i in 0 until list.size()) entries.add(list[i].asMap())
        adapter?.notifyDataSetChanged()
    }

    /** Checks entry [index] and scrolls it to the top of the list. */
    fun scrollToTop(index: Int) {
        checkedIndex = index
        adapter?.notifyDataSetChanged()
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
    }

    private fun textOf(entry: Variant.Map): String = when {
        entry.has("desc") -> entry.getString("desc")
        entry.has("name") -> entry.getString("name")
        else -> ""
    }

    private inner class TimeZoneAdapter : Adapter<ViewHolder>() {
        override fun getItemCount(): Int = entries.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = object : ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_single_choice, parent, false)
        ) {}

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val row = holder.itemView as CheckedTextView
            row.text = textOf(entries[position])
            row.isChecked = position == checkedIndex
            row.setOnClickListener {
                val index = holder.bindingAdapterPosition
                if (index == RecyclerView.NO_POSITION) return@setOnClickListener
                scrollToTop(index)
                viewModel.handle(ACTION_SELECT_TIME_ZONE, entries[index].variant)
            }
        }
    }

    companion object {
        /** The time-select view model's "entry chosen" action (no define names it). */
        private const val ACTION_SELECT_TIME_ZONE = 0
    }
}
