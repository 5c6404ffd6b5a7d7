/*
 * Extension helpers reach a view's context, activity and view model through its MVVM context, run
 * code once the view model attaches, and clear children around a template view.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.tencent.wemeet.ktextensions.asActivity
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel

val MVVMView<*>.context: Context
    get() = (this as View).context

val MVVMView<*>.activity: Activity
    get() = context.asActivity()!!

val MVVMView<*>.extensionId: String
    get() = mvvmContext.extensionId

val <T : StatefulViewModel> MVVMView<T>.isViewModelAttached: Boolean
    get() = mvvmContextOrNull?.lifecycle?.viewModelLifecycle?.getViewModel(this)?.attached == true

val <T : StatefulViewModel> MVVMView<T>.viewModel: T
    get() = mvvmContext.lifecycle.viewModelLifecycle.getViewModel(this)
        ?: throw IllegalStateException("no view model attached: $this")

fun MVVMView<*>.doOnAttach(action: () -> Unit) {
    if (isViewModelAttached) {
        action()
    } else {
        // The viewModel getter throws if no view model exists yet; the listener is never removed,
        // so action runs on every onAttached.
        viewModel.addLifecycleListener(object : StatefulViewModel.LifecycleCallback {
            override fun onAttached(vm: StatefulViewModel) {
                action()
            }

            override fun onDetached(vm: StatefulViewModel) {
            }
        })
    }
}

val MVVMViewGroup<*>.asViewGroup: ViewGroup
    get() = this as ViewGroup

// Removes every child except the layout template view.
fun MVVMViewGroupWithTemplateView<*>.removeAllViewWithoutTemplate() {
    val viewGroup = asViewGroup
    val templateIndex = viewGroup.indexOfChild(childViewLayoutTemplate as View)
    if (templateIndex < 0) {
        viewGroup.removeAllViews()
    } else {
        // Example: five children with the template at 2 drops indices 3–4 first, then 0–1, so
        // templateIndex stays valid for the second call.
        viewGroup.removeViews(templateIndex + 1, viewGroup.childCount - templateIndex - 1)
        viewGroup.removeViews(0, templateIndex)
    }
}
