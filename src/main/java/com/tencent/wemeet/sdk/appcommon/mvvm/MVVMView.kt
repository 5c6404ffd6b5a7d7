package com.tencent.wemeet.sdk.appcommon.mvvm

import androidx.lifecycle.Lifecycle
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * A view bound to an engine view model of type [getViewModelType]. The binder (MVVMBinder) creates
 * the view model when the view enters an MVVM screen, attaches it, and then hands every property
 * change to the view's `@VMProperty` methods. The callbacks below default to doing nothing.
 */
interface MVVMView<T : StatefulViewModel> {
    fun getViewModelType(): Int

    /** Parameters the view model is created with. */
    fun getViewParams(): Variant = Variant.NULLPTR

    val mvvmContextOrNull: MVVMContext?
        get() = MVVMContext.find(this)

    val mvvmContext: MVVMContext
        get() = mvvmContextOrNull ?: throw IllegalStateException("view is not in an MVVM context: $this")

    fun onViewModelCreated(vm: T) {}

    fun onViewModelAttached(vm: T) {}

    fun onViewModelDetached() {}

    fun onViewModelVisibilityChanged(visible: Boolean) {}

    fun onStateChange(value: Variant.Map) {}

    fun onStateChange(data: StatefulData) {}

    fun onStatelessInit(map: Variant.Map) {}

    fun onViewTreeInflated() {}

    fun onActivityLifecycleEvent(event: Lifecycle.Event) {}
}
