package com.tencent.wemeet.sdk.meeting.inmeeting.view.settings

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The chat permission settings of a meeting; the callback hears the mode the host picks.
 */
class ChatSettingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Callback {
        fun onChatModeSelected(mode: Int)
    }

    var callback: Callback? = null
}
