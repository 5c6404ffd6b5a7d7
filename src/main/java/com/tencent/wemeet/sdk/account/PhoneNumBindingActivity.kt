/*
 * Phone-binding screen; its confirm button is the bottom view BaseLoginActivity scrolls into sight
 * when the keyboard covers it.
 */
package com.tencent.wemeet.sdk.account

import android.view.View
import com.tencent.wemeet.sdk.R

/**
 * 绑定新手机
 */
class PhoneNumBindingActivity(private val layoutId: Int = R.layout.wm_activity_phone_num_binding) :
    BaseLoginActivity() {

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getBottomView(): View {
        return findViewById<View>(R.id.btnConfirm)
    }

}
