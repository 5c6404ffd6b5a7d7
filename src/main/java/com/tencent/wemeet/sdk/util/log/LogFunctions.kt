/*
 * Each public function forwards to logAt, which walks the current thread's stack trace and sends
 * the first outside frame to LoggerHolder.log as file, method and line.
 */
package com.tencent.wemeet.sdk.util.log

// Shorthands that log under the default tag with their caller as the call site.

private fun logAt(level: Int, msg: String, throwable: Throwable?) {
    val here = "com.tencent.wemeet.sdk.util.log.LogFunctionsKt"
    // Frames of this file, of Thread.getStackTrace and of dalvik internals are skipped, so the
    // first remaining frame is the code that called logInfo, logDebug or logFault.
    val caller = Thread.currentThread().stackTrace.firstOrNull {
        it.className != here && it.className != Thread::class.java.name && !it.className.startsWith("dalvik.")
    }
    LoggerHolder.log(
        level, LogTag.DEFAULT.name, msg, throwable,
        caller?.fileName ?: "unknown_file", caller?.methodName ?: "unknown_method", caller?.lineNumber ?: 0
    )
}

fun logInfo(msg: String, throwable: Throwable? = null) = logAt(ILogger.LEVEL_INFO, msg, throwable)

fun logDebug(msg: String, throwable: Throwable? = null) = logAt(ILogger.LEVEL_DEBUG, msg, throwable)

fun logFault(msg: String, throwable: Throwable? = null) = logAt(ILogger.LEVEL_FAULT, msg, throwable)
