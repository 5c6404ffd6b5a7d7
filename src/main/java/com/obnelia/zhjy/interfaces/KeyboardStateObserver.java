package com.obnelia.zhjy.interfaces;

import android.graphics.Rect;
import android.view.View;

/**
 * Tells when the soft keyboard opens or closes over a view: the keyboard counts as open while
 * more than a quarter of the view's root height is covered.
 */
public class KeyboardStateObserver {

    private final View mView;
    private OnKeyboardVisibilityListener mListener;
    private boolean mShown;

    public static KeyboardStateObserver getKeyboardStateObserver(View view) {
        return new KeyboardStateObserver(view);
    }

    private KeyboardStateObserver(View view) {
        mView = view;
        view.getViewTreeObserver().addOnGlobalLayoutListener(this::onLayout);
    }

    public void setKeyboardVisibilityListener(OnKeyboardVisibilityListener listener) {
        mListener = listener;
    }

    private void onLayout() {
        Rect visible = new Rect();
        mView.getWindowVisibleDisplayFrame(visible);
        int height = mView.getRootView().getHeight();
        boolean shown = height - visible.bottom > height / 4;
        if (shown == mShown) {
            return;
        }
        mShown = shown;
        if (mListener != null) {
            if (shown) {
                mListener.onKeyboardShow();
            } else {
                mListener.onKeyboardHide();
            }
        }
    }

    public interface OnKeyboardVisibilityListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }
}
