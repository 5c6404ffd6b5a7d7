/*
 * notifyDataSetChanged copies the items and computes, once per item, either a prebuilt header view
 * or null. getItemOffsets then reserves room above each row, and onDraw paints the header or
 * divider into that room. Both index the headers list by adapter position, so notifyDataSetChanged
 * must get the adapter's items in the adapter's order whenever they change.
 */
package com.tencent.wemeet.sdk.base.widget.list

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a list's group headers and dividers: the tag presenter's layout is bound for each item, and
 * a header is drawn above an item whose bound header shows other texts than the item before it
 * (so consecutive items of one day share one header). Other items get a divider line above.
 */
class EasyListDecoration<T> private constructor(
    private val context: Context,
    private val dividerColor: Int,
    private val dividerHeight: Int,
    private val tagPresenter: TagPresenter<T>?
) : RecyclerView.ItemDecoration() {

    abstract class TagPresenter<T>(@LayoutRes val layoutId: Int) {
        abstract fun onBind(vh: EasyListViewHolder, item: T)
    }

    class Builder<T>(private val context: Context) {
        private var dividerColor = android.R.color.transparent
        private var dividerHeight = 0
        private var tagPresenter: TagPresenter<T>? = null

        fun dividerColor(@ColorRes color: Int) = apply { dividerColor = color }

        fun dividerHeight(@DimenRes height: Int) = apply { dividerHeight = height }

        fun tagPresenter(presenter: TagPresenter<T>) = apply { tagPresenter = presenter }

        /**
         * Colour and height stay resource ids until here. A height id of 0 skips the lookup and
         * gives no divider room at all.
         */
        fun build(): EasyListDecoration<T> = EasyListDecoration(
            context,
            ContextCompat.getColor(context, dividerColor),
            if (dividerHeight == 0) 0 else context.resources.getDimensionPixelSize(dividerHeight),
            tagPresenter
        )
    }

    private val items = ArrayList<T>()
    private val headers = ArrayList<View?>()
    private val paint = Paint().apply { color = dividerColor }

    /** The items of the list, in the adapter's order. */
    fun notifyDataSetChanged(newItems: List<T>) {
        items.clear()
        items.addAll(newItems)
        headers.clear()
        var previous: String? = null
        for (item in items) {
            // A fresh header is inflated and bound for every item, even though most are dropped.
            // With no presenter every entry is null and only dividers remain.
            val header = tagPresenter?.let { presenter ->
                val view = LayoutInflater.from(context).inflate(presenter.layoutId, null, false)
                presenter.onBind(EasyListViewHolder(view), item)
                view
            }
            val signature = header?.let { textsOf(it) }
            // previous moves on for every item, kept or not, so each item is compared with its
            // neighbour: texts A, A, B give [header, null, header]. A layout with no TextView
            // yields "" throughout, so only the first item gets a header.
            headers.add(if (header != null && signature != previous) header else null)
            previous = signature
        }
    }

    /**
     * Depth-first join of every TextView's text with |, used only as a comparison key.
     */
    private fun textsOf(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).joinToString("|") { textsOf(view.getChildAt(it)) }
        else -> ""
    }

    private fun headerAt(position: Int, parent: RecyclerView): View? {
        val header = headers.getOrNull(position) ?: return null
        // A header inflated without a parent starts at width 0, so its first use measures it. A
        // later change in list width measures it again, at full width and its natural height.
        if (header.width != parent.width) {
            header.measure(
                View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            header.layout(0, 0, header.measuredWidth, header.measuredHeight)
        }
        return header
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // Position 0 gets no divider room, so the list never opens with a line. Positions beyond
        // the stored headers get divider room.
        outRect.top = headerAt(position, parent)?.measuredHeight ?: if (position > 0) dividerHeight else 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val header = headerAt(position, parent)
            if (header != null) {
                c.save()
                // Shifted so the header's bottom meets the child's top, inside the gap from
                // getItemOffsets. save/restore keeps the shift off later drawing.
                c.translate(0f, (child.top - header.measuredHeight).toFloat())
                header.draw(c)
                c.restore()
            } else if (position > 0 && dividerHeight > 0) {
                c.drawRect(0f, (child.top - dividerHeight).toFloat(), parent.width.toFloat(), child.top.toFloat(), paint)
            }
        }
    }
}
