/*
 * Copies router data into an app directory once per app build. The key joins the app version and
 * getTinkerId, is checked against a value kept in default shared preferences, and is stored only
 * after copyRouter reports success, so a failed copy is tried again on the next run.
 */
package com.tencent.wemeet.sdk.launch

import android.app.Application
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import com.tencent.wemeet.sdk.AppInitializer
import com.tencent.wemeet.sdk.VersionInfo
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.module.AppDirManager
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.wmlaunch.Task
import com.tencent.wemeet.sdk.wmp.PlatformExt

import java.io.File

class CopyRouterTask(name: String = "CopyRouterTask") : Task(name) {
    private val APP_ROUTER_VERSION = "app_router_version"
    private val sharedPreferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(AppGlobals.application)

    override fun run() {
        val application: Application = AppGlobals.application
        // The key always contains '_', so it never equals the '' default and a first run always
        // copies; for example, version 5.1 with id 7 gives '5.1_7'.
        val currentAppVersion: String = PlatformExt.getAppVersion() + "_" + VersionInfo.getTinkerId
        if (sharedPreferences.getString(APP_ROUTER_VERSION, "") == currentAppVersion) {
            return
        }
        //创建数据目录
        val appDirRouter: File = AppDirManager.getAppDir(application, 7)
        if (!appDirRouter.exists()) {
            appDirRouter.mkdirs()
        }
        val result = AppInitializer.copyRouter(application, appDirRouter)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "copy Router task complete $result", null, "unknown_file", "unknown_method", 0)
        if (!result) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "copy not complete", null, "unknown_file", "unknown_method", 0)
        } else {
            // commit() writes synchronously and returns false on failure; the stored key then
            // stays stale and the copy runs again at the next launch.
            if (!sharedPreferences.edit().putString(APP_ROUTER_VERSION, currentAppVersion).commit()) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "refresh version_code failed", null, "unknown_file", "unknown_method", 0)
            }
        }
    }
}
