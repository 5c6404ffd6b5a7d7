/*
 * Button that toggles a video lock through its view model. A click sends action 10, and property
 * 370011 sets its visibility and shows a locked or unlocked icon.
 */
package com.tencent.wemeet.module.video.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.tencent.wemeet.module.video.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty

/**
 * 锁定视频按钮
 */
@WemeetModule("video")
class LockButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {
    init {
        setOnClickListener {
            viewModel.handle(10)
        }
    }

    @VMProperty(370011)
    fun onButtonInfoChanged(param: Variant.Map) {
        // A false "visible" flag hides the button with GONE, so it takes no layout space.
        visibility = if (param.getBoolean("visible")) View.VISIBLE else View.GONE
        // The icon follows the "locked" flag that the view model reports, not the click itself.
        setBackgroundResource(if (param.getBoolean("locked")) R.drawable.wm_video_lockvideo else R.drawable.wm_video_unlockvideo)
    }

    override fun getViewModelType(): Int
        = 16
}
