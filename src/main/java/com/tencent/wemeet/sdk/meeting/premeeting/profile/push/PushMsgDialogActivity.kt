/*
 * Shows the push message dialog screen, supplying only the layout id to the base activity.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.profile.push

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity

class PushMsgDialogActivity : BaseActivity(){

    override fun getLayoutId(): Int = R.layout.wm_activity_push_msg_dialog

}
