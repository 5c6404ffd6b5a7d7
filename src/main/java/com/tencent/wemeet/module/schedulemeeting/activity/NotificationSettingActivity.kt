package com.tencent.wemeet.module.schedulemeeting.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import com.tencent.wemeet.module.schedulemeeting.R
import com.tencent.wemeet.sdk.base.BaseActivity

/**
 * Shows the guide to turning on notifications after scheduling (wemeet://page/after_schedule_guide_notification_setting); its view is fed by its view model.
 */
class NotificationSettingActivity @JvmOverloads constructor(private val layoutId: Int = R.layout.wm_activity_notification_setting) :
    BaseActivity() {
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = Color.WHITE
        }
    }
}
