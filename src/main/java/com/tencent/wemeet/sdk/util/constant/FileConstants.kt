/*
 * Hands out the SDK's log, startup, web-settings and share-logo directories, each under the app's
 * private files or cache directory.
 */
package com.tencent.wemeet.sdk.util.constant

import android.content.Context
import java.io.File

/** The SDK's directories under the app's files and cache dirs (each made on first use). */
object FileConstants {
    /**
     * The result of mkdirs is not checked, so the File is returned whether the directory was
     * created, already existed or could not be made.
     */
    private fun dir(parent: File, name: String) = File(parent, name).apply { mkdirs() }

    @JvmStatic
    fun getDebugLogDir(context: Context): File = dir(context.filesDir, "wemeet/debug_log")

    @JvmStatic
    fun getWeMeetBoxLogOutputDir(context: Context): File = dir(context.cacheDir, "wemeet/box_log")

    @JvmStatic
    fun getStartupBaseDir(context: Context): File = dir(context.filesDir, "wemeet/startup")

    @JvmStatic
    fun getWebSettingsCacheDir(context: Context): File = dir(context.cacheDir, "wemeet/web_settings")

    @JvmStatic
    fun getShareLogoOutputDir(context: Context): File = dir(context.cacheDir, "wemeet/share_logo")
}
