/*
 * Shows MenuItem rows in a vertical RecyclerView through its own adapter. setMenuItems copies the
 * list into items and redraws every row; the adapter takes each row's view type from itemType and
 * builds a gap, a check-update row or a label/content row for it. The tap and long-press listeners
 * are read when an event happens, so setting them after the items still takes effect.
 */
package com.tencent.wemeet.sdk.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.module.base.databinding.WmItemCheckUpdateBinding

/**
 * The rows of the profile and about pages. A MenuItem of itemType 0 is a row with a label and a
 * content text, 1 a gap between groups, 2 the check-for-update row. Clickable rows report taps
 * (and long presses) with their position and item.
 */
class MenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Of these fields, the adapter here binds only labelStr, content, contentColor, viewId and
     * isClickable.
     */
    class MenuItem(val itemType: Int = TYPE_ITEM) {
        var cellType: Int = 0
        var labelStr: CharSequence = ""
        var content: CharSequence = ""
        /**
         * 0 means no color: the check-update row keeps its layout's color and a plain row turns
         * gray.
         */
        var contentColor: Int = 0
        var isHasRedDot: Boolean = false
        var isClickable: Boolean = false
        var viewId: Int = View.NO_ID
        var url: String? = null
        var isNew: Boolean = false
        var redDotPath: String = ""
        var tipIcon: Long = 0
        /** (title, text) of the long-press copy menu. */
        var longpressContent: Pair<String, String>? = null
    }

    private val items = ArrayList<MenuItem>()
    private var clickListener: ((Int, MenuItem) -> Unit)? = null
    private var longClickListener: ((Int, MenuItem) -> Unit)? = null

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = MenuAdapter()
    }

    fun setMenuItems(menuItems: List<MenuItem>) {
        items.clear()
        // The list is copied, so later changes to the caller's list show only after another
        // setMenuItems call.
        items.addAll(menuItems)
        adapter?.notifyDataSetChanged()
    }

    fun setItemOnClickListener(listener: (Int, MenuItem) -> Unit) {
        clickListener = listener
    }

    fun setItemOnLongClickListener(listener: (Int, MenuItem) -> Unit) {
        longClickListener = listener
    }

    private inner class MenuAdapter : Adapter<ViewHolder>() {
        override fun getItemCount() = items.size

        /**
         * An itemType other than 1 or 2 falls into the else branches of both create and bind, so
         * it renders as a plain row.
         */
        override fun getItemViewType(position: Int) = items[position].itemType

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = when (viewType) {
                TYPE_GAP -> View(parent.context).apply {
                    layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, dp(8))
                }
                TYPE_CHECK_UPDATE -> WmItemCheckUpdateBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
                else -> LinearLayout(parent.context).apply {
                    layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, dp(56))
                    gravity = Gravity.CENTER_VERTICAL
                    setPadding(dp(16), 0, dp(16), 0)
                    // The label child takes the remaining width through weight 1 and the content
                    // child wraps its text; onBindViewHolder finds them by this child order.
                    addView(TextView(parent.context), LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                    addView(TextView(parent.context))
                }
            }
            return object : ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            val view = holder.itemView
            // The id is set before the gap branch returns, so a gap row carries its id too.
            view.id = item.viewId
            when (item.itemType) {
                // Gap rows return here and so never get click or long-press handlers.
                TYPE_GAP -> return
                TYPE_CHECK_UPDATE -> WmItemCheckUpdateBinding.bind(view).let {
                    it.tvTitle.text = item.labelStr
                    it.tvDesc.text = item.content
                    if (item.contentColor != 0) it.tvDesc.setTextColor(item.contentColor)
                    it.tvArrowDes.visibility = View.VISIBLE
                }
                else -> (view as LinearLayout).let {
                    (it.getChildAt(0) as TextView).text = item.labelStr
                    (it.getChildAt(1) as TextView).apply {
                        text = item.content
                        setTextColor(if (item.contentColor != 0) item.contentColor else Color.GRAY)
                    }
                }
            }
            // Holders are reused, so both the clickable state and the listener are set again on
            // every bind; a non-clickable row gets a null click listener.
            view.isClickable = item.isClickable
            view.setOnClickListener(if (item.isClickable) View.OnClickListener {
                // adapterPosition is read at tap time, so it follows moves made since the bind,
                // and it can be NO_POSITION (-1) while the data is changing.
                clickListener?.invoke(holder.adapterPosition, item)
            } else null)
            // Every non-gap row gets this handler, clickable or not; it consumes the press only
            // when a long-click listener is set.
            view.setOnLongClickListener {
                longClickListener?.invoke(holder.adapterPosition, item)
                longClickListener != null
            }
        }
    }

    /**
     * Truncates toward zero: 8 dp at density 1.3 is 10.4, so 10 px.
     */
    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_GAP = 1
        const val TYPE_CHECK_UPDATE = 2
    }
}
