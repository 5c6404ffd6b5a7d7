package com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.tools

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.File

/**
 * Copies an image file into the device's picture album.
 */
class AlbumSaver {

    /** True when the file at path was added to the album; false when it is missing or can't be written. */
    fun save(context: Context, path: String): Boolean {
        val file = File(path)
        if (!file.isFile) {
            return false
        }
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "image/png"
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Images.Media.MIME_TYPE, mimeType)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        return try {
            (resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } } != null)
                .also { if (!it) resolver.delete(uri, null, null) }
        } catch (e: java.io.IOException) {
            resolver.delete(uri, null, null)
            false
        }
    }
}
