package com.tencent.wemeet.sdk.base.widget.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of a bindable adapter: onBind shows the item at pos; a tap on the row calls onSingleTap.
 */
abstract class BindableViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun onBind(pos: Int, item: T)

    open fun onSingleTap(pos: Int, item: T) {}
}
