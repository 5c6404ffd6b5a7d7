package com.tencent.wemeet.module.member.view

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.base.widget.list.MultiTypeBindableAdapter
import com.tencent.wemeet.sdk.meeting.inmeeting.view.PrivateChatSelectMemberUserItemView

/**
 * The in-meeting member list of the member panel. Its rows: the search row and the tab row
 * ({holder_view_type: "search" / "indicator"}; the tabs, in the meeting and in the waiting room,
 * show while the waiting room is open, and a tap on one switches the panel to it), then the
 * members; a tap on a member opens its menu.
 */
class InMeetingUserListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var switchTabListener: ((Int) -> Unit)? = null
    private var memberMenuDialogView: InMeetingMemberMenuDialogView? = null
    private var userId = ""
    private var showIndicator = false
    private val indicatorTitles = arrayOf("", "")
    private val listAdapter = Adapter()

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = listAdapter
    }

    fun setSwitchTabListener(listener: (Int) -> Unit) {
        switchTabListener = listener
    }

    fun setMemberMenuDialogView(view: InMeetingMemberMenuDialogView?) {
        memberMenuDialogView = view
    }

    /** The signed-in user, whose own row opens no menu. */
    fun setUserId(id: String) {
        userId = id
    }

    fun notifyUserListSetChanged() = listAdapter.notifyDataSetChanged()

    fun notifyUserListSetChanged(items: List<Variant.Map>) = listAdapter.notifyDataSetChanged(items)

    fun updateIndicator(show: Boolean) {
        showIndicator = show
        listAdapter.notifyDataSetChanged()
    }

    /** Tab [index] (0 in the meeting, 1 the waiting room) is titled [title]. */
    fun updateIndicatorTitle(index: Int, title: String) {
        indicatorTitles[index] = title
        listAdapter.notifyDataSetChanged()
    }

    fun savePositionState(): Parcelable? = layoutManager?.onSaveInstanceState()

    fun restorePositionState(state: Any?) {
        (state as? Parcelable)?.let { layoutManager?.onRestoreInstanceState(it) }
    }

    private inner class Adapter : MultiTypeBindableAdapter<Variant.Map>() {
        override fun getItemViewType(position: Int): Int = when (getItem(position).getString("holder_view_type")) {
            "search" -> TYPE_SEARCH
            "indicator" -> TYPE_INDICATOR
            else -> TYPE_MEMBER
        }

        override fun createViewHolder(inflater: SimpleLayoutInflater, viewType: Int): BindableViewHolder<Variant.Map> =
            when (viewType) {
                TYPE_SEARCH -> SearchHolder(View(context))
                TYPE_INDICATOR -> IndicatorHolder(tabRow(context, indicatorTitles, 0) { switchTabListener?.invoke(it) })
                else -> MemberHolder(inflater.inflate(R.layout.wm_item_private_chat_member_select_item))
            }
    }

    /** The room the panel's own search bar takes above the list. */
    private class SearchHolder(itemView: View) : BindableViewHolder<Variant.Map>(itemView) {
        override fun onBind(pos: Int, item: Variant.Map) {}
    }

    private inner class IndicatorHolder(itemView: View) : BindableViewHolder<Variant.Map>(itemView) {
        override fun onBind(pos: Int, item: Variant.Map) {
            updateTabRow(itemView as LinearLayout, indicatorTitles, showIndicator)
        }
    }

    private inner class MemberHolder(itemView: View) : BindableViewHolder<Variant.Map>(itemView) {
        override fun onBind(pos: Int, item: Variant.Map) {
            (itemView as PrivateChatSelectMemberUserItemView).bind(item.getVariant())
        }

        override fun onSingleTap(pos: Int, item: Variant.Map) {
            if (item.has("user_id") && item.getString("user_id") == userId) return
            memberMenuDialogView?.showWith(item)
        }
    }

    companion object {
        private const val TYPE_SEARCH = 0
        private const val TYPE_INDICATOR = 1
        private const val TYPE_MEMBER = 2

        /** The member panel's two tabs (in the meeting, in the waiting room), [selected] marked; a tap tells [onTab] its index. */
        internal fun tabRow(context: Context, titles: Array<String>, selected: Int, onTab: (Int) -> Unit): LinearLayout =
            LinearLayout(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                titles.indices.forEach { index ->
                    addView(TextView(context).apply {
                        isSelected = index == selected
                        setOnClickListener { onTab(index) }
                    }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                }
            }

        internal fun updateTabRow(row: LinearLayout, titles: Array<String>, shown: Boolean) {
            row.visibility = if (shown) View.VISIBLE else View.GONE
            titles.forEachIndexed { index, title -> (row.getChildAt(index) as TextView).text = title }
        }
    }
}
