/*
 * Lets a producer render into a Surface while a consumer waits for each frame. createSurface
 * builds a SurfaceToTexture and a Surface on its SurfaceTexture, and hooks a callback that adds
 * one semaphore permit per frame. getFrameAvailable takes one permit, after which getOutputTexture
 * gives the texture holding that frame. release frees both objects and adds a permit so a blocked
 * waiter returns.
 */
package com.tencent.xcast;

import android.view.Surface;

import com.tencent.avlab.sdk.Platform;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public class MediaCodecSurface {
    private static final String TAG = "MediaCodecSurface";

    private Surface mSurface;
    private SurfaceToTexture mDecoderTextureHolder;
    /**
     * Starts with zero permits and each frame adds one, so frames that arrive while nobody waits
     * are counted; two early frames let the next two waits return 0 at once.
     */
    private final Semaphore mSemaphore = new Semaphore(0);
    private int mWidth;
    private int mHeight;

    private MediaCodecSurface(int width, int height){
        mWidth = width;
        mHeight = height;
    }

    /**
     * 创建surface
     * @return 0表示成功，-1表示失败
     */
    public int createSurface(){
        try {
            mDecoderTextureHolder = new SurfaceToTexture(mWidth, mHeight, false);
            mDecoderTextureHolder.setEventCallback(new SurfaceHolderEvent(mSemaphore));

            mSurface = new Surface(mDecoderTextureHolder.getSurfaceTexture());
            return 0;
        }catch (IllegalArgumentException e){
            Platform.logError("createMediaCodecSurface.failed");
            return -1;
        }
    }

    public Surface getSurface(){
        return mSurface;
    }

    /**
     * 获取当前视频的纹理
     * @return 输出纹理
     */
    public int getOutputTexture(){
        return mDecoderTextureHolder.getOutputTexture();
    }

    /**
     * 设置宽高
     * @param width
     * @param height
     */
    public void setSize(int width, int height){
        // Only createSurface reads these, so a change applies to the next surface created.
        mWidth = width;
        mHeight = height;
    }

    /**
     * 等待可用的frame，0表示可用，
     * @param timeOutUS 微妙 1秒=1000,000微妙
     * @return -1表示异常，-2表示超时
     */
    public int getFrameAvailable(long timeOutUS){
        final long timeout = timeOutUS;
        int ret = 0;
        try {
            // The wait is in microseconds, e.g. 33000 waits about 33 ms.
            if (!mSemaphore.tryAcquire(timeout, TimeUnit.MICROSECONDS)) {
                ret = -2;
            }
        }catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            ret = -1;
            e.printStackTrace();
            return ret;
        }

        // Checked after a permit or a timeout, so a wake-up caused by release reports -1 rather
        // than 0 or -2.
        if(mSurface == null){
            ret = -1;
        }

        return ret;
    }

    public void release(){
        if (mSurface != null) {
            mSurface.release();
        }
        mSurface = null;
        // Needs a prior successful createSurface; the callback is cleared first so no later frame
        // signals the semaphore.
        mDecoderTextureHolder.setEventCallback(null);
        mDecoderTextureHolder.release();
        mDecoderTextureHolder = null;
        mSemaphore.release();
    }


    private static class SurfaceHolderEvent implements SurfaceToTexture.EventCallback{
        private final Semaphore mParentSemaphore;

        SurfaceHolderEvent(Semaphore semaphore){
            mParentSemaphore = semaphore;
        }

        @Override
        public void onFrameAvailable(SurfaceToTexture holder) {
            mParentSemaphore.release();
        }
    }
}
