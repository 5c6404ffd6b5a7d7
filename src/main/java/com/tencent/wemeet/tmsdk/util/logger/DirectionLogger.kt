package com.tencent.wemeet.tmsdk.util.logger

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * Writes straight to the SDK's own log, in the processes where it runs.
 */
object DirectionLogger : ISdkLogger {
    private const val LOG_DEPTH = 5

    override fun debug(message: () -> String) = log(7, message(), null)

    override fun info(message: () -> String) = log(6, message(), null)

    override fun warning(message: () -> String) = log(4, message(), null)

    override fun error(message: () -> String) = log(3, message(), null)

    override fun error(e: Throwable, message: () -> String) = log(3, message(), e)

    private fun log(level: Int, message: String, e: Throwable?) {
        // The same depth as the other loggers: the frame that called SDKLogUtils.
        val element = Thread.currentThread().stackTrace.getOrNull(LOG_DEPTH)
        LoggerHolder.log(
            level, LogTag.DEFAULT.name, message, e,
            element?.fileName ?: "unknown_file", element?.methodName ?: "unknown_method", element?.lineNumber ?: 0
        )
    }
}
