package com.tencent.wemeet.sdk.meeting.premeeting.wechat.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Holds the WeChat mini-program activity id for the invitation it is placed in (nothing to show). */
class WeChatMiniProgramActivityIdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    init {
        visibility = GONE
    }
}
