/*
 * Holds two file helpers, each of which catches and logs its own failures instead of throwing
 * them. saveToSdCard copies a given zip into the log output directory under a fixed name.
 * openFileByOtherApps wraps a path in a file-provider URI and opens a share chooser. The chooser's
 * MIME type is picked from the path's ending.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.exported

import android.content.Context
import android.content.Intent
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.fileprovider.WeMeetFileProvider
import com.tencent.wemeet.sdk.util.constant.FileConstants
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

object ExportUtil {

    private const val WEMEET_BOX_TEMP_LOG_FILE = "WeMeetBoxLog.zip"

    /**
     * Copies zipFile byte for byte to WeMeetBoxLog.zip in the output directory. FileOutputStream
     * truncates any earlier file of that name.
     */
    private fun saveToSdCard(zipFile: File) {
        val context = AppGlobals.application
        val outDir = FileConstants.getWeMeetBoxLogOutputDir(context)
        if (!outDir.exists()) {
            outDir.mkdirs()
        }
        val saveFile = File(outDir, WEMEET_BOX_TEMP_LOG_FILE)
        var ins: InputStream? = null
        var out: OutputStream? = null
        try {
            ins = FileInputStream(zipFile)
            out = FileOutputStream(saveFile)
            val b = ByteArray(1024)
            var len: Int
            // The loop copies in 1 KB chunks and stops once read returns -1 at end of stream. A
            // 2500-byte file is written as 1024, 1024 and 452 bytes.
            while (ins.read(b).also { len = it } > 0) {
                out.write(b, 0, len)
            }
        } catch (e: IOException) {
            // The caller is not told of the failure, and a partly written file may remain.
            LoggerHolder.log(3, LogTag.DEFAULT.name, "IOException: $e", null, "unknown_file", "unknown_method", 0)
        } finally {
            ins?.close()
            out?.close()
        }
    }

    /**
     * Shares the file through an ACTION_SEND chooser that grants the receiver read and write
     * access to the URI. FLAG_ACTIVITY_NEW_TASK lets the start succeed from a context that is not
     * an Activity.
     */
    fun openFileByOtherApps(context: Context, path: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "path $path", null, "unknown_file", "unknown_method", 0)
        // The URI is built outside the try block, so an exception here reaches the caller.
        val shareUri = WeMeetFileProvider.getUriForFile(context, File(path))
        try {
            if (path.endsWith("jpg") || path.endsWith("jpeg") || path.endsWith("png") || path.endsWith("bmp")) {
                context.startActivity(
                    Intent.createChooser(
                        Intent(Intent.ACTION_SEND).addFlags(
                            Intent.FLAG_GRANT_READ_URI_PERMISSION
                        ).addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                            .putExtra(Intent.EXTRA_STREAM, shareUri)
                            .setDataAndType(shareUri, "image/*"),
                        context.getString(R.string.wm_share_to)
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            } else {
                context.startActivity(
                    Intent.createChooser(
                        Intent(Intent.ACTION_SEND).addFlags(
                            Intent.FLAG_GRANT_READ_URI_PERMISSION
                        ).addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                            .putExtra(Intent.EXTRA_STREAM, shareUri)
                            .setDataAndType(shareUri, "*/*"),
                        context.getString(R.string.wm_share_to)
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        } catch (e: Exception) {
            // Any failure in starting the chooser is only logged here.
            LoggerHolder.log(3, LogTag.DEFAULT.name, e.toString(), null, "unknown_file", "unknown_method", 0)
        }
    }
}
