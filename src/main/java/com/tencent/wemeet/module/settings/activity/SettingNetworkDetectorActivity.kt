/*
 * Shows the network detection screen from its layout and only wires the header's default action.
 * The layout needs a HeaderView with id headerView, or this call fails.
 */
package com.tencent.wemeet.module.settings.activity

import com.tencent.wemeet.module.settings.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.widget.HeaderView

class SettingNetworkDetectorActivity(private val layoutId: Int = R.layout.wm_settings_activity_setting_network_detector) :
    BaseActivity() {
    override fun getLayoutId(): Int = layoutId


    override fun initView() {
        findViewById<HeaderView>(R.id.headerView).setDefaultAction(this)
    }
}
