/*
 * Feeds synthetic touch events to WebViewGestureLayout.onInterceptTouchEvent on a layout measured
 * and laid out at 1080 by 1920 px, and records the nav bar calls its WbUiHandler receives. The
 * first test moves the finger vertically around the minimum scroll distance, converted from dp by
 * DimenUtil, to find when the bar is hidden or shown. The second test checks which starting points
 * make the layout claim a horizontal drag as swipe back. AppGlobals is initialised before the
 * layout is built.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.util.DimenUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebViewGestureLayoutTest {
    /**
     * Each toggleNavBar call is appended, so the list shows both how many calls were made and in
     * what order.
     */
    private val navBar = ArrayList<Boolean>()

    private fun layout() = WebViewGestureLayout(ApplicationProvider.getApplicationContext<Application>().also { AppGlobals.init(it) }).also {
        it.addView(View(it.context))
        it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        it.layout(0, 0, 1080, 1920)
        it.wbUiHandler = object : WbUiHandler {
            override fun toggleNavBar(show: Boolean) {
                navBar.add(show)
            }
            override fun prepareCloseActivity(): Boolean = true
            override fun exit() {}
        }
    }

    private fun event(action: Int, x: Float, y: Float): MotionEvent {
        val t = SystemClock.uptimeMillis()
        // Down time and event time are equal, and the last argument is a meta state of 0.
        return MotionEvent.obtain(t, t, action, x, y, 0)
    }

    @Test
    fun scrollingHidesTheNavBarUpAndShowsItDownOnlyPastTheMinimumDistance() {
        val l = layout()
        // The minimum distance in px; each move is measured from where the gesture started or last
        // turned.
        val min = DimenUtil.dp2px(WebViewGestureLayout.SCROLL_MIN_VALID_SIZE).toFloat()
        l.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 500f, 1000f))
        // Half the distance up stays under the minimum, so nothing is toggled.
        l.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 500f, 1000f - min / 2))
        assertEquals(emptyList<Boolean>(), navBar)
        // min + 1 px up passes the minimum and hides the bar once.
        l.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 500f, 1000f - min - 1))
        assertEquals(listOf(false), navBar)
        // Turning back down counts again from where the finger turned.
        l.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 500f, 1000f - min / 2))
        assertEquals(listOf(false), navBar)
        // From the turn at 1000 - min - 1, y 1001 is min + 2 px down, past the minimum, so the bar
        // is shown.
        l.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 500f, 1000f + 1))
        assertEquals(listOf(false, true), navBar)
    }

    @Test
    fun onlyADragFromTheLeftEdgeBelowTheTopQuarterIsTakenAsSwipeBack() {
        val l = layout()
        // A press at x 5 is not claimed yet; the move to x 10 at y 1000 is claimed, and the
        // following up is not.
        assertFalse(l.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 5f, 1000f)))
        assertTrue(l.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 10f, 1000f)))
        assertFalse(l.onInterceptTouchEvent(event(MotionEvent.ACTION_UP, 10f, 1000f)))

        // The same drag at y 100 lies in the top quarter of 1920 px (above y 480), so it is not
        // claimed, and neither is a drag starting at x 500.
        assertFalse(l.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 5f, 100f)))
        assertFalse(l.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 10f, 100f)))
        assertFalse(l.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 500f, 1000f)))
        assertFalse(l.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 505f, 1000f)))
    }
}
