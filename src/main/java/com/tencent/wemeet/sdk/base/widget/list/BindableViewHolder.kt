package com.tencent.wemeet.sdk.base.widget.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of a bindable adapter: onBind shows the item at pos; a tap on the row calls onSingleTap.
 */
abstract class BindableViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var boundData: T? = null

    /** The item the row was last bound to (read it only once the row is bound). */
    @Suppress("UNCHECKED_CAST")
    var data: T
        get() = boundData as T
        internal set(value) {
            boundData = value
        }

    abstract fun onBind(pos: Int, item: T)

    open fun onSingleTap(pos: Int, item: T) {}
}
