package com.tencent.wemeet.sdk.auth.model

/** What a third-party sign-in (WeChat, WeWork, SSO) hands back to be exchanged for an account. */
abstract class AuthParam {
    abstract fun getLoginMethod(): String
}
