package com.tencent.wemeet.sdk.meeting.aftermeeting

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.databinding.WmAfterMeetingPictureViewBinding

/**
 * A picture card shown after a meeting (wemeet://page/after_meeting_picture); its close button ends it.
 */
class AfterMeetingPictureActivity : BaseActivity() {
    lateinit var binding: WmAfterMeetingPictureViewBinding

    override fun getLayoutId(): Int = R.layout.wm_activity_after_meeting_picture

    override fun initView() {
        super.initView()
        binding = WmAfterMeetingPictureViewBinding.bind(findViewById(R.id.cardRoot))
        binding.btnClose.setOnClickListener { finish() }
    }
}
