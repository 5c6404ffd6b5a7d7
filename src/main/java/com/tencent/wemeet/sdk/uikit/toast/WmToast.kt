/*
 * Defines the show/cancel contract and the factory that chooses an implementation. Every makeText
 * overload leads to the icon version. That version builds a DialogToast when the context resolves
 * to an activity. Otherwise it logs the context and returns a SystemToast. The companion also
 * holds the duration, icon and style constants and maps milliseconds to a duration type.
 */
package com.tencent.wemeet.sdk.uikit.toast

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.IntDef
import androidx.core.content.res.ResourcesCompat
import com.tencent.wemeet.ktextensions.asActivity
import com.tencent.wemeet.sdk.util.R
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 风格统一的 toast。
 *
 * 在各种设备上都有一致的样式，并且可以调整 toast 整体风格（细的、粗的、半圆）。
 */
interface WmToast {

  companion object {

    /**
     * DialogToast turns these into delays of 2000 ms and 3500 ms. SystemToast passes them to the
     * platform toast.
     */
    const val LENGTH_SHORT = 0
    const val LENGTH_LONG = 1

    const val ICON_NONE = 0
    const val ICON_SUCCESS = 1
    const val ICON_INFO = 2
    const val ICON_WARNING = 3
    const val ICON_ERROR = 4
    const val ICON_LOADING = 5

    /**
     * Resolves the resource string and continues with ICON_NONE.
     */
    fun makeText(context: Context, text: Int, @DurationType duration: Int = LENGTH_SHORT, @ToastStyle style: Int = ToastLayout.STYLE_FAT): WmToast {
      return makeText(context, context.getString(text), duration, style)
    }

    fun makeText(context: Context, text: String, @DurationType duration: Int = LENGTH_SHORT, @ToastStyle style: Int = ToastLayout.STYLE_FAT): WmToast {
      return makeText(context, ICON_NONE, text, duration, style)
    }

    fun makeText(context: Context, @IconType iconType: Int, text: String, @DurationType duration: Int = LENGTH_SHORT, @ToastStyle style: Int = ToastLayout.STYLE_FAT): WmToast {
      // The activity check decides the implementation. A dialog needs an activity window, while an
      // application or service context takes the system path.
      return if (context.asActivity() != null) {
        DialogToast.makeText(context, text, duration, style, getDrawable(context, iconType))
      } else {
        LoggerHolder.log(4, LogTag.DEFAULT.name, "context is not a activity! Use system toast instead, please check: $context", null, "unknown_file", "unknown_method", 0)
        // iconType is not passed on, so this path shows text only.
        SystemToast.makeText(context, text, duration, style)
      }
    }

    /**
     * Only ICON_SUCCESS yields a drawable. Every other type returns null, so those toasts show no
     * icon.
     */
    private fun getDrawable(context: Context, @IconType iconType: Int): Drawable? = when (iconType) {
      ICON_SUCCESS -> ResourcesCompat.getDrawable(context.resources, R.drawable.wm_ic_toast_success, null)
      ICON_NONE -> null
      else -> null
    }

    @DurationType
    fun toDurationType(durationMs: Int): Int {
      // Values up to and including 2000 become LENGTH_SHORT. For example, 2000 gives LENGTH_SHORT
      // and 2001 gives LENGTH_LONG, which DialogToast shows for 3500 ms.
      return if (durationMs <= 2000L) LENGTH_SHORT else LENGTH_LONG
    }
  }

  // 显示时长定义，单位ms
  @Retention(AnnotationRetention.RUNTIME)
  annotation class Duration

  /**
   * IntDef lets lint flag duration arguments other than LENGTH_SHORT or LENGTH_LONG.
   */
  @Retention(AnnotationRetention.RUNTIME)
  @IntDef(LENGTH_SHORT, LENGTH_LONG)
  annotation class DurationType

  @Retention(AnnotationRetention.RUNTIME)
  @IntDef(ICON_NONE, ICON_SUCCESS, ICON_INFO, ICON_WARNING, ICON_ERROR, ICON_LOADING)
  annotation class IconType

  fun show()

  fun cancel()

}
