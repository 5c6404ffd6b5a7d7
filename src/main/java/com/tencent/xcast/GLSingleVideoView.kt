/*
 * Picks one of two renderers per instance, adds it as a full-size child, and forwards each
 * IRenderControl call and property straight to it. Every new wrapper registers itself in a weakly
 * keyed set in the companion. The static onPause and onResume use that set to reach all live
 * wrappers and, through them, their renderers. forceUseNewView is read only during construction,
 * so changing it affects only views created afterwards.
 */
package com.tencent.xcast

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.tencent.avlab.sdk.Platform
import java.util.WeakHashMap

/**
 * Wraps one renderer chosen at construction and forwards the IRenderControl calls to it.
 * setBackgroundColor is overridden here as well, so the colour is passed on to impl.
 */
class GLSingleVideoView : FrameLayout, IRenderControl {

    private lateinit var impl: IRenderControl

    companion object {
        /**
         * 强制使用 [XCSingleVideoView]
         */
        var forceUseNewView: Boolean = false

        /**
         * Used as a weak set: values stay null and only keys matter, so a wrapper no longer
         * referenced elsewhere drops out without an unregister call.
         */
        private val sViews = WeakHashMap<IRenderControl, Any?>()

        /**
         * Calls onPause on each registered wrapper, which forwards it to its renderer; with no
         * live wrappers it does nothing.
         */
        fun onPause() {
            for (view in sViews.keys) {
                view?.onPause()
            }
        }

        fun onResume() {
            for (view in sViews.keys) {
                view?.onResume()
            }
        }
    }

    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(context)
    }

    private fun initialize(context: Context) {
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        impl = if (forceUseNewView) {
            XCSingleVideoView(context)
        } else {
            KTSingleVideoView(context)
        }
        Platform.logInfo("IRenderControl " + impl.javaClass)

        addView(impl as? View, layoutParams)
        // Registration happens only here, so every constructor must go through initialize for the
        // static lifecycle calls to reach this view.
        sViews[this] = null
    }

    override var videoViewEvent: IRenderControl.VideoViewEvent?
        get() = impl.videoViewEvent
        set(event) {
            impl.videoViewEvent = event
        }

    override var viewId: String
        get() = impl.viewId
        set(id) {
            impl.viewId = id
        }

    override fun onPause() {
        impl.onPause()
    }

    override fun onResume() {
        impl.onResume()
    }

    override fun setVideoViewBounds(left: Int, top: Int, right: Int, bottom: Int) {
        impl.setVideoViewBounds(left, top, right, bottom)
    }

    override fun setVideoViewScale(scale: XCRootView.ScaleType) {
        impl.setVideoViewScale(scale)
    }

    override fun setVideoViewMirrored(isMirrored: Boolean) {
        impl.setVideoViewMirrored(isMirrored)
    }

    override fun setRotation(rotate: XCRootView.Rotation) {
        impl.setRotation(rotate)
    }

    override fun clearContent() {
        impl.clearContent()
    }

    override fun setBackgroundColor(color: Int) {
        impl.setBackgroundColor(color)
    }
}
