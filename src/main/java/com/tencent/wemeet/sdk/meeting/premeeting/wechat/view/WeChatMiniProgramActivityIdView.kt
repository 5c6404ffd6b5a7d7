package com.tencent.wemeet.sdk.meeting.premeeting.wechat.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Holds the WeChat mini-program activity id (from the meeting code) for the invitation it is placed in. */
class WeChatMiniProgramActivityIdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    /** The activity id of the meeting an invitation to the mini program is sent for. */
    var activityId: String = ""
        private set

    init {
        visibility = GONE
    }

    fun setActivityIdByMeetingCode(meetingCode: String) {
        activityId = meetingCode
    }
}
