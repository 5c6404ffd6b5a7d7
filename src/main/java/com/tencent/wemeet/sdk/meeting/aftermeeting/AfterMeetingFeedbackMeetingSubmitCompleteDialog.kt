/*
 * Builds a feedback sheet in code: a vertical column holding a close icon, a centered title and a
 * centered content line. Callers fill in both texts and the close action.
 */
package com.tencent.wemeet.sdk.meeting.aftermeeting

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.R

/**
 * The sheet that thanks the user once the meeting feedback is sent: a title, a line of text and a
 * close button.
 */
class AfterMeetingFeedbackMeetingSubmitCompleteDialog(context: Context) : FeedbackBottomSheetDialog(context) {
    private val title = TextView(context).apply { gravity = Gravity.CENTER }
    private val content = TextView(context).apply { gravity = Gravity.CENTER }
    private val close = ImageView(context).apply { setImageResource(R.drawable.wm_webview_close_normal) }

    init {
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(close)
            addView(title)
            addView(content)
        })
    }

    fun setSubmitCompleteTitle(text: String) {
        title.text = text
    }

    fun setSubmitCompleteContent(text: String) {
        content.text = text
    }

    fun setCloseClickListener(listener: () -> Unit) {
        // The listener runs before dismiss. A dismiss from code is not a cancel, so the sheet's
        // OnBottomSheetDialogDismiss does not hear of it.
        close.setOnClickListener {
            listener()
            dismiss()
        }
    }
}
