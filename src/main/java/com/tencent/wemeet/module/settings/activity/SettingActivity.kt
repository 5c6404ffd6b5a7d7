/*
 * Hosts the main settings screen. It inflates its layout through view binding, sets up the header,
 * gives three settings lists fixed vertical layout managers, and refreshes two of those lists each
 * time the screen resumes. A caller can launch it with the IS_FINISH_NOW extra set to true to make
 * it close right after creation.
 */
package com.tencent.wemeet.module.settings.activity

import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.wemeet.module.settings.R
import com.tencent.wemeet.module.settings.databinding.WmSettingsActivitySettingBinding
import com.tencent.wemeet.sdk.base.BaseActivity

class SettingActivity(private val layoutId: Int = R.layout.wm_settings_activity_setting) : BaseActivity() {
    override fun getLayoutId(): Int = layoutId


    companion object {
        /**
         * Intent extra key read in onCreateSafely. True finishes the activity; an absent or false
         * value keeps it open.
         */
        const val IS_FINISH_NOW = "is_finish_now"
    }

    override var useViewBindingInflate: Boolean = true

    /**
     * Assigned in initViewBinding and read by initView and onResume. Because it is lateinit,
     * reading it before that assignment throws.
     */
    private lateinit var binding: WmSettingsActivitySettingBinding

    override fun initViewBinding() {
        super.initViewBinding()
        binding = WmSettingsActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        binding.headerView.setMiddleText(R.string.wm_meeting_setting_title)
        binding.headerView.setDefaultAction(this)
        // Vertical scrolling is turned off so no list scrolls by itself. Each RecyclerView gets
        // its own manager instance because one layout manager cannot be attached to two
        // RecyclerViews.
        val normalSettingLinearLayoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean = false
        }
        val betaSettingLinearLayoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean = false
        }
        val settingLinearLayoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean = false
        }
        binding.ulsrNormalSetting.layoutManager = normalSettingLinearLayoutManager
        binding.lsBetaSetting.layoutManager = betaSettingLinearLayoutManager
        binding.srSetting.layoutManager = settingLinearLayoutManager
    }

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        val isFinishNow = intent.getBooleanExtra(IS_FINISH_NOW, false)
        if (isFinishNow) {
            finish()
        }
    }

    /**
     * Runs on every return to the screen, so the beta list and the notification switch pick up
     * changes made elsewhere, such as notifications toggled in system settings.
     */
    override fun onResume() {
        super.onResume()
        binding.lsBetaSetting.updateUI()
        binding.ulsrNormalSetting.updateNotificationStates(NotificationManagerCompat.from(this).areNotificationsEnabled())
    }
}
