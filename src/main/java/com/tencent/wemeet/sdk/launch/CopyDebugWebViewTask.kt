/*
 * Runs on every launch with no version check, copying each listed asset over any earlier copy; one
 * failed file is logged and the rest still copy.
 */
package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.module.AppDirManager
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.wmlaunch.Task
import java.io.File
import java.io.IOException

/**
 * Non-public builds: copies the web debugging pages (assets debug_webview/) into the data dir,
 * where the debug web view opens them.
 */
class CopyDebugWebViewTask(name: String = "CopyDebugWebViewTask") : Task(name) {
    override fun run() {
        val application = AppGlobals.application
        val assets = application.assets
        val files = try {
            // A missing folder or a listing error yields no files, so nothing is copied.
            assets.list(ASSET_DIR).orEmpty()
        } catch (e: IOException) {
            emptyArray()
        }
        val dstDir = File(AppDirManager.getAppDir(application, AppDirManager.DIR_DATA), ASSET_DIR)
        for (file in files) {
            try {
                assets.open("$ASSET_DIR/$file").use { input ->
                    dstDir.mkdirs()
                    File(dstDir, file).outputStream().use { input.copyTo(it) }
                }
            } catch (e: IOException) {
                LoggerHolder.log(4, LogTag.DEFAULT.name, "debug web view page $file not copied: ${e.message}", null, "unknown_file", "unknown_method", 0)
            }
        }
    }

    private companion object {
        const val ASSET_DIR = "debug_webview"
    }
}
