package com.tencent.wemeet.sdk.wmp

import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources
import android.net.ConnectivityManager
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * What the platform tells the engine: the app version, the assets it reads, foreground/background
 * changes and the network state.
 */
object PlatformExt {
    @JvmStatic
    var assetManager: AssetManager? = null
        private set

    @JvmStatic
    var inForeground = false
        private set

    @JvmStatic
    var networkConnected = false
        private set

    /** The SDK's version from its build properties, else the host app's version name. */
    @JvmStatic
    fun getAppVersion(): String {
        val app = AppGlobals.application
        return try {
            BuildInfo.getAppVersion(app)
        } catch (e: Resources.NotFoundException) {
            app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
        }
    }

    @JvmStatic
    fun setNativeAssetManager(assets: AssetManager) {
        assetManager = assets
    }

    @JvmStatic
    fun onAppPause() {
        inForeground = false
    }

    @JvmStatic
    fun onAppResume() {
        inForeground = true
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun requestNetworkState() {
        val cm = AppGlobals.application.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        networkConnected = cm?.activeNetworkInfo?.isConnected == true
        LoggerHolder.log(6, LogTag.DEFAULT.name, "network connected: $networkConnected", null, "PlatformExt.kt", "requestNetworkState", 0)
    }
}
