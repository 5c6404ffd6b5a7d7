package com.tencent.xcast;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;

import com.tencent.avlab.sdk.Platform;

/**
 * Same lifecycle as XCSurfaceView, driven by SurfaceTexture callbacks instead. mIsCreatedRoot must
 * be true before any bind or unbind reaches the root.
 */
public class XCTextureView extends TextureView implements TextureView.SurfaceTextureListener {
    final protected XCRootView mXCRootView = new XCRootView();

    private boolean mIsCreatedRoot = false;

    private final String TAG = getClass().getSimpleName();

    public XCTextureView(Context context) {
        super(context);
        this.setSurfaceTextureListener(this);
        // The root is created eagerly so video views can be added before attachment. If creation
        // fails, onAttachedToWindow tries again under the same name.
        mIsCreatedRoot = mXCRootView.createRootView(TAG + this.hashCode(), 255);
    }

    public XCTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setSurfaceTextureListener(this);
        mIsCreatedRoot = mXCRootView.createRootView(TAG + this.hashCode(), 255);
    }

    /**
     * add a video view to the root view
     *
     * @param sourceName unique string for this source
     */
    public boolean addVideoView(String sourceName) {
        // Zero-size area at the view's top-left corner; updateVideoViewArea can resize it later.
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
        // Each call builds its own Config on this root and commits one property change.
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
     * Only the owner's lifecycle reaches this; nothing in the view calls it.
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
            // Recreates the root after a failed construction or after detach destroyed it.
            // Returning on success skips the error log.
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

        // 有创建宫格
        if (mIsCreatedRoot) {
            // Resetting the flag lets re-attachment recreate the root and keeps texture callbacks
            // off the destroyed root.
            mXCRootView.destroyRootView();
            mIsCreatedRoot = false;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // 有创建宫格
        if (mIsCreatedRoot) {
            mXCRootView.bindRootSurface(surface, width, height);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        // 有创建宫格
        if (mIsCreatedRoot) {
            // The same bind call serves resizes, passing the new width and height to the root.
            mXCRootView.bindRootSurface(surface, width, height);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // 有创建宫格
        if (mIsCreatedRoot) {
            // Unbinding has to finish inside this callback, before the texture is released.
            mXCRootView.unbindRootSurface();
        }
        // Returning true hands release of the SurfaceTexture to the TextureView after this
        // callback.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }
}
