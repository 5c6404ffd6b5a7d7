package com.tencent.wemeet.sdk.meeting.premeeting.schedule

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity

/**
 * When a recurring meeting stops repeating (wemeet://page/period_meeting_until_setting), shown by
 * its MeetingFinishRepeatView.
 */
class MeetingFinishRepeatActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.wm_activity_meeting_finish_repeat
}
