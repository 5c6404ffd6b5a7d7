/*
 * Custom view that shows the business card switch page and exchanges data with a StatefulViewModel
 * of type 238 through annotated property callbacks. onFinishInflate first shows the switch as
 * checked but disabled. onInitData then fills in the title, tip and switch label, and
 * onSwitchEnable applies the real state and enables the checkbox. Each checkbox tap reports the
 * state to the view model as 1 (open) or 2 (close), the back icon sends a bare event, and the
 * close property dismisses the hosting bottom sheet.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.businesscard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.ktextensions.setOnThrottleClickListener
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.databinding.WmBusinessCardSwitchViewBinding
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingActivity
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "app")
class BusinessCardSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
): ConstraintLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {
    override fun getViewModelType() = 238

    object SWITCH {
        const val STATE_OPEN = 1
        const val STATE_CLOSE = 2
    }

    /**
     * attachToParent is true, so the layout's views become children of this ConstraintLayout as
     * soon as the view is constructed.
     */
    val binding = WmBusinessCardSwitchViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    @VMProperty(name = 241784)
    fun onInitData(data: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "data=$data", null, "unknown_file", "unknown_method", 0)
        binding.tvBusinessCardDetailPageTitle.text = data.getString("BusinessCardSwitchDataFields_kStringTitle")
        binding.businessCardSwitchTips.text = data.getString("BusinessCardSwitchDataFields_kStringTip")
        binding.switchMeetingShowBusinessCard.setTitle(data.getString("BusinessCardSwitchDataFields_kStringContent"))
        // isChecked is read at click time and mapped through getSwitchState; for example, a
        // checked box sends is_switch = 1.
        binding.switchMeetingShowBusinessCard.setCheckBoxClickListener {
            viewModel.handle(
                880601, Variant.ofMap("is_switch" to getSwitchState(binding.switchMeetingShowBusinessCard.isChecked))
            )
        }
    }

    @VMProperty(name = 106160)
    fun onSwitchEnable(enable: Variant) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "enable=$enable", null, "unknown_file", "unknown_method", 0)
        binding.switchMeetingShowBusinessCard.setCheck(enable.asBoolean())
        // This undoes the disable set in onFinishInflate, so the checkbox stays locked until this
        // value arrives.
        binding.switchMeetingShowBusinessCard.enableCheckBox(true)
    }

    @VMProperty(name = 639288)
    fun closeSwitch(value: Variant) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "[business_card]: close business card switch, value = $value", null, "unknown_file", "unknown_method", 0
        )
        closeSwitchDialogSafety()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.switchMeetingShowBusinessCard.setBackgroundResource(R.color.wm_k0)
        // The switch starts disabled and checked until onSwitchEnable delivers the actual value.
        binding.switchMeetingShowBusinessCard.enableCheckBox(false)
        binding.switchMeetingShowBusinessCard.setCheck(true)
        binding.ivBusinessCardSwitchPageBack.setOnThrottleClickListener { _ ->
            this@BusinessCardSwitchView.viewModel.handle(
                975560,
            )
        }
    }

    /**
     * activity is cast to InMeetingActivity. A failed cast or a dismiss error is logged instead of
     * thrown, so outside that activity the sheet stays open.
     */
    private fun closeSwitchDialogSafety() {
        try {
            BusinessCardSwitchFragment.dismiss(activity as InMeetingActivity)
        } catch (e: Exception) {
            LoggerHolder.log(
                3, LogTag.DEFAULT.name,
                "[business_card]: close business card switch, e=$e", null, "unknown_file", "unknown_method", 0
            )
        }
    }

    private fun getSwitchState(open: Boolean): Int {
        return if (open) SWITCH.STATE_OPEN else SWITCH.STATE_CLOSE
    }

}
