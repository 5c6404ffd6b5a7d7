package com.tencent.wemeet.module.schedulemeeting.modules

import com.tencent.wemeet.module.schedulemeeting.activity.AfterScheduledMeetingActivity
import com.tencent.wemeet.module.schedulemeeting.activity.MeetingDetailInfoActivity
import com.tencent.wemeet.module.schedulemeeting.activity.NotificationSettingActivity
import com.tencent.wemeet.module.schedulemeeting.activity.PeriodMeetingListActivity
import com.tencent.wemeet.module.schedulemeeting.activity.ScheduleActivity
import com.tencent.wemeet.module.schedulemeeting.activity.ScheduleMeetingTypeSelectActivity
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping

object ScheduleMeetingRouterMapping : RouterMapping() {

    /**
     * Keys are compared as whole strings, scheme included, and six routes are registered here.
     */
    override val SCHEME_MAP: Map<String, Class<*>> = mapOf(
        "wemeet://page/premeeting/schedule" to ScheduleActivity::class.java,
        "wemeet://page/premeeting/schedule_select" to ScheduleMeetingTypeSelectActivity::class.java,
        "wemeet://page/premeeting/meetinginfo" to MeetingDetailInfoActivity::class.java,
        "wemeet://page/period_meeting_list" to PeriodMeetingListActivity::class.java,
        "wemeet://page/after_schedule_guide" to AfterScheduledMeetingActivity::class.java,
        "wemeet://page/after_schedule_guide_notification_setting" to NotificationSettingActivity::class.java,
    )

    /**
     * This is a plain map lookup. An unregistered path returns null instead of throwing, as does
     * one that differs by any character, such as a trailing slash or a query string.
     */
    override fun getTargetClass(path: String): Class<*>? {
        return SCHEME_MAP[path]
    }
}
