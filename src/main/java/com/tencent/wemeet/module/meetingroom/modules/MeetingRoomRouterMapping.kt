/*
 * Resolves router paths for the meeting room module: the single known scheme path maps to the web
 * view activity, and any other path yields null.
 */
package com.tencent.wemeet.module.meetingroom.modules

import com.tencent.wemeet.module.meetingroom.activity.MeetingRoomWebViewActivity
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping

object MeetingRoomRouterMapping : RouterMapping() {
    override val SCHEME_MAP: Map<String, Class<*>> = mapOf(
        "wemeet://page/meeting_room" to MeetingRoomWebViewActivity::class.java
    )

    override fun getTargetClass(path: String): Class<*>? {
        return SCHEME_MAP[path]
    }
}
