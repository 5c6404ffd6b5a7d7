package com.tencent.wemeet.sdk.meeting.premeeting.schedule

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity

/**
 * How often a recurring meeting repeats (wemeet://page/period_meeting_recurring_setting), shown by
 * its MeetingRepeatFrequencySettingView.
 */
class MeetingRepeatFrequencyChooseActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.wm_activity_meeting_repeat_frequency_setting
}
