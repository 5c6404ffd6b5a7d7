package com.tencent.wemeet.module.schedulemeeting.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.tencent.wemeet.module.schedulemeeting.define.ScheduleMeetingViewModelDefine
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel

/**
 * The home navigation's "schedule meeting" entry (wm_home_navigation_schedule_meeting): a tap asks the
 * view model to open the schedule page.
 */
@WemeetModule(name = "schedule_meeting")
class ScheduleMeetingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    init {
        orientation = VERTICAL
    }

    override fun getViewModelType(): Int = ScheduleMeetingViewModelDefine.kViewModelScheduleMeeting

    override fun onFinishInflate() {
        super.onFinishInflate()
        setOnClickListener { viewModel.handle(ScheduleMeetingViewModelDefine.ScheduleMeeting_kActionSchedule) }
    }
}
