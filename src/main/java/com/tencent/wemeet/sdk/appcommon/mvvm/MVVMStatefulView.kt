package com.tencent.wemeet.sdk.appcommon.mvvm

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel

/**
 * An MVVM view that names its view model by [getViewModelMetadata] (module-relative or app type).
 */
interface MVVMStatefulView : MVVMView<StatefulViewModel> {
    fun getViewModelMetadata(): ViewModelMetadata

    override fun getViewModelType(): Int = getViewModelMetadata().type
}
