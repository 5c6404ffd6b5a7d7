package com.tencent.wemeet.sdk.base.widget.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * A bindable adapter whose rows differ by view type: createViewHolder makes the holder of a type,
 * inflating its layout with the SimpleLayoutInflater it is given.
 */
abstract class MultiTypeBindableAdapter<T> @JvmOverloads constructor(
    data: Iterable<T> = emptyList()
) : BaseBindableAdapter<T>(data) {

    /** Inflates a row layout for the list, not attached to it. */
    class SimpleLayoutInflater(private val parent: ViewGroup) {
        fun inflate(@LayoutRes layoutId: Int): View = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    }

    abstract fun createViewHolder(inflater: SimpleLayoutInflater, viewType: Int): BindableViewHolder<T>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<T> =
        createViewHolder(SimpleLayoutInflater(parent), viewType)
}
