/*
 * Screen that only supplies its layout; because the parameter has a default, Kotlin also emits a
 * no-argument constructor.
 */
package com.tencent.wemeet.sdk.account

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity

class VerCodeCheckingActivity(private val layoutId: Int = R.layout.wm_activity_ver_code_checking) :
    BaseActivity() {

    override fun getLayoutId(): Int {
        return layoutId
    }

}
