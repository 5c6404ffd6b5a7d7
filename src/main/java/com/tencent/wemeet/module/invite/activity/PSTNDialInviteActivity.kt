/*
 * A dial-invite screen that inflates the layout passed to its constructor, or a default layout if
 * none is given. It hides the soft keyboard when a touch starts outside the focused text field.
 * Each down event is checked against the focused view's bounds in the window, then passed on to
 * normal dispatch, so the touch still reaches its target.
 */
package com.tencent.wemeet.module.invite.activity

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.tencent.wemeet.module.invite.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.util.KeyboardUtil

class PSTNDialInviteActivity(
    private val layoutId: Int = R.layout.wm_invite_activity_dail_invite
) : BaseActivity() {

    override fun getLayoutId(): Int = layoutId

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            currentFocus?.let {
                if (isShouldHideKeyBord(it, ev)) {
                    KeyboardUtil.hideSoftInput(it)
                }
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    private fun isShouldHideKeyBord(
        v: View?,
        event: MotionEvent
    ): Boolean {
        if (null != v && v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            // The bounds are strict, so a touch exactly on an edge counts as outside. For example,
            // with left 10 and width 100, right is 110: x = 110 hides the keyboard, while x = 60
            // (inside the vertical range) keeps it.
            return !(event.getX() > left && (event.getX() < right
                    && event.getY() > top) && event.getY() < bottom)
        }
        // If the focused view is not a text field, the keyboard is never hidden.
        return false
    }

    companion object {
        const val TAG = "PSTNDialInviteActivity"
    }

}
