package com.tencent.wemeet.sdk.util.log

// Shorthands that log under the default tag with the caller's frame as the call site.

private const val CALLER_DEPTH = 4

fun logInfo(msg: String, throwable: Throwable? = null) =
    LoggerWrapper.logRaw(ILogger.LEVEL_INFO, LogTag.DEFAULT.name, msg, throwable, CALLER_DEPTH)

fun logDebug(msg: String, throwable: Throwable? = null) =
    LoggerWrapper.logRaw(ILogger.LEVEL_DEBUG, LogTag.DEFAULT.name, msg, throwable, CALLER_DEPTH)

fun logFault(msg: String, throwable: Throwable? = null) =
    LoggerWrapper.logRaw(ILogger.LEVEL_FAULT, LogTag.DEFAULT.name, msg, throwable, CALLER_DEPTH)
