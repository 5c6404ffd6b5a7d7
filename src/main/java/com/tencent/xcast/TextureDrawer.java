package com.tencent.xcast;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.tencent.avlab.sdk.Platform;
import com.tencent.avlab.sdk.XcastVariant;

/**
 * 纹理渲染器
 */
public class TextureDrawer {
    /**
     * 0 means no native drawer. Every draw returns -1 until setup succeeds.
     */
    private long mNativeDrawerPtr = 0;
    private Surface mTargetSurface = null;
    private boolean mIsOESSource = true;
    /**
     * All calls reuse this one variant, and keys are set but never removed. Values such as
     * is_copy, output, out_w, out_h and ts from an earlier call stay in later calls that do not
     * set them.
     */
    private XcastVariant mDrawCallParam = new XcastVariant();

    /**
     * 初始化 带缩放 纹理复制器
     *
     * @param isOESSource 输入纹理是 OES 外接纹理 ?
     * @param target      输出目标对象  仅支持Surface、SurfaceHolder 或 SurfaceTexture 类型
     * @return 是否初始化成功
     */
    public boolean setup(boolean isOESSource, Object target) {
        // A null target passes a null surface to the native setup. SurfaceToTexture uses this to
        // draw only into textures.
        if (target == null) {
            mTargetSurface = null;
        } else if (target instanceof Surface) {
            mTargetSurface = (Surface) target;
        } else if (target instanceof SurfaceHolder) {
            mTargetSurface = ((SurfaceHolder) target).getSurface();
        } else if (target instanceof SurfaceTexture) {
            mTargetSurface = new Surface((SurfaceTexture) target);
        }

        mIsOESSource = isOESSource;
        mNativeDrawerPtr = nativeSetupTexDrawer(mIsOESSource, mTargetSurface);
        if (mNativeDrawerPtr == 0) {
            Platform.logError("create native TexDrawer failed");
            return false;
        }

        return true;
    }

    /**
     * 析构函数
     */
    public void destroy() {
        if (mNativeDrawerPtr != 0) {
            nativeDestroyTexDrawer(mNativeDrawerPtr);
        }
    }

    /**
     * 纹理复制   输出必须有效！
     *
     * @param inTexture    输入纹理
     * @param outTexture   输出纹理
     * @param inTexWidth   输入纹理宽度
     * @param inTexHeight  输入纹理高度
     * @param outTexWidth  输出纹理宽度
     * @param outTexHeight 输出纹理高度
     * @param isCopy       是否复制到输出纹理
     * @return 0 表示成功
     */
    public int drawTexture(int inTexture, int outTexture, int inTexWidth, int inTexHeight,
                           int outTexWidth, int outTexHeight, boolean isCopy) {
        if (mNativeDrawerPtr == 0) {
            return -1;
        }

        if (mDrawCallParam == null) {
            mDrawCallParam = new XcastVariant();
        }

        mDrawCallParam.set("out_w", outTexWidth);
        mDrawCallParam.set("out_h", outTexHeight);
        return drawTexture(inTexture, outTexture, inTexWidth, inTexHeight, isCopy);
    }

    /**
     * 纹理复制 不带缩放
     *
     * @param inTexture   输入纹理
     * @param outTexture  输出纹理
     * @param inTexWidth  输入纹理宽度
     * @param inTexHeight 输入纹理高度
     * @param isCopy      是否复制到输出纹理
     * @return 0 表示成功
     */
    public int drawTexture(int inTexture, int outTexture, int inTexWidth, int inTexHeight, boolean isCopy) {
        if (mNativeDrawerPtr == 0) {
            return -1;
        }

        if (mDrawCallParam == null) {
            mDrawCallParam = new XcastVariant();
        }
        mDrawCallParam.set("input", inTexture);
        mDrawCallParam.set("in_w", inTexWidth);
        mDrawCallParam.set("in_h", inTexHeight);
        // Without isCopy, neither is_copy nor output is written here.
        if (isCopy) {
            //输出纹理拷贝
            mDrawCallParam.set("is_copy", true);
            mDrawCallParam.set("output", outTexture);
        }

        // OES input is always sent with a vertical flip.
        if (mIsOESSource) {
            mDrawCallParam.set("flip_v", true);
            mDrawCallParam.set("oes_src", true);
        }

        return nativeDrawTexture(mNativeDrawerPtr, mDrawCallParam);
    }

    /**
     * 纹理复制 时间戳 同输入源
     *
     * @param inTexture    输入纹理
     * @param outTexture   输出纹理
     * @param inTexWidth   输入纹理宽度
     * @param inTexHeight  输入纹理高度
     * @param outTexWidth  输出纹理宽度
     * @param outTexHeight 输出纹理高度
     * @param isCopy       是否复制到输出纹理
     * @param timeStampNs  时间戳
     * @return 0 表示成功
     */
    public int drawTexture(int inTexture, int outTexture, int inTexWidth, int inTexHeight,
                           int outTexWidth, int outTexHeight, boolean isCopy, long timeStampNs) {
        if (mNativeDrawerPtr == 0) {
            return -1;
        }
        if (mDrawCallParam == null) {
            mDrawCallParam = new XcastVariant();
        }

        // Sets ts, then delegates to the scaled overload, which sets out_w and out_h and delegates
        // to the unscaled one, so the native call receives all of these keys.
        mDrawCallParam.set("ts", timeStampNs);
        return drawTexture(inTexture, outTexture, inTexWidth, inTexHeight, outTexWidth, outTexHeight, isCopy);
    }

    private static native long nativeSetupTexDrawer(boolean oesSrc, Surface surf);

    private static native void nativeDestroyTexDrawer(long drawerPtr);

    private static native int nativeDrawTexture(long drawerPtr, XcastVariant param);
}
