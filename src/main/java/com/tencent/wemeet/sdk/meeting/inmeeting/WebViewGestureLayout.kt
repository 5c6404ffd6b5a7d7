/*
 * Wraps a web page in a layout that watches every touch before its child sees it and drives two
 * gestures. Vertical movement is measured from the point where the finger last turned, and once it
 * passes a threshold the navigation bar is shown or hidden through wbUiHandler. A move that begins
 * near the left edge, below the top quarter of the layout, is intercepted and passed to a
 * ViewDragHelper, which drags the child to the right. On release the child either settles off
 * screen, which triggers exit, or springs back. mSwipeBackDoing is the state that ties
 * onInterceptTouchEvent to onTouchEvent, and computeScroll keeps the settle animation running.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper

import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import kotlin.math.max
import kotlin.math.min

class WebViewGestureLayout(context: Context) : FrameLayout(context) {
    // 手势处理相关属性
    private var mDragHelper: ViewDragHelper? = ViewDragHelper.create(this, SwipeDragCallback())

    // 当前右拖的滑动百分比
    private var mScrollPercent = 0f

    // 是否正在右拖返回
    private var mSwipeBackDoing = false

    // 边缘检测尺寸
    private val mEdgeSize = DimenUtil.dp2px(EDGE_SIZE)

    // 右拖最小生效距离
    private val mRightMoveMinValidSize = DimenUtil.dp2px(RIGHT_MOVE_MIN_VALID_SIZE)

    // 上下滚最小有效距离
    private val mScrollMinValidSize = DimenUtil.dp2px(SCROLL_MIN_VALID_SIZE)
    /**
     * Y of the previous MOVE; each new Y is compared against it to detect a change of direction.
     */
    private var mLastMoveY = 0f
    /**
     * Y where the current vertical direction began; it is reset on DOWN and moved to the previous
     * Y whenever the finger reverses, so the threshold is measured from the turning point.
     */
    private var mTurnY = 0f

    // 上次移动的方向
    private var mLastMoveStats = MOVE_STATUS_NONE

    // 现在移动的方向
    private var mCurrMoveStatus = MOVE_STATUS_NONE

    /**
     * Receives nav bar toggles, the capture check and the exit call; while it is null,
     * tryCaptureView returns false and no drag can start.
     */
    internal var wbUiHandler: WbUiHandler? = null

    /**
     * Both handlers see every event, but only the horizontal one decides interception, so vertical
     * scrolling still reaches the child.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) return super.onInterceptTouchEvent(ev)

        handleScrollGesture(ev)
        return handleHorizontalMove(ev)
    }


    /**
     * Example, with a threshold of 90 px: DOWN at y=500 sets both marks to 500; MOVEs to 450 and
     * 380 give UP, and 120 > 90 hides the bar. A MOVE to 400 is a reversal, so mTurnY becomes 380
     * and the status becomes DOWN; the distance is 20, so nothing toggles until y passes 470.
     */
    private fun handleScrollGesture(event: MotionEvent) {
        if (event.action == MotionEvent.ACTION_DOWN) {
            mLastMoveY = event.y
            mTurnY = event.y
        } else if (event.action == MotionEvent.ACTION_MOVE) {
            // 处理上下滚动事件

            // 第一次
            if (mCurrMoveStatus == MOVE_STATUS_NONE) {
                // Seeds a direction so the reversal check has something to compare against; a zero
                // delta counts as UP.
                mCurrMoveStatus = if ((event.y - mLastMoveY) > 0) MOVE_STATUS_DOWN else MOVE_STATUS_UP
            }

            //是否有反向
            if ((mCurrMoveStatus == MOVE_STATUS_DOWN && event.y < mLastMoveY)
                || (mCurrMoveStatus == MOVE_STATUS_UP && event.y > mLastMoveY)
            ) {
                // The turning point becomes the last Y before the reversal, so the distance
                // restarts from where the finger turned.
                mTurnY = mLastMoveY
            }

            mLastMoveY = event.y
            LoggerHolder.log(7, LogTag.DEFAULT.name, "mCurrMoveStatus = $mCurrMoveStatus", null, "unknown_file", "unknown_method", 0)
            // The direction is taken relative to the turning point, not the last step.
            mCurrMoveStatus = if ((event.y - mTurnY) > 0) MOVE_STATUS_DOWN else MOVE_STATUS_UP
            LoggerHolder.log(7, LogTag.DEFAULT.name, "mLastMoveStats = $mLastMoveStats , mLastMoveY = $mLastMoveY , mTurnY = $mTurnY , mCurrMoveStatus -> $mCurrMoveStatus", null, "unknown_file", "unknown_method", 0)

            // This runs on every MOVE beyond the threshold, so toggleNavBar may be called
            // repeatedly with the same value during one scroll.
            if (Math.abs(mLastMoveY - mTurnY) > mScrollMinValidSize) {
                when (mCurrMoveStatus) {
                    MOVE_STATUS_UP -> {
                        // 上滑
                        wbUiHandler?.toggleNavBar(false)
                        mLastMoveStats = MOVE_STATUS_UP
                    }
                    MOVE_STATUS_DOWN -> {
                        // 下滑
                        wbUiHandler?.toggleNavBar(true)
                        mLastMoveStats = MOVE_STATUS_DOWN
                    }
                }
            }
        }
    }

    /**
     * Example: with a height of 1200 px and an edge of 90 px, a MOVE at (20, 600) starts the
     * swipe, while (20, 200) does not, because it falls in the top 300 px.
     */
    private fun handleHorizontalMove(event: MotionEvent): Boolean {
        // 处理右拖退出事件
        // 仅在move时判断是否开始
        if (event.action == MotionEvent.ACTION_MOVE && !mSwipeBackDoing) {
            // 仅处理左边缘、且不在顶部四分之一区域的拖拽
            mSwipeBackDoing =
                (event.getX() < mEdgeSize) && (event.getY() > height / 4.0f);
        }

        // Once started, every event is fed to the helper so it can capture the child; its own
        // result is ignored, and interception follows mSwipeBackDoing alone.
        if (mSwipeBackDoing) {
            mDragHelper?.shouldInterceptTouchEvent(event)
        }

        // 抬起、取消或新的按下时，解除操作状态
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_DOWN) {
            mSwipeBackDoing = false
        }

        // Returning true takes the rest of the gesture away from the child, and later events
        // arrive at onTouchEvent.
        return mSwipeBackDoing
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Consumes every event while swiping so the helper sees the whole drag.
        if (mSwipeBackDoing) {
            event?.let {
                mDragHelper?.processTouchEvent(it)
            }
            return true;
        }
        return super.onTouchEvent(event)
    }


    /**
     * Called during drawing; it continues the settle started in onViewReleased and requests
     * another frame while the child is still moving.
     */
    override fun computeScroll() {
        if (mDragHelper?.continueSettling(true) == true) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    inner class SwipeDragCallback : ViewDragHelper.Callback() {
        /**
         * Capture succeeds only if the handler's preparation reports true.
         */
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            // 调用退出关闭前的准备工作
            return wbUiHandler?.prepareCloseActivity() ?: false
        }

        /**
         * Keeps left within [0, width]; with a width of 1080, -15 becomes 0 and 1200 becomes 1080.
         */
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            //最大值不能大于布局的宽度，否则滑过了
            return min(width, max(left, 0));
        }

        /**
         * A positive range lets ViewDragHelper treat horizontal motion as a drag.
         */
        override fun getViewHorizontalDragRange(child: View): Int {
            return 1
        }

        override fun onViewPositionChanged(
            changedView: View,
            left: Int,
            top: Int,
            dx: Int,
            dy: Int
        ) {
            super.onViewPositionChanged(changedView, left, top, dx, dy)
            //每次移动的距离，除以总的宽度，算出此时滑动的百分比。
            mScrollPercent = left.toFloat() / width
            if (mScrollPercent >= 1f) {
                wbUiHandler?.exit()
            }
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // 从边缘释放了之后的效果，是直接关闭，还是直接弹回去
            if (mScrollPercent > MIN_VALID_SCROLL_PERCENT) { // 在什么情况下需要关闭，弹开
                // Settling to the child's width pushes left to the layout width when the child
                // fills it, which makes onViewPositionChanged call exit.
                mDragHelper?.settleCapturedViewAt(releasedChild.width, 0)
            } else { // 在什么情况下需要回弹回来
                mDragHelper?.settleCapturedViewAt(0, 0)
            }
            // Starts a draw pass so that computeScroll begins stepping the settle.
            this@WebViewGestureLayout.invalidate()
        }

    }

    companion object {
        // 左边缘触发右拖返回的区域宽度（dp）
        const val EDGE_SIZE = 30f

        // 右拖拖拽到指定位置时，将拖拽视为关闭动作
        const val MIN_VALID_SCROLL_PERCENT = .5f

        // 右拖最小生效距离
        const val RIGHT_MOVE_MIN_VALID_SIZE = 30f

        // 上滚、下滚最小生效距离
        const val SCROLL_MIN_VALID_SIZE = 30f

        const val GO_BACK_MAX_VELOCITY_Y = 1000
        const val GO_BACK_MIN_VELOCITY_X = 4000

        /**
         * Direction codes; NONE holds only until the first MOVE sets a direction.
         */
        const val MOVE_STATUS_NONE = 0
        const val MOVE_STATUS_DOWN = 2
        const val MOVE_STATUS_UP = 1
    }
}
