package com.tencent.xcast

import android.graphics.Rect
import android.graphics.SurfaceTexture

/**
 * Stands in for xcast's native video renderer root (a render target bound to a surface, holding
 * video views by stream id). There is no native renderer here, so a root is never created:
 * [createRootView] answers false and the views that own one never go on to the native calls.
 */
class XCRootView {
    enum class Rotation { XC_ROTATION_0, XC_ROTATION_90, XC_ROTATION_180, XC_ROTATION_270 }

    enum class ScaleType { XC_SCALE_TYPE_CENTER, XC_SCALE_TYPE_CENTER_CROP, XC_SCALE_TYPE_CENTER_INSIDE }

    var rootViewId: String = ""
        private set

    @Suppress("UNUSED_PARAMETER")
    fun createRootView(id: String, background: Int): Boolean {
        rootViewId = id
        return false
    }

    fun destroyRootView() {}

    @Suppress("UNUSED_PARAMETER")
    fun bindRootSurface(surface: Any?, width: Int, height: Int) {}

    fun unbindRootSurface() {}

    @Suppress("UNUSED_PARAMETER")
    fun addVideoView(viewId: String, area: Rect): Boolean = false

    @Suppress("UNUSED_PARAMETER")
    fun removeVideoView(viewId: String): Boolean = false

    fun pause() {}

    fun resume() {}

    /** One batch of settings for the root or one of its video views, sent by [commit]. */
    class Config(@Suppress("unused") private val root: XCRootView) {
        private var viewId: String? = null
        private val changes = LinkedHashMap<String, Any?>()

        fun bindVideoView(viewId: String) = apply { this.viewId = viewId }
        fun setNewVideoId(newViewId: String) = apply { changes["id"] = newViewId }
        fun setArea(area: Rect) = apply { changes["area"] = Rect(area) }
        fun setMirrored(mirrored: Boolean) = apply { changes["mirrored"] = mirrored }
        fun setRotation(rotation: Rotation) = apply { changes["rotation"] = rotation }
        fun setScaleType(type: ScaleType) = apply { changes["scale"] = type }
        fun setBackgroundColor(color: Int) = apply { changes["background"] = color }

        /** False: no native root takes the settings. */
        fun commit(): Boolean = false
    }
}
