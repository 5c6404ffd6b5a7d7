/*
 * Shows the nickname screen from its layout, and tapping the header's left button closes the
 * activity.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.profile

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.widget.HeaderView

class ProfileNickNameActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.wm_activity_account_name

    override fun initView() {
        super.initView()
        findViewById<HeaderView>(R.id.profileNickNameHeaderView).setLeftClickListener {
            finish()
        }
    }

}
