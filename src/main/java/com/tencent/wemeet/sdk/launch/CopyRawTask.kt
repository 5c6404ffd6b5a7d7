/*
 * The copy is gated by a key in default shared preferences: run returns at once when it equals the
 * current version string. Otherwise every manifest asset is copied over old files, and the key is
 * written even if some copies failed, so those are not retried until the version string changes.
 */
package com.tencent.wemeet.sdk.launch

import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.tencent.wemeet.sdk.AssetsFileManifest
import com.tencent.wemeet.sdk.VersionInfo
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.module.AppDirManager
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.wmlaunch.Task
import com.tencent.wemeet.sdk.wmp.PlatformExt
import java.io.File
import java.io.IOException

/**
 * Copies the raw assets the engine reads from files (AssetsFileManifest) into the raw app dir, once
 * per app version and tinker id, like CopyRouterTask. Assets the APK does not carry are skipped.
 */
class CopyRawTask(name: String = "CopyRawTask") : Task(name) {
    private val APP_RAW_VERSION = "app_raw_version"
    private val sharedPreferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(AppGlobals.application)

    override fun run() {
        val application = AppGlobals.application
        // Version and tinker id joined by "_", e.g. 3.2.1 and 7 give "3.2.1_7"; a new patch id
        // alone forces a copy.
        val currentAppVersion = PlatformExt.getAppVersion() + "_" + VersionInfo.getTinkerId
        if (sharedPreferences.getString(APP_RAW_VERSION, "") == currentAppVersion) {
            return
        }
        val rawDir = AppDirManager.getAppDir(application, AppDirManager.DIR_RAW)
        var copied = 0
        for (asset in AssetsFileManifest.assetsManifest) {
            // Keeps the layout below raw/: raw/x/y.bin lands at rawDir/x/y.bin; a name without
            // that prefix is used unchanged.
            val dst = File(rawDir, asset.removePrefix("raw/"))
            try {
                application.assets.open(asset).use { input ->
                    dst.parentFile?.mkdirs()
                    dst.outputStream().use { input.copyTo(it) }
                }
                copied++
            } catch (e: IOException) {
                LoggerHolder.log(4, LogTag.DEFAULT.name, "raw asset $asset not copied: ${e.message}", null, "unknown_file", "unknown_method", 0)
            }
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "copied $copied raw assets", null, "unknown_file", "unknown_method", 0)
        // commit writes synchronously and returns false on failure, which only logs, so the next
        // launch copies again.
        if (!sharedPreferences.edit().putString(APP_RAW_VERSION, currentAppVersion).commit()) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "refresh version_code failed", null, "unknown_file", "unknown_method", 0)
        }
    }
}
