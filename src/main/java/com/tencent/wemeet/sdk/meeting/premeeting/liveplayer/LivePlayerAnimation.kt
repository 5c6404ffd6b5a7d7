package com.tencent.wemeet.sdk.meeting.premeeting.liveplayer

import android.view.View

/**
 * The live screen's bars fading out when it turns immersive and back in when it stops being so.
 */
object LivePlayerAnimation {
    private const val DURATION = 300L

    private val animating = HashSet<View>()

    fun animationIsRunning(): Boolean = animating.isNotEmpty()

    /** Stops the fades under way where they are. */
    fun removeRunnable() {
        for (v in ArrayList(animating)) v.animate().cancel()
        animating.clear()
    }

    /** Portrait: [enable] hides the title and bottom bars, otherwise shows them. */
    fun autoPortAnimation(title: View, bottom: View, enable: Boolean) = fade(enable, title, bottom)

    /** Landscape: as [autoPortAnimation], with the bottom bar's background. */
    fun autoLandAnimation(title: View, bottom: View, bottomBg: View, enable: Boolean) = fade(enable, title, bottom, bottomBg)

    private fun fade(hide: Boolean, vararg views: View) {
        for (v in views) {
            animating.add(v)
            if (!hide) {
                v.alpha = 0f
                v.visibility = View.VISIBLE
            }
            v.animate().alpha(if (hide) 0f else 1f).setDuration(DURATION).withEndAction {
                if (hide) v.visibility = View.GONE
                v.alpha = 1f
                animating.remove(v)
            }
        }
    }
}
