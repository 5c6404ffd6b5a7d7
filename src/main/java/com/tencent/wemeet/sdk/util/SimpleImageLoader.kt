package com.tencent.wemeet.sdk.util

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.tencent.wemeet.sdk.app.ExecutorConfig
import java.io.InputStream
import java.net.URL

/**
 * A small image engine without a library: decodes the image (file, content or web URL) in the
 * background and sets it on the main thread, unless the view has been given another URL meanwhile.
 * GIFs show their first frame.
 */
object SimpleImageLoader : WeMeetImageEngine {
    private val main = Handler(Looper.getMainLooper())

    override fun loadImage(
        context: Context,
        url: String,
        imageTarget: ImageTarget,
        isAvatar: Boolean,
        fileChanged: Boolean,
        avatarHasBorder: Boolean
    ) = load(context, url, imageTarget)

    override fun loadAsGifImage(context: Context, url: String, imageTarget: ImageTarget) = load(context, url, imageTarget)

    private fun load(context: Context, url: String, target: ImageTarget) {
        val view = target.view
        view.tag = url
        if (target.placeholder != 0) view.setImageResource(target.placeholder)
        val app = context.applicationContext
        ExecutorConfig.getDefaultExecutor().execute {
            val bitmap = try {
                open(app, url)?.use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
            main.post {
                if (view.tag == url && bitmap != null) view.setImageBitmap(bitmap)
            }
        }
    }

    private fun open(context: Context, url: String): InputStream? {
        val uri = Uri.parse(url)
        return when (uri.scheme) {
            "http", "https" -> URL(url).openStream()
            "file" -> java.io.FileInputStream(uri.path!!)
            "content", "android.resource" -> context.contentResolver.openInputStream(uri)
            null -> java.io.FileInputStream(url)
            else -> null
        }
    }
}
