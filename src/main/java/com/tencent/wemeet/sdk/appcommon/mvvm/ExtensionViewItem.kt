package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.LayoutId
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

/**
 * One child that a view model asks an MVVM view group to show: the layout named by `layout_id` and `contributes`
 * (resolved through the modules' view mappings), inflated once, in its own MVVM context named by
 * `extension_id`, and created with the `params` map.
 */
class ExtensionViewItem(val view: View, val data: Variant.Map) {
    val extensionId: String get() = data.getString("extension_id")

    /** Binds the item's MVVM views in their own context (once). */
    fun applyPropertiesToView() {
        val existing = MVVMContext.find(view)
        if (existing != null && existing.extensionId == extensionId && existing.lifecycle.viewModelLifecycle.all().isNotEmpty()) return
        val parentOwner = (view.parent as? View)?.let { MVVMContext.find(it)?.owner }
        val context = MVVMContext(parentOwner, extensionId)
        MVVMContext.register(view, context)
        MVVMBinder.bindTree(view, context)
    }

    companion object {
        private val cache = java.util.WeakHashMap<ViewGroup, MutableMap<String, java.lang.ref.WeakReference<View>>>()

        /** Inflates (or reuses) the views that [list] describes, in [parent]'s context. */
        @JvmStatic
        fun from(parent: ViewGroup, list: Variant.List): List<ExtensionViewItem> {
            val views = cache.getOrPut(parent) { HashMap() }
            val items = ArrayList<ExtensionViewItem>()
            for (entry in list) {
                val map = entry.asMap()
                val key = map.getString("extension_id") + "/" + map.getString("layout_id")
                val layout = ModuleRuntime.layoutOf(LayoutId.of(map.getString("layout_id"), map.getString("contributes"))) ?: continue
                val view = views[key]?.get()
                    ?: LayoutInflater.from(parent.context).inflate(layout, parent, false).also {
                        views[key] = java.lang.ref.WeakReference(it)
                    }
                items.add(ExtensionViewItem(view, map))
            }
            return items
        }
    }
}

fun List<ExtensionViewItem>.applyPropertiesToViews() = forEach { it.applyPropertiesToView() }

fun MVVMViewGroup<*>.applyPropertiesToViews(items: List<ExtensionViewItem>) = items.applyPropertiesToViews()

fun List<ExtensionViewItem>.toViews(): List<View> = map { it.view }
