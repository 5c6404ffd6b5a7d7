/*
 * Inflates the meeting-information page layout into this FrameLayout and exposes the binding so
 * the panel code can reach its views.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.tencent.wemeet.sdk.databinding.WmMeetingInfoFragmentViewBinding

/**
 * The meeting-information page of the in-meeting panel.
 */
class MeetingInfoFragmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    val binding = WmMeetingInfoFragmentViewBinding.inflate(LayoutInflater.from(context), this)
}
