/*
 * On each touch-down, if the focused view is an EditText and the touch falls outside its visible
 * rectangle, the soft keyboard is hidden from that field's window. Focus stays where it was.
 */
package com.tencent.wemeet.sdk.account.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A form's root: a tap outside the focused text field hides the soft keyboard.
 */
open class TouchHideImmConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            val focused = findFocus()
            if (focused is EditText) {
                val r = Rect()
                focused.getGlobalVisibleRect(r)
                // Compares the raw touch position with the field's visible rectangle; a tap inside
                // the field keeps the keyboard up.
                if (!r.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(focused.windowToken, 0)
                }
            }
        }
        // Dispatch continues either way.
        return super.dispatchTouchEvent(ev)
    }
}
