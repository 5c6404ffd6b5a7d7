package com.tencent.wemeet.module.schedulemeeting.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.tencent.wemeet.module.schedulemeeting.define.ScheduleMeetingViewModelDefine
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView

/**
 * The occurrences of a recurring meeting (wm_fragment_period_list), fed by the period-list view model.
 */
@WemeetModule(name = "schedule_meeting")
class PeriodMeetingListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    init {
        orientation = VERTICAL
    }

    override fun getViewModelType(): Int = ScheduleMeetingViewModelDefine.kViewModelPeriodMeetingList
}
