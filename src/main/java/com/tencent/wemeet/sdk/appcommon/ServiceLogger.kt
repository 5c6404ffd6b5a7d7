package com.tencent.wemeet.sdk.appcommon

import com.tencent.wemeet.sdk.util.log.ILogger
import com.tencent.wemeet.sdk.util.log.LogcatLogger

/**
 * The logger used once the engine side is up: writes to logcat like the default one and, when
 * [assertionEnabled], throws on fault-level records (so debug builds stop at them).
 */
class ServiceLogger : ILogger {
    var assertionEnabled = false
    private val logcat = LogcatLogger()

    override fun log(level: Int, tag: String, fileName: String, lineNumber: Int, methodName: String, msg: String?, throwable: Throwable?) {
        logcat.log(level, tag, fileName, lineNumber, methodName, msg, throwable)
        if (assertionEnabled && level == ILogger.LEVEL_FAULT) {
            throw AssertionError("$fileName:$lineNumber $methodName: $msg", throwable)
        }
    }
}
