package com.tencent.wemeet.sdk.appcommon.mvvm

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import java.util.WeakHashMap

/**
 * The scope that MVVM views live in: a screen (an activity's content) or an extension view. It
 * knows its lifecycle owner and which view model each of its views is bound to.
 */
class MVVMContext(val owner: MVVMLifecycleOwner?, val extensionId: String = "") {
    val lifecycle = MVVMLifecycle(this)

    class MVVMLifecycle(context: MVVMContext) {
        val viewModelLifecycle = ViewModelLifecycle(context)
    }

    /**
     * The view → view model table of one context. A view asked for before the binder found it (one
     * in a dialog or a list row, outside the activity's content) is bound then.
     */
    class ViewModelLifecycle(private val context: MVVMContext) {
        private val viewModels = WeakHashMap<Any, StatefulViewModel>()

        @Suppress("UNCHECKED_CAST")
        fun <T : StatefulViewModel> getViewModel(view: MVVMView<T>): T? =
            (viewModels[view] ?: MVVMBinder.bind(view, context)) as T?

        /** The view model of [view] if it has one, without binding it. */
        fun find(view: MVVMView<*>): StatefulViewModel? = viewModels[view]

        fun put(view: MVVMView<*>, vm: StatefulViewModel) {
            viewModels[view] = vm
        }

        fun remove(view: MVVMView<*>): StatefulViewModel? = viewModels.remove(view)

        fun all(): List<StatefulViewModel> = viewModels.values.toList()

        fun clear() = viewModels.clear()
    }

    companion object {
        private val byRoot = WeakHashMap<Any, MVVMContext>()

        /** Makes [root] (a view, or an activity for its whole window) the root of [context]. */
        @JvmStatic
        fun register(root: Any, context: MVVMContext) {
            byRoot[root] = context
        }

        @JvmStatic
        fun unregister(root: Any) {
            byRoot.remove(root)
        }

        /** The screen context of [activity] (made on first use; its lifecycle owner if it is one). */
        @JvmStatic
        fun of(activity: Activity): MVVMContext =
            byRoot.getOrPut(activity) { MVVMContext(activity as? MVVMLifecycleOwner) }

        /** The contexts of the extension views in [activity] (each toolbar icon has its own, see ExtensionViewItem). */
        @JvmStatic
        fun extensionsOf(activity: Activity): List<MVVMContext> =
            byRoot.filterKeys { it is View && activityOf(it.context) === activity }.values.toList()

        /** The context of the nearest registered ancestor of [view], else of its activity. */
        @JvmStatic
        fun find(view: Any): MVVMContext? {
            var v: Any? = view
            while (v is View) {
                byRoot[v]?.let { return it }
                v = v.parent
            }
            val ctx = (view as? View)?.context ?: return null
            return activityOf(ctx)?.let { of(it) }
        }

        private fun activityOf(context: Context): Activity? {
            var c: Context? = context
            while (c is ContextWrapper) {
                if (c is Activity) return c
                c = c.baseContext
            }
            return null
        }
    }
}
