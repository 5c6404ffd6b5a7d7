/*
 * Chat settings screen that only gives BaseActivity its layout id, which defaults to the chat
 * settings layout.
 */
package com.tencent.wemeet.module.settings.activity

import com.tencent.wemeet.module.settings.R
import com.tencent.wemeet.sdk.base.BaseActivity

class ChattingSettingActivity(private val layoutId: Int = R.layout.wm_settings_activity_chat) : BaseActivity() {
    override fun getLayoutId(): Int = layoutId
}
