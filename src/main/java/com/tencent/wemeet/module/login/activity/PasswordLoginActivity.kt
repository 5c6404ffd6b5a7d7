/*
 * Hosts the password login screen on BaseLoginActivity with btnLogin as the bottom view.
 * FLAG_SECURE stays on the window from creation until destroy, which blocks screenshots and
 * showing the window on non-secure displays.
 */
package com.tencent.wemeet.module.login.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.LayoutRes
import com.tencent.wemeet.module.login.R
import com.tencent.wemeet.sdk.account.BaseLoginActivity

class PasswordLoginActivity(@LayoutRes private val layoutId: Int = R.layout.wm_activity_password_login) :
    BaseLoginActivity() {
    override fun getLayoutId(): Int = layoutId
    override fun getBottomView(): View? = findViewById<View>(R.id.btnLogin)
    override fun bindBaseAlertUI() = false

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        // 不允许截屏
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onDestroy() {
        // 清除禁止截屏的FLAG
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // The flag is cleared before the base destroy step runs.
        super.onDestroy()
    }
}
