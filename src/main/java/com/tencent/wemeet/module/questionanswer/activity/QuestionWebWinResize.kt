/*
 * Keeps the first child of a given frame layout clear of the soft keyboard by resizing it whenever
 * the window's visible height changes. The constructor captures that child and its layout params
 * and registers a global layout listener. On each layout pass, the listener compares the visible
 * height with the previous value and sets the child's height from the difference.
 */
package com.tencent.wemeet.module.questionanswer.activity

import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import com.tencent.wemeet.sdk.util.BarUtil
import com.tencent.wemeet.sdk.util.DisplayUtil
import kotlin.math.max

/**
 * <p> 根据可见区域高度调整内容视图高度，以适应软键盘的显示与隐藏 </p>
 */
class QuestionWebWinResize(decorView: FrameLayout) {

    var decorView: FrameLayout
    private val mChildOfContent: View
    private var usableHeightPrevious = 0
    private val mTopOffset: Int
    private val frameLayoutParams: FrameLayout.LayoutParams

    init {
        this.decorView = decorView
        mChildOfContent = decorView.getChildAt(0)
        //底部工具条导航栏的距离
        val delta = max(
            0,
            DisplayUtil.dp2FixPx(48.0f)
                    - BarUtil.getStatusBarHeight()
        )
        // Same 48dp-minus-status-bar offset the activity subtracts from its window height.
        mTopOffset = delta
        frameLayoutParams = mChildOfContent.layoutParams as FrameLayout.LayoutParams
        mChildOfContent.viewTreeObserver
            .addOnGlobalLayoutListener { this.possiblyResizeChildOfContent() }
    }

    private fun possiblyResizeChildOfContent() {
        val usableHeightNow = computeUsableHeight()
        // usableHeightPrevious starts at 0, so the first layout pass always sets a height.
        if (usableHeightNow != usableHeightPrevious) {
            val usableHeightSansKeyboard = mChildOfContent.rootView.height
            val heightDifference = usableHeightSansKeyboard - usableHeightNow + mTopOffset
            // Example: root 2000, visible 1200 and offset 72 give 872, which is above 500, so the
            // height becomes 1128; visible 1900 gives 172, and the height becomes 2000.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                // keyboard probably just became visible
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = usableHeightSansKeyboard
            }
            mChildOfContent.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    private fun computeUsableHeight(): Int {
        val r = Rect()
        mChildOfContent.getWindowVisibleDisplayFrame(r)
        // Height of the visible part of the window, which shrinks while the keyboard covers it.
        return r.bottom - r.top
    }

    companion object {

        fun assistDecorView(decorView: FrameLayout) {
            QuestionWebWinResize(decorView)
        }
    }


}
