package com.tencent.wemeet.tmsdk.callback

/**
 * Results of the AccountService calls; each reports a code (0 on success) and a message.
 */
interface AuthenticationCallback {
    /**
     * 登录结果
     */
    fun onLogin(errorCode: Int, msg: String)

    /**
     * 登出结果
     * @param type 1 normal logout, 2 forced logout
     */
    fun onLogout(errorCode: Int, type: Int, msg: String)

    /**
     * 携带登录态跳转结果
     */
    fun onJumpUrlWithLoginStatus(errorCode: Int, msg: String)
}
