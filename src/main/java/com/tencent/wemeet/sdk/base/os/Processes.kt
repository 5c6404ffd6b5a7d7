package com.tencent.wemeet.sdk.base.os

import android.content.ComponentName
import android.content.pm.PackageManager
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.os.WEB_PROCESS_SUFFIX

/** Which process a component of this app is declared to run in. */
object Processes {
    /** Whether the activity [cls] is declared in the web process. */
    @JvmStatic
    fun isWebProcess(cls: Class<*>): Boolean {
        val app = AppGlobals.application
        return try {
            app.packageManager.getActivityInfo(ComponentName(app, cls), 0).processName == app.packageName + WEB_PROCESS_SUFFIX
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
