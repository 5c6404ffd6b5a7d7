package com.tencent.wemeet.tmsdk.util

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

object ProcessUtils {

    /**
     * True in the host app's own process (the one named after the package), where the TMSDK
     * client runs; false in the SDK's service and web processes.
     */
    fun isMainProcess(context: Context): Boolean {
        return getProcessName(context) == context.packageName
    }

    private fun getProcessName(context: Context): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()?.let { return it }
        }
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val pid = Process.myPid()
        return am?.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName ?: context.packageName
    }
}
