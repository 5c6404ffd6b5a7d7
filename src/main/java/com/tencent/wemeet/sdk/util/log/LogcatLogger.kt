/*
 * Each record becomes one Log.println call, whose priority comes from the level and whose text is
 * built from the call site, the message and any stack trace.
 */
package com.tencent.wemeet.sdk.util.log

import android.util.Log

/**
 * The default [ILogger]: writes each record to logcat at the matching priority, prefixed with its
 * call site.
 */
class LogcatLogger : ILogger {
    override fun log(
        level: Int,
        tag: String,
        fileName: String,
        lineNumber: Int,
        methodName: String,
        msg: String?,
        throwable: Throwable?
    ) {
        // Any level not listed, DEBUG included, prints at debug priority.
        val priority = when (level) {
            ILogger.LEVEL_FAULT, ILogger.LEVEL_CPE, ILogger.LEVEL_ERROR -> Log.ERROR
            ILogger.LEVEL_WARNING -> Log.WARN
            ILogger.LEVEL_CP, ILogger.LEVEL_INFO -> Log.INFO
            else -> Log.DEBUG
        }
        val text = buildString {
            append('[').append(fileName).append(':').append(lineNumber).append(' ').append(methodName).append("] ")
            if (msg != null) append(msg)
            if (throwable != null) append('\n').append(Log.getStackTraceString(throwable))
        }
        Log.println(priority, tag, text)
    }
}
