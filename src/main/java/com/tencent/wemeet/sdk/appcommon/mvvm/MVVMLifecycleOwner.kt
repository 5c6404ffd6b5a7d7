package com.tencent.wemeet.sdk.appcommon.mvvm

import android.view.View
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel

/**
 * A host (usually the activity) that sets up each view model created for one of its views, before
 * the view model is attached.
 */
interface MVVMLifecycleOwner {
    fun initViewModel(view: View, viewModel: StatefulViewModel)
}
