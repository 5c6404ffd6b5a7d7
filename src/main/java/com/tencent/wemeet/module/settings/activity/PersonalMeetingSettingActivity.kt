package com.tencent.wemeet.module.settings.activity

import com.tencent.wemeet.module.settings.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.widget.HeaderView

/**
 * The personal meeting settings (wemeet://page/personal_meeting_setting): a settings list fed by its
 * view model under the page's header.
 */
class PersonalMeetingSettingActivity(private val layoutId: Int = R.layout.wm_settings_activity_user_list_meeting_setting) :
    BaseActivity() {
    override fun getLayoutId(): Int = layoutId

    override fun initView() {
        findViewById<HeaderView>(R.id.headerView).setDefaultAction(this)
    }
}
