package com.tencent.wemeet.tmsdk.api

import com.tencent.wemeet.tmsdk.callback.AuthenticationCallback

/**
 * Only one AuthenticationCallback is held at a time: setCallback takes one callback, and
 * removeCallback takes no argument, so it drops whichever callback was last set.
 */
interface AccountService {
    /**
     * 登陆
     * @param ssoUrl 登录URL
     */
    fun login(ssoUrl: String)

    /**
     * 账密登陆
     * @param loginUrl 登录URL
     * @param userName 用户名
     * @param password 密码
     */
    fun loginByAccountPassword(loginUrl: String, userName: String, password: String)

    /**
     * 检查登陆状态
     * @return 登陆返回true, 否则false
     */
    fun isLoggedIn(): Boolean

    /**
     * 登出
     */
    fun logout()

    /**
     * 处理链接（登录态携带）
     * @param targetUrl 目标URL
     * @return 处理后的URL
     */
    fun getUrlWithLoginStatus(targetUrl: String): String

    /**
     * 处理链接并跳转（登录态携带）
     * @param targetUrl 目标URL
     */
    fun jumpUrlWithLoginStatus(targetUrl: String)

    /**
     * 增加认证回调
     * @param callback 认证回调
     */
    fun setCallback(callback: AuthenticationCallback)

    /**
     * 移除认证回调
     */
    fun removeCallback()
}
