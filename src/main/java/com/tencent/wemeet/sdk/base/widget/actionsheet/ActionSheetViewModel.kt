package com.tencent.wemeet.sdk.base.widget.actionsheet

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel

/** The view model of any MVVM view, for the action sheet that follows it. */
@Suppress("UNCHECKED_CAST")
internal val MVVMView<*>.viewModel: StatefulViewModel
    get() = (this as MVVMView<StatefulViewModel>).getViewModel()
