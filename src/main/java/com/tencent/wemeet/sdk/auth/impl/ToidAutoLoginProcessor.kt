package com.tencent.wemeet.sdk.auth.impl

import android.content.Context
import android.os.Bundle
import com.tencent.wemeet.sdk.auth.AuthService
import com.tencent.wemeet.sdk.auth.LoginProcessor
import com.tencent.wemeet.sdk.auth.model.OAuth2Param

/**
 * Signing in again with the open-id ticket a host app handed over ("toid" in [login]'s arguments).
 * The ticket is the sign-in's result; the engine exchanges it for an account.
 */
class ToidAutoLoginProcessor : LoginProcessor<OAuth2Param>() {
    override fun isAppInstalled(): Boolean = true

    override fun isAppVersionSupport(context: Context): Boolean = true

    override fun login(arguments: Bundle?): Int {
        notifyAuth()
        val ticket = arguments?.getString("toid").orEmpty()
        if (ticket.isEmpty()) {
            notifyAuthError(-1, "no toid")
            return -1
        }
        notifyAuthSuccess(OAuth2Param(ticket, AuthService.METHOD_TOID_AUTO))
        return 0
    }

    override fun logout(): Int = 0

    override fun isLogin(): Boolean = false
}
