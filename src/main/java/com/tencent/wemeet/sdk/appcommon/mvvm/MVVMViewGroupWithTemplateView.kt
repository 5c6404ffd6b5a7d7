/*
 * Rebuilds a view group's children from extension items, keeping the template child and giving
 * each added view the template's layout params.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.ViewGroup

import com.tencent.wemeet.sdk.appcommon.modularization.LayoutTemplateStub

interface MVVMViewGroupWithTemplateView<V> : MVVMViewGroup<V>
        where V : ViewGroup, V : MVVMViewGroupWithTemplateView<V> {
    val childViewLayoutTemplate: LayoutTemplateStub

    override fun onChildrenViewChanged(
        childrenItems: List<ExtensionViewItem>
    ) {
        val viewGroup = asViewGroup
        removeAllViewWithoutTemplate()

        for (childItem in childrenItems) {
            childItem.applyPropertiesToView()
            // addView appends, so new children land after the template that survived the removal.
            viewGroup.addView(childItem.view, childViewLayoutTemplate.layoutParams)
        }
    }
}
