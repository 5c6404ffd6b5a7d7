/*
 * Screen that only supplies its layout, taken from a defaulted constructor parameter, so a
 * no-argument constructor also exists.
 */
package com.tencent.wemeet.sdk.account

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity

/**
 * 绑定微信
 */
class WxBindingConfirmActivity(private val layoutId: Int = R.layout.wm_activity_wx_binding_confirm) :
    BaseActivity() {

    override fun getLayoutId(): Int {
        return layoutId
    }

}
