/*
 * Turns one picked image at a time into a JPEG under savePath or the app cache, shrunk so its
 * longer side is at most MAX_SIDE. compressImage runs compress on the caller's thread and marks
 * the media uncompressed if compress throws an Exception. It then passes the same media to the
 * listener, if one is set. compress opens the source twice through open: first for its bounds,
 * then for a subsampled decode.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.tools

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.entity.LocalMedia
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/**
 * Compresses picked images to JPEG files no longer than [MAX_SIDE] on either side, one at a time;
 * the listener gets each image once it is done (with [LocalMedia.compressPath] set, or unchanged
 * when it could not be read).
 */
class CompressUtils(context: Context) {
    private val appContext = context.applicationContext
    private var listener: ((LocalMedia) -> Unit)? = null

    fun setListner(listener: (LocalMedia) -> Unit) {
        this.listener = listener
    }

    fun compressImage(media: LocalMedia, savePath: String?) {
        try {
            compress(media, savePath)
        } catch (e: Exception) {
            media.isCompressed = false
        }
        listener?.invoke(media)
    }

    /**
     * Strings starting with content: or file: go through the content resolver; anything else is a
     * plain path and gives null when no such file exists.
     */
    private fun open(path: String): InputStream? =
        if (path.startsWith("content:") || path.startsWith("file:")) appContext.contentResolver.openInputStream(Uri.parse(path))
        else File(path).takeIf { it.exists() }?.inputStream()

    private fun compress(media: LocalMedia, savePath: String?) {
        val path = media.androidQToPath?.takeIf { it.isNotEmpty() } ?: media.path ?: return
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // Reads only the size. The Unit keeps the result non-null once the stream has opened, so
        // this return fires only when the source can't be opened.
        open(path)?.use { BitmapFactory.decodeStream(it, null, bounds); Unit } ?: return
        var sample = 1
        // Doubles the sample until both sides fit within twice MAX_SIDE. For 8000x6000, a sample
        // of 2 leaves 4000, still too wide, so it goes to 4, giving 2000x1500. The scale below
        // then turns that into 1920x1440.
        while (bounds.outWidth / sample > MAX_SIDE * 2 || bounds.outHeight / sample > MAX_SIDE * 2) sample *= 2
        val decoded = open(path)?.use { BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample }) } ?: return
        val scale = minOf(1f, MAX_SIDE.toFloat() / maxOf(decoded.width, decoded.height))
        val bitmap = if (scale < 1f) Bitmap.createScaledBitmap(decoded, (decoded.width * scale).toInt().coerceAtLeast(1),
            (decoded.height * scale).toInt().coerceAtLeast(1), true) else decoded
        val dir = File(savePath ?: appContext.cacheDir.absolutePath).apply { mkdirs() }
        val out = File(dir, "IMG_CMP_${System.currentTimeMillis()}.jpg")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        media.compressPath = out.absolutePath
        media.isCompressed = true
    }

    companion object {
        const val MAX_SIDE = 1920
        const val QUALITY = 80
    }
}
