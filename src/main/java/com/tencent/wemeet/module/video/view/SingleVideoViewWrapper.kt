package com.tencent.wemeet.module.video.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tencent.xcast.GLSingleVideoView

/**
 * Holds one member's video in the speaker layout's small cells. The GL video view is made when a
 * video is first shown and torn down when the member has none.
 */
class SingleVideoViewWrapper @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private var glSingleVideoView: GLSingleVideoView? = null
    private var mirrored = false

    fun getGLSingleVideoView(): GLSingleVideoView =
        glSingleVideoView ?: GLSingleVideoView(context).also {
            it.setVideoViewMirrored(mirrored)
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            glSingleVideoView = it
        }

    fun getGLSingleVideoViewMayNull(): GLSingleVideoView? = glSingleVideoView

    fun destroyGLSingleVideoView() {
        glSingleVideoView?.let {
            it.clearContent()
            removeView(it)
        }
        glSingleVideoView = null
    }

    fun setMirrored(enable: Boolean) {
        mirrored = enable
        glSingleVideoView?.setVideoViewMirrored(enable)
    }
}
