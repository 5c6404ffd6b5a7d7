/*
 * Shows the in-meeting settings screen. The layout is inflated by view binding, the header gets
 * its title and default action, and the single settings list gets a non-scrolling vertical layout
 * and is redrawn on each resume.
 */
package com.tencent.wemeet.module.settings.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.wemeet.module.settings.R
import com.tencent.wemeet.module.settings.databinding.WmSettingsActivitySettingInMeetingBinding
import com.tencent.wemeet.sdk.base.BaseActivity

class SettingInMeetingActivity(private val layoutId: Int = R.layout.wm_settings_activity_setting_in_meeting) :
    BaseActivity() {
    override fun getLayoutId(): Int = layoutId


    override var useViewBindingInflate: Boolean = true

    /**
     * Set in initViewBinding and read by initView and onResume. Being lateinit, it throws if read
     * earlier.
     */
    private lateinit var binding: WmSettingsActivitySettingInMeetingBinding

    override fun initViewBinding() {
        super.initViewBinding()
        binding = WmSettingsActivitySettingInMeetingBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        binding.headerView.setMiddleText(R.string.wm_meeting_setting_title)
        binding.headerView.setDefaultAction(this)
        val normalSettingLinearLayoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean = false
        }
        binding.allSetting.layoutManager = normalSettingLinearLayoutManager
    }

    /**
     * updateUI runs on every resume, so values changed while the screen was hidden appear when it
     * returns.
     */
    override fun onResume() {
        super.onResume()
        binding.allSetting.updateUI()
    }
}
