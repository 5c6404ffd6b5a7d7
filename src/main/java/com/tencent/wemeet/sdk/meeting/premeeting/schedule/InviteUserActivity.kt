package com.tencent.wemeet.sdk.meeting.premeeting.schedule

import android.app.Activity
import android.content.Intent
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity

/**
 * The invitees of a meeting (InviteUserController.meetingId), hosts or members by "user_type";
 * its list view is bound to the engine's invitee view model.
 */
class InviteUserActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.wm_fragment_invited_user_list

    companion object : InviteUserController {
        const val EXTRA_USER_TYPE = "user_type"
        const val EXTRA_MEETING_ID = "meeting_id"
        const val EXTRA_EDITABLE = "editable"

        override fun startWeWorkViewActivity(activity: Activity, userType: Int, items: InviteItems) {
            activity.startActivity(
                Intent(activity, InviteUserActivity::class.java)
                    .putExtra(EXTRA_USER_TYPE, userType)
                    .putExtra(EXTRA_MEETING_ID, InviteUserController.meetingId)
                    .putExtra(EXTRA_EDITABLE, items.editable)
            )
        }
    }
}
