package com.tencent.xcast

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.TextureView
import android.view.ViewGroup
import android.widget.ImageView

// Stand-ins for xcast's GL view framework (a GL root drawing a tree of GL components on a
// TextureView). No GL renderer runs here: the components keep their settings and draw nothing.

object GLRootImpl {
    const val LOG_ATTACH_DETACH = false
}

/** A node of the GL component tree. */
open class GLView {
    val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    private val components = ArrayList<GLView>()

    fun hasComponent(view: GLView) = components.contains(view)

    fun addComponent(view: GLView) {
        if (!components.contains(view)) components.add(view)
    }
}

/** The GL component that shows one video stream. */
class GLVideoView : GLView() {
    var videoViewEvent: IRenderControl.VideoViewEvent? = null
    var viewId: String = ""
    var scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_INSIDE
    var mirrorHorizontal = false
        private set
    var rotationDegree = 0
        private set
    var backgroundColor = Color.BLACK
        private set

    fun setViewBounds(left: Int, top: Int, right: Int, bottom: Int) {
        layoutParams.width = right - left
        layoutParams.height = bottom - top
    }

    fun setMirrorHorizontal(mirrored: Boolean) {
        mirrorHorizontal = mirrored
    }

    fun setRotationDegree(degree: Int) {
        rotationDegree = degree
    }

    fun setBackgroundColor(color: Int) {
        backgroundColor = color
    }

    fun clear() {}
}

/** A TextureView that hosts a GL component tree (its content pane). */
open class GLTextureView : TextureView {
    var contentPane: GLView? = null
        private set

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    fun setContentPane(pane: GLView?) {
        contentPane = pane
    }

    fun onPause() {}

    fun onResume() {}
}

object Log {
    fun i(tag: String, msg: String) = android.util.Log.i(tag, msg)
    fun e(tag: String, msg: String) = android.util.Log.e(tag, msg)
}

/** The GL framework's debug switches (bit flags); nothing draws here, so they are only kept. */
object GLViewHelper {
    private var flags = 0

    val debugFlags: Int
        get() = flags

    @JvmStatic
    fun setDebugFlags(flags: Int) {
        this.flags = flags
    }
}
