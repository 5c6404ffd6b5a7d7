package com.tencent.wemeet.sdk.uikit.bubble

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A bubble pointing at an anchor view: shown above (Gravity.TOP) or below (Gravity.BOTTOM) it,
 * centred on it, with its arrow view moved under (or over) the anchor's centre. Margins keep it off
 * the screen edges and off the anchor.
 */
open class ArrowBubblePopupWindow(private val context: Context) : PopupWindow(context) {

    private var arrow: View? = null
    private var verticalMargin = 0
    private var horizontalMargin = 0

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /** The bubble's view and the id of its arrow inside it. */
    fun setContentView(view: View, arrowId: Int) {
        contentView = view
        arrow = view.findViewById(arrowId)
    }

    fun setMargin(vertical: Int, horizontal: Int) {
        verticalMargin = vertical
        horizontalMargin = horizontal
    }

    /**
     * Shows the bubble of width x height (0 width: as measured) by the anchor, on the side gravity
     * names.
     */
    fun show(anchor: View, gravity: Int, width: Int, height: Int) {
        val view = contentView ?: return
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val w = if (width > 0) width else view.measuredWidth
        val h = if (height > 0) height else view.measuredHeight
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val screenWidth = context.resources.displayMetrics.widthPixels
        val anchorCenter = location[0] + anchor.width / 2
        val x = (anchorCenter - w / 2).coerceIn(horizontalMargin, maxOf(horizontalMargin, screenWidth - w - horizontalMargin))
        val y = if (gravity == Gravity.TOP) location[1] - h - verticalMargin else location[1] + anchor.height + verticalMargin
        arrow?.translationX = (anchorCenter - x - w / 2).toFloat()
        showAtLocation(anchor, Gravity.NO_GRAVITY, x, y)
    }
}
