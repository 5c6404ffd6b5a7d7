package com.tencent.wemeet.module.member.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tencent.wemeet.ktextensions.children
import com.tencent.wemeet.sdk.ktextensions.dp

/**
 * The host control button row of the member panel.
 */
class MeetingHostControlView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /** A true value means landscape: the buttons get the member buttons' height there. */
    fun onScreenOrientationChange(landscape: Boolean) {
        val height = if (landscape) MeetingMemberControlView.LAND_HEIGNG else MeetingMemberControlView.PARTITIAL_HEIGHT
        for (child in children) {
            child.layoutParams.height = height.dp
        }
    }
}
