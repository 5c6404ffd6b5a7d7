package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

// Areas of the in-meeting screen where tips show.

/** The tip shown to the host when attendees raise their hands. */
class InMeetingHandupTipsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr)

/** The tip that asks after the user (e.g. after a long meeting). */
class InMeetingSolicitudeTipsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr)

/**
 * The one-line tip over the meeting ("joining…", "on a phone call"); [show] places it higher over
 * the video when [overVideo].
 */
class InMeetingTipPanel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {
    private val tip = TextView(context)
    var isOverVideo = false
        private set

    init {
        addView(tip, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { addRule(CENTER_IN_PARENT) })
        visibility = GONE
    }

    val tipText: CharSequence
        get() = tip.text

    fun setTipText(resId: Int) = tip.setText(resId)

    fun show(overVideo: Boolean) {
        isOverVideo = overVideo
        visibility = VISIBLE
    }

    fun hide() {
        visibility = GONE
    }
}

/** The scroll view that holds the bullet (danmaku) input's quick replies. */
class BulletScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ScrollView(context, attrs, defStyleAttr)
