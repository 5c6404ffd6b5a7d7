/*
 * Wraps a stepper in a bottom sheet. The caller sets the range with initVal, sets the listeners,
 * then calls showDialog, which builds the sheet once around this layout and reuses it after that.
 * The positive button reports the stepper's value and leaves the sheet open, while the negative
 * button reports cancel and closes it.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.picker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tencent.wemeet.sdk.databinding.WmLayoutNumberStepperPickerBinding

/**
 * A bottom sheet that picks a number with a [StepperView]: confirm reports the number (-1 when the
 * field is empty), cancel closes the sheet; taps on a button that would leave the range go to the
 * [OnDisabledClickedListener].
 */
class NumberStepperPickerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface ConfirmClickListener {
        fun onConfirm(num: Int)
        fun onCancel()
    }

    interface OnDisabledClickedListener {
        fun onClicked(isPlus: Boolean)
    }

    private val binding = WmLayoutNumberStepperPickerBinding.inflate(LayoutInflater.from(context), this, true)
    private var dialog: BottomSheetDialog? = null
    private var confirmListener: ConfirmClickListener? = null

    init {
        // Confirm does not dismiss the sheet; the listener has to call dismissDialog if it should
        // close.
        binding.tvNumPickPositive.setOnClickListener { confirmListener?.onConfirm(binding.stepper.value) }
        binding.tvNumPickNegative.setOnClickListener {
            confirmListener?.onCancel()
            dismissDialog()
        }
    }

    fun initVal(value: Int, min: Int, max: Int) {
        // The stepper clamps the value into min..max, so initVal(10, 1, 5) shows 5.
        binding.stepper.init(value, min, max)
    }

    fun setConfirmClickListener(listener: ConfirmClickListener) {
        confirmListener = listener
    }

    fun setOnDisabledClickedListener(listener: OnDisabledClickedListener) {
        binding.stepper.onDisabledClicked = { listener.onClicked(it) }
    }

    fun showDialog() {
        if (dialog == null) {
            // Building the dialog only once keeps this layout from being handed to setContentView
            // a second time.
            dialog = BottomSheetDialog(context).also { it.setContentView(this) }
        }
        dialog?.show()
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }
}
