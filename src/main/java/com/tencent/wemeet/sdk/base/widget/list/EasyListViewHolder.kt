package com.tencent.wemeet.sdk.base.widget.list

import android.util.SparseArray
import android.view.View

/**
 * Holds a header view of an EasyListDecoration and finds its child views by id.
 */
class EasyListViewHolder(val itemView: View) {
    private val views = SparseArray<View>()

    fun getView(id: Int): View {
        views[id]?.let { return it }
        return itemView.findViewById<View>(id).also { views.put(id, it) }
    }
}
