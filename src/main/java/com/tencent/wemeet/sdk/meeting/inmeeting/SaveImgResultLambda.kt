/*
 * Decodes an image file and saves it as a new picture through FileUtil, returning whether it was
 * stored.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.graphics.BitmapFactory
import android.os.Environment
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.util.FileUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.io.File

internal class SaveImgResultLambda(private val path: String, private val activity: UIWebViewActivity) {
    fun save(): Boolean {
        // decodeFile fills outMimeType, which is later passed on as the MIME type for the save.
        val opt = BitmapFactory.Options()
        // The file name is "WeMeet-" followed by the current time in milliseconds.
        val name = "WeMeet-${System.currentTimeMillis()}"
        // An unreadable or non-image path gives null, so the method returns false before any save
        // is tried.
        val bmp = BitmapFactory.decodeFile(path, opt) ?: kotlin.run {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "failed to load the bitmap at : $path", null, "unknown_file", "unknown_method", 0)
            return false
        }
        // The target folder is the Pictures directory joined with the package name, for example
        // "Pictures/com.example.app".
        val success = FileUtil.saveBitmap(
            AppGlobals.application,
            bmp,
            Environment.DIRECTORY_PICTURES + File.separator + this.activity.packageName,
            name,
            opt.outMimeType
        )
        if (!success) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "failed to save the bitmap at : $path", null, "unknown_file", "unknown_method", 0)
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "bitmap save suc", null, "unknown_file", "unknown_method", 0)
        // The bitmap is released once saving has returned, whether or not it succeeded.
        bmp.recycle()
        return success
    }
}
