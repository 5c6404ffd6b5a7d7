/*
 * Renders one stream onto a TextureView through a native root view. The root is created at
 * construction or, failing that, when the surface texture arrives, and the texture is bound to it;
 * the stream is then added as a video view inside the root. Each configuration setter caches its
 * value and pushes it to native only while a root exists (and, for per-stream settings, a stream
 * id is set), so addVideoView can replay the cached values later. Destroying the surface removes
 * the stream and destroys the root, after which setters only cache until a new surface recreates
 * it.
 */
package com.tencent.xcast

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.text.TextUtils
import android.util.AttributeSet
import android.view.TextureView
import com.tencent.avlab.sdk.Platform

class XCSingleVideoView : TextureView, TextureView.SurfaceTextureListener, IRenderControl {

    constructor(context: Context) : super(context) {
        surfaceTextureListener = this
        mIsCreatedRoot = mXCRootView.createRootView("XCSingleVideoView" + hashCode(), background)
    }

    constructor(context: Context, attributes: AttributeSet) : super(context, attributes) {
        surfaceTextureListener = this
        mIsCreatedRoot = mXCRootView.createRootView("XCSingleVideoView" + hashCode(), background)
    }

    private fun addVideoView(viewId: String) {
        // The size listener is registered only if the native add succeeds; the cached mirror,
        // rotation, scale and background are then replayed in one commit.
        if (mIsCreatedRoot && mXCRootView.addVideoView(viewId, area)) {
            nativeRegisterSizeChangeListener(viewId)
            val _c = XCRootView.Config(mXCRootView)
            _c.bindVideoView(viewId)
                .setMirrored(isMirrored)
                .setRotation(rotation)
                .setScaleType(scaleType)
                .setBackgroundColor(background)
                .commit()
        }
    }

    private fun updateVideoView(newViewId: String) {
        if (mIsCreatedRoot) {
            val _c = XCRootView.Config(mXCRootView)
            // this.viewId still holds the old id here because the setter assigns the field only
            // after this call; the listener moves only when the rebind commit succeeds.
            if (_c.bindVideoView(this.viewId).setNewVideoId(newViewId).commit()) {
                nativeUpdateSizeChangeListener(newViewId)
            }
        }
    }

    private fun removeVideoView(viewId: String) {
        if (mIsCreatedRoot && mXCRootView.removeVideoView(viewId)) {
            nativeUnregisterSizeChangeListener()
        }
    }

    override fun onPause() {
        if (mIsCreatedRoot) {
            mXCRootView.pause()
            Platform.logInfo("paused root_view|$rootViewId")
        }
    }

    override fun onResume() {
        if (mIsCreatedRoot) {
            mXCRootView.resume()
            Platform.logInfo("resume root_view|$rootViewId")
        }
    }

    override fun setVideoViewBounds(left: Int, top: Int, right: Int, bottom: Int) {
        if (mIsCreatedRoot && !TextUtils.isEmpty(viewId)) {
            val _c = XCRootView.Config(mXCRootView)
            _c.bindVideoView(viewId).setArea(Rect(left, top, right, bottom)).commit()
        }
        // Cached in place whatever happened above, so a later addVideoView or surface rebind uses
        // these bounds.
        area.set(left, top, right, bottom)
    }

    override fun setVideoViewScale(scale: XCRootView.ScaleType) {
        if (mIsCreatedRoot && !TextUtils.isEmpty(viewId)) {
            val _c = XCRootView.Config(mXCRootView)
            _c.bindVideoView(viewId).setScaleType(scale).commit()
        }
        this.scaleType = scale
    }

    override fun setVideoViewMirrored(isMirrored: Boolean) {
        if (mIsCreatedRoot && !TextUtils.isEmpty(viewId)) {
            val _c = XCRootView.Config(mXCRootView)
            _c.bindVideoView(viewId).setMirrored(isMirrored).commit()
        }
        this.isMirrored = isMirrored
    }

    override fun setBackgroundColor(color: Int) {
        if (mIsCreatedRoot) {
            val _c = XCRootView.Config(mXCRootView)
            // Applies to the root rather than a bound stream, so no stream id is needed.
            _c.setBackgroundColor(color).commit()
        }
        background = color
    }

    override fun setRotation(rotate: XCRootView.Rotation) {
        if (mIsCreatedRoot && !TextUtils.isEmpty(viewId)) {
            val _c = XCRootView.Config(mXCRootView)
            _c.bindVideoView(viewId).setRotation(rotate).commit()
        }
        rotation = rotate
    }

