// Stand-in for PhotoView (com.bm.library.PhotoView), written from the app's callers: an ImageView that, once
// enable() is called, zooms with two fingers or a double tap (1x-4x) and pans the zoomed image. The picture is
// first fitted by the chosen scale type, then the zoom applies on top.
package com.bm.library;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private static final float MAX_SCALE = 4f;
    private ScaleType scaleType; // may be set by ImageView's constructor, before this class's fields
    private final Matrix base = new Matrix();
    private final Matrix zoom = new Matrix();
    private final Matrix draw = new Matrix();
    private boolean enabled;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setScaleType(ScaleType.MATRIX);
        if (scaleType == null) scaleType = ScaleType.FIT_CENTER;
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                zoomBy(d.getScaleFactor(), d.getFocusX(), d.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The zoom changes in one step here, while the library's PhotoView animates its
                // double-tap zoom.
                if (currentScale() > 1.01f) zoom.reset();
                else zoom.postScale(2f, 2f, e.getX(), e.getY());
                apply();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // Panning stops when the finger lifts because this stub handles no fling, while
                // the library's PhotoView keeps the image gliding after a fling.
                if (currentScale() <= 1.01f) return false;
                zoom.postTranslate(-dx, -dy);
                apply();
                return true;
            }
        });
    }

    /** Turns the zoom and pan gestures on. */
    public void enable() {
        enabled = true;
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // the view always draws through its matrix; the requested type only decides the fit
        if (scaleType == null || scaleType == ScaleType.MATRIX) return;
        this.scaleType = scaleType;
        zoom.reset();
        if (base != null) apply();
    }

    @Override
    public ScaleType getScaleType() {
        return scaleType == null ? super.getScaleType() : scaleType;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (zoom != null) {
            zoom.reset();
            apply();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        apply();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enabled) return super.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (currentScale() > 1.01f && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    private float currentScale() {
        float[] v = new float[9];
        zoom.getValues(v);
        return v[Matrix.MSCALE_X];
    }

    private void zoomBy(float factor, float fx, float fy) {
        float s = currentScale();
        float target = Math.max(1f, Math.min(MAX_SCALE, s * factor));
        zoom.postScale(target / s, target / s, fx, fy);
        apply();
    }

    private void apply() {
        Drawable d = getDrawable();
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (d == null || w <= 0 || h <= 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) return;
        RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        RectF dst = new RectF(0, 0, w, h);
        base.reset();
        switch (scaleType) {
            case FIT_XY:
                base.setRectToRect(src, dst, Matrix.ScaleToFit.FILL);
                break;
            case FIT_START:
                base.setRectToRect(src, dst, Matrix.ScaleToFit.START);
                break;
            case FIT_END:
                base.setRectToRect(src, dst, Matrix.ScaleToFit.END);
                break;
            case CENTER: {
                base.setTranslate((w - src.width()) / 2f, (h - src.height()) / 2f);
                break;
            }
            case CENTER_CROP: {
                float s = Math.max(w / src.width(), h / src.height());
                base.setScale(s, s);
                base.postTranslate((w - src.width() * s) / 2f, (h - src.height() * s) / 2f);
                break;
            }
            case CENTER_INSIDE: {
                float s = Math.min(1f, Math.min(w / src.width(), h / src.height()));
                base.setScale(s, s);
                base.postTranslate((w - src.width() * s) / 2f, (h - src.height() * s) / 2f);
                break;
            }
            default:
                base.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        // keep the zoomed picture covering the view where it can
        draw.set(base);
        draw.postConcat(zoom);
        RectF shown = new RectF(src);
        draw.mapRect(shown);
        float dx = 0, dy = 0;
        if (shown.width() > w) {
            if (shown.left > 0) dx = -shown.left;
            else if (shown.right < w) dx = w - shown.right;
        }
        if (shown.height() > h) {
            if (shown.top > 0) dy = -shown.top;
            else if (shown.bottom < h) dy = h - shown.bottom;
        }
        if (dx != 0 || dy != 0) {
            zoom.postTranslate(dx, dy);
            draw.postTranslate(dx, dy);
        }
        setImageMatrix(draw);
    }
}
