/*
 * Shows the about screen from wm_activity_abouts and binds the header's default action to this
 * activity.
 */
package com.tencent.wemeet.module.misc.activity

import com.tencent.wemeet.module.misc.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.widget.HeaderView

class AppAboutActivity : BaseActivity() {
    override fun getLayoutId() = R.layout.wm_activity_abouts

    override fun initView() {
        super.initView()
        findViewById<HeaderView>(R.id.aboutHeaderView).setDefaultAction(this)
    }
}
