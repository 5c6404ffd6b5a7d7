/*
 * Shows a list of meeting maps in a RecyclerView inside a swipe-refresh container and turns taps,
 * long presses, scrolling to the bottom and pull-to-refresh into calls on one Callback.
 * updateMeetingList copies the given list into meetings and rebinds every row. It also sets the
 * editing flag, which is read when a row is tapped and decides whether the tap checks or opens it.
 * Load-more fires only after setLoadMoreEnabled(true), and every callback call is skipped while no
 * callback is set.
 */
package com.tencent.wemeet.sdk.meeting.historymeeting.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.module.base.databinding.WmItemHistoryMeetingBinding
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.databinding.WmHistoryMeetingListLayoutBinding

/**
 * The list of past meetings (subject and code of each) with pull-to-refresh and loading more at the
 * end. In edit mode a tap checks a row instead of opening it.
 */
class HistoryMeetingListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Each position passed here is the row's adapter position at the moment of the gesture, an
     * index into the list last given to updateMeetingList.
     */
    interface Callback {
        fun onItemClick(position: Int)
        fun onItemDelete(position: Int)
        fun onCheckboxClick(position: Int)
        fun onLoadMore()
        fun onLoadRefresh()
    }

    /**
     * Inflated with this view as parent, so the list and refresh container are children from
     * construction on; it is public so the host can reach those views.
     */
    val binding = WmHistoryMeetingListLayoutBinding.inflate(LayoutInflater.from(context), this)
    private var callback: Callback? = null
    /**
     * The adapter reads this list directly, so it may only be replaced together with a
     * notifyDataSetChanged call, as updateMeetingList does.
     */
    private val meetings = ArrayList<Variant.Map>()
    private var editing = false
    private var loadMoreEnabled = false
    /**
     * Only set through setItemQuickDeleteText; nothing in this class reads it.
     */
    var quickDeleteText: String = ""
        private set

    private inner class Holder(val item: WmItemHistoryMeetingBinding) : RecyclerView.ViewHolder(item.root)

    private val adapter = object : RecyclerView.Adapter<Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(WmItemHistoryMeetingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = meetings.size

        /**
         * The click listeners read adapterPosition when the row is clicked, not the bound
         * position. A row moved since binding reports its current index, and a row being removed
         * (NO_POSITION) reports nothing.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
            val meeting = meetings[position]
            holder.item.tvMeetingSubject.text = meeting.getString("subject")
            holder.item.tvMeetingCode.text = meeting.getString("meeting_code")
            holder.item.root.isSelected = meeting.getBoolean("is_selected")
            holder.item.root.setOnClickListener {
                val pos = holder.adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                if (editing) callback?.onCheckboxClick(pos) else callback?.onItemClick(pos)
            }
            // Returning true consumes every long press, including those in edit mode, where the
            // press does nothing.
            holder.item.root.setOnLongClickListener {
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION && !editing) callback?.onItemDelete(pos)
                true
            }
        }
    }

    init {
        binding.rvHistoryMeetingList.adapter = adapter
        binding.rvHistoryMeetingList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Asks for the next page when the list moved downward (dy > 0) and can scroll no
                // further down; this class keeps no loading flag, so the host must ignore any
                // repeat while a page loads.
                if (loadMoreEnabled && dy > 0 && !recyclerView.canScrollVertically(1)) callback?.onLoadMore()
            }
        })
        binding.swipeRefreshContainer.setOnRefreshListener {
            // The spinner is hidden at once, before the host is asked to refresh, so this view
            // never shows progress for the refresh itself.
            binding.swipeRefreshContainer.isRefreshing = false
            callback?.onLoadRefresh()
        }
    }

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    /** Shows [list] (each a meeting map: "subject", "meeting_code", "is_selected"); [isEdit] turns taps into checks. */
    fun updateMeetingList(list: Variant.List, isEdit: Boolean) {
        // Set before the rows are rebound, so taps on the new rows already follow the new mode.
        editing = isEdit
        meetings.clear()
        list.forEach { meetings.add(it.asMap()) }
        adapter.notifyDataSetChanged()
    }

    /** Swiping rows open is off while the bottom edit bar shows. */
    fun updateSwipeRecycleView(enable: Boolean) {
        binding.rvHistoryMeetingList.setDragEnable(enable)
    }

    fun setLoadMoreEnabled(enable: Boolean) {
        loadMoreEnabled = enable
    }

    fun setRefreshEnabled(enable: Boolean) {
        // A disabled container ignores the pull gesture, so onLoadRefresh is not called.
        binding.swipeRefreshContainer.isEnabled = enable
    }

    fun setItemQuickDeleteText(text: String) {
        quickDeleteText = text
    }
}
