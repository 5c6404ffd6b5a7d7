package com.tencent.wemeet.module.login.modules

import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.base.BaseActivity

object LoginRouterMapping : RouterMapping() {
    /**
     * Keys are full URI strings that must match exactly. Several routes share one screen:
     * auth/sso, page/login and page/guide all open GuestGuideActivity. sso_login opens a web view
     * activity from the meeting SDK rather than one from this module.
     */
    override val SCHEME_MAP: Map<String, Class<out BaseActivity>> = mapOf(
        "wemeet://auth/sso" to com.tencent.wemeet.module.login.activity.GuestGuideActivity::class.java,
        "wemeet://page/login" to com.tencent.wemeet.module.login.activity.GuestGuideActivity::class.java,
        "wemeet://page/login/password_login" to com.tencent.wemeet.module.login.activity.PasswordLoginActivity::class.java,
        "wemeet://page/login/sms_code_login" to com.tencent.wemeet.module.login.activity.SmsCodeLoginActivity::class.java,
        "wemeet://page/sso_input_domain" to com.tencent.wemeet.module.login.activity.SSODomainLoginActivity::class.java,
        "wemeet://page/sso_input_email" to com.tencent.wemeet.module.login.activity.SSOEmailLoginActivity::class.java,
        "wemeet://page/sso_login" to com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity::class.java,
        "wemeet://page/register" to com.tencent.wemeet.module.login.activity.RegisterActivity::class.java,
        "wemeet://page/login/select_account" to com.tencent.wemeet.module.login.activity.AccountSelectionActivity::class.java,
        "wemeet://page/login/switch_login" to com.tencent.wemeet.module.login.activity.IdentitySwitchingActivity::class.java,
        "wemeet://page/common/check_phone_number" to com.tencent.wemeet.module.login.activity.PhoneNumCheckingActivity::class.java,
        "wemeet://page/guide" to com.tencent.wemeet.module.login.activity.GuestGuideActivity::class.java,
        "wemeet://page/join/guest_check_phone" to com.tencent.wemeet.module.login.activity.GuestCheckPhoneActivity::class.java,
        "wemeet://page/register/set_password" to com.tencent.wemeet.module.login.activity.PasswordSettingActivity::class.java,
    )

    /**
     * A plain map lookup, so any path not listed verbatim returns null and the caller must handle
     * an unknown route; this includes a path with extra query text or a trailing slash.
     */
    override fun getTargetClass(path: String): Class<*>? {
        return SCHEME_MAP[path]
    }
}
