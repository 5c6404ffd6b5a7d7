/*
 * A FrameLayout that takes part in the MVVM view-group contract only by reporting fixed view-model
 * metadata; it has no other behaviour of its own.
 */
package com.tencent.wemeet.module.video.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMViewGroup
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata

@WemeetModule(name = "video")
class VideoFloatEntranceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), MVVMViewGroup<VideoFloatEntranceView> {

    /**
     * A getter with no backing field, so the metadata object is built on every read.
     */
    override val viewModelMetadata: ViewModelMetadata get() {
        return ViewModelMetadata.of(18)
    }

}
