package com.tencent.wemeet.sdk.meeting.inmeeting.view.notify

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The area over the meeting where common notifications show. */
class CommonNotifyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr)
