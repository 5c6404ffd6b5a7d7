/*
 * Each download runs on the default executor: it opens an HTTP connection, decodes the body,
 * shrinks the image, then posts either the thumbnail or the exception to the main looper's
 * handler.
 */
package com.tencent.wemeet.sdk.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import com.tencent.wemeet.sdk.app.ExecutorConfig
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads a share thumbnail in the background, scaled down to at most [ThumbRequest.maxSize] px
 * on its longer side, and reports on the main thread.
 */
object RemoteThumbLoader {
    /**
     * maxSize defaults to 150 px on the longer side.
     */
    class ThumbRequest @JvmOverloads constructor(val url: String, val maxSize: Int = 150)

    interface Callback {
        fun onLoadSuccess(req: ThumbRequest, bitmap: Bitmap)
        fun onLoadFailed(req: ThumbRequest, e: Exception)
    }

    private val main = Handler(Looper.getMainLooper())

    @JvmStatic
    fun load(req: ThumbRequest, callback: Callback) {
        ExecutorConfig.getDefaultExecutor().execute {
            try {
                val conn = URL(req.url).openConnection() as HttpURLConnection
                conn.connectTimeout = 10_000
                conn.readTimeout = 10_000
                // disconnect runs in finally before the null check, so the connection closes even
                // when decoding fails. A null decode becomes an IOException that reaches
                // onLoadFailed.
                val bitmap = try {
                    conn.inputStream.use { BitmapFactory.decodeStream(it) }
                } finally {
                    conn.disconnect()
                } ?: throw IOException("not an image: ${req.url}")
                // Scale comes from the longer side: 600×300 with maxSize 150 gives 0.25 and a
                // 150×75 thumb. An image already within maxSize is kept unscaled.
                val scale = req.maxSize.toFloat() / maxOf(bitmap.width, bitmap.height)
                val thumb = if (scale < 1f) {
                    // coerceAtLeast(1) avoids a zero side, e.g. 3000×10 at 0.05 gives 150×0, which
                    // becomes 150×1.
                    Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true)
                } else bitmap
                main.post { callback.onLoadSuccess(req, thumb) }
            } catch (e: Exception) {
                main.post { callback.onLoadFailed(req, e) }
            }
        }
    }
}
