package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.ViewGroup
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel

/**
 * An MVVM view group whose children are extension views that its view model lists; the binder
 * hands each new list to [onChildrenViewChanged].
 */
interface MVVMViewGroup<V> : MVVMView<StatefulViewModel> where V : ViewGroup, V : MVVMViewGroup<V> {
    val viewModelMetadata: ViewModelMetadata

    override fun getViewModelType(): Int = viewModelMetadata.type

    fun onChildrenViewChanged(childrenItems: List<ExtensionViewItem>) {}
}
