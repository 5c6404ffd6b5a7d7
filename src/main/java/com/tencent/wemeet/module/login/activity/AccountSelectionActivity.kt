/*
 * Shows the account selection screen by giving BaseActivity its layout resource, which the
 * constructor lets a caller replace.
 */
package com.tencent.wemeet.module.login.activity

import androidx.annotation.LayoutRes
import com.tencent.wemeet.module.login.R
import com.tencent.wemeet.sdk.base.BaseActivity

class AccountSelectionActivity(@LayoutRes private val layoutId: Int = R.layout.wm_activity_account_selection) :
    BaseActivity() {
    override fun getLayoutId(): Int = layoutId
}
