package com.tencent.wemeet.sdk

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * Logs uncaught exceptions of any thread before handing them to the handler that was installed
 * before (so crashes leave a record in the SDK's log).
 */
object RuntimeMonitor {
    private var installed = false

    @JvmStatic
    fun init() {
        if (installed) return
        installed = true
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            LoggerHolder.log(1, LogTag.DEFAULT.name, "uncaught in ${t.name}", e, "RuntimeMonitor.kt", "init", 0)
            previous?.uncaughtException(t, e)
        }
    }
}
