package com.tencent.wemeet.sdk.meeting.premeeting.schedule

import android.os.Bundle
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.databinding.WmActivityMeetingSubjectDetailBinding

/** A meeting's whole subject (extra "meeting_subject") over the screen; a tap closes it with a fade. */
class MeetingSubjectDetailActivity : BaseActivity() {
    lateinit var binding: WmActivityMeetingSubjectDetailBinding
        private set

    override fun getLayoutId(): Int = R.layout.wm_activity_meeting_subject_detail

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        binding = WmActivityMeetingSubjectDetailBinding.bind(findViewById(R.id.flSubjectDetail))
        binding.tvSubjectDetail.text = intent.getCharSequenceExtra("meeting_subject") ?: ""
        binding.root.setOnClickListener { finish() }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
