/*
 * Shows a toast as a dialog whose window has no dim and a transparent background, and closes it
 * after a delay. show() opens the dialog and posts dismissAction to a main-looper handler.
 * cancel(), or any dismissal the listener sees, removes that runnable and clears shown. The shown
 * flag lets each instance be shown only once per dismissal. Subclasses may override duration to
 * change the delay.
 */
package com.tencent.wemeet.sdk.uikit.toast

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.tencent.wemeet.sdk.uikit.dialog.WmDialog
import com.tencent.wemeet.sdk.util.ExceptionPrinter
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 基于 [WmDialog] 实现的 toast。
 * 大多数业务使用时，可以从 [WmToast.makeText] 获取实例即可使用。仅在特殊需求下，才需要主动创建实例。
 * 提供局部布局自定义的特有功能，在 [makeText] 的基础上，可以替换掉弹窗中的布局文件。
 */
internal open class DialogToast protected constructor(context: Context, layout: View, duration: Int) : WmToast {

  companion object {
    /**
     * Delay in ms used for any duration other than LENGTH_SHORT.
     */
    private const val DURATION_LONG = 3500L

    private const val DURATION_SHORT = 2000L

    fun makeText(context: Context, text: String, duration: Int = WmToast.LENGTH_SHORT, @ToastStyle style: Int = ToastLayout.STYLE_FAT, iconDrawable: Drawable? = null): DialogToast {
      return DialogToast(context, ToastLayout(context, iconDrawable, style).apply { content = text }, duration)
    }
  }

  /**
   * The given layout becomes the dialog's content view. The field is public, so callers can adjust
   * the dialog directly.
   */
  val dialog = WmDialog(context, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
    setContentView(layout)
  }

  /**
   * Bound to the main looper so dismissAction runs on the UI thread whichever thread called
   * show().
   */
  private val handler: Handler = Handler(Looper.getMainLooper())

  /**
   * Posted by show() and removed by cancel() and the dismiss listener. A failing dismiss is caught
   * so that it cannot throw out of the handler callback.
   */
  private val dismissAction = Runnable {
    val printer = ExceptionPrinter.NONE
    try {
      dialog.dismiss()
    } catch (e: Throwable) {
      // 关闭失败时不抛出，按 printer 决定是否输出异常
      when (printer) {
        ExceptionPrinter.LOGCAT -> e.printStackTrace()
        ExceptionPrinter.GLOBAL_LOGGER -> LoggerHolder.log(4, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
        else -> Unit
      }
    }
  }

  /**
   * LENGTH_SHORT (0) maps to 2000 ms. Every other value maps to 3500 ms, so both LENGTH_LONG (1)
   * and a stray 5 wait 3500 ms.
   */
  protected open val duration: Long = if (duration == WmToast.LENGTH_SHORT) DURATION_SHORT else DURATION_LONG

  /**
   * 是否点击任意位置时就取消显示
   */
  var cancelOnTouch: Boolean = false
    set(value) {
      field = value
      // Keeps outside touches in step with the click listener on the layout, which reads this
      // field.
      dialog.setCanceledOnTouchOutside(value)
    }

  /**
   * Becomes true only after dialog.show() returns and the timer is posted.
   */
  var shown: Boolean = false
    private set

  init {
    // If the dialog has no window, the default dim and background stay.
    dialog.window?.let { window ->
      window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND) // 移除背景变暗
      window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // 窗口背景透明
    }
    layout.setOnClickListener { if (cancelOnTouch) dialog.dismiss() }
    // The dismiss notice arrives later on the main looper; a toast shown again by then keeps its
    // flag and its timer.
    dialog.setOnDismissListener {
      if (!dialog.isShowing) {
        // This stops a timer left over from a touch dismissal from closing a later show early.
        handler.removeCallbacks(dismissAction)
        shown = false
      }
    }
  }

  override fun show() {
    // Calling show() again while shown throws IllegalStateException. The flag is reset whenever
    // the dialog is dismissed.
    check(!shown)
    try {
      // Both the timer and the flag come after this call. If it throws BadTokenException, neither
      // happens and show() may be tried again.
      dialog.show()
      handler.postDelayed(dismissAction, duration)
      shown = true
    } catch (e: WindowManager.BadTokenException) {
      e.printStackTrace()
    }
  }

  override fun cancel() {
    // The timer is removed first and shown is cleared at once, without waiting for the dismiss
    // listener.
    handler.removeCallbacks(dismissAction)
    dialog.cancel()
    shown = false
  }
}
