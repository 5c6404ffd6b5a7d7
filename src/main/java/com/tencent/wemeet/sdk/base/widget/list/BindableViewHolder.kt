package com.tencent.wemeet.sdk.base.widget.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of a bindable adapter: onBind shows the item at pos; a tap on the row calls onSingleTap.
 */
abstract class BindableViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** The item the row was last bound to. */
    var data: T? = null
        internal set

    abstract fun onBind(pos: Int, item: T)

    open fun onSingleTap(pos: Int, item: T) {}
}
