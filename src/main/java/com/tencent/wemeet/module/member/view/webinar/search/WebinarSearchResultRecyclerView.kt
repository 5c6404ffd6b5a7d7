/*
 * Shows webinar search results as a list of panelist, attendee and section rows, with the row type
 * taken from the view_type integer in each item map. Section rows pass their button clicks to the
 * SearchVMInterface. Scrolling that brings the last row into view asks that interface to load
 * more. The interface must be set before either callback can fire. notifyDataSetChanged resets the
 * scroll tracking, so a fresh list can trigger the end callback again.
 */
package com.tencent.wemeet.module.member.view.webinar.search

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tencent.wemeet.module.member.R
import com.tencent.wemeet.module.member.view.webinar.WebinarBaseRecyclerView
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.base.widget.list.MultiTypeBindableAdapter
import com.tencent.wemeet.sdk.view.setVisible

@WemeetModule(name = "member")
class WebinarSearchResultRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : WebinarBaseRecyclerView(context, attrs, defStyleAttr) {

    /**
     * View type codes stored in each item map under the VIEW_TYPE key; the adapter reads them to
     * pick a row layout.
     */
    companion object {
        const val VIEW_TYPE_PANELIST = 0
        const val VIEW_TYPE_ATTENDEE = 1
        const val VIEW_TYPE_SECTION = 2
        const val VIEW_TYPE = "view_type"
    }

    interface SearchVMInterface {
        fun onSectionClick(item: Variant.Map)

        fun onScrollToEnd()
    }

    /**
     * Must be set through setSearchVMInterface before a section click or an end-of-list scroll, or
     * the lateinit access throws.
     */
    private lateinit var mSearchVMInterface: SearchVMInterface
    /**
     * Index of the last visible row seen on the previous scroll; -1 means none yet, so the first
     * scroll to the end fires.
     */
    private var mPreviousLastVisible: Int = -1

    init {
        adapter = SearchResultAdapter()

        // set recycledViewPool maxSize
        setRecycledViewPoolMaxSize(VIEW_TYPE_PANELIST, 20)
        setRecycledViewPoolMaxSize(VIEW_TYPE_ATTENDEE, 20)
        setRecycledViewPoolMaxSize(VIEW_TYPE_SECTION, 20)
    }

    fun setSearchVMInterface(vmInterface: SearchVMInterface) {
        mSearchVMInterface = vmInterface
    }

    override fun notifyDataSetChanged(list: Variant.List) {
        super.notifyDataSetChanged(list)
        // Resets the tracking so that reaching the end of the new list calls onScrollToEnd again.
        mPreviousLastVisible = -1
    }

    private inner class SearchResultAdapter : MultiTypeBindableAdapter<Variant>(Variant.CREATOR.newList()) {

        override fun getItemViewType(position: Int): Int {
            return data[position].asMap().getInt(VIEW_TYPE)
        }

        override fun createViewHolder(inflater: SimpleLayoutInflater, viewType: Int) =
            when (viewType) {
                VIEW_TYPE_PANELIST -> MemberHolder(inflater.inflate(R.layout.wm_webinar_panelist_item))
                VIEW_TYPE_ATTENDEE -> MemberHolder(inflater.inflate(R.layout.wm_webinar_attendee_search_result_item))
                VIEW_TYPE_SECTION -> SectionHolder(inflater.inflate(R.layout.wm_webinar_search_section_item))
                else -> throw IllegalArgumentException()
            }
    }

    inner class SectionHolder(itemView: View) : BindableViewHolder<Variant>(itemView) {

        override fun onBind(pos: Int, item: Variant) {
            val map = item.asMap()
            val rv = this@WebinarSearchResultRecyclerView
            // The click listener reports this copy, taken at bind time, instead of the live map.
            val copy = map.copy()
            val tv = itemView.findViewById<TextView>(R.id.webinarSectionTitle)
            val button = itemView.findViewById<TextView>(R.id.webinarSectionButton)
            tv.text = map.getString("title")
            button.text = map.getString("btn_text")
            button.setVisible(map.getBoolean("btn_visible"))
            button.setOnClickListener {
                rv.mSearchVMInterface.onSectionClick(copy)
            }
        }
    }

    // override default onScroll to check if scrolled to end
    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        val layoutManager = (layoutManager as LinearLayoutManager)
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        // Fires only when the last row becomes visible at a higher index than before: with 10
        // rows, going from 7 to 9 fires, but scrolling again while 9 stays last does not.
        if (lastVisible != RecyclerView.NO_POSITION && lastVisible + 1 == adapter?.itemCount && mPreviousLastVisible < lastVisible) {
            mSearchVMInterface.onScrollToEnd()
        }
        mPreviousLastVisible = lastVisible
    }
}
