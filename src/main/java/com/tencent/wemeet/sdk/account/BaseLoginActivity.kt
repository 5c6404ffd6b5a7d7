/*
 * Base for login screens that keeps a bottom view above the soft keyboard. A global-layout
 * listener on the decor view is added in onResume and removed in onPause, so it only runs while
 * the screen is in the foreground. On each layout it compares the visible frame with the root
 * height; the first time the keyboard appears it scrolls the decor view up just enough to show the
 * subclass's bottom view, and when the keyboard hides it scrolls back to zero, animating each move
 * over 200 ms.
 */
package com.tencent.wemeet.sdk.account

import android.animation.ValueAnimator
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import com.tencent.wemeet.sdk.base.BaseActivity

abstract class BaseLoginActivity : BaseActivity() {

    private val onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {

        // Carries the shown state across layout passes, so the scroll-up happens once each time
        // the keyboard appears rather than on every layout.
        private var isImmVisible = false

        override fun onGlobalLayout() {
            val decorView: View? = window?.decorView
            if (decorView == null) {
                return
            }
            val bottomView: View = getBottomView() ?: return
            val rect = Rect()

            // 获取可视区域
            decorView.getWindowVisibleDisplayFrame(rect)
            // 判断是否显示键盘
            val p = decorView.rootView.height - rect.bottom

            // 被遮挡高度超过根视图高度的四分之一时视为键盘已显示
            if (p > decorView.rootView.height / 4) {
                if (isImmVisible) {
                    return
                }
                isImmVisible = true

                // 底部栏在窗口中的位置
                val location = IntArray(2)
                bottomView.getLocationInWindow(location)

                // How far the bottom view reaches past the visible frame. Example: rect.bottom
                // 1500, view top 1400, height 150 gives fit 50, so the decor view scrolls up 50
                // px; zero or less means the view is already visible.
                val fit = location[1] + bottomView.height - rect.bottom
                if (fit > 0) {
                    doSmoothScrollVertical(decorView, decorView.scrollY, fit)
                }
            } else {
                isImmVisible = false

                doSmoothScrollVertical(decorView, decorView.scrollY, 0)
            }
        }

        private fun doSmoothScrollVertical(view: View, startY: Int, endY: Int) {
            val animator = ValueAnimator.ofFloat(startY.toFloat(), endY.toFloat())
            animator.duration = 200
            animator.interpolator = LinearInterpolator()
            animator.addUpdateListener { anim ->
                val curValue = anim.animatedValue
                val curScrollY = if (curValue is Float) curValue.toInt() else endY
                view.scrollTo(0, curScrollY)

                // Values are truncated to ints; once the end value is reached, the listeners are
                // dropped and the animator is cancelled.
                if (curScrollY == endY) {
                    anim.removeAllUpdateListeners()
                    anim.cancel()
                }
            }
            animator.start()
        }
    }

    abstract fun getBottomView(): View?

    override fun onResume() {
        super.onResume()
        window?.decorView?.viewTreeObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    override fun onPause() {
        super.onPause()
        window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
    }

}
