package com.tencent.wemeet.sdk.meeting.inmeeting.view.audio

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The floating microphone button over the video; a tap flips the microphone's mute state. */
class FloatingMicFrame @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    var micMuted = true
        private set

    fun flipMicMuteState() {
        micMuted = !micMuted
        isSelected = !micMuted
    }
}
