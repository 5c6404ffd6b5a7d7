package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * The root of the chat permission dialog: the mode the user picks ({"id": …}) goes to whoever listens.
 */
class PrivateChatAuthorityView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    var onAllowChatSelected: ((Variant.Map) -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    fun selectAllowChat(selected: Variant.Map) {
        onAllowChatSelected?.invoke(selected)
    }
}
