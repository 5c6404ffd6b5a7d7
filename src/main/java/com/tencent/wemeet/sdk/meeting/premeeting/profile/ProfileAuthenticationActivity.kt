/*
 * Shows the profile authentication layout. The header's left button just finishes the activity
 * instead of using the header's default action.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.profile

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.widget.HeaderView

class ProfileAuthenticationActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.wm_activity_profile_authentication
    }

    override fun initView() {
        super.initView()

        findViewById<HeaderView>(R.id.profileAuthHeaderView).setLeftClickListener {
            finish()
        }


    }

}
