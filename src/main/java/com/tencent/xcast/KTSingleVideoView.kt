/*
 * Renders one video through a GL texture view: one GLVideoView sits inside a GLView content pane,
 * and each IRenderControl call is translated into the GLVideoView's own API. The video component
 * joins the pane lazily, the first time viewId is set. The pane is installed at construction,
 * removed on detach and restored on attach or at the end of a temporary detach.
 */
package com.tencent.xcast

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView

internal class KTSingleVideoView : GLTextureView, IRenderControl {

    val videoView = GLVideoView()
    private val contentView: GLView = GLView()

    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initialize()
    }

    override var videoViewEvent: IRenderControl.VideoViewEvent?
        get() = videoView.videoViewEvent
        set(event) {
            videoView.videoViewEvent = event
        }

    override var viewId: String
        get() = videoView.viewId
        set(newViewId) {
            if (GLRootImpl.LOG_ATTACH_DETACH) Log.i(TAG, "${hashCode()}.id.old.${videoView.viewId}.new.$newViewId")
            videoView.viewId = (newViewId)
            // hasComponent stops a repeat viewId from adding the component twice. An
            // UnsatisfiedLinkError is logged rather than thrown, so the id stays stored without
            // the component; the next viewId set retries the add.
            if (!contentView.hasComponent(videoView)) {
                try {
                    contentView.addComponent(videoView)
                } catch (e: UnsatisfiedLinkError) {
                    Log.e(TAG, "${hashCode()}.id.$newViewId.e.$e")
                }
            }
        }

    override fun setVideoViewBounds(left: Int, top: Int, right: Int, bottom: Int) {
        videoView.setViewBounds(left, top, right, bottom)
    }

    /**
     * Only CENTER and CENTER_CROP map one to one; every other constant, CENTER_INSIDE included,
     * falls to ImageView's CENTER_INSIDE.
     */
    override fun setVideoViewScale(scale: XCRootView.ScaleType) {
        videoView.scaleType = when (scale) {
            XCRootView.ScaleType.XC_SCALE_TYPE_CENTER -> ImageView.ScaleType.CENTER
            XCRootView.ScaleType.XC_SCALE_TYPE_CENTER_CROP -> ImageView.ScaleType.CENTER_CROP
            else -> ImageView.ScaleType.CENTER_INSIDE
        }
    }

    override fun setVideoViewMirrored(isMirrored: Boolean) {
        videoView.setMirrorHorizontal(isMirrored)
    }

    override fun setBackgroundColor(color: Int) {
        videoView.setBackgroundColor(color)
    }

    override fun setRotation(rotate: XCRootView.Rotation) {
        // Degrees come from declaration order: the constant at ordinal 0 gives 0 and the one at
        // ordinal 3 gives 270.
        videoView.setRotationDegree(rotate.ordinal * 90)
    }

    override fun clearContent() {
        try {
            videoView.clear()
        } catch (e: UnsatisfiedLinkError) {
            Log.e(TAG, "${hashCode()}.e.$e")
        }
    }

    override fun onAttachedToWindow() {
        if (GLRootImpl.LOG_ATTACH_DETACH) Log.i(TAG, "${hashCode()}.at.v.${contentView.hashCode()}")
        super.onAttachedToWindow()
        // Super runs first so the view is attached before the pane is installed;
        // onDetachedFromWindow mirrors this by removing the pane before super.
        this.setContentPane(contentView)
    }

    override fun onDetachedFromWindow() {
        if (GLRootImpl.LOG_ATTACH_DETACH) Log.i(TAG, "${hashCode()}.de.v.${contentView.hashCode()}")
        this.setContentPane(null)
        super.onDetachedFromWindow()
    }

    override fun onStartTemporaryDetach() {
        if (GLRootImpl.LOG_ATTACH_DETACH) Log.i(TAG, "${hashCode()}.tmp.de.v.${contentView.hashCode()}")
        // isAttachedToWindow exists only from API 19, and the short-circuit keeps older releases
        // from calling it; there the pane is always dropped, while newer ones keep it while the
        // view stays attached.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT || !isAttachedToWindow) {
            this.setContentPane(null)
        }
        super.onStartTemporaryDetach()
    }

    override fun onFinishTemporaryDetach() {
        if (GLRootImpl.LOG_ATTACH_DETACH) Log.i(TAG, "${hashCode()}.end.tmp.de.v.${contentView.hashCode()}")
        super.onFinishTemporaryDetach()
        this.setContentPane(contentView)
    }

    private fun initialize() {
        val params = videoView.layoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        this.setContentPane(contentView)
    }

    companion object {
        const val TAG = "KTSingleVideoView"
    }
}
