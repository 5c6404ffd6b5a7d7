/*
 * Turns frames drawn into a SurfaceTexture into a GL texture, doing all GL work on one dedicated
 * HandlerThread. The constructor starts that thread, posts a setup message and blocks until setup
 * reports done or two seconds pass. Setup creates an OES input texture, plus an RGBA 2D texture
 * when OES output is off, and attaches the SurfaceTexture to the OES one. Each new frame posts an
 * update message that latches the image, copies it when needed and calls the event callback;
 * release queues destroy behind pending updates.
 */
package com.tencent.xcast;

import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.tencent.avlab.sdk.Platform;

/**
 * 外接纹理转换器  带 OnFrameAvailableListener 接口
 * 不输出 OES 纹理时，将 OES 外接纹理转换为 GLES_TEXTURE_2D 普通纹理
 */
public class SurfaceToTexture implements SurfaceTexture.OnFrameAvailableListener {

    //内部消息 定义
    private static final int INTERNAL_CMD_SETUP = 0x00;
    private static final int INTERNAL_CMD_DESTROY = 0x01;
    private static final int INTERNAL_CMD_UPDATE = 0x02;


    private SurfaceTexture mSurfaceTexture = null;
    /**
     * Index 0 holds the OES input texture and index 1 the 2D copy target; an entry stays 0 when it
     * was not created.
     */
    private final int[] mTextures = new int[2];
    private int mInputWidth;
    private int mInputHeight;
    private boolean mIsOutputOES;
    private TextureDrawer mTextureDrawer = null;
    private EventCallback mEventCallback = null;
    /**
     * Monitor shared by the constructor and setupEGL for the handshake on mSetupDone.
     */
    private Object[] mLock = new Object[0];
    private boolean mSetupDone = false;
    //EGL线程
    private Handler mEGLHandler = null;
    private HandlerThread mEGLThread = null;

    public SurfaceTexture getSurfaceTexture() {
        return mSurfaceTexture;
    }

    public int getOutputTexture() {
        return mIsOutputOES ? mTextures[0] : mTextures[1];
    }

    //构造函数
    public SurfaceToTexture(int width, int height, boolean isOutOES) {
        mInputWidth = width;
        mInputHeight = height;
        mIsOutputOES = isOutOES;

        mTextureDrawer = new TextureDrawer();

        //创建egl线程
        mEGLThread = new HandlerThread("EGL-Thread");
        mEGLThread.start();
        // Messages run one at a time on the EGL thread, so setup, updates and destroy never
        // overlap and keep their send order.
        mEGLHandler = new Handler(mEGLThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case INTERNAL_CMD_SETUP: {
                        setupEGL();
                        break;
                    }
                    case INTERNAL_CMD_DESTROY: {
                        destroyEGL();
                        break;
                    }
                    case INTERNAL_CMD_UPDATE: {
                        updateTexture();
                        break;
                    }
                }
            }
        };
        mEGLHandler.sendEmptyMessage(INTERNAL_CMD_SETUP);

        //同步等待setup成功
        synchronized (mLock) {
            try {
                // Waits against a fixed deadline so early wake-ups don't stretch the 2000 ms
                // total; an interrupt ends the wait and the constructor returns anyway.
                final long deadline = System.currentTimeMillis() + 2000;
                long remain = 2000;
                while (!mSetupDone && remain > 0) {
                    mLock.wait(remain);
                    remain = deadline - System.currentTimeMillis();
                }
            } catch (InterruptedException e) {
                ;
            }
        }
    }

    public void setEventCallback(EventCallback callback) {
        mEventCallback = callback;
    }

    private void setupEGL() {
        if (mSurfaceTexture == null) {
            // The drawer is set up for an OES source with no target surface.
            final boolean isSetuped = mTextureDrawer.setup(true, null);
            if (isSetuped) {
                mTextures[0] = generateTexture(true, mInputWidth, mInputHeight);
                if (!mIsOutputOES) {
                    mTextures[1] = generateTexture(false, mInputWidth, mInputHeight);
                }

                mSurfaceTexture = new SurfaceTexture(mTextures[0]);
                mSurfaceTexture.setDefaultBufferSize(mInputWidth, mInputHeight);
                mSurfaceTexture.setOnFrameAvailableListener(this);
            } else {
                Platform.logError("create native egl failed");
            }
        }

        // Set even when setup failed so the constructor stops waiting at once; getSurfaceTexture
        // then returns null.
        synchronized (mLock) {
            mSetupDone = true;
            mLock.notifyAll();
        }
    }

    private void destroyEGL() {
        if (mSurfaceTexture != null) {
            // The listener goes first so no more update messages are queued for a released
            // SurfaceTexture.
            mSurfaceTexture.setOnFrameAvailableListener(null);
            mSurfaceTexture.release();
            mSurfaceTexture = null;
        }

        // Each texture is deleted on its own because index 1 stays 0 when OES output is chosen.
        if (mTextures[0] != 0) {
            GLES20.glDeleteTextures(1, mTextures, 0);
            mTextures[0] = 0;
        }

        if (mTextures[1] != 0) {
            GLES20.glDeleteTextures(1, mTextures, 1);
            mTextures[1] = 0;
        }

        if (mTextureDrawer != null) {
            mTextureDrawer.destroy();
            mTextureDrawer = null;
        }
    }

    private int generateTexture(final boolean isOES, final int width, final int height) {
        final int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);

        int type = isOES ? GLES11Ext.GL_TEXTURE_EXTERNAL_OES : GLES20.GL_TEXTURE_2D;
        //预初始化textures
        GLES20.glBindTexture(type, textures[0]);
        GLES20.glTexParameteri(type, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(type, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(type, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(type, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        // Only the 2D texture gets storage, width by height RGBA with no data; the OES texture
        // gets its content from the SurfaceTexture.
        if (!isOES) {
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width,
                    height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        }

        return textures[0];
    }

    private void updateTexture() {
        if (mSurfaceTexture != null) {
            // Latches the newest frame into the OES texture; this runs here because the texture
            // was created on this thread during setup.
            mSurfaceTexture.updateTexImage();
            if (!mIsOutputOES) {
                mTextureDrawer.drawTexture(
                        mTextures[0], mTextures[1], mInputWidth, mInputHeight, true);
            }

            // Read into a local so a concurrent setEventCallback(null) can't clear it between the
            // check and the call.
            EventCallback callback = mEventCallback;
            if (null != callback) {
                callback.onFrameAvailable(this);
            }
        }
    }


    public void release() {
        if (mEGLHandler != null) {
            mEGLHandler.sendEmptyMessage(INTERNAL_CMD_DESTROY);
        }
        if(mEGLThread != null) {
            // quitSafely lets already queued messages, including the destroy just sent, run before
            // the looper stops.
            mEGLThread.quitSafely();
        }
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Only forwards the event as a message, since the texture update has to happen on the EGL
        // thread.
        if (mEGLHandler != null && mSurfaceTexture != null) {
            mEGLHandler.sendEmptyMessage(INTERNAL_CMD_UPDATE);
        }
    }

    //帧可用事件回调
    public interface EventCallback {
        void onFrameAvailable(SurfaceToTexture holder);
    }
}
