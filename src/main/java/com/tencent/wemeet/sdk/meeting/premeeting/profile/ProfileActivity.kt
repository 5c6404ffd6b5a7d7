/*
 * Shows the profile layout and hands this activity to the header view's default action.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.profile

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.widget.HeaderView

class ProfileActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.wm_activity_profile
    }

    override fun initView() {
        super.initView()

        findViewById<HeaderView>(R.id.profileHeaderView).setDefaultAction(this)

    }
}
