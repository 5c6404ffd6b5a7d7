/*
 * Moves one view vertically between its shown position, translationY 0, and a hidden offset,
 * either instantly or with a ViewPropertyAnimator. show and hide record the target in mToShow and
 * then call goTo or animateTo. Animated runs report their events to this object, which updates
 * visibility when a run ends and forwards each event to the optional callback, such as a
 * MeetingAnimationManager.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.anim

import android.animation.Animator
import android.view.View
import android.view.ViewPropertyAnimator
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 会中页面元素动画器（进场、退场）
 * */
class MeetingElementAnimator(
    private val mElement: AnimationElement,
    val callback: Animator.AnimatorListener? = null
) : Animator.AnimatorListener {
    /**
     * Read once from the view's resources, so every run of this element uses the same duration.
     */
    private val mDuration =
        mElement.view.resources.getInteger(R.integer.wm_in_meeting_panel_anim_duration).toLong()

    private var mAnimator: ViewPropertyAnimator? = null
    private var mCanceled = false

    /**
     * Target of the last show or hide call; the visibility updates read this value rather than the
     * current translation.
     */
    private var mToShow = false

    fun setShown(shown: Boolean, animate: Boolean = true) {
        if (shown) {
            show(animate)
        } else {
            hide(animate)
        }
    }

    fun show(animate: Boolean = true) {
        mToShow = true
        if (animate) animateTo(0) else goTo(0)
    }

    fun hide(animate: Boolean = true) {
        mToShow = false
        // Hidden offset example: with an animationDy of 120, DIRECTION_UP gives -120, while
        // DIRECTION_DOWN or any other value gives 120.
        val action = if (animate) ::animateTo else ::goTo
        action.invoke(
            when (mElement.directionToHide) {
                DIRECTION_UP -> -mElement.animationDy
                DIRECTION_DOWN -> mElement.animationDy
                else -> mElement.animationDy
            }
        )
    }

    /**
     * 直接平移
     * */
    private fun goTo(y: Int) {
        updateVisibilityIfNeeded()
        // Any running animation is cancelled before the jump, so it cannot move the view away from
        // the new position afterward.
        mAnimator?.cancel()
        mAnimator = null

        mElement.view.translationY = y.toFloat()
    }

    /**
     * 动画平移
     * */
    private fun animateTo(y: Int) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "animateTo: $y", null, "unknown_file", "unknown_method", 0)

        updateVisibilityIfNeeded()

        // Cancelling first lets the new run start from wherever the previous one stopped, so
        // reversing mid-animation continues from the current offset.
        mAnimator?.cancel()
        mAnimator =
            mElement.view.animate().translationY(y.toFloat()).setDuration(mDuration)
                .setListener(this)
    }


    /**
     * Only ever makes the view visible; switching to INVISIBLE happens in onAnimationEnd, once a
     * hide run has finished sliding the view out.
     */
    private fun updateVisibilityIfNeeded() {
        if (mToShow && mElement.animateVisibility) {
            mElement.view.visibility = View.VISIBLE
        }
    }

    /**
     * Clears mAnimator so that a later goTo or animateTo has no finished animator to cancel.
     */
    override fun onAnimationEnd(animation: Animator) {
        mAnimator = null

        if (!mToShow && mElement.animateVisibility) {
            mElement.view.visibility = View.INVISIBLE
        }

        callback?.onAnimationEnd(animation)
    }

    override fun onAnimationRepeat(animation: Animator?) {
        callback?.onAnimationRepeat(animation)
    }

    override fun onAnimationCancel(animation: Animator?) {
        mCanceled = true
        callback?.onAnimationCancel(animation)
    }

    override fun onAnimationStart(animation: Animator?) {
        mCanceled = false
        callback?.onAnimationStart(animation)
    }

    companion object {
        const val DIRECTION_UP = 0
        const val DIRECTION_DOWN = 1
        private const val TAG = "MeetingElementAnimator"

        private const val UNSET = -1F
    }
}
