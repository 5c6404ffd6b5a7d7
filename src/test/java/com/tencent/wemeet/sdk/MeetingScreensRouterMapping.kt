package com.tencent.wemeet.sdk

import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingActivity
import com.tencent.wemeet.sdk.meeting.premeeting.home.HomeActivity

/**
 * The home and in-meeting paths, written the way the app's router mapping writes them
 * (AppRouterMapping stays out of the build until its other pages compile).
 */
object MeetingScreensRouterMapping : RouterMapping() {
    override val SCHEME_MAP: Map<String, Class<*>>
        get() = mapOf(
            "wemeet://page/home" to HomeActivity::class.java,
            "wemeet://page/inmeeting" to InMeetingActivity::class.java
        )
}
