/*
 * Captures camera video with the legacy android.hardware.Camera API and hands the frames to a
 * native pipeline identified by mNativeCapture. The public start, stop and config calls hold the
 * static sLock, post a Params message to a VideoCaptureContext capture thread, and then read
 * mAsyncResult, which onCaptureThreadCallback sets. On that thread the camera is opened, bound to
 * a SurfaceTexture backed by a GL texture, configured, given three callback buffers and started.
 * Frames arrive either as byte arrays through CapturePreviewCallback or as texture updates through
 * the SurfaceTexture listener, and both paths end in XCVideoCapture calls that carry a rotation
 * index. App lifecycle events close and reopen the camera while keeping the requested size and
 * frame rate.
 */
package com.tencent.xcast;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLES20;
import android.os.SystemClock;
import android.text.TextUtils;

import com.tencent.avlab.sdk.Platform;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * One instance drives one camera id at a time; the mCamera, mStop and mPaused flags decide what
 * each entry point does.
 */
public class VideoCapture
        implements VideoCaptureContext.CaptureThreadCallback,XCVideoCapture.IVideoCapture, AppLifecycle.LifecycleObserver {
    /**
     * Message codes carried in Params.what and dispatched by onCaptureThreadCallback.
     */
    private static final int MSG_OPEN_CAMERA = 1;
    private static final int MSG_CONFIG_CAMERA = 2;
    private static final int MSG_STOP_CAMERA = 3;

    /**
     * Number of buffers queued with addCallbackBuffer; with setPreviewCallbackWithBuffer the
     * camera only fills buffers that have been queued.
     */
    private static final int CAPTURE_BUFFER_COUNT = 3;

    /**
     * A camera name such as "/dev/video1" is reduced to its numeric suffix in start.
     */
    private static final String LINUX_CAMERA_PREFIX = "/dev/video";
    /**
     * Guards replacing and clearing mPreviewCallback, which the capture thread and the stop caller
     * both touch.
     */
    private final Object mLock = new Object();
    /**
     * When true, frames go out as texture ids and onPreviewFrame returns early; when false, they
     * go out as byte arrays.
     */
    private final boolean mUseSurfaceTexture;
    private CapturePreviewCallback mPreviewCallback;
    private List<byte[]> mCaptureBuffers;
    private Context mContext;
    private Camera mCamera;
    private SurfaceTexture mCaptureTexture;
    private VideoCaptureContext mCaptureCtx;
    private Camera.CameraInfo mCameraInfo;
    private AppLifecycle mAppLifecycle;
    private boolean mPaused;
    private long mNativeCapture;
    private int mCameraId;
    private int mWidth;
    private int mHeight;
    private int mPreviewFormat;
    private int mFps;
    private int mFrameCount;
    private double mAvgFrameDurationMs;
    private long mStartTs;
    private long mStartPreviewTs;
    private long mLastFrameElapsedTimeMs;
    /**
     * One-element array because glGenTextures writes into an array; 0 means no texture is held.
     */
    private int[] mCaptureTextureId = new int[1];
    /**
     * Volatile because start and stop write it on the caller's thread, while onPreviewFrame and
     * addCameraBuffer read it on other threads.
     */
    private volatile boolean mStop;

    /**
     * Outcome of the last open or config run on the capture thread: 0 on success, -1 on failure.
     * start and config read it right after runOnCaptureThread returns; stop never sets it.
     */
    private int mAsyncResult = -1;

    // Serializes start, stop and config across all capture instances.
    final static Object sLock = new Object();

    /**
     * Only stores its arguments; no camera, thread or lifecycle observer exists until start.
     */
    VideoCapture(Context ctx, long nativeCapture, boolean useSurfaceTexture) {
        mContext = ctx;
        mNativeCapture = nativeCapture;
        mUseSurfaceTexture = useSurfaceTexture;
    }

    @Override
    public void onCaptureThreadCallback(VideoCaptureContext ctx, Object data) {
        // The cast assumes every message is a Params built by start, stop or config.
        Params params = (Params) data;
        int msg = params.what;
        switch (msg) {
            case MSG_OPEN_CAMERA:
                mAsyncResult = startOnCaptureThread();
                break;
            case MSG_CONFIG_CAMERA:
                mAsyncResult = configOnCameraThread(params.w, params.h, params.f);
                break;
            case MSG_STOP_CAMERA:
                stopOnCaptureThread(ctx);
                break;
            default:
                break;
        }
    }

    /**
     * 当APP退到后台时，停止摄像头
     */
    public void onAppBackgrounded() {
        if (mCamera == null) {
            Platform.logInfo("onAppBackgrounded camera is not running");
            return;
        }
        if (!mPaused) {
            stopCaptureInternal();
            mPaused = true;
            Platform.logInfo("onAppBackgrounded pause camera");
        } else {
            Platform.logInfo("onAppBackgrounded camera is already paused");
            return;
        }
    }

    public void onAppForegrounded() {
        if (mCamera != null) {
            Platform.logInfo("onAppForegrounded camera is running");
            return;
        }
        // Reopens only a camera that onAppBackgrounded paused. mPaused is cleared even when ret is
        // -1, so a failed resume is not retried on the next foreground event.
        if (mPaused) {
            int ret = startCaptureInternal();
            mPaused = false;
            Platform.logInfo(String.format(Locale.CHINA, "onAppForegrounded resume camera %d", ret));
            return;
        } else {
            Platform.logInfo("onAppForegrounded camera is not running");
            return;
        }
    }

    /**
     * Byte-array frame path, reached through CapturePreviewCallback on the capture thread.
     */
    private void onPreviewFrame(byte[] data, Camera camera) {
        if (mUseSurfaceTexture) {
            // frames are delivered through the SurfaceTexture listener instead
            return;
        }
        if (mStop) {
            if (Platform.isDebugLevel()) {
                Platform.logDebug(String.format(Locale.CHINA, "fast stop return %d", data == null ? 0 : data.length));
            }
            return;
        }

        // Legacy camera callbacks run on the looper of the thread that opened the camera, so any
        // other thread means the threading model has been broken.
        if (!mCaptureCtx.isCaptureThread()) {
            throw new RuntimeException("Camera callback not on camera thread");
        }

        // A null buffer means the queued buffer was too small for a frame. A buffer of the right
        // size is queued, and undersized ones are dropped from the cached list so
        // genCaptureBuffers replaces them on the next start.
        if (data == null) {
            Platform.logInfo("no enough buffer.");
            int requiredCaptureBufferSize = getBufferSize(mPreviewFormat, mWidth, mHeight);
            data = new byte[requiredCaptureBufferSize];
            for (int i = mCaptureBuffers.size() - 1; i >= 0; --i) {
                if (mCaptureBuffers.get(i).length < requiredCaptureBufferSize) {
                    mCaptureBuffers.remove(i);
                }
            }
            camera.addCallbackBuffer(data);
            return;
        }

        if (camera == null) {
            return;
        }
        // Frames from a camera other than the current one are rejected rather than passed on with
        // the wrong size or format.
        if (camera != mCamera) {
            throw new RuntimeException("Unexpected camera in callback!");
        }
        // Logs the delay from startPreview to the first frame.
        if (mFrameCount == 0) {
            long spend = SystemClock.elapsedRealtime() - mStartPreviewTs;
            Platform.logInfo(String.format(Locale.CHINA, "cap.%s.first.frame.%dms", mCameraId, spend));
        }
        mFrameCount++;
        long nowTime = SystemClock.elapsedRealtime();
        if (mFrameCount > 1) {
            double duration = (double) (nowTime - mLastFrameElapsedTimeMs);
            // Exponential moving average with weight 0.1. Example: an average of 33.3 ms and a 40
            // ms gap give 29.97 + 4.0 = 33.97 ms.
            mAvgFrameDurationMs = mAvgFrameDurationMs * 0.9 + 0.1 * duration;

            // FPS is 1000 / average, rounded; 1000 / 33.97 + 0.5 = 29.9, which becomes 29.
            if (Platform.isDebugBuild && mFrameCount % 100 == 0) {
                // stat capture fps
                Platform.logDebug(String.format(Locale.CHINA, "Camera TS %dms,Duration: %dms,FPS: %d", nowTime,
                (int)duration, (int)(1000.0 / mAvgFrameDurationMs + 0.5)));
            }
        }
        mLastFrameElapsedTimeMs = nowTime;

        // The buffer is not handed back to the camera here; addCameraBuffer is the path that
        // queues one again.
        XCVideoCapture.onCaptureFrame(mNativeCapture, data, data.length, mWidth, mHeight, getRotate(), mPreviewFormat);
    }

    /**
     * Sorts sizes ascending by width, then by height, and returns the first size that meets both
     * minimums, or the last one (widest) if none does. Example: with 320x240, 640x480 and
     * 1280x720, a request of 600x400 gives 640x480 and 1920x1080 gives 1280x720. Returns null only
     * for an empty list.
     */
    private Camera.Size getOptimalPreviewSize(Camera.Parameters params, int minWidth, int minHeight) {
        // Sort the supported preview sizes. If the minWidth and minHeight is 0, the
        // sizes.get(0) is the minimum supported size.
        List<Camera.Size> sizes = params.getSupportedPreviewSizes();
        Collections.sort(sizes, new Comparator<Camera.Size>() {
            @Override
            public int compare(Camera.Size lhs, Camera.Size rhs) {
                if (lhs.width == rhs.width) {
                    return lhs.height - rhs.height;
                } else {
                    return lhs.width - rhs.width;
                }
            }
        });
        // Find the first preview size that have the width and height is equal to
        // or greater than the min width and min height, otherwise the largest one.
        Camera.Size retSize = null;
        for (Camera.Size size : sizes) {
            retSize = size;
            if (size.width >= minWidth && size.height >= minHeight) {
                break;
            }
        }

        int bestWidth  = 0;
        int bestHeight = 0;
        if (null != retSize) {
            bestWidth  = retSize.width;
            bestHeight = retSize.height;
        }
        Platform.logInfo(String.format(Locale.CHINA,"size: %dx%d, best match: %dx%d", minWidth, minHeight, bestWidth, bestHeight));

        return retSize;
    }

    /**
     * Picks the smallest supported rate at or above fps, or the highest rate if none qualifies; a
     * null list keeps fps. Example: with [15, 24, 30], asking for 25 gives 30 and asking for 60
     * gives 30.
     */
    private int getOptimalFpsRate(Camera.Parameters params, int fps) {
        int bestFps = fps;
        List<Integer> supportedFps = params.getSupportedPreviewFrameRates();
        if (supportedFps != null) {
            Collections.sort(supportedFps);
            for (Integer f : supportedFps) {
                bestFps = f;
                if(f >= fps) {
                    break;
                }
            }
        }
        Platform.logInfo(String.format(Locale.CHINA, "fps.%d.act.fps.%d", fps, bestFps));
        return bestFps;
    }

    /**
     * Reuses the list: it grows undersized buffers, never shrinks larger ones, and adds buffers
     * until there are CAPTURE_BUFFER_COUNT. A null list is created here.
     */
    private List<byte[]> genCaptureBuffers(List<byte[]> buffers, int buffSize) {
        if (null == buffers) {
            buffers = new ArrayList<>(CAPTURE_BUFFER_COUNT);
        }
        for (int i = 0; i < CAPTURE_BUFFER_COUNT; ++i) {
            if (i < buffers.size()) {
                if (buffSize > buffers.get(i).length) {
                    buffers.set(i, new byte[buffSize]);
                }
            } else {
                buffers.add(new byte[buffSize]);
            }
        }

        return buffers;
    }

    /**
     * Builds every setting on params and applies them with one setParameters call at the end. The
     * chosen format, size and rate are written back into the fields, so buffer sizing and native
     * callbacks match what the camera delivers.
     */
    private void updateCameraParameters(Camera camera, Camera.Parameters params) {
        List<Integer> configurations = params.getSupportedPreviewFormats();
        Platform.logInfo(Arrays.toString(configurations.toArray()));

        // Prefers NV21, falls back to YV12 if it is listed, and otherwise leaves NV21 set.
        int pixelFormat = ImageFormat.NV21;
        if (!configurations.contains(pixelFormat)) {
            for (Integer p : configurations) {
                if (p == ImageFormat.YV12) {
                    pixelFormat = p;
                    break;
                }
            }
        }

        params.setPreviewFormat(pixelFormat);
        mPreviewFormat = params.getPreviewFormat();

        Camera.Size size = getOptimalPreviewSize(params, mWidth, mHeight);
        params.setPreviewSize(size.width, size.height);
        mWidth  = size.width;
        mHeight = size.height;

        Platform.logInfo(String.format(Locale.CHINA, "isVideoStabilizationSupported: %b", params.isVideoStabilizationSupported()));
        if (params.isVideoStabilizationSupported()) {
            params.setVideoStabilization(true);
        }

        // Continuous video focus is set only when the camera lists it.
        if (-1 != params.getSupportedFocusModes().indexOf(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
        }

        int bestFps = getOptimalFpsRate(params, mFps);
        params.setPreviewFrameRate(bestFps);
        mFps = params.getPreviewFrameRate();

        camera.setParameters(params);
    }

    /**
     * YV12 rounds the luma stride up to 16 and the chroma stride (half of it) up to 16 again.
     * Example for 100x50: stride 112, chroma stride 56 rounded to 64, Y = 5600, each chroma plane
     * = 64*50/2 = 1600, total 8800. Other formats use bits per pixel: NV21 at 640x480 gives
     * 640*480*12/8 = 460800.
     */
    private int getBufferSize(int videoFormat, int width, int height) {
        // YV12: luma and chroma strides are aligned to 16
        if (videoFormat == ImageFormat.YV12) {
            int stride = (int) Math.ceil(width / 16.0) << 4;
            int cStride = (stride >> 1);
            int ySize = stride * height;
            int cSize = ((int) (Math.ceil(cStride / 16.0)) << 4) * height / 2;
            int size = ySize + (cSize << 1);
            return size;
        }

        int fmtSize = width * height * ImageFormat.getBitsPerPixel(videoFormat) / 8;
        return fmtSize;
    }

    /**
     * Any previous texture is released first, so a restart does not leak one. A texture name of 0
     * from glGenTextures counts as failure.
     */
    private boolean generateSurfaceTexture() {
        destroySurfaceTexture();

        GLES20.glGenTextures(1, mCaptureTextureId, 0);
        if (mCaptureTextureId[0] == 0) {
            return false;
        }

        mCaptureTexture = new SurfaceTexture(mCaptureTextureId[0]);
        mCaptureTexture.setDefaultBufferSize(mWidth, mHeight);

        SurfaceTexture.OnFrameAvailableListener listener = new SurfaceTexture.OnFrameAvailableListener() {
            @Override
            public void onFrameAvailable(SurfaceTexture surfaceTexture) {
                // The texture is created even in byte-array mode, because the camera needs a
                // preview target; only texture mode forwards its frames.
                if (mUseSurfaceTexture) {
                    if (mCamera != null && mCaptureTexture != null) {
                        mCaptureTexture.updateTexImage();
                    }
                    // The native call happens even when updateTexImage was skipped because the
                    // camera is already gone.
                    XCVideoCapture.onCaptureFrameSurface(mNativeCapture, mCaptureTextureId[0], mWidth, mHeight, getRotate());
                }
            }
        };
        // The overload that takes a Handler only exists from Lollipop on; there, frame callbacks
        // run on the capture thread's handler.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            mCaptureTexture.setOnFrameAvailableListener(listener, mCaptureCtx.getHandler());
        } else {
            mCaptureTexture.setOnFrameAvailableListener(listener);
        }

        return true;
    }

    /**
     * The listener is removed before release so no frame callback reaches a released texture.
     * Calling this again does nothing.
     */
    private void destroySurfaceTexture() {
        if (mCaptureTexture != null) {
            mCaptureTexture.setOnFrameAvailableListener(null);
            mCaptureTexture.release();
            mCaptureTexture = null;
        }
        if (mCaptureTextureId[0] != 0) {
            GLES20.glDeleteTextures(1, mCaptureTextureId, 0);
            mCaptureTextureId[0] = 0;
        }
    }

    /**
     * Returns 0 or -1. The order is open, texture, parameters, buffers, callback, startPreview;
     * each failure after the open releases the camera and the texture before returning.
     */
    private int startCaptureInternal() {
        long start = SystemClock.elapsedRealtime();
        try {
            CameraAvailabilityCallback.addActiveCamera(String.valueOf(mCameraId));
            mCamera = Camera.open(mCameraId);
        } catch (RuntimeException re) {
            Platform.logError(Platform.getTrace(re));
            return -1;
        }
        if (mCamera == null) {
            Platform.logError(String.format(Locale.CHINA, "Camera.open returned null for camera %s", mCameraId));
            return -1;
        }

        try {
            if (!generateSurfaceTexture()) {
                stopCaptureInternal();
                return -1;
            }
            // The legacy camera needs a preview surface or texture before startPreview.
            mCamera.setPreviewTexture(mCaptureTexture);
        } catch (IOException e) {
            Platform.logError(Platform.getTrace(e));
            mCamera.release();
            mCamera = null;
            destroySurfaceTexture();
            return -1;
        } catch (RuntimeException e) {
            Platform.logError(Platform.getTrace(e));
            mCamera.release();
            mCamera = null;
            destroySurfaceTexture();
            return -1;
        }

        Camera.Parameters parameters = null;
        try {
            parameters = mCamera.getParameters();
        } catch (RuntimeException e) {
            Platform.logError(Platform.getTrace(e));
        }
        // Failed to get camera parameters;
        if (parameters == null) {
            Platform.logError(String.format(Locale.CHINA, "Camera.getParameters returned null for camera %s", mCameraId));
            mCamera.release();
            mCamera = null;
            destroySurfaceTexture();
            return -1;
        }

        // If applying parameters throws, the fields are filled from the same parameters object
        // instead, so sizes stay consistent with each other.
        try {
            updateCameraParameters(mCamera, parameters);
        } catch (RuntimeException curException) {
            Platform.logError(Platform.getTrace(curException));
            Camera.Size curSize = parameters.getPreviewSize();
            if (curSize == null) {
                Platform.logError(String.format(Locale.CHINA, "get camera's preview size failed"));
                stopCaptureInternal();
                return -1;
            }
            mWidth = curSize.width;
            mHeight = curSize.height;

            mPreviewFormat = parameters.getPreviewFormat();

            mFps = parameters.getPreviewFrameRate();
        }

        // Buffers are sized after the parameters are settled, so they match the final format and
        // size.
        int bufferSize = getBufferSize(mPreviewFormat, mWidth, mHeight);
        mCaptureBuffers = genCaptureBuffers(mCaptureBuffers, bufferSize);
        for (int i = 0; i < CAPTURE_BUFFER_COUNT; ++i) {
            mCamera.addCallbackBuffer(mCaptureBuffers.get(i));
        }

        // The old callback is cleared so a late frame reaching it is handed back to the camera
        // instead of entering this instance.
        synchronized (mLock) {
            if (null != mPreviewCallback) {
                mPreviewCallback.clear();
            }
            mPreviewCallback = new CapturePreviewCallback(this);
        }

        mCamera.setPreviewCallbackWithBuffer(mPreviewCallback);
        int result = -1;
        try {
            mCamera.startPreview();
            result = 0;
            mFrameCount = 0;

            // Seeds the average with the nominal period, for example 33.3 ms at 30 fps, so early
            // FPS logs start near the target.
            mAvgFrameDurationMs = 1000.0f / mFps;
            mStartPreviewTs = SystemClock.elapsedRealtime();
        } catch (RuntimeException e) {
            Platform.logError(Platform.getTrace(e));
            stopCaptureInternal();
        }

        long spend = SystemClock.elapsedRealtime() - start;
        Platform.logInfo(String.format(Locale.CHINA, "%h.started.%d.dur.%dms", this, result, spend));

        return result;
    }

    /**
     * Does nothing to the camera when none is open. The release runs in finally, so the camera is
     * freed even when stopPreview or unbinding throws.
     */
    private void stopCaptureInternal() {
        long sTime = SystemClock.elapsedRealtime();
        Platform.logInfo("stop capture");

        if (mCamera != null) {
            try {
                Platform.logInfo("stop preview start");
                mCamera.stopPreview();
                mCamera.setPreviewCallbackWithBuffer(null);
                mCamera.setPreviewTexture(null);
            } catch (Exception e) {
                Platform.logInfo(Platform.getTrace(e));
            } finally {
                try {
                    mCamera.release();
                    mCamera = null;
                    CameraAvailabilityCallback.removeActiveCamera(String.valueOf(mCameraId));
                    destroySurfaceTexture();
                } catch (Throwable e) {
                    Platform.logInfo(Platform.getTrace(e));
                }
            }
        }

        long eTime = SystemClock.elapsedRealtime();
        Platform.logInfo(String.format(Locale.CHINA, "%h stop done spend %dms", this, eTime - sTime));
    }

    private int startOnCaptureThread() {
        Platform.logInfo(String.format(Locale.CHINA, "start on camera thread wait %d", SystemClock.elapsedRealtime() - mStartTs));
        return startCaptureInternal();
    }

    /**
     * Restarts the camera only when the best size or rate differs from the current one. It stores
     * the requested values, not the best ones, because startCaptureInternal derives the best
     * values again. Without an open camera, or when getParameters throws, it only stores the
     * values and returns -1.
     */
    private int configOnCameraThread(int width, int height, int fps) {
        int ret = -1;

        Platform.logInfo(String.format("configCaptureOnCameraThread mCamera %h ", mCamera));
        if (mCamera != null) {
            Camera.Parameters params;
            try {
                params = mCamera.getParameters();
            } catch (RuntimeException re) {
                mWidth  = width;
                mHeight = height;
                mFps    = fps;

                return -1;
            }

            Camera.Size oldSize = params.getPreviewSize();
            Camera.Size bestSize = getOptimalPreviewSize(params, width, height);

            int oldFps = params.getPreviewFrameRate();
            int bestFps = getOptimalFpsRate(params, fps);

            if (!oldSize.equals(bestSize) || oldFps != bestFps) {
                Platform.logInfo(String.format(Locale.CHINA, "oldFps: %d, optimalFps: %d, old size: (%d, %d), opt size: (%d, %d)",
                        oldFps, bestFps, oldSize.width, oldSize.height, bestSize.width, bestSize.height));
                stopCaptureInternal();
                mWidth  = width;
                mHeight = height;
                mFps    = fps;
                ret = startCaptureInternal();
            } else {
                ret = 0;
            }
        } else {
            mWidth  = width;
            mHeight = height;
            mFps    = fps;
        }

        return ret;
    }

    /**
     * Drops the buffer list so the next start allocates fresh buffers. Clearing mPaused stops a
     * later foreground event from reopening the camera.
     */
    private void stopOnCaptureThread(VideoCaptureContext ctx) {
        stopCaptureInternal();
        if (mCaptureBuffers != null) {
            mCaptureBuffers.clear();
            mCaptureBuffers = null;
        }
        mPaused = false;
        Platform.logInfo(String.format(Locale.CHINA, "frame count %d", mFrameCount));
    }

    @Override
    public boolean start(String camera) {
        // Normalizes the id: "/dev/video2" becomes "2", and a non-digit name falls back to "0".
        // "/dev/video" alone becomes "", which isDigitsOnly accepts, so parseInt throws and start
        // returns false.
        if (null == camera || 0 == camera.length()) {
            Platform.logError("camera.id.null");
            return false;
        }

        if (camera.startsWith(LINUX_CAMERA_PREFIX)) {
            camera = camera.substring(LINUX_CAMERA_PREFIX.length());
        }

        if (!TextUtils.isDigitsOnly(camera)) {
            camera = "0";
        }

        synchronized (sLock) {
            mStartTs = SystemClock.elapsedRealtime();
            try {
                mCameraId = Integer.parseInt(camera);
                if (null == mCameraInfo) {
                    mCameraInfo = new Camera.CameraInfo();
                }
                Camera.getCameraInfo(mCameraId, mCameraInfo);
            } catch (RuntimeException re) {
                mCameraId = 0;
                mCameraInfo = null;
                Platform.logError(String.format("camera.id.%s.invalid", camera));
                return false;
            }

            // The capture context and the lifecycle observer are created once and reused by later
            // starts until stop destroys them.
            if (null == mCaptureCtx) {
                mCaptureCtx = VideoCaptureContext.create(mContext);
            }

            if (null == mAppLifecycle) {
                mAppLifecycle = AppLifecycle.create(mContext, mCaptureCtx.getHandler());
                mAppLifecycle.addObserver(this);
            }

            Params params = new Params();
            params.what = MSG_OPEN_CAMERA;
            // Cleared before posting so frames from the new camera are not dropped as if a stop
            // were under way.
            mStop = false;
            return (mCaptureCtx.runOnCaptureThread(this, params, true) && mAsyncResult == 0);
        }
    }

    @Override
    public boolean stop() {
        synchronized (sLock) {
            if (null == mCaptureCtx) {
                return false;
            }
            long start = SystemClock.elapsedRealtime();
            if (null != mAppLifecycle) {
                mAppLifecycle.destroy();
                mAppLifecycle = null;
            }

            Params params = new Params();
            params.what = MSG_STOP_CAMERA;
            mStop = true;
            synchronized (mLock) {
                if (null != mPreviewCallback) {
                    mPreviewCallback.clear();
                }
            }

            boolean ret = mCaptureCtx.runOnCaptureThread(this, params, true);
            long spend = SystemClock.elapsedRealtime() - start;
            Platform.logInfo(String.format(Locale.CHINA, "stop wait %dms", spend));
            mCaptureCtx.destroy();
            mCaptureCtx = null;
            return ret;
        }
    }

    /**
     * Queues a buffer with the camera again; it is ignored once a stop has begun or no camera is
     * open.
     */
    public void addCameraBuffer(byte[] buff) {
        if (!mStop && mCaptureCtx != null && mCamera != null) {
            mCamera.addCallbackBuffer(buff);
        }
    }

    @Override
    public boolean config(int width, int height, int fps) {
        synchronized (sLock) {
            if (mStop || null == mCaptureCtx) {
                mWidth  = width;
                mHeight = height;
                mFps    = fps;

                return true;
            }

            Params params = new Params();
            params.what = MSG_CONFIG_CAMERA;
            params.w = width;
            params.h = height;
            params.f = fps;

            boolean ret = (mCaptureCtx.runOnCaptureThread(this, params, true) && mAsyncResult == 0);
            return ret;
        }
    }

    /**
     * Returns quarter turns from 0 to 3, treating the device orientation as degrees and mirroring
     * it for back cameras. Example: a back camera with orientation 90 and a device at 0 gives (90
     * + 360) % 360 / 90 = 1; a front camera with orientation 270 and a device at 90 gives 0.
     */
    private int getRotate() {
        int rotation = mCaptureCtx.getDeviceOrientation();
        if (mCameraInfo.facing == android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK) {
            rotation = 360 - rotation;
        }
        return ((mCameraInfo.orientation + rotation) % 360 / 90);
    }

    @Override
    public long getNativeEglContext() {
        return mCaptureCtx.getNativeEglHandler();
    }

    /**
     * w, h and f are filled only for MSG_CONFIG_CAMERA.
     */
    static class Params {
        int f;
        int h;
        int w;
        int what;
    }

    /**
     * Sits between the camera and VideoCapture so stop can detach the instance. Because clear and
     * delivery both lock this object, once clear returns no frame can reach
     * VideoCapture.onPreviewFrame through it.
     */
    private class CapturePreviewCallback implements Camera.PreviewCallback {
        VideoCapture mCapture;

        public void clear() {
            synchronized (this) {
                Platform.logError(String.format("clear capture %h", mCapture));
                mCapture = null;
            }
        }

        CapturePreviewCallback(VideoCapture capture) {
            mCapture = capture;
        }

        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            synchronized (this) {
                if (null == mCapture) {
                    if (Platform.isDebugLevel()) {
                        Platform.logDebug(String.format(Locale.CHINA, "fast stop return %d", data.length));
                    }
                    // A detached callback still hands the buffer back so the camera keeps its
                    // queue.
                    if (null != camera && null != data) {
                        camera.addCallbackBuffer(data);
                    }
                } else {
                    mCapture.onPreviewFrame(data, camera);
                }
            }
        }
    }
}
