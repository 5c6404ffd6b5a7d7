package com.tencent.wemeet.sdk.base.widget.actionsheet

import android.view.View
import android.widget.ImageView

/**
 * The icon at the right of an action sheet button, with an optional text read out for it.
 */
class ActionSheetIcon @JvmOverloads constructor(
    val resId: Int,
    val text: String = "",
    val textColor: Int = 0
) {
    fun inflateIcon(iconView: ImageView) {
        iconView.setImageResource(resId)
        iconView.contentDescription = text
        iconView.visibility = View.VISIBLE
    }
}
