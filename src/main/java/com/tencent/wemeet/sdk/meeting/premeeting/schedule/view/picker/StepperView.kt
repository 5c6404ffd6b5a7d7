package com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.picker

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.tencent.wemeet.sdk.base.widget.edittext.TextWatcherAdapter
import com.tencent.wemeet.sdk.databinding.WmViewStepperBinding

/**
 * A number between a minimum and a maximum, typed or changed by one with the minus and plus
 * buttons. A button that would leave the range is shown disabled, and a tap on it is reported to
 * [onDisabledClicked] (true for plus) instead.
 */
class StepperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val binding = WmViewStepperBinding.inflate(LayoutInflater.from(context), this, true)
    private var min = 0
    private var max = Int.MAX_VALUE
    var onDisabledClicked: ((isPlus: Boolean) -> Unit)? = null

    init {
        binding.ivMinus.setOnClickListener { step(-1) }
        binding.ivPlus.setOnClickListener { step(1) }
        binding.etNumber.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                updateButtons()
            }
        })
    }

    fun init(value: Int, min: Int, max: Int) {
        this.min = min
        this.max = max
        binding.etNumber.setText(value.coerceIn(min, max).toString())
    }

    /** The number shown, or -1 when the field is empty or holds no number. */
    val value: Int
        get() = binding.etNumber.text.toString().toIntOrNull() ?: -1

    private fun step(delta: Int) {
        val v = value
        val next = (if (v < 0) min else v) + delta
        if (next < min || next > max) {
            onDisabledClicked?.invoke(delta > 0)
            return
        }
        binding.etNumber.setText(next.toString())
    }

    private fun updateButtons() {
        val v = value
        binding.ivMinus.isSelected = v <= min
        binding.ivPlus.isSelected = v >= max
    }
}
