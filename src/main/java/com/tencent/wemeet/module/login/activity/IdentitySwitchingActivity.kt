/*
 * Shows the identity switching screen and passes the launch intent's extras to the
 * IdentitySwitchingView for its web view router setup.
 */
package com.tencent.wemeet.module.login.activity

import android.os.Bundle
import com.tencent.wemeet.module.login.R
import com.tencent.wemeet.module.login.view.IdentitySwitchingView
import com.tencent.wemeet.sdk.base.BaseActivity

/**
 * 身份切换页
 */
class IdentitySwitchingActivity : BaseActivity() {

    private val layoutId = R.layout.wm_activity_identity_switching

    override fun getLayoutId(): Int = layoutId

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        // This runs after the base create step, and the extras may be null when the intent carries
        // none.
        findViewById<IdentitySwitchingView>(R.id.rootView).initWebViewRouterParams(intent.extras)
    }
}
