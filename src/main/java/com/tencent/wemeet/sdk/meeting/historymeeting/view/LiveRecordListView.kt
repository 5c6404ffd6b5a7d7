/*
 * RecyclerView that lists live recordings from maps, with a vertical LinearLayoutManager and a
 * BindableAdapter set up at construction. notifyUserListSetChanged replaces the rows. Taps go to
 * the view model given to setViewModel: a row tap sends action 306574 with the position, and a
 * delete tap closes the swipe menu and sends 884218 with the position. Until a view model is set,
 * taps do nothing.
 */
package com.tencent.wemeet.sdk.meeting.historymeeting.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.base.widget.list.BindableAdapter
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.SwipeMenuLayout

@WemeetModule(name = "app")
class LiveRecordListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : RecyclerView(context, attrs) {
    private val mAdapter: BindableAdapter<Variant.Map>
    /**
     * Null until setViewModel is called. Every handle call uses ?., so taps before then are
     * ignored.
     */
    private var mViewMode: StatefulViewModel? = null

    init {
        layoutManager = LinearLayoutManager(context)
        mAdapter =
            BindableAdapter({ itemView: View -> LiveRecordViewHolder(itemView) }, R.layout.wm_live_record_list_item)
        adapter = mAdapter
    }

    fun setViewModel(vm: StatefulViewModel) {
        mViewMode = vm
    }

    /**
     * Replaces the whole content and refreshes every row; an empty list clears the display.
     */
    fun notifyUserListSetChanged(data: List<Variant.Map>) {
        mAdapter.data.clear()
        mAdapter.data.addAll(data)
        mAdapter.notifyDataSetChanged()
    }

    private inner class LiveRecordViewHolder(itemView: View) :
        BindableViewHolder<Variant.Map>(itemView) {
        private val deleteRecord: TextView = itemView.findViewById(R.id.deleteRecord)

        private val theme: TextView = itemView.findViewById(R.id.theme)
        private val date: TextView = itemView.findViewById(R.id.date)
        private val fileExpired: TextView = itemView.findViewById(R.id.fileExpired)
        private val arrow: TextView = itemView.findViewById(R.id.tvArrow)
        private val swipeMenuLayout: SwipeMenuLayout
        /**
         * Reached only from the row click handler, after its range check.
         */
        override fun onSingleTap(pos: Int, item: Variant.Map) {
            mViewMode?.handle(306574, Variant.ofInt(pos))
        }

        override fun onBind(pos: Int, item: Variant.Map) {
            theme.text = item.get("LiveRecordListMobileRecordListFields_kStringLiveRecordSubject").asString()
            date.text = item.get("LiveRecordListMobileRecordListFields_kStringLiveRecordDate").asString()
            deleteRecord.text = item.get("LiveRecordListMobileRecordListFields_kStringLiveRecordDeleteButtonText").asString()
            // Expired recordings show the expired text and hide the arrow. Other recordings hide
            // the expired label and show the arrow.
            if (item.get("LiveRecordListMobileRecordListFields_kBooleanLiveRecordIsExpired").asBoolean()) {
                fileExpired.text = item.get("LiveRecordListMobileRecordListFields_kStringLiveRecordExpiredText").asString()
                fileExpired.visibility = View.VISIBLE
                arrow.visibility = View.GONE
            } else {
                fileExpired.visibility = View.GONE
                arrow.visibility = View.VISIBLE
            }
        }

        /**
         * Views are recycled, so listeners are attached once here and read the current
         * adapterPosition when clicked, not the position used at bind time.
         */
        init {
            swipeMenuLayout = itemView.findViewById(R.id.swipeMenuLayout) as SwipeMenuLayout
            itemView.findViewById<View>(R.id.swipeContent).setOnClickListener { v: View? ->
                swipeMenuLayout.isLeftSwipe
                val pos = adapterPosition
                // adapterPosition can be -1 or out of range during data changes, so only taps from
                // 0 up to size minus one are reported.
                if (pos in 0 until mAdapter.data.size) {
                    onSingleTap(pos, mAdapter.data[pos])
                }
            }
            // Closes the swipe menu first and then reports the row's position to the view model as
            // action 884218.
            deleteRecord.setOnClickListener{
                swipeMenuLayout.quickClose()
                //删除录制
                val pos = adapterPosition
                mViewMode?.handle(884218, Variant.ofInt(pos))
            }
        }
    }
}
