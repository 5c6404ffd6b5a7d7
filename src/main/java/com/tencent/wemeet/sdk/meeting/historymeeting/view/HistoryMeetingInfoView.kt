package com.tencent.wemeet.sdk.meeting.historymeeting.view

import android.content.Context
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.view.setVisible

/**
 * Forces alpha to 255, so a value with no alpha byte, such as 0x336699, becomes 0xFF336699 and
 * draws opaque.
 */
private fun Int.asOpaqueARGB(): Int {
    return ColorUtils.setAlphaComponent(this, 255)
}

/**
 * 取出指定的颜色值，并返回不带透明度的颜色值
 */
internal fun Variant.Map.getColor(key: String) = getInt(key).asOpaqueARGB()

/**
 * Uses the resource color only when the key is absent. A present key is always used, with its
 * alpha forced to opaque.
 */
internal fun Variant.Map.getColor(ctx: Context, key: String, @ColorRes defaultResId: Int): Int {
    return if (has(key)) {
        getInt(key).asOpaqueARGB()
    } else {
        ContextCompat.getColor(ctx, defaultResId)
    }
}

internal fun TextView.update(content: String?) {
    text = content
    // Visible only when the content is not null or empty
    setVisible(this, !content.isNullOrEmpty())
}
