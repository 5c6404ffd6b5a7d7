/*
 * A card activity that shows the layout named by getLayoutId and binds its card view in initView.
 */
package com.tencent.wemeet.sdk.meeting.aftermeeting

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.databinding.WmAfterMeetingThreeItemViewBinding

/**
 * A three-item card shown after a meeting (wemeet://page/after_meeting_three_item); its close button ends it.
 */
class AfterMeetingThreeItemActivity : BaseActivity() {
    lateinit var binding: WmAfterMeetingThreeItemViewBinding

    override fun getLayoutId(): Int = R.layout.wm_activity_after_meeting_three_item

    override fun initView() {
        super.initView()
        // Binds from R.id.cardRoot, so that layout must hold that id. The binding is assigned only
        // here, and reading it before initView throws.
        binding = WmAfterMeetingThreeItemViewBinding.bind(findViewById(R.id.cardRoot))
        binding.btnClose.setOnClickListener { finish() }
    }
}
