package com.tencent.wemeet.module.schedulemeeting.activity

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.module.schedulemeeting.R
import com.tencent.wemeet.module.schedulemeeting.define.ScheduleMeetingViewModelDefine
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.activity

/**
 * The guide to turning on notifications after scheduling (wm_activity_notification_setting): its close
 * buttons end the page.
 */
@WemeetModule(name = "schedule_meeting")
class NotificationSettingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {
    override fun getViewModelType(): Int = ScheduleMeetingViewModelDefine.kViewModelNotificationSetting

    override fun onFinishInflate() {
        super.onFinishInflate()
        findViewById<View>(R.id.btnClose)?.setOnClickListener { activity.finish() }
        findViewById<View>(R.id.btnCloseType2)?.setOnClickListener { activity.finish() }
        findViewById<View>(R.id.btnCloseType3)?.setOnClickListener { activity.finish() }
    }
}