    override fun clearContent() {
        if (mIsCreatedRoot && !TextUtils.isEmpty(viewId)) {
            removeVideoView(viewId)
        }
        // Goes through the viewId setter; an already empty id makes it a no-op.
        viewId = ""
    }

    override fun onDetachedFromWindow() {
        if (mIsCreatedRoot) {
            mXCRootView.pause()
        }
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (mIsCreatedRoot) {
            mXCRootView.resume()
        }
    }

    private fun onVideoSizeChanged(width: Int, height: Int) {
        Platform.logInfo("video size of stream '" + viewId + "' on '" + rootViewId + "' updated " + width + "x" + height)
        videoViewEvent?.onImageSizeChange(width, height)
    }

    private val rootViewId: String
        get() = mXCRootView.rootViewId

    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, w: Int, h: Int) {
        // Three cases: root missing and creation succeeds, so any stream is re-added with cached
        // settings; root missing and creation fails, so nothing is bound; root already present, so
        // it goes straight to binding. The area is reapplied after every bind.
        if (!mIsCreatedRoot && mXCRootView.createRootView("XCSingleVideoView" + hashCode(), background)) {
            Platform.logInfo("XCRootView created")
            mIsCreatedRoot = true
            if (!TextUtils.isEmpty(viewId)) {
                addVideoView(viewId)
            }
        } else if (!mIsCreatedRoot) {
            Platform.logError("creating XCRootView failed")
            return
        }
        mXCRootView.bindRootSurface(surfaceTexture, w, h)
        if (!TextUtils.isEmpty(viewId)) {
            val _c = XCRootView.Config(mXCRootView)
            _c.bindVideoView(viewId).setArea(area).commit()
        }
        Platform.logInfo("bind surface|$surfaceTexture")
    }

    override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, w: Int, h: Int) {
        if (mIsCreatedRoot) {
            mXCRootView.bindRootSurface(surfaceTexture, w, h)
            if (!TextUtils.isEmpty(viewId)) {
                val _c = XCRootView.Config(mXCRootView)
                _c.bindVideoView(viewId).setArea(area).commit()
            }
        }
    }

    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        // Order matters: the stream is removed before the surface is unbound and the root
        // destroyed. Returning true lets TextureView release the SurfaceTexture itself.
        if (mIsCreatedRoot) {
            if (!TextUtils.isEmpty(viewId)) {
                removeVideoView(viewId)
            }
            mXCRootView.unbindRootSurface()
            Platform.logInfo("unbind surface")
            mXCRootView.destroyRootView()
            Platform.logInfo("XCRootView destroyed")
            mIsCreatedRoot = false
        }
        return true
    }

    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {}

    override var videoViewEvent: IRenderControl.VideoViewEvent? = null
    override var viewId = ""
        set(newViewId) {
            // Equal ids are ignored. Empty to non-empty adds the stream, one non-empty id to
            // another rebinds it, and non-empty to empty removes the old one. The field changes
            // even when native work was skipped because no root exists.
            if (field != newViewId) {
                if (!TextUtils.isEmpty(newViewId)) {
                    if (TextUtils.isEmpty(field)) {
                        addVideoView(newViewId)
                    } else {
                        // 已有视图时只更新绑定的流 ID，不移除重建
                        updateVideoView(newViewId)
                    }
                } else {
                    removeVideoView(field)
                }
                field = newViewId
            }
        }

    private val mXCRootView = XCRootView() //实例

    //缓存以下配置项，添加视图时要恢复配置项
    private var area = Rect()
    private var isMirrored = false
    private var rotation = XCRootView.Rotation.XC_ROTATION_0
    private var scaleType = XCRootView.ScaleType.XC_SCALE_TYPE_CENTER_INSIDE
    private var background = Color.BLACK

    /**
     * Gates every native call; set by the constructors and onSurfaceTextureAvailable, cleared only
     * in onSurfaceTextureDestroyed.
     */
    private var mIsCreatedRoot: Boolean//标记是否创建了rootView

    companion object {
        const val TAG = "XCSingleVideoView"
    }

    private external fun nativeRegisterSizeChangeListener(viewId: String)

    private external fun nativeUnregisterSizeChangeListener()

    private external fun nativeUpdateSizeChangeListener(newViewId: String)

}
