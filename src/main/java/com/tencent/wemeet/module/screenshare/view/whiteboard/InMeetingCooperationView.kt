package com.tencent.wemeet.module.screenshare.view.whiteboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.module.screenshare.databinding.WmPanelInMeetingCooperationViewBinding
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule

/**
 * 会中协作白板：协作的画板、工具栏和撤销/重做按钮。工具栏的画笔气泡在点到画板时收起。
 */
@WemeetModule(name = "screen_share")
class InMeetingCooperationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    val binding: WmPanelInMeetingCooperationViewBinding =
        WmPanelInMeetingCooperationViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.coopWbViewContainer.binding.wbView.setOnTouchListener { _, _ ->
            if (binding.cooperationToolbar.isShowBubbleWindow()) {
                binding.cooperationToolbar.showBrushBubbleWindow(false, Variant.newList(), Variant.newList())
            }
            false
        }
    }
}
