/*
 * Places child views supplied by the MVVM framework into the two slot containers of an inflated
 * layout, matching them by position. The framework calls onChildrenViewChanged with the item list.
 * Each item's properties are applied, then its view is swapped into the slot at the same index.
 * Surplus items are logged and dropped.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.container

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.ExtensionViewItem
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMViewGroup
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.appcommon.mvvm.applyPropertiesToViews
import com.tencent.wemeet.sdk.databinding.WmInmeetingFloatContainerBinding
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "app")
class InMeetingFloatContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), MVVMViewGroup<InMeetingMainContainerView> {
    /**
     * Inflated at construction with this view as parent, so both slot containers exist before any
     * onChildrenViewChanged call.
     */
    val binding = WmInmeetingFloatContainerBinding.inflate(LayoutInflater.from(context), this)
    override val viewModelMetadata: ViewModelMetadata
        get() = ViewModelMetadata.of(224)
    /**
     * Index 0 goes to containerFloatingTips and index 1 to containerFloatingBottom. With three
     * items, the first two are placed and the third logs and returns. With one item, the bottom
     * slot keeps whatever it held before.
     */
    override fun onChildrenViewChanged(childrenItems: List<ExtensionViewItem>) {
        // Properties are applied to every item, including any that will not get a slot.
        childrenItems.applyPropertiesToViews()
        val containers = arrayOf(
            binding.containerFloatingTips, binding.containerFloatingBottom
        )

        childrenItems.forEachIndexed { index, item ->
            // More children than containers: log and stop placing views
            val container = containers.getOrNull(index)
            if (container == null) {
                LoggerHolder.log(
                    1, LogTag.DEFAULT.name,
                    "illegal children count ${childrenItems.size} (container count = ${containers.size})",
                    null, "unknown_file", "unknown_method", 0
                )
                // Because forEachIndexed is inline, this returns from onChildrenViewChanged
                // itself, and views already placed stay.
                return
            }
            // Clearing first leaves each slot holding only the newest child view.
            container.removeAllViews()
            container.addView(item.view)
        }
    }
}
