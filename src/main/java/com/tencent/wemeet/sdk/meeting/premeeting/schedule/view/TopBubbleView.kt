package com.tencent.wemeet.sdk.meeting.premeeting.schedule.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.tencent.wemeet.module.base.databinding.WmLayoutTopBubbleViewBinding

/**
 * A tip bubble with an arrow on top, shown under the view it explains. Hidden until [Helper.show].
 */
class TopBubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    val binding = WmLayoutTopBubbleViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        visibility = GONE
    }

    fun setText(text: CharSequence) {
        binding.tvContent.text = text
    }

    /**
     * Shows one bubble at a time for a host view: the host forwards back presses, touches and
     * layout passes, and any of the first two closes an open bubble.
     */
    class Helper {
        private var bubble: TopBubbleView? = null
        private var anchor: View? = null

        val isShowing: Boolean
            get() = bubble?.visibility == View.VISIBLE

        fun show(bubble: TopBubbleView, anchor: View, text: String) {
            this.bubble = bubble
            this.anchor = anchor
            bubble.setText(text)
            bubble.visibility = View.VISIBLE
            onLayout()
        }

        fun dismiss(): Boolean {
            if (!isShowing) return false
            bubble?.visibility = View.GONE
            return true
        }

        fun onBackPressed(): Boolean = dismiss()

        /** A touch anywhere while the bubble is open closes it and is consumed. */
        fun onInterceptTouchEvent(): Boolean = dismiss()

        fun onTouchEvent(): Boolean = dismiss()

        /** Puts the bubble under its anchor, its arrow at the anchor's centre. */
        fun onLayout() {
            val bubble = bubble ?: return
            val anchor = anchor ?: return
            if (!isShowing) return
            val parent = bubble.parent as? View ?: return
            val a = IntArray(2).also { anchor.getLocationInWindow(it) }
            val p = IntArray(2).also { parent.getLocationInWindow(it) }
            bubble.translationX = (a[0] - p[0] + anchor.width / 2 - bubble.width / 2 - bubble.left).toFloat()
            bubble.translationY = (a[1] - p[1] + anchor.height - bubble.top).toFloat()
        }
    }
}
