package com.tencent.wemeet.sdk.meeting.premeeting.liveplayer

/** One message of the live chat. */
class LiveChatBean(
    val sender: String,
    val content: String,
    val formatTime: String,
    val isSelf: Boolean
)
