package com.tencent.wemeet.sdk.base.app

import com.tencent.wemeet.sdk.app.AppGlobals

/**
 * The running app's version.
 */
object ApplicationInfo {
    /** versionName.versionCode, e.g. "3.2.1.400"; saved state from another version is not restored. */
    @Suppress("DEPRECATION")
    val fullAppVersion: String by lazy {
        val app = AppGlobals.application
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        "${info.versionName}.${info.versionCode}"
    }
}
