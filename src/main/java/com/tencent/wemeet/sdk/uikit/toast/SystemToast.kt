/*
 * Wraps a platform Toast around a ToastLayout, for cases where WmToast cannot use a dialog. On API
 * level N_MR1, makeText returns a ToastCompat toast built from the same layout. On every other
 * level it builds this class, which sets view, duration, gravity and offset once at construction.
 * show and cancel forward straight to the toast.
 */
package com.tencent.wemeet.sdk.uikit.toast

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.Gravity
import android.widget.Toast

/**
 * 基于系统 [Toast] 实现的 toast，在 context 不是 activity 时作为兜底。
 * 大多数业务使用时，可以从 [WmToast.makeText] 获取实例即可使用。
 */
internal class SystemToast private constructor(context: Context, layout: ToastLayout, duration: Int, gravity: Int, offsetX: Int, offsetY: Int) : WmToast {

  companion object {
    /**
     * Resolves the string resource and delegates, so the toast has no icon, is centred and has
     * zero offsets.
     */
    fun makeText(context: Context, text: Int, duration: Int = WmToast.LENGTH_SHORT, @ToastStyle style: Int = ToastLayout.STYLE_FAT): WmToast {
      return makeText(context, context.getString(text), duration, style)
    }

    fun makeText(context: Context, text: String, duration: Int = WmToast.LENGTH_SHORT, @ToastStyle style: Int = ToastLayout.STYLE_FAT, iconDrawable: Drawable? = null, gravity: Int = Gravity.CENTER, offsetX: Int = 0, offsetY: Int = 0): WmToast {
      return when {
        // android 7.1.1 上改用 ToastCompat 处理 BadTokenException
        Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1 -> {
          // The layout is built exactly as in the branch below; only the wrapping toast type
          // differs.
          ToastLayout(context, iconDrawable, style).apply { content = text }
            .let { ToastCompat.makeText(context, it, duration, gravity, offsetX, offsetY) }
            .setBadTokenListener { }
        }

        else -> SystemToast(context, ToastLayout(context, iconDrawable, style).apply { content = text }, duration, gravity, offsetX, offsetY)
      }
    }
  }

  private val toast: Toast = Toast(context).apply {
    setView(layout)
    // WmToast LENGTH_SHORT and LENGTH_LONG are 0 and 1, the same values as Toast.LENGTH_SHORT and
    // Toast.LENGTH_LONG, so they pass through unchanged.
    setDuration(duration)
    setGravity(gravity, offsetX, offsetY)
  }

  override fun show() {
    toast.show()
  }

  override fun cancel() {
    toast.cancel()
  }
}
