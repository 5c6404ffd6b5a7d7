/*
 * Creates either a Camera2-based or a legacy camera capture object and forwards buffer, config,
 * start, stop and EGL-context calls to it, passing the native handles straight through. The object
 * is created lazily by the first config or start call. config stores the Camera2 flag before
 * creating it, so a start before any config takes the legacy path, and later flag changes have no
 * effect once an instance exists. Static helpers list the device's cameras and report each to
 * native code through onCaptureEnum, trying Camera2 first and falling back to the legacy Camera
 * API.
 */
package com.tencent.xcast;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import com.tencent.avlab.sdk.Platform;

import java.util.Arrays;
import java.util.Locale;

public class XCVideoCapture {

    /**
     * Native handles are kept only to hand on; mNativeManager goes to the Camera2 implementation
     * alone.
     */
    private long mNativeCapture;
    private long mNativeManager;
    private Context mContext;
    private boolean mUseSurfaceTexture;

    /**
     * Read only when initCapture first builds the instance, so it must be set by config before
     * that.
     */
    private boolean mConfigFlagOfCamera2 = false;

    private XCVideoCapture(Context context, long nativeCapture, long nativeManager, boolean useSurfaceTexture) {
        mContext = context;
        mNativeCapture = nativeCapture;
        mNativeManager = nativeManager;
        mUseSurfaceTexture = useSurfaceTexture;
    }

