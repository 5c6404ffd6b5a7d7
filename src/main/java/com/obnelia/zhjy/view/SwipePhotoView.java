package com.obnelia.zhjy.view;

import android.content.Context;
import android.view.MotionEvent;

import com.bm.library.PhotoView;

/**
 * A zoomable image inside a scrolling page: one finger swipes the page, two fingers zoom the
 * image without the page taking the gesture.
 */
public class SwipePhotoView extends PhotoView {

    public SwipePhotoView(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (getParent() != null && event.getPointerCount() > 1) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(event);
    }
}
