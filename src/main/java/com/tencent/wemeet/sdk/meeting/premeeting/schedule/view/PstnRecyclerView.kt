/*
 * Shows a vertical list of PSTN phone numbers and reports taps to an optional listener. updateList
 * turns each Variant map into a PstnItem holding the display number and switchboard, then replaces
 * the adapter's contents. A tap on a number passes a map carrying only that item's switchboard to
 * clickListener.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.schedule.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.list.BindableAdapter
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder

class PstnRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    companion object {
        private const val TAG = "PstnRecyclerView"
    }


    private lateinit var mAdapter: BindableAdapter<PstnItem>

    /**
     * Receives a map with a single switchboard entry; when null, a tap only disables and later
     * re-enables the number.
     */
    var clickListener: ((Variant) -> Unit)? = null

    init {
        mAdapter = BindableAdapter({ VH(it) }, R.layout.wm_item_pstn_number)
        adapter = mAdapter
        layoutManager = LinearLayoutManager(context)
    }

    /**
     * Rebuilds the whole list on each call; an empty Variant.List empties the view.
     */
    fun updateList(data: Variant.List) {
        val pstnItemList = ArrayList<PstnItem>()
        data.forEach {
            it.asMap().let { map ->
                pstnItemList.add(PstnItem(map.getString("phone_number_display"), map.getString("switchboard")))
            }
        }
        mAdapter.notifyDataSetChanged(pstnItemList)
    }

    data class PstnItem(var pstnNumber: String, var switchboard: String) {
        /**
         * Only the switchboard is sent to clickListener; the display number is left out.
         */
        fun toVariantMap(): Variant.Map {
            return Variant.ofMap("switchboard" to switchboard)
        }
    }

    private inner class VH(itemView: View) : BindableViewHolder<PstnItem>(itemView) {
        val mPstnPhoneNumber: TextView = itemView.findViewById(R.id.pstnPhoneNumber)

        init {
            mPstnPhoneNumber.setOnClickListener {
                // Disable briefly to debounce repeated taps
                it.isEnabled = false
                clickListener?.invoke(data.toVariantMap().variant)
                // The re-enable is posted on this RecyclerView 1000 ms later, so further taps on
                // the same number within that second are ignored.
                postDelayed({ it.isEnabled = true }, 1000)
            }
        }

        override fun onBind(pos: Int, item: PstnItem) {
            mPstnPhoneNumber.text = item.pstnNumber
        }
    }
}
