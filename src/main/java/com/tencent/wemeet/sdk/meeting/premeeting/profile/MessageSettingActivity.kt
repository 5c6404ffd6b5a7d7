/*
 * Shows the message settings web page with a back-style close image and no refresh button.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.profile

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity

class MessageSettingActivity : GestureUIWebViewActivity() {


    override fun initialHeaderView() {
        super.initialHeaderView()
        getWebViewHeaderView()?.also {
            it.setRefreshBtnVisible(false)
            it.setCloseBtnImageRes(R.drawable.wm_back_normal, R.string.wm_abt_common_back)
        }
    }

}
