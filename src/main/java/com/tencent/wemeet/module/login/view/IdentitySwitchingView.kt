package com.tencent.wemeet.module.login.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.module.login.define.LoginViewModelDefine
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.account.ViewModelDefine
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.appcommon.toVariant

/**
 * The choice of identity to sign in with (wm_activity_identity_switching), fed by the switch-login
 * view model, which starts from the router parameters the page was opened with.
 */
@WemeetModule(name = "login")
class IdentitySwitchingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    override fun getViewModelType(): Int = LoginViewModelDefine.kViewModelSwitchLogin

    /** Hands the page's router parameters (opened from the web view) to the view model. */
    fun initWebViewRouterParams(extras: Bundle?) {
        val params = extras?.toVariant() ?: Variant.newMap()
        params["page_from"] = ViewModelDefine.SwitchLogin_kPageWebView
        viewModel.handle(ViewModelDefine.SwitchLogin_kActionInit, params)
    }
}
