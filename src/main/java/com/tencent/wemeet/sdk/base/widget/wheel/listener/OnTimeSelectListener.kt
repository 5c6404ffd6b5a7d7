package com.tencent.wemeet.sdk.base.widget.wheel.listener

import android.view.View
import java.util.Date

/** Told the time picked when the picker's confirm button is tapped; v is the view it was shown for. */
interface OnTimeSelectListener {
    fun onTimeSelect(date: Date, v: View)
}
