package com.tencent.wemeet.sdk.base.widget.wheel.builder

import android.content.Context
import com.tencent.wemeet.sdk.base.widget.wheel.listener.OnTimeSelectListener
import com.tencent.wemeet.sdk.base.widget.wheel.view.TimePickerView
import java.util.Calendar

/**
 * Sets up a TimePickerView: the wheels shown (year, month, day, hour, minute, second, date), the
 * range, the time shown first, and whether it is a dialog.
 */
class TimePickerBuilder(private val context: Context, private val listener: OnTimeSelectListener) {

    internal var type = booleanArrayOf(true, true, true, false, false, false, false)
    internal var startDate: Calendar? = null
    internal var endDate: Calendar? = null
    internal var date: Calendar? = null
    internal var dialog = false

    fun setType(type: BooleanArray) = apply { this.type = type }

    fun setRangDate(start: Calendar?, end: Calendar?) = apply {
        startDate = start
        endDate = end
    }

    fun setDate(date: Calendar?) = apply { this.date = date }

    fun isDialog(dialog: Boolean) = apply { this.dialog = dialog }

    fun build(): TimePickerView = TimePickerView(context, this, listener)
}
