// Stand-in for the live SDK's video view (com.tencent.rtmp.ui.TXCloudVideoView), which no registry
// serves: a frame holding the surface a TXLivePlayer draws the stream on.
package com.tencent.rtmp.ui

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView
import android.widget.FrameLayout

class TXCloudVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** The surface the player draws on. */
    val surfaceView = SurfaceView(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
