package com.tencent.wemeet.sdk.base.widget.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter over a list of items shown by BindableViewHolders; a tap on a row reaches its holder's
 * onSingleTap with the row's item. The data may be handed as any iterable (a Variant.List too).
 */
abstract class BaseBindableAdapter<T>(data: Iterable<T> = emptyList()) : RecyclerView.Adapter<BindableViewHolder<T>>() {

    val data: MutableList<T> = data.toMutableList()

    override fun getItemCount(): Int = data.size

    open fun getItem(position: Int): T = data[position]

    override fun onBindViewHolder(holder: BindableViewHolder<T>, position: Int) {
        val item = data[position]
        holder.data = item
        // Set before onBind, so a holder that listens for taps itself keeps its own listener.
        holder.itemView.setOnClickListener {
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION && pos < data.size) {
                holder.onSingleTap(pos, data[pos])
            }
        }
        holder.onBind(position, item)
    }

    /** Shows newData instead of the current items. */
    @SuppressLint("NotifyDataSetChanged")
    fun notifyDataSetChanged(newData: Iterable<T>) {
        val copy = newData.toList()
        data.clear()
        data.addAll(copy)
        notifyDataSetChanged()
    }

    /** Adds items at the end, or at the start with atEnd false. */
    fun notifyItemRangeInserted(items: List<T>, atEnd: Boolean) {
        val start = if (atEnd) data.size else 0
        data.addAll(start, items)
        notifyItemRangeInserted(start, items.size)
    }

    fun notifyDataSetItemReplaced(position: Int, item: T) {
        data[position] = item
        notifyItemChanged(position)
    }

    fun notifyDataSetItemDeleted(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
    }

    /** Removes each of the items from the list. */
    fun notifyItemRangeDeleted(items: Collection<T>) {
        for (item in items) {
            val index = data.indexOf(item)
            if (index >= 0) {
                notifyDataSetItemDeleted(index)
            }
        }
    }
}
