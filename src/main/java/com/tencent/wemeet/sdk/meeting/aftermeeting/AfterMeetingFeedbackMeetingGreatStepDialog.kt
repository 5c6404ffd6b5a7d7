/*
 * Builds an after-meeting sheet in code: a vertical column holding a close icon, a title and a
 * centered row with the great and step icons. Callers set the title and the three click listeners.
 * Close runs its listener and then dismisses the sheet; great and step only pass the tapped view
 * on and leave the sheet open.
 */
package com.tencent.wemeet.sdk.meeting.aftermeeting

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.R

/**
 * The sheet that asks how the meeting went: a title, a thumbs-up ("great") and a thumbs-down
 * ("step on") button, each selected when tapped, and a close button.
 */
class AfterMeetingFeedbackMeetingGreatStepDialog(context: Context) : FeedbackBottomSheetDialog(context) {
    private val title = TextView(context).apply { gravity = Gravity.CENTER }
    private val close = ImageView(context).apply { setImageResource(R.drawable.wm_webview_close_normal) }
    private val great = ImageView(context).apply {
        // The listener is handed the tapped View, so this id is how it can tell which icon was
        // hit.
        id = R.id.feedbackGreat
        setImageResource(R.drawable.wm_feedback_great)
    }
    private val step = ImageView(context).apply {
        id = R.id.feedbackStep
        setImageResource(R.drawable.wm_feedback_step)
    }

    init {
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(close)
            addView(title)
            addView(LinearLayout(context).apply {
                gravity = Gravity.CENTER
                addView(great)
                addView(step)
            })
        })
    }

    fun setTitle(text: String) {
        title.text = text
    }

    fun setCloseClickListener(listener: () -> Unit) {
        // Because the dismiss comes from code and not from a cancel, the dismiss listener of
        // FeedbackBottomSheetDialog is not told.
        close.setOnClickListener {
            listener()
            dismiss()
        }
    }

    /**
     * The sheet stays open after this tap, and closing it is left to the caller.
     */
    fun setGreatClickListener(listener: (View) -> Unit) {
        great.setOnClickListener(listener)
    }

    fun setStepClickListener(listener: (View) -> Unit) {
        step.setOnClickListener(listener)
    }
}
