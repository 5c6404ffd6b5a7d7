package com.tencent.wemeet.sdk.meeting.premeeting.chat

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity

/**
 * The chat record of a past meeting (wemeet://page/chatrecord), shown by its ChatRecordView.
 */
class ChatRecordActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.wm_activity_chat_record
}
