/*
 * Holds the toolbar's "more" button. The init block hides the new tag and the red count until
 * setShowNewTag or onMsgUnReadCountChanged turns them on. updateTopDrawable swaps the icon drawn
 * above the button text.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.tencent.wemeet.module.base.databinding.WmMoreIconViewBinding

/** The toolbar's "more" button: its icon (open/folded), a "new" tag and the unread-message count. */
class MoreIconView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * The two-argument inflate adds the layout's views directly to this frame, so every binding
     * field is already a child when init runs.
     */
    val binding = WmMoreIconViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.ivNewTag.visibility = GONE
        binding.tvBottomMessageRed.visibility = GONE
    }

    fun updateTopDrawable(resId: Int) {
        val drawable = ContextCompat.getDrawable(context, resId)
        // Only the top slot is filled, so any left, right or bottom drawable on the button is
        // cleared. Intrinsic bounds draw the drawable at its own size.
        binding.btnInMeetingMore.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
    }

    fun setShowNewTag(show: Boolean) {
        binding.ivNewTag.visibility = if (show) VISIBLE else GONE
    }

    /** Shows the count on the red dot; none at 0, "99+" above 99. */
    fun onMsgUnReadCountChanged(count: Int) {
        binding.tvBottomMessageRed.visibility = if (count > 0) VISIBLE else GONE
        // The text is set even when the dot is hidden. For example, 5 gives "5" and 100 gives
        // "99+"; a negative count also hides the dot.
        binding.tvBottomMessageRed.text = if (count > 99) "99+" else count.toString()
    }
}
