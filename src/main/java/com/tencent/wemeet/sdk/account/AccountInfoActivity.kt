/*
 * Account info screen: after base setup it fills a ViewStub with a view installed through
 * ModuleViewFactoryImpl, then makes the header's left button close the activity. The layout must
 * contain accountInfoViewStub and accountInfoHeaderView, because both lookups are used without
 * null checks.
 */
package com.tencent.wemeet.sdk.account

import android.view.View
import android.view.ViewStub
import com.tencent.wemeet.module.base.ModuleViewFactoryImpl
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.widget.HeaderView

class AccountInfoActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.wm_activity_account_info
    }

    override fun initView() {
        super.initView()

        val accountInfoView = findViewById<View>(R.id.accountInfoView)
        val accountInfoViewStub = findViewById<ViewStub>(R.id.accountInfoViewStub)
        // Inflate the pay info view from the account module only when it is not already present
        if (accountInfoView == null) {
            // The view class is passed as a plain string, so the compiler cannot check that the
            // name still matches a real class.
            ModuleViewFactoryImpl.install(
                this,
                accountInfoViewStub,
                "com.tencent.wemeet.module.account.view.AccountPayInfoView"
            )
        }

        val headerView = findViewById<HeaderView>(R.id.accountInfoHeaderView)
        headerView.setLeftClickListener {
            finish()
        }
    }

}
