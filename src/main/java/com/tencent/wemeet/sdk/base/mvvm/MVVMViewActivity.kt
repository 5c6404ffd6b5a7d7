package com.tencent.wemeet.sdk.base.mvvm

import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.base.BaseActivity

/** The SDK screen an MVVM view is on (throws when its activity is not one). */
val MVVMView<*>.baseActivity: BaseActivity
    get() = activity as BaseActivity

@JvmName("baseActivityOf")
fun MVVMView<*>.getBaseActivity(): BaseActivity = baseActivity
