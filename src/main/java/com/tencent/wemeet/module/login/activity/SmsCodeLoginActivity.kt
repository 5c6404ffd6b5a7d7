/*
 * Hosts the SMS code login screen on BaseLoginActivity, supplying its layout resource and btnLogin
 * as the bottom view.
 */
package com.tencent.wemeet.module.login.activity

import android.view.View
import androidx.annotation.LayoutRes
import com.tencent.wemeet.module.login.R
import com.tencent.wemeet.sdk.account.BaseLoginActivity

class SmsCodeLoginActivity(@LayoutRes private val layoutId: Int = R.layout.wm_activity_smscode_login) : BaseLoginActivity() {
    override fun getLayoutId(): Int = layoutId
    override fun getBottomView(): View? = findViewById<View>(R.id.btnLogin)

    /**
     * Returns false from the base hook, as PasswordLoginActivity and GuestGuideActivity also do.
     */
    override fun bindBaseAlertUI() = false
}
