package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.View
import android.view.ViewGroup
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.engine.NativeEngine
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule

/**
 * Creates and attaches the view models of the MVVM views in a view tree, and detaches them again.
 */
object MVVMBinder {

    /** The runtime whose engine owns a view's view model: the app's, or its module's. */
    @JvmStatic
    fun runtimeOf(view: MVVMView<*>): ModuleRuntime {
        val app = when (view) {
            is MVVMStatefulView -> view.getViewModelMetadata().app
            is MVVMViewGroup<*> -> view.viewModelMetadata.app
            else -> false
        }
        val module = view.javaClass.getAnnotation(WemeetModule::class.java)?.name
        return if (app || module == null) ModuleRuntime.app else ModuleRuntime.byName(module) ?: ModuleRuntime.app
    }

    /** Binds [view] in [context] unless it already has a view model there; returns the view model. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun bind(view: MVVMView<*>, context: MVVMContext): StatefulViewModel {
        val table = context.lifecycle.viewModelLifecycle
        table.find(view)?.let { return it }
        val vm = NativeEngine.createViewModel(runtimeOf(view), view.getViewModelType(), view.getViewParams())
        table.put(view, vm)
        (view as MVVMView<StatefulViewModel>).onViewModelCreated(vm)
        if (view is View) context.owner?.initViewModel(view, vm)
        vm.attach(view)
        return vm
    }

    /** Binds the not yet bound MVVM views of [context] under [root] (itself included), then tells each its tree is ready. */
    @JvmStatic
    fun bindTree(root: View, context: MVVMContext) {
        val found = ArrayList<MVVMView<*>>()
        collect(root, found)
        @Suppress("UNCHECKED_CAST")
        val fresh = found.filter { MVVMContext.find(it) === context && context.lifecycle.viewModelLifecycle.find(it) == null }
        for (v in fresh) bind(v, context)
        for (v in fresh) v.onViewTreeInflated()
    }

    /** Detaches, destroys and forgets every view model of [context] (its screen is gone). */
    @JvmStatic
    fun unbindAll(context: MVVMContext) {
        for (vm in context.lifecycle.viewModelLifecycle.all()) {
            vm.detach()
            vm.destroy()
        }
        context.lifecycle.viewModelLifecycle.clear()
    }

    private fun collect(view: View, out: MutableList<MVVMView<*>>) {
        if (view is MVVMView<*>) out.add(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
        }
    }
}
