package com.tencent.wemeet.sdk.base.widget.actionsheet

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

/**
 * The scrolling body of an action sheet; a listener may take every touch before the sheet's views
 * see it (while the sheet animates, say).
 */
class DispatchActionMoveScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    interface OnInterceptListener {
        /** True to swallow the touch. */
        fun onIntercept(ev: MotionEvent): Boolean
    }

    private var interceptListener: OnInterceptListener? = null

    fun setOnInterceptListener(listener: OnInterceptListener?) {
        interceptListener = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (interceptListener?.onIntercept(ev) == true) {
            return true
        }
        return super.dispatchTouchEvent(ev)
    }
}
