/*
 * Shows the short profile screen from its layout, and hands this activity to the header's default
 * action.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.profile

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.widget.HeaderView

class ShortProfileActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.wm_activity_short_profile

    override fun initView() {
        super.initView()
        findViewById<HeaderView>(R.id.shortProfileHeaderView).setDefaultAction(this)
    }

}
