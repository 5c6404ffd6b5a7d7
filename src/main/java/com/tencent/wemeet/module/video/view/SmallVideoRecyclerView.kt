/*
 * Turns a RecyclerView into a floating window the user can drag, tap and release so it glides to
 * the nearest edge. Every touch event goes to the GestureDetector `gd`. `onDown` stops any edge
 * animation, `onScroll` moves the view through translationX/Y, and `onTouchEvent` turns the
 * finished drag into left/top margins on UP or CANCEL before starting the edge animation. Position
 * is held first in the translation and then in RelativeLayout margins, so the parent must be a
 * RelativeLayout. The only animator running is kept in `mAnimator`.
 */
package com.tencent.wemeet.module.video.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.module.video.R
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * 小画面悬浮窗，支持拖拽，点击，松手时向最近边缘移动动画
 */
@WemeetModule(name = "video")
class SmallVideoRecyclerView(ctx: Context, attrs: AttributeSet) :
    RecyclerView(ctx, attrs) {
    companion object {
        const val TAG = "SmallRecyclerView"

        /**
         * Shared by every instance. When the parent is taller than it is wide, `animatorToEdge`
         * keeps this many pixels clear at both the top and the bottom.
         */
        var smallVideoImmersiveMarginTop = 0
            set(value) {
                if (field != value) {
                    LoggerHolder.log(
                        6, LogTag.DEFAULT.name, "$TAG smallVideoImmersiveMarginTop: $value",
                        null, "unknown_file", "unknown_method", 0
                    )
                }
                field = value
            }
    }

    /**
     * Called from `onSingleTapUp`, so a tap needs no ordinary View click handling.
     */
    var clickListener: View.OnClickListener? = null

    /**
     * Set on the first scroll and in each edge animation. Nothing in this class sets it back to
     * false.
     */
    var isMoved = false

    /**
     * Kept so a new touch, a new edge animation or a configuration change can stop a glide that is
     * still running.
     */
    private var mAnimator: ValueAnimator? = null

    /**
     * 将触摸和拖动事件委托给gd，gd根据事件回调相关的listener。
     */
    val gd: GestureDetector = GestureDetector(ctx, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "$TAG onDown",
                null, "unknown_file", "unknown_method", 0
            )
            (parent as ViewGroup).requestDisallowInterceptTouchEvent(true)
            // 停止进行中的动画，并把当前位移固化到布局参数
            cancelAnimator()
            // Turns any leftover translation into margins, so translation is zero when `onScroll`
            // starts measuring from this down event.
            applyTranslation("down")
            // Returning true makes `onTouchEvent` report DOWN as consumed, so this view gets the
            // rest of the gesture.
            return true
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            /**
             * 单击抬起时触发，视为点击
             */
            clickListener?.onClick(this@SmallVideoRecyclerView)
            return false
        }

        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent?,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            if (e1 != null && e2 != null) {
                // Uses the total offset from the down point in raw screen coordinates, not the
                // summed distanceX, so the view's own movement does not skew it. For example, a
                // down at rawX 100 and a pointer now at 160 give translationX 60.
                translationX = e2.rawX - e1.rawX
                translationY = e2.rawY - e1.rawY
                if (!isMoved) {
                    LoggerHolder.log(
                        6, LogTag.DEFAULT.name, "$TAG moved",
                        null, "unknown_file", "unknown_method", 0
                    )
                }
                isMoved = true
            } else {
                LoggerHolder.log(
                    3, LogTag.DEFAULT.name, "null MotionEvent $e1 $e2",
                    null, "unknown_file", "unknown_method", 0
                )
            }
            return false
        }
    })

    /**
     * A null event maps to action 0 (ACTION_DOWN), so only a real UP or CANCEL starts the snap.
     */
    override fun onTouchEvent(e: MotionEvent?): Boolean {
        val consumed = gd.onTouchEvent(e)
        val action = (e?.action ?: 0) and MotionEvent.ACTION_MASK
        when (action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The start rect is the new top-left margin plus the current size.
                val params = applyTranslation("up")
                animatorToEdge(
                    Rect(
                        params.leftMargin,
                        params.topMargin,
                        params.leftMargin + width,
                        params.topMargin + height
                    )
                )
            }
        }
        return consumed
    }

    /**
     * Puts the laid-out position plus the translation into fresh WRAP_CONTENT params, so earlier
     * rules and right/bottom margins are dropped. For example, left 40 and translationX 25.7 give
     * leftMargin 65, because toInt truncates.
     */
    private fun applyTranslation(taskName: String): RelativeLayout.LayoutParams {
        val newLeft = left + translationX.toInt()
        val newTop = top + translationY.toInt()
        val newLayoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        newLayoutParams.leftMargin = newLeft
        newLayoutParams.topMargin = newTop
        translationX = 0f
        translationY = 0f
        layoutParams = newLayoutParams
        logSmallVideoParams(taskName)
        return newLayoutParams
    }

    /**
     * 将小视频以动画移动到父视图可用区域内最近的边缘
     * 具体细节：
     * 1. 根据父视图方向计算可用区域（竖向时上下留出Immersive边距，横向时左右留出小视频边距）
     * 2. 计算目标位置：贴靠最近的侧边，并且不超出另外两条边
     * 3. 使用移动距离计算动画时长，保证速度一致性
     */
    private fun animatorToEdge(startRect: Rect) {
        isMoved = true
        cancelAnimator()
        val parent = parent as ViewGroup
        // A parent taller than it is wide gets top and bottom insets of
        // `smallVideoImmersiveMarginTop`. Any other parent gets left and right insets from the
        // dimen. Each inset applies to both opposite sides.
        val isLandscape = parent.height > parent.width
        val peddingStart = if (isLandscape) {
            0
        } else {
            context.resources.getDimensionPixelSize(R.dimen.wm_in_meeting_speaker_small_video_margin)
        }
        val peddingTop = if (isLandscape) {
            smallVideoImmersiveMarginTop
        } else {
            0
        }
        val rect = Rect(
            peddingStart,
            peddingTop,
            parent.width - peddingStart,
            parent.height - peddingTop
        )
        val endRect = getEndRect(startRect, rect)
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "$TAG rects: $rect $endRect",
            null, "unknown_file", "unknown_method", 0
        )
        // The straight-line distance in pixels between the start and end top-left corners.
        val distance =
            sqrt((endRect.left - startRect.left).toDouble().pow(2.0) + (endRect.top - startRect.top).toDouble().pow(2.0)).toInt()
        // Integer math keeps the speed constant: half the shorter side of the area takes 300 ms.
        // With a 1000x2000 area and a distance of 250, this gives 300*250/500 = 150 ms. A distance
        // of 0 gives 0 ms.
        val duration = 300 * distance / (rect.width().coerceAtMost(rect.height()) / 2)
        val animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration.toLong())
        // Each frame moves the margins by the same fraction of the way from start to end. Setting
        // layoutParams again asks for a new layout.
        animator.addUpdateListener {
            val fraction = it.animatedValue as Float
            (layoutParams as RelativeLayout.LayoutParams).run {
                leftMargin = startRect.left +
                    ((endRect.left - startRect.left) * fraction).toInt()
                topMargin = startRect.top +
                    ((endRect.top - startRect.top) * fraction).toInt()
                layoutParams = this
            }
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            // ValueAnimator also calls this after cancel, so the log shows where a cut-off glide
            // stopped.
            override fun onAnimationEnd(animation: Animator?) {
                logSmallVideoParams("onAnimationEnd")
            }
        })
        animator.start()
        mAnimator = animator
    }

    /**
     * Moves the child along the axis where the parent rect is narrower to whichever side its
     * centre is nearer. On the other axis it only moves the child back inside if it sticks out.
     * For example, parent 0,0,1000,2000 and child left 100, right 300 give 400 < 1000, so dLeft =
     * -100 and the child meets the left side.
     */
    private fun getEndRect(childRect: Rect, parentRect: Rect): Rect {
        // Swaps x and y. Doing it twice gives back the original rect, which undoes the swap at the
        // end.
        fun Rect.rotate(): Rect = Rect(
            top, left, bottom, right
        )
        var resultChildRect = childRect
        var resultParentRect = parentRect
        // 父视图宽大于高时交换坐标轴，统一按竖向处理
        val isRotated = parentRect.width() > parentRect.height()
        if (isRotated) {
            resultChildRect = resultChildRect.rotate()
        }
        if (isRotated) {
            resultParentRect = resultParentRect.rotate()
        }
        val dLeft =
            if (resultChildRect.left + resultChildRect.right < resultParentRect.left + resultParentRect.right) {
                resultParentRect.left - resultChildRect.left
            } else {
                resultParentRect.right - resultChildRect.right
            }
        val dTop = when {
            resultChildRect.top < resultParentRect.top -> {
                resultParentRect.top - resultChildRect.top
            }
            resultChildRect.bottom > resultParentRect.bottom -> {
                resultParentRect.bottom - resultChildRect.bottom
            }
            else -> {
                0
            }
        }
        return Rect(resultChildRect).apply { offset(dLeft, dTop) }
            .let { if (isRotated) it.rotate() else it }
    }

    /**
     * The running glide is stopped where it is, and the margins keep their current values.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        cancelAnimator()
    }

    @Suppress("DEPRECATION")
    fun logSmallVideoParams(taskName: String) {
        val lp = layoutParams as RelativeLayout.LayoutParams
        // `getRule` needs API 23, so older devices always report right as false.
        val right = Build.VERSION.SDK_INT >= 23 && lp.getRule(RelativeLayout.ALIGN_PARENT_RIGHT) != 0
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "$TAG $taskName updateLP lp: ${lp.leftMargin} ${lp.topMargin} ${lp.rightMargin} right:$right trans:$translationX $translationY",
            null, "unknown_file", "unknown_method", 0
        )
    }

    /**
     * Clearing the reference means a second call does nothing.
     */
    private fun cancelAnimator() {
        mAnimator?.let {
            it.cancel()
            mAnimator = null
        }
    }
}
