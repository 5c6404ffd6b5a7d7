package com.tencent.wemeet.sdk.appcommon.mvvm

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel

/** The view model bound to [view], for callers that pass the view as an argument. */
fun <T : StatefulViewModel> getViewModel(view: MVVMView<T>): T = view.viewModel
