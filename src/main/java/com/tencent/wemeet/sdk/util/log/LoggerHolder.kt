/*
 * Holds one process-wide ILogger, a LogcatLogger at start, and forwards each log call to it with
 * the arguments reordered; after setLogger(null) every message is silently dropped.
 */
package com.tencent.wemeet.sdk.util.log

object LoggerHolder {

    private var sLogger: ILogger? = LogcatLogger()

    internal fun setLogger(logger: ILogger?) {
        sLogger = logger
    }

    @JvmStatic
    fun log(
        level: Int,
        tag: String,
        msg: String?,
        throwable: Throwable?,
        fileName: String,
        methodName: String,
        lineNumber: Int
    ) {
        sLogger?.log(level, tag, fileName, lineNumber, methodName, msg, throwable)
    }
}
