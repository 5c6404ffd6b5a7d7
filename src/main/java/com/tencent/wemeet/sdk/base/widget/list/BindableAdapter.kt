package com.tencent.wemeet.sdk.base.widget.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * A bindable adapter whose rows all use one layout and one kind of holder.
 */
open class BindableAdapter<T> @JvmOverloads constructor(
    private val holderFactory: (View) -> BindableViewHolder<T>,
    @LayoutRes private val layoutId: Int,
    data: Iterable<T> = emptyList()
) : BaseBindableAdapter<T>(data) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<T> =
        holderFactory(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
}
