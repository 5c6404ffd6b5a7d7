package com.tencent.wemeet.sdk.meeting.aftermeeting

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.databinding.WmFinishGuideViewBinding

/**
 * The guide card shown when a meeting ends (wemeet://page/native_activity_guide); its close button ends it.
 */
class FinishGuideActivity : BaseActivity() {
    lateinit var binding: WmFinishGuideViewBinding

    override fun getLayoutId(): Int = R.layout.wm_activity_finish_guide

    override fun initView() {
        super.initView()
        binding = WmFinishGuideViewBinding.bind(findViewById(R.id.cardRoot))
        binding.btnClose.setOnClickListener { finish() }
    }
}
