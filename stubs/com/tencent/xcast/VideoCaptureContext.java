// Stand-in for xcast's capture context (the camera thread and EGL context of its native renderer, not here):
// a handler thread that runs capture work, waiting for it when asked; the device orientation comes from the
// display's rotation. There is no native EGL context, so its handle is 0.
package com.tencent.xcast;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.provider.Settings;
import android.view.Surface;
import android.view.WindowManager;

import java.util.concurrent.CountDownLatch;

public class VideoCaptureContext {
    public interface CaptureThreadCallback {
        void onCaptureThreadCallback(VideoCaptureContext ctx, Object data);
    }

    private final Context mContext;
    private final HandlerThread mThread;
    private final Handler mHandler;

    private VideoCaptureContext(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mThread = new HandlerThread("xcast-capture");
        mThread.start();
        mHandler = new Handler(mThread.getLooper());
    }

    public static VideoCaptureContext create(Context context) {
        return new VideoCaptureContext(context);
    }

    public Handler getHandler() {
        return mHandler;
    }

    public boolean isCaptureThread() {
        return Looper.myLooper() == mThread.getLooper();
    }

    /** Runs the callback on the capture thread; with wait, returns once it has run (at once when already there). */
    public boolean runOnCaptureThread(final CaptureThreadCallback callback, final Object data, boolean wait) {
        if (isCaptureThread()) {
            callback.onCaptureThreadCallback(this, data);
            return true;
        }
        final CountDownLatch done = new CountDownLatch(1);
        boolean posted = mHandler.post(() -> {
            try {
                callback.onCaptureThreadCallback(VideoCaptureContext.this, data);
            } finally {
                done.countDown();
            }
        });
        if (!posted || !wait) {
            return posted;
        }
        try {
            done.await();
            return true;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }

    public void destroy() {
        mThread.quitSafely();
    }

    /** The display's rotation in degrees (0, 90, 180, 270). */
    public int getDeviceOrientation() {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        int rotation = wm == null ? Surface.ROTATION_0 : wm.getDefaultDisplay().getRotation();
        switch (rotation) {
            case Surface.ROTATION_90: return 90;
            case Surface.ROTATION_180: return 180;
            case Surface.ROTATION_270: return 270;
            default: return 0;
        }
    }

    public boolean isDeviceAutoRotate() {
        return Settings.System.getInt(mContext.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
    }

    public long getNativeEglHandler() {
        return 0L;
    }
}
