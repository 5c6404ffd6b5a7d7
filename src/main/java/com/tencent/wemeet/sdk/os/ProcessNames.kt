package com.tencent.wemeet.sdk.os

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

// The SDK's processes, named by suffix after the package: the host's own process (no suffix),
// the SDK main process (":wemeet", where WeMeetService runs) and the web process (":wemeet_web").

const val SDK_MAIN_PROCESS_SUFFIX = ":wemeet"
const val WEB_PROCESS_SUFFIX = ":wemeet_web"

private var cachedName: String? = null

fun getCurrentProcessName(context: Context): String {
    cachedName?.let { return it }
    val name = if (Build.VERSION.SDK_INT >= 28) {
        Application.getProcessName()
    } else {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        am.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
    } ?: context.packageName
    cachedName = name
    return name
}

fun isSDKMainProcess(context: Context): Boolean =
    getCurrentProcessName(context) == context.packageName + SDK_MAIN_PROCESS_SUFFIX

fun isWebProcess(context: Context): Boolean =
    getCurrentProcessName(context) == context.packageName + WEB_PROCESS_SUFFIX

/** One of the SDK's own processes (its main or its web process), not the host's. */
fun isWemeetProcess(context: Context): Boolean = isSDKMainProcess(context) || isWebProcess(context)

val Context.isWemeetMainProcess: Boolean
    get() = isSDKMainProcess(this)
