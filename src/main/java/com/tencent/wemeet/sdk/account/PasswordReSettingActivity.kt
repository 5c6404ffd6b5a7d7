/*
 * Password reset screen whose confirm button is the bottom view BaseLoginActivity keeps above the
 * keyboard.
 */
package com.tencent.wemeet.sdk.account

import android.view.View
import com.tencent.wemeet.sdk.R

/**
 * 重设密码
 */
class PasswordReSettingActivity(private val layoutId: Int = R.layout.wm_activity_password_resetting) :
    BaseLoginActivity() {

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getBottomView(): View {
        return findViewById<View>(R.id.btnConfirm)
    }

}
