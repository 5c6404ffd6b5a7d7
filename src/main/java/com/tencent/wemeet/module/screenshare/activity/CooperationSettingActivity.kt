package com.tencent.wemeet.module.screenshare.activity

import com.tencent.wemeet.module.screenshare.R
import com.tencent.wemeet.sdk.base.BaseActivity

/**
 * The cooperation (shared annotation) settings screen; its CooperationSettingView is bound to the settings view model.
 */
class CooperationSettingActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.wm_activity_cooperation_setting
}
