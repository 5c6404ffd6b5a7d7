/*
 * Builds the waiting room tab in code around the inflated layout: a shared tab row, with tab 1
 * marked, goes into the button container, and an adapter feeds the waiting members' list. Each row
 * is built in code as a name and two buttons. A tap on either button reaches the member view
 * model, so setMemberActionViewModel must be called before taps do anything.
 */
package com.tencent.wemeet.module.member.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.wemeet.module.member.R
import com.tencent.wemeet.module.member.databinding.WmFragmentUserMeetingTabWaitingroomBinding
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.list.BaseBindableAdapter
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder

/**
 * The waiting room tab of the member panel: the tabs (in the meeting, in the waiting room; a tap
 * switches the panel) above the waiting members, each with a button to let them in and one to
 * remove them, which tell the member view model ({1116, member} then 1118 or 1117).
 */
class WaitingRoomTabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    val binding = WmFragmentUserMeetingTabWaitingroomBinding.inflate(LayoutInflater.from(context), this, true)

    private var switchTabListener: ((Int) -> Unit)? = null
    private var memberActionViewModel: StatefulViewModel? = null
    private val indicatorTitles = arrayOf("", "")
    /**
     * Built by InMeetingUserListView's shared helper; this view owns the titles array, so
     * updateIndicatorTitle edits it and then rewrites the row's texts.
     */
    private val tabs = InMeetingUserListView.tabRow(context, indicatorTitles, 1) { switchTabListener?.invoke(it) }
    /**
     * Each row is built in code: child 0 the name, child 1 remove, child 2 admit.
     * WaitingMemberHolder finds them by these indices, so the order must not change.
     */
    private val members = object : BaseBindableAdapter<Variant.Map>() {
        override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): BindableViewHolder<Variant.Map> =
            WaitingMemberHolder(LinearLayout(context).apply {
                addView(TextView(context), LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                addView(Button(context).apply { setText(R.string.wm_waiting_room_remove) })
                addView(Button(context).apply { setText(R.string.wm_waiting_room_admit) })
            })
    }

    /**
     * The tab row is added once, and the list gets its layout manager and adapter before any data
     * arrives.
     */
    init {
        binding.waitingRoomButtonContainer.addView(tabs)
        binding.waitingRoomMembersRV.layoutManager = LinearLayoutManager(context)
        binding.waitingRoomMembersRV.adapter = members
    }

    fun setSwitchTabListener(listener: (Int) -> Unit) {
        switchTabListener = listener
    }

    fun setMemberActionViewModel(viewModel: StatefulViewModel) {
        memberActionViewModel = viewModel
    }

    /**
     * Takes the whole waiting list on each update; every entry is read with asMap, so each is
     * expected to be a map.
     */
    fun onWaitingUserList(list: Variant.List) {
        members.notifyDataSetChanged(list.copy().map { it.asMap() })
    }

    /** Tab [index] (0 in the meeting, 1 the waiting room) is titled [title]. */
    fun updateIndicatorTitle(index: Int, title: String) {
        indicatorTitles[index] = title
        // Passing true keeps the row always visible here, unlike InMeetingUserListView, where its
        // visibility follows updateIndicator.
        InMeetingUserListView.updateTabRow(tabs, indicatorTitles, true)
    }

    private inner class WaitingMemberHolder(itemView: LinearLayout) : BindableViewHolder<Variant.Map>(itemView) {
        private val name = itemView.getChildAt(0) as TextView

        init {
            // Child 1 is the remove button and child 2 the admit button, so remove sends 1117 and
            // admit sends 1118.
            itemView.getChildAt(1).setOnClickListener { act(1117) }
            itemView.getChildAt(2).setOnClickListener { act(1118) }
        }

        /**
         * With no view model set, a tap does nothing. The member goes first with 1116 and the
         * action follows as a second call; reversing the two would send the action before the
         * member.
         */
        private fun act(action: Int) {
            val vm = memberActionViewModel ?: return
            vm.handle(1116, data)
            vm.handle(action)
        }

        override fun onBind(pos: Int, item: Variant.Map) {
            name.text = item.getString("nickname")
        }
    }
}
