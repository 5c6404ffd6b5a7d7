package com.obnelia.zhjy.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that scrolls its own text when swiped inside a scrolling parent: while its text
 * can scroll vertically, a touch keeps the parent from taking the gesture.
 */
public class SwipeEditText extends AppCompatEditText {

    public SwipeEditText(Context context) {
        super(context);
    }

    public SwipeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getParent() != null) {
            boolean scrollable = canScrollVertically(1) || canScrollVertically(-1);
            int action = event.getActionMasked();
            boolean end = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
            getParent().requestDisallowInterceptTouchEvent(scrollable && !end);
        }
        return super.onTouchEvent(event);
    }
}
