/*
 * A constraint layout that serves as an MVVM view over a StatefulViewModel and names
 * kViewModelCheckSmsCode as the model type it takes; the shown code adds no behaviour beyond that.
 */
package com.tencent.wemeet.sdk.account.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.define.ViewModelDefine
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView

/**
 * The page that checks an SMS verification code, fed by its view model.
 */
@WemeetModule(name = "app")
class VerCodeCheckingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), MVVMView<StatefulViewModel> {
    override fun getViewModelType() = ViewModelDefine.kViewModelCheckSmsCode
}
