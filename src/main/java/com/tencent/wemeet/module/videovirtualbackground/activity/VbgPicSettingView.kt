/*
 * Declares the picture settings view as a stateful MVVM view tied to the view model with metadata
 * id 3. Apart from that binding, the class adds no listeners, actions or property handlers.
 */
package com.tencent.wemeet.module.videovirtualbackground.activity

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMStatefulView
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata

/**
 * The virtual background picture settings screen's view, bound to kViewModelVbgPicSetting.
 */
@WemeetModule(name = "virtual_bk")
class VbgPicSettingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), MVVMStatefulView {

    /**
     * This metadata id is the view's only link to a view model.
     */
    override fun getViewModelMetadata(): ViewModelMetadata = ViewModelMetadata(3)
}
