package com.tencent.wemeet.module.member.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.tencent.wemeet.module.member.databinding.WmFragmentUserListMeetingTabInmeetingBinding

/**
 * The in-meeting tab of the member panel: the member list and, below it, the host's and the
 * member's control buttons.
 */
class MemberInMeetingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    val binding = WmFragmentUserListMeetingTabInmeetingBinding.inflate(LayoutInflater.from(context), this, true)
}
