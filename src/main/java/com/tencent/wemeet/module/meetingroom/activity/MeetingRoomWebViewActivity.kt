/*
 * Shows a meeting room web page in a gesture-enabled web view activity. The URL comes from the
 * intent, property updates passed through the base class can close the screen, and the header bar
 * is cut down to a single back-style close button.
 */
package com.tencent.wemeet.module.meetingroom.activity

import android.util.Log
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity
import com.tencent.wemeet.sdk.webview.WebViewNavBar

class MeetingRoomWebViewActivity : GestureUIWebViewActivity() {
    companion object {
        private const val TAG = "MeetingRoomWebViewActivity"
    }

    override fun handleIntent() {
        val meetingRoomUrl = intent.getStringExtra("meeting_room_url")
        // A missing extra leaves the loading URL empty rather than null.
        loadingUrl = meetingRoomUrl ?: ""
    }

    override fun bindPropHandler(newValue: Map<String, Any>) {
        super.bindPropHandler(newValue)
        val count = newValue["callback_action"] as Long
        val action = count.toInt()
        Log.i(TAG, "callback_action:$action")
        // Only the value 156 finishes the activity; any other value is just logged.
        when (action) {
            156 -> finish()
        }
    }

    override fun initialHeaderView() {
        val headerView: WebViewNavBar? = getWebViewHeaderView()
        headerView?.apply {
            setCloseBtnClickListener {
                finish()
            }
            setRefreshBtnVisible(false)
            setRightBtnVisible(false)
            setCloseBtnImageRes(
                com.tencent.wemeet.module.base.R.drawable.wm_webview_back_normal,
                com.tencent.wemeet.module.base.R.string.wm_abt_common_back
            )
            updateHeaderView()
        }
    }

}
