/*
 * A DialogToast that uses the pipmode layout and treats its duration argument as plain
 * milliseconds.
 */
package com.tencent.wemeet.sdk.uikit.toast

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.util.R

internal class PIPToast(context: Context, layout: View, private val durationTime: Int) : DialogToast(context, layout, durationTime) {

  companion object {
    fun makeText(context: Context, text: String, duration: Int): PIPToast {
      val view = FrameLayout(context)
      View.inflate(context, R.layout.wm_layout_toast_pipmode, view)
      view.findViewById<TextView>(R.id.tvContent).apply {
        this.text = text
      }
      return PIPToast(context, view, duration)
    }
  }

  /**
   * The base show() reads this getter, so a duration of 1500 closes the toast after 1500 ms
   * instead of 3500.
   */
  override val duration: Long
    get() = durationTime.toLong()
}
