/*
 * Copies streams, deletes files, measures free internal space, checks files and saves bitmaps to
 * the shared image collection through MediaStore. The copy and delete helpers report an
 * IOException or SecurityException as false instead of throwing it.
 */
package com.tencent.wemeet.sdk.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.provider.MediaStore
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

object FileUtil {
    /** Copies [input] to [output] and closes both; false on an I/O error. */
    @JvmStatic
    fun copyQuietly(input: InputStream, output: OutputStream): Boolean = try {
        // The inner use closes output before the outer one closes input, even when copyTo throws.
        input.use { i -> output.use { o -> i.copyTo(o) } }
        true
    } catch (e: IOException) {
        false
    }

    @JvmStatic
    fun deleteFileSafely(file: File?): Boolean = try {
        // Null gives false. A file that is already gone counts as deleted, so a repeated call
        // still returns true.
        file != null && (!file.exists() || file.delete())
    } catch (e: SecurityException) {
        false
    }

    /** Deletes [file], or a directory with all it holds. */
    @JvmStatic
    fun deleteFiles(file: File?): Boolean = file != null && (!file.exists() || file.deleteRecursively())

    @JvmStatic
    fun deleteSafely(file: File?): Boolean = try {
        deleteFiles(file)
    } catch (e: SecurityException) {
        false
    }

    @JvmStatic
    fun getAvailableInternalMemorySize(): Long {
        val stat = StatFs(Environment.getDataDirectory().path)
        // Blocks available to the app times the block size, e.g. 1,000 blocks of 4096 bytes give
        // 4,096,000 bytes.
        return stat.availableBlocksLong * stat.blockSizeLong
    }

    @JvmStatic
    fun isValidFile(path: String?): Boolean = !path.isNullOrEmpty() && File(path).let { it.isFile && it.length() > 0 }

    /** Saves [bitmap] to the shared pictures under [relativePath]/[name]; false when it could not be written. */
    @JvmStatic
    fun saveBitmap(context: Context, bitmap: Bitmap, relativePath: String, name: String, mimeType: String?): Boolean {
        val type = mimeType ?: "image/png"
        // Any type containing "png" gives PNG; every other type, webp too, is compressed as JPEG.
        val format = if (type.contains("png")) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.MIME_TYPE, type)
            // RELATIVE_PATH exists only from API 29. Below that, relativePath is ignored and the
            // system picks the folder.
            if (Build.VERSION.SDK_INT >= 29) put(MediaStore.Images.Media.RELATIVE_PATH, relativePath)
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        // A null stream or a failed compress deletes the row that insert created, so no empty
        // image entry is left behind.
        return try {
            (resolver.openOutputStream(uri)?.use { bitmap.compress(format, 100, it) } == true)
                .also { if (!it) resolver.delete(uri, null, null) }
        } catch (e: IOException) {
            resolver.delete(uri, null, null)
            false
        }
    }
}
