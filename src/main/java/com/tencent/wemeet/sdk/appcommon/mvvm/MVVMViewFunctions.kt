package com.tencent.wemeet.sdk.appcommon.mvvm

import android.app.Activity
import android.content.Context
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel

// Function forms of the MVVMView properties in MVVMViewKt.kt, for callers that write getX().

fun <T : StatefulViewModel> MVVMView<T>.getViewModel(): T = viewModel

fun MVVMView<*>.getActivity(): Activity = activity

fun MVVMView<*>.getContext(): Context = context

fun <T : StatefulViewModel> MVVMView<T>.isViewModelAttached(): Boolean = isViewModelAttached
