package com.tencent.wemeet.uikit.widget.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.tencent.wemeet.uikit.databinding.WmUikitPopupViewBinding

/**
 * A popover with a text pointing at an anchor: above it (Gravity.TOP) or below it. With showClose
 * it has a close button; tapping outside closes it too.
 */
class WMPopovers(
    context: Context,
    private val gravity: Int,
    showClose: Boolean
) : PopupWindow(context) {

    private val binding = WmUikitPopupViewBinding.inflate(LayoutInflater.from(context), android.widget.FrameLayout(context))

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.ivClose.visibility = if (showClose) View.VISIBLE else View.GONE
        binding.ivClose.setOnClickListener { dismiss() }
        binding.ivArrow.rotation = if (gravity == Gravity.TOP) 0f else 180f
    }

    fun setPopupText(text: CharSequence) {
        binding.tvText.text = text
    }

    fun setDismissListener(listener: () -> Unit) {
        setOnDismissListener { listener() }
    }

    /** Shows the popover centred on the anchor, on its gravity side. */
    fun show(anchor: View) {
        val view = contentView
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val x = location[0] + anchor.width / 2 - view.measuredWidth / 2
        val y = if (gravity == Gravity.TOP) location[1] - view.measuredHeight else location[1] + anchor.height
        showAtLocation(anchor, Gravity.NO_GRAVITY, x.coerceAtLeast(0), y)
    }
}
