package com.tencent.wemeet.sdk.base.widget.wheel.view

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * One wheel of the time picker: a scrolling column of numbers between a minimum and a maximum.
 */
class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs)
