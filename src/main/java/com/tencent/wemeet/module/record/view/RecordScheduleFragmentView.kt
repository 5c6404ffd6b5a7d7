/*
 * Declares the schedule-meeting auto-record item as a ConstraintLayout marked for the "record"
 * module, which tells the MVVM layer through its metadata which view model it binds.
 */
package com.tencent.wemeet.module.record.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMStatefulView
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata

/**
 * The auto-record item of the schedule-meeting settings, bound to kViewModelAutoRecordScheduleSetting.
 */
@WemeetModule(name = "record")
class RecordScheduleFragmentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), MVVMStatefulView {

    /**
     * A new metadata object is built on each call, always from the same fixed argument.
     */
    override fun getViewModelMetadata(): ViewModelMetadata = ViewModelMetadata(8)
}