    /**
     * Any camera with a missing or LEGACY hardware level, or with a stream map but none of the
     * three preview formats, makes the whole result false. For example, one FULL camera plus one
     * LEGACY camera gives false. Camera access errors are printed and also give false.
     */
    static boolean isSupportCamera2(Context context) {
        int sdkVer = android.os.Build.VERSION.SDK_INT;
        // The camera2 classes used below exist only from Lollipop on.
        if (sdkVer < android.os.Build.VERSION_CODES.LOLLIPOP) {
            return false;
        }
        try {
            CameraManager manager = (CameraManager) context.getSystemService(android.content.Context.CAMERA_SERVICE);
            if (manager == null) {
                return false;
            }
            String[] camIds = manager.getCameraIdList();
            if (camIds.length == 0) {
                return false;
            }
            // Cameras with no stream configuration map are skipped instead of failing, so true
            // needs at least one camera that has a map with a usable format.
            boolean isSupport = false;
            for (String id : camIds) {
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
                Integer level = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
                if (level == null) {
                    return false;
                }
                if (level == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                    return false;
                }
                StreamConfigurationMap map = characteristics.get(
                        CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                if (map == null) {
                    continue;
                }
                Integer fmt = getSupportedPreviewFormat(map);
                if (fmt == null) {
                    return false;
                }
                isSupport = true;
            }
            return isSupport;
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Logs every output format, then returns the first supported one in the fixed preference
     * order, or null if none of the three is offered.
     */
    static Integer getSupportedPreviewFormat(StreamConfigurationMap map) {

        Platform.logInfo("support formats:" + Arrays.toString(map.getOutputFormats()));
        /**
         * 优先序: YUV_420_888(35) > NV21(17) > YV12(842094169)
         */
        if (map.isOutputSupportedFor(ImageFormat.YUV_420_888)) {
            return ImageFormat.YUV_420_888;
        }
        if (map.isOutputSupportedFor(ImageFormat.NV21)) {
            return ImageFormat.NV21;
        }
        if (map.isOutputSupportedFor(ImageFormat.YV12)) {
            return ImageFormat.YV12;
        }
        return null;
    }

    /**
     * The id is always the given one. The type stays CAMERA_NOT_AVAILABLE when the manager is
     * null, when LENS_FACING is null, or when reading characteristics throws. Any facing other
     * than front or back, such as an external lens, becomes CAMERA_FACING_UNKNOWN.
     */
    static XCCameraIdInfo getCameraIdInfo(CameraManager manager, String camId) {
        XCCameraIdInfo idInfo = new XCCameraIdInfo();
        idInfo.id = camId;
        if (manager == null) {
            return idInfo;
        }
        try {
            CameraCharacteristics characteristics = manager.getCameraCharacteristics(camId);
            Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
            if (facing != null) {
                if (facing == CameraMetadata.LENS_FACING_FRONT) {
                    idInfo.type = XCVideoCapture.CAMERA_FACING_FRONT;
                } else if (facing == CameraMetadata.LENS_FACING_BACK){
                    idInfo.type = XCVideoCapture.CAMERA_FACING_BACK;
                } else {
                    idInfo.type = XCVideoCapture.CAMERA_FACING_UNKNOWN;
                }
            }
        } catch (Exception e) {
            Platform.logError("Getting camera id and type failed!");
        }
        return idInfo;
    }

    /**
     * Returning false makes getCameraInfos fall back to the legacy API. Cameras reported before an
     * exception have already reached native code and may then be reported again.
     */
    private static boolean getCamera2Infos(Context context, long nativeMgr) {
        try {
            CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            if (manager == null) {
                Platform.logError("Camera service not started!");
                return false;
            }
            String[] camIds = manager.getCameraIdList();
            // Indexed directly by the facing constants 0 to 2. Unknown-facing cameras are never
            // counted, so every one of them is reported. With ids "0" (back), "2" (back) and "1"
            // (front), "2" is skipped.
            int [] devCount = {0, 0, 0};

            for (String id : camIds) {
                XCCameraIdInfo idInfo = XCVideoCapture.getCameraIdInfo(manager, id);
                if (idInfo.type == XCVideoCapture.CAMERA_NOT_AVAILABLE) {
                    continue;
                }
                // only the first front and the first back camera are reported
                if (idInfo.type != XCVideoCapture.CAMERA_FACING_UNKNOWN) {
                    if (devCount[idInfo.type] > 0) {
                        continue;
                    }
                    devCount[idInfo.type]++;
                }
                XCVideoCapture.onCaptureEnum(nativeMgr, idInfo.id, idInfo.type);
            }
            return true;
        } catch (Exception e) {
            Platform.logError("Getting camera2 info failed!");
            e.printStackTrace();
        }
        return false;
    }

    /**
     * A successful Camera2 pass ends here even if it reported no cameras; the legacy loop runs
     * only when Camera2 is unavailable or failed.
     */
    private static void getCameraInfos(Context context, long nativeMgr) {
        /**
         * 先试一下Camera2
         */
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (getCamera2Infos(context, nativeMgr)) {
                return;
            }
        }
        int num = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < num; ++i) {
            try {
                Camera.getCameraInfo(i, info);
                int type = XCVideoCapture.CAMERA_FACING_UNKNOWN;
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    type = XCVideoCapture.CAMERA_FACING_FRONT;
                }
                else if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    type = XCVideoCapture.CAMERA_FACING_BACK;
                }
                // Legacy ids are the camera indexes as strings, such as "0" and "1".
                XCVideoCapture.onCaptureEnum(nativeMgr, String.valueOf(i), type);
            }
            catch (Exception e) {
                // A failure on one index is logged and the loop goes on to the next.
                Platform.logError(String.format(Locale.CHINA,
                        "fail to get camera info %d", i));
            }
        }
    }

    // init in capture init with useCamera2
    private IVideoCapture mCaptureInstance;

    /**
     * Does nothing once an instance exists, so the implementation choice is fixed for the life of
     * this object.
     */
    private void initCapture() {
        if (mCaptureInstance != null) {
            return;
        }

        if( mConfigFlagOfCamera2 && isSupportCamera2(mContext)){
            Platform.logInfo(this.toString() + "|Capture video with Camera2 API");
            mCaptureInstance = new VideoCapture2(mContext, mNativeCapture, mNativeManager, mUseSurfaceTexture);
        } else {
            Platform.logInfo(this.toString() + "|Capture video with Camera API");
            mCaptureInstance = new VideoCapture(mContext, mNativeCapture, mUseSurfaceTexture);
        }
    }

    /**
     * Assumes config or start has already created the instance.
     */
    public void addCameraBuffer(byte[] buffer) {
        mCaptureInstance.addCameraBuffer(buffer);
    }

    /**
     * The parameter shadows the field; the assignment through this stores it just before
     * initCapture reads it. The result is false if the implementation's own config fails.
     */
    private boolean config(int width, int height, int fps, boolean mConfigFlagOfCamera2) {
        Platform.logInfo("Camera2 config:" + mConfigFlagOfCamera2);
        this.mConfigFlagOfCamera2 = mConfigFlagOfCamera2;
        initCapture();
        return mCaptureInstance != null && mCaptureInstance.config(width, height, fps);
    }

    private boolean start(String camId) {
        initCapture();
        return mCaptureInstance != null && mCaptureInstance.start(camId);
    }

    /**
     * Unlike config and start, this never creates an instance and returns false when none exists.
     */
    private boolean stop() {
        return mCaptureInstance != null && mCaptureInstance.stop();
    }

    /**
     * Yields 0 until an instance exists.
     */
    private long getNativeEglContext() {
        if (mCaptureInstance == null) {
            return 0;
        }
        return mCaptureInstance.getNativeEglContext();
    }

    interface IVideoCapture {
        void addCameraBuffer(byte[] b);
        boolean config(int width, int height, int fps);
        boolean start(String camId);
        boolean stop();
        long getNativeEglContext();
    }

    /**
     * These values also serve as indexes into devCount in getCamera2Infos, so FRONT and BACK must
     * stay within 0 to 2.
     */
    final static int CAMERA_FACING_UNKNOWN = 0;
    final static int CAMERA_FACING_FRONT = 2;
    final static int CAMERA_FACING_BACK = 1;
    final static int CAMERA_NOT_AVAILABLE = 3;

    private static native void onCaptureEnum(long nativeMgr, String id, int type);

    static native void onCaptureFrameSurface(long nativeCapture, int textureId, int width, int height, int rotation);

    static native void onCaptureFrame(long nativeCapture, byte[] buf, int size, int width, int height, int rotation, int format);

    static native boolean onCaptureFrame2(long nativeCapture, Object capture, int rotation);

    static native void onCameraAdded(long nativeMgr, String id, int type);

    static native void onCameraRemoved(long nativeMgr, String id);

    /**
     * Defaults to id "0" with type CAMERA_NOT_AVAILABLE until getCameraIdInfo fills it in.
     */
    static class XCCameraIdInfo {
        XCCameraIdInfo() {
            type = XCVideoCapture.CAMERA_NOT_AVAILABLE;
            id = "0";
        }
        int type;
        String id;
    }
}
