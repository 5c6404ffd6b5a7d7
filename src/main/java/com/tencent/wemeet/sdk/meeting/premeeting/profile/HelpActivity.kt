/*
 * Shows the help screen by giving BaseActivity its layout, with no logic of its own.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.profile

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity

class HelpActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.wm_activity_help
    }
}
