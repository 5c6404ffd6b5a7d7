package com.tencent.xcast;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.tencent.avlab.sdk.Platform;

/**
 * Owns one XCRootView for its lifetime. mIsCreatedRoot tracks whether its native root currently
 * exists; surface binding and teardown run only while it is true.
 */
public class XCSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    final protected XCRootView mXCRootView = new XCRootView();

    private boolean mIsCreatedRoot = false;

    private final String TAG = getClass().getSimpleName();

    public XCSurfaceView(Context context) {
        super(context);
        this.getHolder().addCallback(this);
        // The root is created eagerly so video views can be added before the view is attached. If
        // creation fails here, onAttachedToWindow tries again with the same name.
        mIsCreatedRoot = mXCRootView.createRootView(TAG + this.hashCode(), 255);
    }

    public XCSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Install a SurfaceHolder.Callback so we get notified when the underlying surface is created and destroyed.
        this.getHolder().addCallback(this);
        mIsCreatedRoot = mXCRootView.createRootView(TAG + this.hashCode(), 255);
    }

    /**
     * add a video view to the root view
     *
     * @param sourceName unique string for this source
     */
    public boolean addVideoView(String sourceName) {
        // Zero-size area at the view's top-left corner; updateVideoViewArea can give it a real
        // size later.
        Rect area = new Rect(getLeft(), getTop(), getLeft(), getTop());
        return mXCRootView.addVideoView(sourceName, area);
    }

    /**
     * add a video view to the root view
     *
     * @param sourceName unique string for this source
     * @param area       area used for video display
     */
    public boolean addVideoView(String sourceName, Rect area) {
        return mXCRootView.addVideoView(sourceName, area);
    }

    /**
     * update the video view display area on the root view
     *
     * @param sourceName unique string for this source
     * @param area       area used for video display
     */
    public void updateVideoViewArea(String sourceName, Rect area) {
        // A fresh Config is bound to this root for each call, so only the one property set here
        // changes when it is committed.
        XCRootView.Config config = new XCRootView.Config(mXCRootView);
        config.bindVideoView(sourceName).setArea(area).commit();
    }

    /**
     * update the video view scale type of video display on the root view
     *
     * @param sourceName unique string for this source
     * @param type       scale type
     */
    public void updateVideoViewScale(String sourceName, XCRootView.ScaleType type) {
        XCRootView.Config config = new XCRootView.Config(mXCRootView);
        config.bindVideoView(sourceName).setScaleType(type).commit();
    }

    /**
     * update the video view mirrored on the root view
     *
     * @param sourceName unique string for this source
     * @param mirrored   true or false
     */
    public void updateVideoViewMirrored(String sourceName, boolean mirrored) {
        XCRootView.Config config = new XCRootView.Config(mXCRootView);
        config.bindVideoView(sourceName).setMirrored(mirrored).commit();
    }

    /**
     * remove the video view from the root view
     *
     * @param sourceName unique string for this source
     */
    public boolean removeVideoView(String sourceName) {
        return mXCRootView.removeVideoView(sourceName);
    }

    /**
     * The view never calls this itself; the owner must forward its own pause here, and resume
     * through onResume.
     */
    public void onPause() {
        mXCRootView.pause();
    }

    public void onResume() {
        mXCRootView.resume();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 之前未创建宫格
        if (!mIsCreatedRoot) {
            // Recreates the root after a failed construction or after a previous detach destroyed
            // it. Returning on success skips the error log below.
            if (!mIsCreatedRoot && mXCRootView.createRootView(TAG + this.hashCode(), 255)) {
                mIsCreatedRoot = true;
                return;
            }
        }

        if (!mIsCreatedRoot) {
            Platform.logError("creating XCRootView failed");
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // 未销毁宫格
        if (mIsCreatedRoot) {
            // Clearing the flag lets a later re-attach create the root again and stops surface
            // callbacks from touching the destroyed root.
            mXCRootView.destroyRootView();
            mIsCreatedRoot = false;
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // 有创建宫格
        if (mIsCreatedRoot) {
            // Binding happens here rather than in surfaceCreated because this callback carries the
            // size and always follows creation at least once. It also rebinds on every resize.
            mXCRootView.bindRootSurface(holder, width, height);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mIsCreatedRoot) {
            // Unbinds before the surface goes away, but only while a root exists to hold the
            // binding.
            mXCRootView.unbindRootSurface();
        }
    }
}
