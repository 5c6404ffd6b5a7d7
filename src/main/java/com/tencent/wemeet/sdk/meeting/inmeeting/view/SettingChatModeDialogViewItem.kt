/*
 * Builds one dialog choice in code: its text over a full-width divider. setContent fills the text,
 * shows or hides the divider, and stores itemTag as the view's tag.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * One choice in the chat permission dialog: its wording, and a divider under it unless it is the last.
 */
class SettingChatModeDialogViewItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    val textView = TextView(context)
    val divider = View(context)

    init {
        orientation = VERTICAL
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        divider.setBackgroundColor(Color.LTGRAY)
        // The divider height is 1 pixel, not 1 dp.
        addView(divider, LayoutParams(LayoutParams.MATCH_PARENT, 1))
    }

    fun setContent(wording: String, showDivider: Boolean, itemTag: String) {
        textView.text = wording
        // GONE rather than INVISIBLE, so a hidden divider takes no space in the dialog.
        divider.visibility = if (showDivider) View.VISIBLE else View.GONE
        tag = itemTag
    }
}
