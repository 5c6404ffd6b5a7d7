/*
 * Account facade for service id 2: each operation becomes a numbered action sent through
 * ServiceProxy. Replies come back through SDKMessageCenter to the AccountMessageHandler registered
 * in init. Login state is read locally from TMState rather than requested remotely.
 */
package com.tencent.wemeet.tmsdk.proxy

import com.tencent.wemeet.tmsdk.api.AccountService
import com.tencent.wemeet.tmsdk.callback.AuthenticationCallback
import com.tencent.wemeet.tmsdk.ipc.ServiceProxy
import com.tencent.wemeet.tmsdk.ipc.SyncCallException
import com.tencent.wemeet.tmsdk.messagecenter.AccountMessageHandler
import com.tencent.wemeet.tmsdk.messagecenter.SDKMessageCenter
import com.tencent.wemeet.tmsdk.util.TMState
import com.tencent.wemeet.tmsdk.util.logger.SDKLogUtils

class AccountServiceProxy : ServiceProxy(2), AccountService {
    private val accountMessageHandler = AccountMessageHandler()

    /**
     * Building another proxy re-registers type 2 and replaces this handler in SDKMessageCenter.
     */
    init {
        SDKMessageCenter.setMessageHandler(2, accountMessageHandler)
    }

    override fun login(ssoUrl: String) {
        callRemote(1, ssoUrl)
    }

    override fun loginByAccountPassword(
        loginUrl: String,
        userName: String,
        password: String
    ) {
        callRemote(
            3,
            loginUrl,
            userName,
            password
        )
    }

    override fun logout() {
        callRemote(2)
    }

    override fun isLoggedIn(): Boolean {
        return TMState.isAuthorized
    }

    override fun setCallback(callback: AuthenticationCallback) {
        accountMessageHandler.setAuthCallback(callback)
    }

    override fun removeCallback() {
        accountMessageHandler.setAuthCallback(null)
    }

    override fun jumpUrlWithLoginStatus(targetUrl: String) {
        callRemote(4, targetUrl)
    }

    override fun getUrlWithLoginStatus(targetUrl: String): String {
        // This is a blocking call. A SyncCallException yields the unchanged targetUrl, so a failed
        // lookup still returns the URL the caller passed in. A non-String result fails the cast,
        // and that failure is not caught.
        return try {
            this.callRemoteSync(
                5,
                targetUrl
            ) as String
        } catch (e: SyncCallException) {
            SDKLogUtils.logWarning { "getUrlWithLoginStatus fail for code:${e.code} msg:${e.msg}" }
            targetUrl
        }

    }
}
