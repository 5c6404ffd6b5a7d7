package com.tencent.wemeet.module.schedulemeeting.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import com.tencent.wemeet.module.schedulemeeting.R
import com.tencent.wemeet.sdk.base.BaseActivity

/**
 * Shows the page shown after a meeting is scheduled (wemeet://page/after_schedule_guide); its view is fed by its view model.
 */
class AfterScheduledMeetingActivity @JvmOverloads constructor(private val layoutId: Int = R.layout.wm_activity_after_scheduled_meeting) :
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
