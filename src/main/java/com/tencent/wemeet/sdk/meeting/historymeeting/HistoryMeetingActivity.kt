/*
 * Hosts the history meeting screen, painting the status bar white on Lollipop and later. The back
 * key goes to the embedded HistoryMeetingView first.
 */
package com.tencent.wemeet.sdk.meeting.historymeeting

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.meeting.historymeeting.view.HistoryMeetingView

class HistoryMeetingActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.wm_activity_history_meeting

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = Color.WHITE
        }
    }

    override fun onBackPressed() {
        val historyMeetingView = findViewById<HistoryMeetingView>(R.id.viewHistoryMeeting)
        // A false return means the view did not handle back, so the default handling closes the
        // activity.
        if (!historyMeetingView.onBackPressed()) {
            super.onBackPressed()
        }
    }
}
