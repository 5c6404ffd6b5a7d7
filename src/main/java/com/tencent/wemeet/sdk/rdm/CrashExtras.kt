package com.tencent.wemeet.sdk.rdm

import android.content.Context
import com.tencent.wemeet.sdk.app.AppGlobals
import java.io.File

/**
 * What is kept of a crash on the device, beside the report: the last one's type, address, process
 * and stack, in last_crash.txt of the app's crash dir.
 */
object CrashExtras {
    private const val FILE_NAME = "last_crash.txt"

    fun handleCrash(
        isNativeCrashed: Boolean,
        crashType: String?,
        crashAddress: String?,
        crashStack: String?,
        processName: String?
    ) {
        val text = buildString {
            append("native: ").append(isNativeCrashed).append('\n')
            append("type: ").append(crashType).append('\n')
            append("address: ").append(crashAddress).append('\n')
            append("process: ").append(processName).append('\n')
            append(crashStack ?: "")
        }
        File(AppGlobals.application.getDir("crash", Context.MODE_PRIVATE), FILE_NAME).writeText(text)
    }
}
