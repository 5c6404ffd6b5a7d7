package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * The small menu over a long-pressed message or text (copy, revoke, …): one button per item, a tap
 * reports the item and closes the menu.
 */
class MessageMenu private constructor(private val anchor: View, private val listener: OnMenuListener) {

    interface OnMenuListener {
        /** An item of a menu built from the view model's items. */
        fun onMenuItemClick(item: Variant.Map) {}

        /** An item of a fixed menu (1: copy). */
        fun onMenuItemClick(type: Int) {}

        fun onMenuDismiss() {}
    }

    private val row = LinearLayout(anchor.context).apply { orientation = LinearLayout.HORIZONTAL }
    private val popup = PopupWindow(row, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
        isOutsideTouchable = true
        setOnDismissListener { listener.onMenuDismiss() }
    }

    val isShowing: Boolean
        get() = popup.isShowing

    private fun addButton(text: String, onClick: () -> Unit) {
        val button = TextView(anchor.context)
        button.text = text
        val pad = (8 * anchor.resources.displayMetrics.density).toInt()
        button.setPadding(pad, pad, pad, pad)
        button.setOnClickListener {
            onClick()
            dismiss()
        }
        row.addView(button)
    }

    private fun show() {
        if (row.childCount == 0 || anchor.windowToken == null) return
        row.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        popup.showAsDropDown(anchor, (anchor.width - row.measuredWidth) / 2, -(anchor.height + row.measuredHeight))
    }

    fun dismiss() {
        if (popup.isShowing) popup.dismiss()
    }

    /** A turned screen moves the anchor: the menu closes rather than float in the wrong place. */
    @Suppress("UNUSED_PARAMETER")
    fun onConfigChange(config: Configuration) = dismiss()

    companion object {
        const val TYPE_COPY = 1

        /** The menu of the view model's [items] (each with a "text" and a "type"). */
        fun showMessageMenu(anchor: View, items: Variant.List, listener: OnMenuListener): MessageMenu {
            val menu = MessageMenu(anchor, listener)
            items.forEach { variant ->
                val item = variant.asMap()
                menu.addButton(item.getString("text")) { listener.onMenuItemClick(item) }
            }
            menu.show()
            return menu
        }

        /** A fixed menu: [type] 1 is "copy". */
        fun showMessageMenu(anchor: View, type: Int, listener: OnMenuListener): MessageMenu {
            val menu = MessageMenu(anchor, listener)
            if (type == TYPE_COPY) menu.addButton(anchor.context.getString(R.string.wm_copy)) { listener.onMenuItemClick(TYPE_COPY) }
            menu.show()
            return menu
        }
    }
}
