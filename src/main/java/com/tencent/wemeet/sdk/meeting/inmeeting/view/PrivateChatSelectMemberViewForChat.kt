package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.util.AttributeSet

/** The chat-target panel of the chat screen: picks go to the chat, not to the bullet input. */
class PrivateChatSelectMemberViewForChat(context: Context, attributeSet: AttributeSet) :
    PrivateChatSelectMemberView(context, attributeSet) {
    override fun getActionType(): Int = ACTION_TYPE_IM_CHAT
}
