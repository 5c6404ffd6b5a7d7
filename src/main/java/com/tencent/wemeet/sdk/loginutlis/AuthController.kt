package com.tencent.wemeet.sdk.loginutlis

import android.app.Activity
import android.os.Bundle
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.auth.AuthService
import com.tencent.wemeet.sdk.auth.impl.SSOAuthParam
import com.tencent.wemeet.sdk.auth.model.AuthParam
import com.tencent.wemeet.sdk.auth.model.OAuth2Param
import com.tencent.wemeet.sdk.R

/**
 * Starts a third-party sign-in from a screen:
 * `AuthController.withView(view).onCancel { … }.onFailure { code -> … }.byWeChat().login { param -> … }`.
 */
object AuthController {
    fun withView(view: MVVMView<*>): AuthContext = AuthContext(view.activity)

    @Suppress("UNUSED_PARAMETER")
    fun withViewModel(activity: Activity, vm: StatefulViewModel): AuthContext = AuthContext(activity)
}

/** The screen a sign-in runs from and what to do when it is cancelled or fails. */
class AuthContext(val activity: Activity) {
    internal var failure: ((Int) -> Unit)? = null
    internal var cancel: (() -> Unit)? = null
    internal var suppressToast = false
    internal var arguments: Bundle? = null

    /** No toast for a missing or old app, or a cancel (the caller tells the user itself). */
    fun suppressCheckToast() = apply { suppressToast = true }

    fun onFailure(cb: (Int) -> Unit) = apply { failure = cb }

    fun onCancel(cb: () -> Unit) = apply { cancel = cb }

    fun byWeChat(): ICallChainLogin<OAuth2Param> = AuthPolicyWeChat().also { it.authContext = this }

    fun byWeWork(): ICallChainWeWork = AuthPolicyWeWork().also { it.authContext = this }

    /** Signs in with the fields an SSO page returned. */
    fun bySSO(params: Variant.Map?): ICallChainLogin<SSOAuthParam> {
        arguments = params?.takeIf { it.isValid }?.toBundle()
        return AuthPolicySSO().also { it.authContext = this }
    }
}

internal class AuthPolicyWeChat : AuthPolicy<OAuth2Param>(AuthService.METHOD_WECHAT) {
    override fun castAuthParam(param: AuthParam): OAuth2Param? = param as? OAuth2Param

    override fun getAppNotInstalledString(): Int = R.string.wm_wechat_not_installed

    override fun getAppLowVersionString(): Int = R.string.wm_login_wechat_version_low
}

internal class AuthPolicySSO : AuthPolicy<SSOAuthParam>(AuthService.METHOD_SSO) {
    override fun castAuthParam(param: AuthParam): SSOAuthParam? = param as? SSOAuthParam

    override fun getAppNotInstalledString(): Int = 0

    override fun getAppLowVersionString(): Int = 0

    override fun getCancelStringId(): Int = 0
}
