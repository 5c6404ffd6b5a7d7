/*
 * Shows the WeChat unbind screen from its layout alone, adding no logic of its own.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.profile

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity

class ProfileUnbindWeChatActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.wm_activity_unbind_wechat
}
