package com.tencent.wemeet.sdk.meeting.inmeeting.view.im

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import java.io.File

/** Sizes and loads the images of chat messages. */
object ChatImageUtil {
    /** The list's view type of image messages (the engine's text and red-packet types are 0..4). */
    const val chat_kMsgType_Image = 100

    const val STATE_NOT_DOWNLOADED = 0
    const val STATE_DOWNLOADING = 1
    const val STATE_DOWNLOADED = 2

    /** The longest side an image is shown at, in dp. */
    private const val MAX_SIDE_DP = 150
    private const val FAIL_SIDE_DP = 100

    fun loadLocalImage(context: Context, imageView: ImageView, path: String, width: Int, height: Int) {
        scaleImageToFixSize(imageView, width, height)
        Glide.with(context).load(File(path)).into(imageView)
    }

    /** Sizes the view to the image's aspect ratio with its longest side at most 150dp. */
    fun scaleImageToFixSize(imageView: ImageView, width: Int, height: Int) {
        val density = imageView.resources.displayMetrics.density
        val max = MAX_SIDE_DP * density
        val lp = imageView.layoutParams ?: return
        if (width <= 0 || height <= 0) {
            lp.width = max.toInt()
            lp.height = max.toInt()
        } else {
            val scale = minOf(1f, max / maxOf(width, height))
            lp.width = (width * scale).toInt().coerceAtLeast(1)
            lp.height = (height * scale).toInt().coerceAtLeast(1)
        }
        imageView.layoutParams = lp
    }

    /** A square of 100dp for an image that could not be loaded. */
    fun setParamOnFail(imageView: ImageView) {
        val side = (FAIL_SIDE_DP * imageView.resources.displayMetrics.density).toInt()
        val lp = imageView.layoutParams ?: return
        lp.width = side
        lp.height = side
        imageView.layoutParams = lp
    }
}
