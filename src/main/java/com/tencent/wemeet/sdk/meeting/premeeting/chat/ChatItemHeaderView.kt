package com.tencent.wemeet.sdk.meeting.premeeting.chat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.databinding.WmChatItemHeaderBinding

/**
 * The header of a chat-record item: the sender and the time.
 */
class ChatItemHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    val binding = WmChatItemHeaderBinding.inflate(LayoutInflater.from(context), this)
}
