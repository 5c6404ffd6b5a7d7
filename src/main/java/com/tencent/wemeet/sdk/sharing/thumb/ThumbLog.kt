package com.tencent.wemeet.sdk.sharing.thumb

import com.tencent.wemeet.sdk.util.log.ILogger
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

// The debug and error shorthands Thumb logs with.

internal fun LoggerHolder.d(tag: LogTag, msg: String, throwable: Throwable? = null) =
    log(ILogger.LEVEL_DEBUG, tag.name, msg, throwable, "unknown_file", "unknown_method", 0)

/**
 * Same as d, but logs at ILogger.LEVEL_ERROR.
 */
internal fun LoggerHolder.e(tag: LogTag, msg: String, throwable: Throwable? = null) =
    log(ILogger.LEVEL_ERROR, tag.name, msg, throwable, "unknown_file", "unknown_method", 0)
