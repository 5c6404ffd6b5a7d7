/*
 * Carries an OAuth2 authorization code and login method; toString shows only the code, leaving out
 * method and state.
 */
package com.tencent.wemeet.sdk.auth.model

/**
 * OAuth2参数
 *
 */
open class OAuth2Param constructor(
    val authCode: String,
    val method: String,
    val state: String = ""
) : AuthParam() {
    override fun getLoginMethod(): String {
        return method
    }

    override fun toString(): String {
        return "OAuth2Param(authCode='$authCode')"
    }
}
