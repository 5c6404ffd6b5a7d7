/*
 * Turns account callbacks into the SDK's login flag and calls to the host's
 * AuthenticationCallback. handleMessage switches on the action, updates TMState.isAuthorized where
 * the action bears on it, then forwards the code and message.
 */
package com.tencent.wemeet.tmsdk.messagecenter

import android.os.Bundle
import com.tencent.wemeet.tmsdk.callback.AuthenticationCallback
import com.tencent.wemeet.tmsdk.util.TMState
import com.tencent.wemeet.tmsdk.util.logger.SDKLogUtils

/**
 * Actions as AccountServiceImpl sends them: 1 login result, 2 logout result ("type" in result),
 * 3 login state ("is_logged_in"), 4 jump-url result. TMState.isAuthorized follows them, so
 * isLoggedIn() needs no remote call.
 */
class AccountMessageHandler : MessageHandler {
    /**
     * Null until setAuthCallback is called; each forward uses ?., so messages that arrive earlier
     * still update the flag but reach no one.
     */
    private var authCallback: AuthenticationCallback? = null

    fun setAuthCallback(callback: AuthenticationCallback?) {
        authCallback = callback
    }

    override fun handleMessage(action: Int, errorCode: Int, msg: String?, result: Bundle?) {
        SDKLogUtils.logDebug { "AccountMessageHandler handleMessage:$action  errorCode:$errorCode msg:$msg  result:$result" }
        when (action) {
            1 -> {
                if (errorCode == 0) {
                    TMState.isAuthorized = true
                }
                // A failed login leaves the flag as it was but still reaches the callback.
                authCallback?.onLogin(errorCode, msg ?: "")
            }
            2 -> {
                if (errorCode == 0) {
                    TMState.isAuthorized = false
                }
                // With no result or no "type" key, the type is 1.
                authCallback?.onLogout(errorCode, result?.getInt("type", 1) ?: 1, msg ?: "")
            }
            3 -> {
                // Set whatever errorCode is; a null result reads as logged out.
                TMState.isAuthorized = result?.getBoolean("is_logged_in") ?: false
            }
            4 -> {
                authCallback?.onJumpUrlWithLoginStatus(errorCode, msg ?: "")
            }
        }
    }
}
