package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A bubble over the bullet input with the quick emojis to send; the owner is told when it closes.
 */
class EmojiBubble(context: Context, private val owner: OnBubbleDismiss) {
    private val list = EmojiListView(context)
    private val popup = PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false).apply {
        isOutsideTouchable = true
        setOnDismissListener { owner.onBubbleDismiss() }
    }

    val isShowing: Boolean
        get() = popup.isShowing

    fun setOnItemClickListener(listener: EmojiListView.OnItemClickListener) {
        list.onItemClickListener = listener
    }

    /** Shows the bubble just above [anchor]. */
    fun show(anchor: View) {
        if (popup.isShowing || anchor.windowToken == null) return
        list.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        popup.showAsDropDown(anchor, 0, -(anchor.height + list.measuredHeight))
    }

    fun dismiss() {
        if (popup.isShowing) popup.dismiss()
    }
}
