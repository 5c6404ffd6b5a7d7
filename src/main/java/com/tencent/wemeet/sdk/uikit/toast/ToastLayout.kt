/*
 * A FrameLayout that inflates one of three toast layouts into itself, chosen by style, and exposes
 * the text of its tvContent TextView as content. Each layout resource must contain a TextView with
 * that id, because init and content both look it up.
 */
package com.tencent.wemeet.sdk.uikit.toast

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.FrameLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.uikit.util.TextViewTextProp
import com.tencent.wemeet.sdk.uikit.util.toDelegate
import com.tencent.wemeet.sdk.util.R

/**
 * 基于 [FrameLayout] 实现 Toast 样式，提供配置参数。
 * 分为“细的”、“粗的”和“半圆”三种样式。
 *
 * @param context 上下文，警惕 activity 泄露
 */
internal class ToastLayout(context: Context, iconDrawable: Drawable?, @ToastStyle style: Int) : FrameLayout(context) {

  companion object {
    internal const val STYLE_THIN = 0
    internal const val STYLE_FAT = 1
    internal const val STYLE_SEMICIRCLE = 2
  }

  init {
    // THIN and SEMICIRCLE are matched explicitly. Any other int, such as 7, falls back to the fat
    // layout.
    val contentLayout = when (style) {
      STYLE_THIN -> R.layout.wm_layout_toast_thin
      STYLE_SEMICIRCLE -> R.layout.wm_layout_toast_semicircle
      else -> R.layout.wm_layout_toast_fat
    }
    inflate(context, contentLayout, this)
    findViewById<TextView>(R.id.tvContent).apply {
      // Without an icon, the compound drawables and padding keep whatever the inflated layout set.
      if (iconDrawable != null) {
        // The icon takes the left slot and is sized from its own intrinsic width and height.
        setCompoundDrawablesWithIntrinsicBounds(iconDrawable, null, null, null)
        // Semicircle has its own icon padding dimension, while thin and fat share
        // wm_toast_icon_padding.
        if (style == STYLE_SEMICIRCLE) {
          compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.wm_toast_semicircle_icon_padding)
        } else {
          compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.wm_toast_icon_padding)
        }
      }
    }
  }

  /**
   * 内容
   */
  var content: CharSequence by TextViewTextProp { findViewById<TextView>(R.id.tvContent) }.toDelegate()

}
