/*
 * Captures video through the Android Camera2 API and hands every frame to native code through
 * XCVideoCapture. The frames come from one output surface, either an ImageReader or a
 * SurfaceTexture over a GL texture. start and config block the caller in wait() on this object's
 * monitor. Camera and session callbacks run on the VideoCaptureContext handler, set mAsyncSuccess
 * and call notify(). mSessionStateCallbacks tracks pending sessions so that only the newest one is
 * adopted. App background and foreground events close the session and later rebuild it, while the
 * camera device stays open.
 */
package com.tencent.xcast;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.opengl.GLES20;
import android.util.Size;
import android.view.Surface;

import com.tencent.avlab.sdk.Platform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class VideoCapture2 implements
        ImageReader.OnImageAvailableListener,
        XCVideoCapture.IVideoCapture,
        VideoCaptureContext.CaptureThreadCallback,
        AppLifecycle.LifecycleObserver
{
    /**
     * maxImages for the ImageReader; an image that is still open takes one of these three slots.
     */
    private static final int CAPTURE_BUFFER_COUNT = 3;
    /**
     * Message code posted by config and matched in onCaptureThreadCallback.
     */
    private static final int MSG_CONFIG_CAMERA = 2;

    private static final String TAG = "VideoCapture2";
    /**
     * Gives names to the five known CameraDevice error codes for logging; any other code is
     * printed as a plain number.
     */
    private static String cameraErrorToString(int error)
    {
        switch (error) {
            case CameraDevice.StateCallback.ERROR_CAMERA_DEVICE:
                return "ERROR_CAMERA_DEVICE";
            case CameraDevice.StateCallback.ERROR_CAMERA_DISABLED:
                return "ERROR_CAMERA_DISABLED";
            case CameraDevice.StateCallback.ERROR_CAMERA_IN_USE:
                return "ERROR_CAMERA_IN_USE";
            case CameraDevice.StateCallback.ERROR_CAMERA_SERVICE:
                return "ERROR_CAMERA_SERVICE";
            case CameraDevice.StateCallback.ERROR_MAX_CAMERAS_IN_USE:
                return "ERROR_MAX_CAMERAS_IN_USE";
            default:
                break;
        }
        return String.format(Locale.CHINA, "%d", error);
    }

    /**
     * Used only when mUseSurfaceTexture is false; mCaptureTexture is used only when it is true,
     * and mCaptureSurface is the single session output in either mode.
     */
    private ImageReader mImageReader = null;
    private SurfaceTexture mCaptureTexture = null;
    private Surface mCaptureSurface = null;

    /**
     * Native handles passed back to XCVideoCapture: the capture handle receives frames, and the
     * manager handle receives camera-removed notices.
     */
    private long mNativeCapture;
    private long mNativeManager;
    private Context mContext;

    private String mCameraId;
    private CameraManager        mCameraMgr;
    private CameraDevice         mCamera;
    private CameraCharacteristics mCharacteristics;
    private StreamConfigurationMap mConfigurationMap;
    private VideoCaptureContext  mCaptureCtx;
    private CameraCaptureSession mCaptureSession;
    private CaptureStateCallback mStateCallback;
    /**
     * Holds one callback per session requested but not yet configured or closed. It is null before
     * start and after stop, which makes late session callbacks return early.
     */
    private List<SessionStateCallback> mSessionStateCallbacks;
    private AppLifecycle mAppLifecycle;
    private boolean mPaused;
    /**
     * Grows by one for each session created and is never reset.
     */
    private int     mSessionIndex;
    /**
     * Result handed from the camera thread to a caller blocked in wait(); the waiter reads it and
     * resets it to false.
     */
    private boolean mAsyncSuccess = false;
    private final boolean mUseSurfaceTexture;

    /**
     * mWidth/mHeight hold the size the caller asked for, while mOptimalWidth/mOptimalHeight hold
     * the supported size actually streamed.
     */
    private int mWidth;
    private int mHeight;
    private int mFps;
    private int mOptimalWidth;
    private int mOptimalHeight;
    private int mFacing;
    /**
     * An Integer, so that null can mark a failed characteristics query in start.
     */
    private Integer mPreviewFormat;
    private int mSensorOrientation;
    /**
     * One-element array as glGenTextures expects; 0 means no texture is allocated.
     */
    private int[] mCaptureTextureId = new int[1];

    /**
     * Device state callbacks, delivered on the capture handler given to openCamera.
     */
    private class CaptureStateCallback extends CameraDevice.StateCallback {
        @Override
        public void onOpened(CameraDevice camera) {
            synchronized (VideoCapture2.this) {
                mCamera = camera;
                // The waiting start() is not notified here; it wakes when the session callback
                // reports onConfigured or onConfigureFailed.
                Size size = getOptimalPreviewSize(
                        mConfigurationMap, mWidth, mHeight, mPreviewFormat);
                mOptimalWidth  = size.getWidth();
                mOptimalHeight = size.getHeight();
                createCaptureSession(mOptimalWidth, mOptimalHeight);
            }
            Platform.logInfo(String.format(Locale.CHINA,
                    "onOpened.cam.%s", camera.getId()));
        }

        @Override
        public void onClosed(CameraDevice camera) {
            Platform.logInfo("onClosed ");
        }

        @Override
        public void onDisconnected(CameraDevice camera) {
            synchronized (VideoCapture2.this) {
                camera.close();
                mCamera = null;
                CameraAvailabilityCallback.removeActiveCamera(mCameraId);
                // getCameraIdInfo must run before mCameraId is cleared below. The native manager
                // hears of the removal only when it reports type 3 for this id.
                if (XCVideoCapture.getCameraIdInfo(
                        mCameraMgr, mCameraId).type == 3) {
                    XCVideoCapture.onCameraRemoved(mNativeManager, mCameraId);
                }
                mCameraId = "";
                mAsyncSuccess = false;
                // Wakes a start() blocked in wait(); mAsyncSuccess is false, so start tears
                // everything down.
                notify();
            }
            Platform.logInfo("onDisconnected");
        }

        @Override
        public void onError(CameraDevice camera, int error) {
            synchronized (VideoCapture2.this) {
                camera.close();
                mCamera = null;
                CameraAvailabilityCallback.removeActiveCamera(mCameraId);
                mCameraId = "";
                mAsyncSuccess = false;
                // Same wake-up as onDisconnected, so a failed open makes start() return false.
                notify();
            }
            Platform.logInfo(String.format(Locale.CHINA,
                    "onError: %s", VideoCapture2.cameraErrorToString(error)));
        }
    }

    private class SessionStateCallback extends CameraCaptureSession.StateCallback {
        /**
         * Set from mSessionIndex when the session is requested.
         */
        int mIndex;
        SessionStateCallback(int index) {
            mIndex = index;
        }

        @Override
        public void onConfigured(CameraCaptureSession session) {
            Platform.logInfo("onConfigured");
            synchronized (VideoCapture2.this) {
                // A session that finishes configuring after the device has closed is ignored and
                // wakes no one.
                if (mCamera == null) {
                    Platform.logInfo("mCamera.null");
                    return;
                }
                if (mSessionStateCallbacks == null) {
                    return;
                }
                mSessionStateCallbacks.remove(this);
                // If newer sessions are still pending, this one is already superseded, and the
                // last pending callback adopts its own session and notifies.
                if (!mSessionStateCallbacks.isEmpty()) {
                    Platform.logError("another config task is still running");
                    return;
                }
                mCaptureSession = session;
                try {
                    // Builds a repeating preview request aimed only at mCaptureSurface, with
                    // continuous-picture autofocus, and delivers results on the capture handler.
                    CaptureRequest.Builder request = mCamera.createCaptureRequest(
                            CameraDevice.TEMPLATE_PREVIEW);
                    request.addTarget(mCaptureSurface);
                    request.set(
                            CaptureRequest.CONTROL_AF_MODE,
                            CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
                    mCaptureSession.setRepeatingRequest(
                            request.build(),
                            null,
                            mCaptureCtx.getHandler());
                    mAsyncSuccess = true;
                } catch (CameraAccessException e) {
                    e.printStackTrace();
                    mAsyncSuccess = false;
                }
                // Wakes start() or config(), whichever is blocked in wait() on this monitor.
                notify();
            }
        }

        @Override
        public void onConfigureFailed(CameraCaptureSession session) {
            Platform.logInfo("onConfigureFailed");
            synchronized (VideoCapture2.this) {
                if (mSessionStateCallbacks == null) {
                    return;
                }
                mSessionStateCallbacks.remove(this);
                if (!mSessionStateCallbacks.isEmpty()) {
                    return;
                }
                // Calling notify before setting the flag is fine because the waiter cannot resume
                // until this synchronized block exits.
                notify();
                mAsyncSuccess = false;
            }
        }

        @Override
        public void onReady(CameraCaptureSession session) {
            Platform.logInfo("onReady");
        }

        @Override
        public void onClosed(CameraCaptureSession session) {
            // A session closed before it was configured drops out of the pending list here, so it
            // cannot keep a later onConfigured from adopting its session.
            synchronized (VideoCapture2.this) {
                if (mSessionStateCallbacks != null) {
                    mSessionStateCallbacks.remove(this);
                    Platform.logInfo("closed capture session with index:" + mSessionStateCallbacks.size());
                }
            }
        }
    }

    /**
     * Only stores its arguments; nothing touches the camera until start.
     */
    VideoCapture2(Context context, long nativeCapture, long nativeManager, boolean useSurfaceTexture) {
        mContext = context;
        mNativeCapture = nativeCapture;
        mNativeManager = nativeManager;
        mUseSurfaceTexture = useSurfaceTexture;
    }

    @Override
    public void onImageAvailable(ImageReader imageReader) {
        if (imageReader != mImageReader)
            return;

        Image image = imageReader.getMaxImages() > 0 ?
                imageReader.acquireLatestImage() : null;
        if (image != null) {
            boolean ret = XCVideoCapture.onCaptureFrame2(mNativeCapture, image, getRotate());
            if (!ret) {
                image.close();
            }
        }
    }

    /**
     * Sorts sizes by width, then height, and returns the first one at least wxh by hxw. For
     * example, with sizes 640x480, 1280x720 and 1920x1080, a request for 1000x700 gets 1280x720
     * and a request for 1280x800 gets 1920x1080. An empty size list returns the requested size
     * itself.
     */
    private Size getOptimalPreviewSize(StreamConfigurationMap map, int wxh, int hxw, int format) {
        Size[] sizes = map.getOutputSizes(format);
        Arrays.sort(sizes, new Comparator<Size>() {
            @Override
            public int compare(Size lhs, Size rhs) {
                return lhs.getWidth() == rhs.getWidth() ?
                        lhs.getHeight() - rhs.getHeight() : lhs.getWidth() - rhs.getWidth();
            }
        });

        // Falls back to the largest size when none is big enough.
        Size bestSize = null;
        for (Size size : sizes) {
            bestSize = size;
            if (size.getWidth() >= wxh && size.getHeight() >= hxw) {
                break;
            }
        }

        if (bestSize == null) {
            bestSize = new Size(wxh, hxw);
        }
        Platform.log(4, String.format(Locale.CHINA,
                "size: %dx%d, best match: %dx%d", wxh, hxw, bestSize.getWidth(), bestSize.getHeight()));
        return bestSize;
    }

    @Override
    public void onCaptureThreadCallback(VideoCaptureContext ctx, Object obj) {
        if (obj instanceof VideoCapture.Params) {
            VideoCapture.Params param = (VideoCapture.Params) obj;
            switch (param.what) {
                case MSG_CONFIG_CAMERA: {
                    boolean ret = configOnCameraThread(param.w, param.h, param.f);
                    synchronized (this) {
                        mAsyncSuccess = ret;
                        notify();
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void onAppBackgrounded() {
        synchronized (this) {
            if (mCamera == null) {
                Platform.logInfo("camera is not open");
                return;
            }
            if (mCaptureSession == null) {
                Platform.logInfo("camera is not running");
                return;
            }
            if (mPaused) {
                Platform.logInfo("camera is already paused");
                return ;
            }
            closeCaptureSession();
            mPaused = true;
            Platform.logInfo("pause camera");
        }
    }

    @Override
    public void onAppForegrounded() {
        // Rebuilds the session at the earlier optimal size only when onAppBackgrounded paused it;
        // mPaused is cleared even if creation fails.
        synchronized (this) {
            if (mCamera == null) {
                Platform.logInfo("camera is not open");
                return;
            }
            if (mCaptureSession != null) {
                Platform.logInfo("camera is running");
                return;
            }
            if (mPaused) {
                boolean ret = createCaptureSession(mOptimalWidth, mOptimalHeight);
                mPaused = false;
                Platform.logInfo("resume camera " + ret);
            } else {
                Platform.logInfo("camera is not running");
            }
        }
    }

    /**
     * Marks the id active before openCamera, which reports its result later through mStateCallback
     * on the capture handler; true means only that the open request was accepted.
     */
    private boolean startCaptureInternal() {
        boolean ret = true;
        try {
            if (mStateCallback == null) {
                mStateCallback = new CaptureStateCallback();
            }
            CameraAvailabilityCallback.addActiveCamera(mCameraId);
            mCameraMgr.openCamera(mCameraId, mStateCallback, mCaptureCtx.getHandler());
        } catch (CameraAccessException e) {
            e.printStackTrace();
            ret = false;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            ret = false;
        }
        return ret;
    }

    /**
     * Caller holds this monitor. Teardown runs in order: session, device, reader, then the pending
     * list. mCameraMgr is nulled so that the next start queries characteristics again. Only the
     * SurfaceTexture-mode Surface is released here, because in ImageReader mode the surface
     * belongs to the reader, which is closed above.
     */
    private void stopCaptureInternal() {
        if (mCaptureSession != null) {
            mCaptureSession.close();
            mCaptureSession = null;
        }
        if (mCamera != null) {
            mCamera.close();
            mCamera = null;
            CameraAvailabilityCallback.removeActiveCamera(mCameraId);
            mCameraId = "";
        }
        if (mImageReader != null) {
            mImageReader.close();
            mImageReader = null;
        }
        if (mSessionStateCallbacks != null) {
            mSessionStateCallbacks.clear();
            mSessionStateCallbacks = null;
        }
        mCameraMgr = null;
        mCharacteristics = null;
        mConfigurationMap = null;
        if (mUseSurfaceTexture && mCaptureSurface != null) {
            mCaptureSurface.release();
        }
        mCaptureSurface = null;
    }

    private void closeCaptureSession() {
        if (mCaptureSession != null) {
            try {
                // abortCaptures drops in-flight requests before close; the field is nulled even if
                // this throws.
                mCaptureSession.abortCaptures();
                mCaptureSession.close();
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
            mCaptureSession = null;
        }
    }

    /**
     * The GL calls act on whichever EGL context is current on the calling thread. The texture
     * buffer uses the requested mWidth x mHeight, and those same values go to native code with
     * every frame.
     */
    private boolean generateSurfaceTexture() {
        destroySurfaceTexture();
        GLES20.glGenTextures(1, mCaptureTextureId, 0);
        if (mCaptureTextureId[0] == 0) {
            return false;
        }
        mCaptureTexture = new SurfaceTexture(mCaptureTextureId[0]);
        mCaptureTexture.setDefaultBufferSize(mWidth, mHeight);
        mCaptureTexture.setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener() {
            @Override
            public void onFrameAvailable(SurfaceTexture surfaceTexture) {
                XCVideoCapture.onCaptureFrameSurface(mNativeCapture, mCaptureTextureId[0],
                        mWidth, mHeight, getRotate());
            }
        });
        return true;
    }

    /**
     * Resets the texture id to 0, so a repeated call does nothing.
     */
    private void destroySurfaceTexture() {
        if (mCaptureTexture != null) {
            mCaptureTexture.release();
            mCaptureTexture = null;
        }
        if (mCaptureTextureId[0] != 0) {
            GLES20.glDeleteTextures(1, mCaptureTextureId, 0);
            mCaptureTextureId[0] = 0;
        }
    }

    /**
     * Needs mCamera and mSessionStateCallbacks to be non-null. The callback joins the pending list
     * before the session is requested, so onConfigured can tell whether it is the newest. In
     * ImageReader mode the old reader's listener is detached before close. A true result means
     * only that the request was issued.
     */
    private boolean createCaptureSession(int width, int height) {
        try {
            closeCaptureSession();
            List<Surface> surfaces = new ArrayList<>();
            if (mUseSurfaceTexture) {
                if (mCaptureSurface != null) {
                    mCaptureSurface.release();
                }
                generateSurfaceTexture();
                mCaptureSurface = new Surface(mCaptureTexture);
            } else {
                if (mImageReader != null) {
                    mImageReader.setOnImageAvailableListener(null, null);
                    mImageReader.close();
                }

                mImageReader = ImageReader.newInstance(width, height,
                        mPreviewFormat, CAPTURE_BUFFER_COUNT);
                mImageReader.setOnImageAvailableListener(this, mCaptureCtx.getHandler());
                mCaptureSurface = mImageReader.getSurface();
            }
            surfaces.add(mCaptureSurface);
            SessionStateCallback cb = new SessionStateCallback(mSessionIndex++);
            mSessionStateCallbacks.add(cb);
            mCamera.createCaptureSession(
                    surfaces, cb, mCaptureCtx.getHandler());
            Platform.logInfo("created capture session with index:" +
                    mSessionStateCallbacks.size());
            return true;
        } catch (CameraAccessException|IllegalArgumentException e) {
            Platform.logError(e.toString());
        }
        return false;
    }

    private boolean configOnCameraThread(int width, int height, int fps) {
        synchronized (this) {
            // If the camera is not open yet, or the size is unchanged, the values are only
            // recorded; onOpened uses them when the device opens.
            if (mCamera == null || mWidth == width && mHeight == height) {
                mWidth  = width;
                mHeight = height;
                mFps = fps;
                return true;
            }
            Size size = getOptimalPreviewSize(mConfigurationMap,
                    width, height, mPreviewFormat);
            mWidth  = width;
            mHeight = height;
            // Example: with 1280x720 already streaming, changing the request from 1280x720 to
            // 1000x700 still maps to 1280x720, so no new session is created.
            if (mOptimalWidth == size.getWidth() && mOptimalHeight == size.getHeight())
                return true;
            mOptimalWidth  = size.getWidth();
            mOptimalHeight = size.getHeight();
            mFps = fps;
            return createCaptureSession(mOptimalWidth, mOptimalHeight);
        }
    }


    @Override
    public boolean start(String id) {
        // Locks are always taken in the order VideoCapture.sLock, then this, here and in stop and
        // config.
        if (id == null || id.length() == 0) {
            Platform.logError("camera.id.null");
            return false;
        }
        boolean ret = true;
        synchronized (VideoCapture.sLock) {
            synchronized (this) {
                if (mCameraMgr == null) {
                    mCameraMgr = (CameraManager) mContext.getSystemService(Context.CAMERA_SERVICE);
                    if (mCameraMgr != null) {
                        try {
                            mCharacteristics = mCameraMgr.getCameraCharacteristics(id);
                            mConfigurationMap = mCharacteristics.get(
                                    CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);

                            Integer value = mCharacteristics.get(CameraCharacteristics.LENS_FACING);
                            // A missing facing value counts as a back camera, and a missing sensor
                            // orientation counts as 0.
                            mFacing = value != null ? value : CameraCharacteristics.LENS_FACING_BACK;

                            mPreviewFormat = XCVideoCapture.getSupportedPreviewFormat(mConfigurationMap);
                            Platform.logInfo("current preview format is " + mPreviewFormat);

                            value = mCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                            mSensorOrientation = value != null ? value : 0;
                        } catch (CameraAccessException e) {
                            Platform.logInfo(e.toString());
                            mCharacteristics = null;
                            mConfigurationMap = null;
                            mPreviewFormat = null;
                        }
                    }
                }
                if (mCameraMgr == null || mCharacteristics == null
                        || mConfigurationMap == null || mPreviewFormat == null) {
                    ret = false;
                } else {
                    // The capture context and lifecycle observer are created only once and are
                    // reused until stop.
                    mSessionStateCallbacks = new ArrayList<>();
                    mCameraId = id;
                    if (mCaptureCtx == null)
                        mCaptureCtx = VideoCaptureContext.create(mContext);
                    if (mAppLifecycle == null) {
                        mAppLifecycle = AppLifecycle.create(mContext, mCaptureCtx.getHandler());
                        mAppLifecycle.addObserver(this);
                    }
                    ret = startCaptureInternal();
                }
                if (ret) {
                    try {
                        // wait() releases only this object's monitor, so camera callbacks can
                        // enter synchronized blocks while sLock stays held and blocks other start,
                        // stop and config calls.
                        wait();
                    } catch (InterruptedException e) {
                        Platform.logError(e.toString());
                    }
                    ret = mAsyncSuccess;
                    mAsyncSuccess = false;
                }
                if (!ret) {
                    stopCaptureInternal();
                }
            }
        }
        return ret;
    }

    @Override
    public boolean stop() {
        // The lifecycle is destroyed first, so pause and resume cannot race the teardown. The
        // capture context goes last because camera callbacks run on its handler.
        synchronized (VideoCapture.sLock) {
            if (mAppLifecycle != null) {
                mAppLifecycle.destroy();
                mAppLifecycle = null;
            }

            synchronized (this) {
                stopCaptureInternal();
                destroySurfaceTexture();
            }

            if (mCaptureCtx != null) {
                mCaptureCtx.destroy();
            }
            mCaptureCtx = null;
        }

        return true;
    }

    @Override
    public void addCameraBuffer(byte[] buffer) {
    }

    @Override
    public boolean config(int width, int height, int fps) {
        boolean ret = true;
        synchronized (VideoCapture.sLock) {
          synchronized (this) {
              // Before the camera opens, the values are only stored for start to use in onOpened.
              if (mCaptureCtx == null || mCamera == null) {
                  mWidth  = width;
                  mHeight = height;
                  mFps = fps;
              } else {
                  VideoCapture.Params param = new VideoCapture.Params();
                  param.what = MSG_CONFIG_CAMERA;
                  param.w = width;
                  param.h = height;
                  param.f = fps;
                  ret = mCaptureCtx.runOnCaptureThread(this, param, false);
                  try {
                      wait();
                  } catch (InterruptedException e) {
                      Platform.logError(e.toString());
                  }
                  // A failed post keeps ret false whatever the flag holds.
                  if (ret) {
                      ret = mAsyncSuccess;
                      mAsyncSuccess = false;
                  }
              }
              return ret;
          }
        }
    }

    // Rotation of the captured frame in quarter turns.
    private int getRotate() {
        // Front cameras ignore the device angle. For example, a back camera with sensor 90 and
        // device orientation 270 gives (90-270+360)%360 = 180, which returns 2, while a front
        // camera with sensor 270 returns 3.
        int degree = mCaptureCtx.isDeviceAutoRotate() ? mCaptureCtx.getDeviceOrientation() : 0;
        int result = mFacing == CameraCharacteristics.LENS_FACING_FRONT ?
                mSensorOrientation % 360 : (mSensorOrientation - degree + 360) % 360;
        return result / 90;
    }

    @Override
    public long getNativeEglContext() {
        // mCaptureCtx is set in start and cleared in stop, so this call only works between them.
        return mCaptureCtx.getNativeEglHandler();
    }
}
