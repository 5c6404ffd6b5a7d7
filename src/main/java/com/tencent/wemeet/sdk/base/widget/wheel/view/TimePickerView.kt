/*
 * Inflates a base frame, places the wheels in its content container, and shows or hides each wheel
 * by the builder's flags. The wheels start at the builder's date, clamped into the range. Changing
 * year or month recomputes how many days the day wheel offers. Confirm reads the wheels through
 * selected(), dismisses, then reports the time. The view lives either in its own Dialog or,
 * failing that, is added to the anchor's root FrameLayout by show and removed by dismiss.
 */
package com.tencent.wemeet.sdk.base.widget.wheel.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.module.base.databinding.WmIncludePickerviewTopbarBinding
import com.tencent.wemeet.module.base.databinding.WmLayoutBasepickerviewBinding
import com.tencent.wemeet.module.base.databinding.WmPickerviewTimeBinding
import com.tencent.wemeet.sdk.base.widget.wheel.builder.TimePickerBuilder
import com.tencent.wemeet.sdk.base.widget.wheel.listener.OnTimeSelectListener
import java.util.Calendar

/**
 * A picker of a date and time on wheels (year, month, day, hour, minute), kept within the builder's
 * range; shown as a dialog when the builder says so. Confirm tells the listener the time picked.
 */
class TimePickerView internal constructor(
    context: Context,
    private val builder: TimePickerBuilder,
    private val listener: OnTimeSelectListener
) {
    private val base = WmLayoutBasepickerviewBinding.inflate(LayoutInflater.from(context))
    private val wheels = WmPickerviewTimeBinding.inflate(LayoutInflater.from(context), base.contentContainer, true)
    /**
     * With no range given, it runs from 1900-01-01 00:00 to 2100-12-31 23:59, using Calendar's
     * 0-based months (11 is December).
     */
    private val start = builder.startDate ?: Calendar.getInstance().apply { set(1900, 0, 1, 0, 0) }
    private val end = builder.endDate ?: Calendar.getInstance().apply { set(2100, 11, 31, 23, 59) }
    private var anchor: View? = null

    /** The dialog it is shown in (null when it is not a dialog). */
    val dialog: Dialog? = if (builder.dialog) Dialog(context).apply { setContentView(base.root) } else null

    /** The container of the picker's content, whose layout the caller may set. */
    val dialogContainerLayout: ViewGroup get() = base.contentContainer

    init {
        val shown = listOf(wheels.year, wheels.month, wheels.day, wheels.hour, wheels.min)
        // Flags 0 to 4 drive year, month, day, hour and minute, and flag 6 drives the date wheel.
        // Any flag missing from a short array hides its wheel.
        shown.forEachIndexed { i, wheel -> wheel.visibility = if (builder.type.getOrElse(i) { false }) View.VISIBLE else View.GONE }
        wheels.date.visibility = if (builder.type.getOrElse(6) { false }) View.VISIBLE else View.GONE
        wheels.year.minValue = start.get(Calendar.YEAR)
        wheels.year.maxValue = end.get(Calendar.YEAR)
        wheels.month.minValue = 1
        wheels.month.maxValue = 12
        wheels.hour.minValue = 0
        wheels.hour.maxValue = 23
        wheels.min.minValue = 0
        wheels.min.maxValue = 59
        // Cloned, so clamping leaves the builder's Calendar untouched.
        val date = (builder.date ?: Calendar.getInstance()).clone() as Calendar
        clamp(date)
        wheels.year.value = date.get(Calendar.YEAR)
        wheels.month.value = date.get(Calendar.MONTH) + 1
        // The day maximum is set before the day value; otherwise the value would be cut to the
        // wheel's earlier maximum.
        updateDays()
        wheels.day.value = date.get(Calendar.DAY_OF_MONTH)
        wheels.hour.value = date.get(Calendar.HOUR_OF_DAY)
        wheels.min.value = date.get(Calendar.MINUTE)
        wheels.year.setOnValueChangedListener { _, _, _ -> updateDays() }
        wheels.month.setOnValueChangedListener { _, _, _ -> updateDays() }
        wheels.topBarStub.layoutResource = R.layout.wm_include_pickerview_topbar
        val topBar = WmIncludePickerviewTopbarBinding.bind(wheels.topBarStub.inflate())
        topBar.btnCancel.setOnClickListener { dismiss() }
        topBar.btnSubmit.setOnClickListener {
            val picked = selected()
            dismiss()
            // The wheels are read before dismiss. The listener gets the view passed to show, or
            // the confirm button if show was never called.
            listener.onTimeSelect(picked.time, anchor ?: it)
        }
    }

    private fun updateDays() {
        // Day 1 is valid in every month, so nothing rolls over. Year 2024 with month 2 gives a
        // maximum of 29, and a shown 31 is pulled down to 29.
        val c = Calendar.getInstance().apply { set(wheels.year.value, wheels.month.value - 1, 1) }
        wheels.day.minValue = 1
        wheels.day.maxValue = c.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    private fun clamp(c: Calendar) {
        if (c.before(start)) c.timeInMillis = start.timeInMillis
        if (c.after(end)) c.timeInMillis = end.timeInMillis
    }

    /** The time on the wheels, kept within the range. */
    fun selected(): Calendar = Calendar.getInstance().apply {
        set(wheels.year.value, wheels.month.value - 1, wheels.day.value, wheels.hour.value, wheels.min.value, 0)
        set(Calendar.MILLISECOND, 0)
        // The day, hour and minute wheels ignore the range, so this clamp keeps results inside it:
        // a pick earlier than start returns start's time.
        clamp(this)
    }

    fun show(view: View) {
        anchor = view
        if (dialog != null) {
            dialog.show()
        } else {
            (view.rootView as? FrameLayout)?.addView(base.root)
        }
    }

    fun dismiss() {
        if (dialog != null) {
            dialog.dismiss()
        } else {
            (base.root.parent as? ViewGroup)?.removeView(base.root)
        }
    }
}
