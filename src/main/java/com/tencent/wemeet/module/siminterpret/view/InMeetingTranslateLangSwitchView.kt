/*
 * Shows a two-option language switch whose labels, selection and visibility are pushed by the view
 * model through property 1011. Tapping either option sends that same id 1011 back to the view
 * model with the tapped position: 0 for lang1 and 1 for lang2. User input and pushed state
 * therefore travel through one key in opposite directions.
 */
package com.tencent.wemeet.module.siminterpret.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.tencent.wemeet.module.siminterpret.R
import com.tencent.wemeet.module.siminterpret.databinding.WmInMeetingSwitchTranslateLangBinding
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMStatefulView
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "sim_interpret")
class InMeetingTranslateLangSwitchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), MVVMStatefulView, View.OnClickListener {

    /**
     * The binding is attached to this view at inflation, so lang1 and lang2 exist before the init
     * block registers this view as their click listener.
     */
    val binding = WmInMeetingSwitchTranslateLangBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.lang1.setOnClickListener(this)
        binding.lang2.setOnClickListener(this)
    }

    override fun getViewModelMetadata(): ViewModelMetadata {
        return ViewModelMetadata(6)
    }

    override fun onClick(v: View?) {
        // Clicks from any other view, or a null view, fall through and send nothing.
        when (v?.id) {
            R.id.lang1 -> {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "click lang1", null, "unknown_file", "unknown_method", 0)
                getViewModel().handle(1011, Variant.ofMap(
                    "selected_index" to 0
                ))
            }
            R.id.lang2 -> {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "click lang2", null, "unknown_file", "unknown_method", 0)
                getViewModel().handle(1011, Variant.ofMap(
                    "selected_index" to 1
                ))
            }
        }
    }

    @VMProperty(name = 1011)
    fun updateSwitchInfo(value: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "simultaneous lang data : $value", null, "unknown_file", "unknown_method", 0)
        if (value.getBoolean("visible")) {
            visibility = View.VISIBLE
            // The list needs at least two entries; only the first two are shown, in order.
            val list = value.get("list").asList()
            binding.lang1.text = list[0].asString()
            binding.lang2.text = list[1].asString()
            // Only 0 checks lang1; any other value, such as 1 or 7, checks lang2.
            when (value.getInt("selected_index")) {
                0 -> binding.lang1.isChecked = true
                else -> binding.lang2.isChecked = true
            }
        } else {
            // When the switch is hidden, the labels and checked state keep their previous values
            // until the next visible update.
            visibility = View.GONE
        }
    }

    override fun onViewModelCreated(vm: StatefulViewModel) {
        super.onViewModelCreated(vm)
        getViewModel()
        LoggerHolder.log(7, LogTag.DEFAULT.name, "on view model created", null, "unknown_file", "unknown_method", 0)
    }

}
