/*
 * Registers startup parameters with AppInitializer on every run, then copies the common string
 * resources once per app build, using the same version-key scheme in shared preferences as the
 * router copy. The parameters come from app settings, AppDirManager paths and the system locale.
 * They are gathered before the version check, so they are appended even when the copy is skipped.
 */
package com.tencent.wemeet.sdk.launch

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import com.tencent.wemeet.sdk.AppInitializer
import com.tencent.wemeet.sdk.VersionInfo
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.base.LocaleManager
import com.tencent.wemeet.sdk.module.AppDirManager
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.wmlaunch.Task
import com.tencent.wemeet.sdk.wmp.PlatformExt
import com.tencent.wemeet.sdk.getAppSettings

import java.util.HashMap

class CopyStringResourceTask(name: String = "CopyStringResourceTask") : Task(name) {
    private val APP_STRING_VERSION = "app_string_version"
    private val sharedPreferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(AppGlobals.application)

    override fun run() {
        val params = HashMap<String,Any>()

        val application :Context = AppGlobals.application
        val appSettings = application.getAppSettings()

        params["set_debug_mode"] = appSettings.getBoolean("enable_debug_server", false)
        // A null setting falls back to '', so the map holds only non-null values.
        params["set_appid"] = appSettings.getString("server_appid", "") ?: ""
        params["data_realtime_report"] = appSettings.getBoolean("data_realtime_report", false)

        params["mock_config"] = appSettings.getBoolean("mock_config", false)
        params["data_directory"] = AppDirManager.getAppDirPath(application, 0)
        // This uses the same directory index as data_directory, so both keys carry the same path.
        params["wemeet_data_directory"] = AppDirManager.getAppDirPath(application, 0)
        params["storage_directory"] = AppDirManager.getAppDirPath(application, 1)
        params["temp_directory"] = AppDirManager.getAppDirPath(application, 2)
        
        params["domain"] = appSettings.getString("domain", "") ?: ""
        params["string_res_path"] = AppDirManager.getAppDirPath(application, 3)
        params["color_res_path"] = AppDirManager.getAppDirPath(application, 4)
        params["resource_directory"] = AppDirManager.getAppDirPath(application, 6)
        params["language"] = LocaleManager.querySystemLocale()

        AppInitializer.appendStartUpInfo(params)

        LoggerHolder.log(6, LogTag.DEFAULT.name, "params $params", null, "unknown_file", "unknown_method", 0)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "copyAppCommonStringResource", null, "unknown_file", "unknown_method", 0)
        val currentAppVersion: String = PlatformExt.getAppVersion() + "_" + VersionInfo.getTinkerId
        // The key always contains '_', so the '' default never matches and the first run always
        // copies.
        if (sharedPreferences.getString(APP_STRING_VERSION, "") == currentAppVersion) {
            return
        }
        // The copy target uses directory index 6, the same path sent as resource_directory, not
        // the string_res_path index.
        val appDirStringAppPath: String =
            AppDirManager.getAppDirPath(application, 6)
        AppInitializer.copyAppCommonStringResource(AppGlobals.application, appDirStringAppPath)

        // The key is written once copyAppCommonStringResource returns; if commit() fails, the copy
        // repeats at the next launch.
        if (!sharedPreferences.edit().putString(APP_STRING_VERSION, currentAppVersion).commit()) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "refresh version_code failed", null, "unknown_file", "unknown_method", 0)
        }
    }
}
