package com.tencent.wemeet.sdk.auth.impl

import android.content.Context
import android.os.Bundle
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.auth.AuthService
import com.tencent.wemeet.sdk.auth.LoginProcessor
import com.tencent.wemeet.sdk.auth.model.AuthParam

/** The result of an enterprise SSO sign-in page (its ticket and the fields the page returned). */
class SSOAuthParam(val params: Variant.Map) : AuthParam() {
    override fun getLoginMethod(): String = AuthService.METHOD_SSO
}

/**
 * Sign-in through the enterprise's SSO web page. The page itself runs in the app's web view; when
 * it redirects back, its fields are handed to [login] and reported as the sign-in's result.
 */
class SSOLoginProcessor : LoginProcessor<SSOAuthParam>() {
    override fun isAppInstalled(): Boolean = true

    override fun isAppVersionSupport(context: Context): Boolean = true

    override fun login(arguments: Bundle?): Int {
        notifyAuth()
        val params = arguments?.toVariant()
        if (params == null || params.isEmpty()) {
            notifyAuthError(-1, "no sso result")
            return -1
        }
        notifyAuthSuccess(SSOAuthParam(params))
        return 0
    }

    override fun logout(): Int = 0

    override fun isLogin(): Boolean = false
}
