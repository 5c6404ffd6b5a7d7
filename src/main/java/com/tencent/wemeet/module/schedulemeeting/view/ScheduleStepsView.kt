package com.tencent.wemeet.module.schedulemeeting.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.tencent.wemeet.module.schedulemeeting.databinding.WmScheduleStepsViewBinding

/**
 * The two steps of scheduling a WeChat private meeting (schedule it, then invite): step one is the
 * current one until [actionCompleted] marks both done.
 */
class ScheduleStepsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = WmScheduleStepsViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.iconStepOne.isSelected = true
        binding.iconStepTwo.isSelected = false
    }

    fun actionCompleted() {
        binding.iconStepOne.isSelected = true
        binding.iconStepTwo.isSelected = true
        binding.iconNext.isSelected = true
    }
}
