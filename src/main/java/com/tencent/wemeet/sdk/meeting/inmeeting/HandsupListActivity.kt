package com.tencent.wemeet.sdk.meeting.inmeeting

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity

/**
 * The list of members with a raised hand (wemeet://page/handsup_list); its views are bound to the
 * engine's hands-up view model.
 */
class HandsupListActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.wm_activity_inmeeting_handsup_list
}
