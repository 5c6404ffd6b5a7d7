/*
 * Public entry that swaps the logger held by LoggerHolder and logs with a file, method and line
 * read from the current thread's stack trace.
 */
package com.tencent.wemeet.sdk.util.log

/**
 * Wrapper functions for [LoggerHolder].
 */
object LoggerWrapper {
    fun setLogger(logger: ILogger?) {
        LoggerHolder.setLogger(logger)
    }

    fun logRaw(
        level: Int,
        tag: String,
        msg: String,
        throwable: Throwable? = null,
        stackDepth: Int
    ) {
        // stackDepth picks a frame counted from the top of the current thread's stack trace; an
        // index past the end throws.
        val stackInfo = Thread.currentThread().stackTrace[stackDepth]
        LoggerHolder.log(
            level,
            tag,
            msg,
            throwable,
            stackInfo.fileName,
            stackInfo.methodName,
            stackInfo.lineNumber
        )
    }
}
