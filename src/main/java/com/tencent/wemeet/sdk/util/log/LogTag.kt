package com.tencent.wemeet.sdk.util.log

/**
 * Log tags; callers pass a tag's name to [LoggerHolder.log].
 */
enum class LogTag {
    DEFAULT
}
