package com.tencent.wemeet.sdk.meeting.inmeeting.view.chat

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/** One button of the chat input's "more" panel (album, camera, red packet): an icon over a title. */
class InputMoreActionUnit @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val icon = ImageView(context)
    private val title = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        addView(icon)
        addView(title)
    }

    fun setIcon(resId: Int) = icon.setImageResource(resId)

    fun setTitle(text: String) {
        title.text = text
    }

    fun setTitleColor(color: Int) = title.setTextColor(color)
}
