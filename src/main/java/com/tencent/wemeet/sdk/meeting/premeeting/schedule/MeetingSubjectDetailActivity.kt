/*
 * Full-screen view of a meeting subject: onCreateSafely fills the text from the intent and makes a
 * tap call finish, which then closes the screen with a fade.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.schedule

import android.os.Bundle
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity
import android.widget.TextView

/** A meeting's whole subject (extra "meeting_subject") over the screen; a tap closes it with a fade. */
class MeetingSubjectDetailActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.wm_activity_meeting_subject_detail

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        // A missing extra leaves the text empty rather than null.
        findViewById<TextView>(R.id.tvSubjectDetail).text = intent.getCharSequenceExtra("meeting_subject") ?: ""
        findViewById<android.view.View>(R.id.flSubjectDetail).setOnClickListener { finish() }
    }

    override fun finish() {
        super.finish()
        // Set right after super.finish() so the fade replaces the default closing animation.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
