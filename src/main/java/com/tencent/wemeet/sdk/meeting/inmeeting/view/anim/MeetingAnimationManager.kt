/*
 * Drives a group of view animators as one unit and reports merged lifecycle events. Each
 * AnimationElement gets a MeetingElementAnimator that forwards its Animator events here.
 * onAnimationEvent counts those events per kind and fires the matching Callback only once the
 * count reaches mExpectedCount. show and hide set the state, reset the counters and start every
 * element; a merged end event then settles the state to SHOWN or HIDDEN. Callbacks sit in a
 * copy-on-write list, so they can be added or removed while events are being delivered.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.anim

import android.animation.Animator
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 会中页面元素组合动画管理器
 * 例：
 * manager = MeetingAnimationManager(
 *     AnimationElement(payAuth.icon, MeetingElementAnimator.DIRECTION_DOWN, true),
 *     AnimationElement(payAuth.text, MeetingElementAnimator.DIRECTION_DOWN, true),
 *     AnimationElement(payAuth.btn, MeetingElementAnimator.DIRECTION_DOWN),
 *     AnimationElement(payAuth.icon21_9, MeetingElementAnimator.DIRECTION_DOWN),
 *     AnimationElement(payAuth.text21_9, MeetingElementAnimator.DIRECTION_DOWN),
 *     AnimationElement(payAuth.btn21_9, MeetingElementAnimator.DIRECTION_DOWN),
 * )
 */
class MeetingAnimationManager(
    vararg animationElements: AnimationElement
) : Animator.AnimatorListener {

    /**
     * One counter per event kind; reset each time a merged event of that kind fires and when a
     * show or hide begins.
     */
    private val mEventCounts = IntArray(4)
    /**
     * Number of events of one kind needed before a merged callback fires; it is set to the element
     * count at construction and at each show or hide.
     */
    private var mExpectedCount: Int = 0
    /**
     * Holds animators that have reported a cancel, so that the end event following each cancel can
     * be ignored once.
     */
    private val mCancelledAnimators = HashSet<Animator>()
    private val mAnimators: MutableList<MeetingElementAnimator>

    private val mCallbacks = CopyOnWriteArrayList<Callback>()

    /**
     * Starts as HIDDEN. It moves to SHOWING or HIDING in show and hide, and to SHOWN or HIDDEN
     * once every end event has been counted.
     */
    var animationState = ANIMATION_STATE_HIDDEN
        private set(value) {
            field = value
            LoggerHolder.log(7, LogTag.DEFAULT.name, "animationState = $value", null, "unknown_file", "unknown_method", 0)
        }

    /**
     * A late-added element jumps straight to the current target position without animating, so it
     * matches the elements that are already shown or hidden.
     */
    fun addAnimation(animationElement: AnimationElement) {
        val animator = MeetingElementAnimator(animationElement, this)
        mAnimators.add(animator)
        when (animationState) {
            ANIMATION_STATE_SHOWING, ANIMATION_STATE_SHOWN -> animator.show(animate = false)
            ANIMATION_STATE_HIDING, ANIMATION_STATE_HIDDEN -> animator.hide(animate = false)
        }
    }

    init {
        mAnimators = animationElements.map { MeetingElementAnimator(it, this) }.toMutableList()
        mExpectedCount = mAnimators.size
    }

    interface Callback {
        fun onAnimationStart(animation: MeetingAnimationManager) {}
        fun onAnimationEnd(animation: MeetingAnimationManager) {}
        fun onAnimationCancel(animation: MeetingAnimationManager) {}
        fun onAnimationRepeat(animation: MeetingAnimationManager) {}
    }

    fun addCallback(callback: Callback) {
        mCallbacks.add(callback)
    }

    fun removeCallback(callback: Callback) : Boolean{
        return mCallbacks.remove(callback)
    }

    fun setShown(shown: Boolean) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "setShown: $shown", null, "unknown_file", "unknown_method", 0)
        if (shown) {
            show()
        } else {
            hide()
        }
    }

    fun show() {
        animationState = ANIMATION_STATE_SHOWING
        mEventCounts.fill(0)
        // Recomputed here so that elements added through addAnimation are counted for this run.
        mExpectedCount = mAnimators.size
        mAnimators.forEach {
            it.show()
        }
    }

    fun hide() {
        animationState = ANIMATION_STATE_HIDING
        mEventCounts.fill(0)
        mExpectedCount = mAnimators.size
        mAnimators.forEach {
            it.hide()
        }
    }


    override fun onAnimationRepeat(animation: Animator?) = onAnimationEvent(EVENT_REPEAT) {
        mCallbacks.forEach { it.onAnimationRepeat(this) }
    }

    override fun onAnimationEnd(animation: Animator?) {
        // An end that follows a cancel on the same animator is dropped and that animator is
        // forgotten, so a cancelled element does not also count toward the merged end.
        if (animation != null && mCancelledAnimators.remove(animation)) return
        onAnimationEvent(EVENT_END) {
            // The final state comes from the last show or hide: SHOWING or SHOWN becomes SHOWN,
            // and HIDING or HIDDEN becomes HIDDEN.
            animationState = if (animationState == ANIMATION_STATE_SHOWING
                || animationState == ANIMATION_STATE_SHOWN
            ) ANIMATION_STATE_SHOWN
            else ANIMATION_STATE_HIDDEN
            mCallbacks.forEach { it.onAnimationEnd(this) }
        }
    }

    override fun onAnimationCancel(animation: Animator?) {
        animation?.let { mCancelledAnimators.add(it) }
        onAnimationEvent(EVENT_CANCEL) {
            mCallbacks.forEach { it.onAnimationCancel(this) }
        }
    }

    override fun onAnimationStart(animation: Animator?) = onAnimationEvent(EVENT_START) {
        mCallbacks.forEach { it.onAnimationStart(this) }
    }

    // 所有元素动画都触发同一事件后才回调一次
    private fun onAnimationEvent(kind: Int, block: () -> Unit) {
        // Example with three elements: the first two start events raise the count to 1 and then 2.
        // The third reaches 3, which resets the count to 0 and runs the block once.
        mEventCounts[kind]++
        if (mEventCounts[kind] >= mExpectedCount) {
            mEventCounts[kind] = 0
            block()
        }
    }

    companion object {
        const val ANIMATION_STATE_SHOWN = 2
        const val ANIMATION_STATE_HIDDEN = 4
        const val ANIMATION_STATE_SHOWING = 1
        const val ANIMATION_STATE_HIDING = 3

        private const val TAG = "MeetingElementAnimManager"

        /**
         * The event kinds double as indexes into mEventCounts, which has one slot for each of
         * these four values.
         */
        private const val EVENT_START = 0
        private const val EVENT_END = 1
        private const val EVENT_CANCEL = 2
        private const val EVENT_REPEAT = 3
    }
}
