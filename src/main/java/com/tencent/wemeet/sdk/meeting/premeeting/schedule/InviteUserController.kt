package com.tencent.wemeet.sdk.meeting.premeeting.schedule

import android.app.Activity

/**
 * Opens the invitee screens of a meeting; the host app hands one to ModuleBase.
 */
interface InviteUserController {
    /** Shows the WeWork invitees (userType: hosts or members) of the meeting meetingId. */
    fun startWeWorkViewActivity(activity: Activity, userType: Int, items: InviteItems)

    companion object {
        /** The meeting the invitee screens show, set before one is opened. */
        @JvmStatic
        var meetingId: Long = -1L
    }
}
