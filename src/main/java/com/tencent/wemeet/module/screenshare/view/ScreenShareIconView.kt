package com.tencent.wemeet.module.screenshare.view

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
 * The toolbar's screen share icon (kViewModelScreenShareIcon); a tap goes to its view model.
 */
@WemeetModule(name = "screen_share")
class ScreenShareIconView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), MVVMStatefulView {

    override fun getViewModelMetadata(): ViewModelMetadata = ViewModelMetadata(2)

    override fun onFinishInflate() {
        super.onFinishInflate()
        setOnThrottleClickListener {
            getViewModel().handle(1000)
        }
    }
}
