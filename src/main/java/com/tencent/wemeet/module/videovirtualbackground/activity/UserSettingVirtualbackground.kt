package com.tencent.wemeet.module.videovirtualbackground.activity

import com.tencent.wemeet.module.virtualbk.R
import com.tencent.wemeet.sdk.base.BaseActivity

/**
 * The virtual background settings screen (wemeet://page/inmeeting/setting/backgroundblur); its VbgPicSettingView is
 * bound to the picture settings view model.
 */
class UserSettingVirtualbackground : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.wm_activity_user_setting_virtual_background
}
