package com.tencent.wemeet.sdk.meeting.inmeeting.view.anim

import android.view.View

/**
 * 代表一个动画对
 * @param view 要做平移动画的 View
 * @param directionToHide 隐藏动画的方向
 * @param animateVisibility 是否更新 View.visibility 到 VISIBLE / INVISIBLE
 * @param getAnimationDy 动画的竖直位移，延迟获取；为空或返回空时取 [View.getHeight]
 * */
class AnimationElement(
    val view: View,
    val directionToHide: Int,
    val animateVisibility: Boolean = false,
    private val getAnimationDy: (() -> Int)? = null
) {
    /**
     * Read again on every access, so it follows the current layout; e.g. height 120 and no lambda
     * gives 120.
     */
    val animationDy get() = getAnimationDy?.invoke() ?: view.height
}
