/*
 * Links a toolbar layout to the stateful view model picked by metadata id 1. Once the layout is
 * inflated, a tap anywhere on it sends action 1000 to that view model.
 */
package com.tencent.wemeet.module.video.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.ktextensions.setOnThrottleClickListener
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMStatefulView
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel

/**
 * The toolbar's camera icon (the video module's icon view model); a tap goes to its view model.
 */
@WemeetModule(name = "video")
class VideoIconView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), MVVMStatefulView {

    override fun getViewModelMetadata(): ViewModelMetadata = ViewModelMetadata(1)

    /**
     * The listener is set here rather than in the constructor. onFinishInflate runs only after XML
     * inflation, so a VideoIconView built in code gets no tap handling.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        setOnThrottleClickListener {
            getViewModel().handle(1000)
        }
    }
}
