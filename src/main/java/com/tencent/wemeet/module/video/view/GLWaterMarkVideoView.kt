package com.tencent.wemeet.module.video.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Stands in for the speaker layout's watermarked video renderer: the video is drawn by the media
 * engine's renderer, which is not here, so this is a plain view in its place.
 */
class GLWaterMarkVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
}
