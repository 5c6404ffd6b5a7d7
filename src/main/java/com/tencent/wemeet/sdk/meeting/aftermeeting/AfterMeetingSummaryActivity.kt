package com.tencent.wemeet.sdk.meeting.aftermeeting

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity

/**
 * The summary of a meeting that just ended (wemeet://page/after_meeting_summary), shown by its
 * AfterMeetingSummaryView.
 */
class AfterMeetingSummaryActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.wm_activity_after_meeting_summary
}
