/*
 * Shows the lab settings screen from a view binding and sets its header title and a back button
 * that closes the activity.
 */
package com.tencent.wemeet.module.settings.activity

import com.tencent.wemeet.module.settings.R
import com.tencent.wemeet.module.settings.databinding.WmSettingsActivityLabSettingBinding
import com.tencent.wemeet.sdk.base.BaseActivity

class LabSettingActivity(private val layoutId: Int = R.layout.wm_settings_activity_lab_setting) : BaseActivity() {
    override fun getLayoutId(): Int = layoutId

    override var useViewBindingInflate: Boolean = true
    /**
     * Set in initViewBinding; initView reads the header from it, so inflation must happen first.
     */
    private lateinit var binding: WmSettingsActivityLabSettingBinding

    override fun initViewBinding() {
        super.initViewBinding()
        binding = WmSettingsActivityLabSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        binding.headerView.setMiddleText(R.string.wm_meeting_lab_setting_title)
        val headerView = binding.headerView
        // The back icon and its description string come from the base module's resources, not this
        // settings module.
        headerView.setLeftImage(com.tencent.wemeet.module.base.R.drawable.wm_back_normal, com.tencent.wemeet.module.base.R.string.wm_abt_common_back)
        // A back tap only calls finish(); no result is set here.
        headerView.setLeftClickListener { finish() }
    }
}
