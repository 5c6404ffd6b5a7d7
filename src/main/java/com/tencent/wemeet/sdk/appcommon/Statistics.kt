package com.tencent.wemeet.sdk.appcommon

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * Usage statistics. There is no statistics server here: each event is written to the log, and
 * sticky events (which a report would repeat until sent) are kept for the process's life.
 */
object Statistics {
    private val sticky = LinkedHashMap<String, Map<String, Any?>>()

    @JvmStatic
    @JvmOverloads
    fun stat(event: String, params: Map<String, Any?> = emptyMap()) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "stat $event $params", null, "Statistics.kt", "stat", 0)
    }

    @JvmStatic
    fun statSticky(event: String, params: Map<String, Any?>) {
        synchronized(sticky) { sticky[event] = params }
        stat(event, params)
    }

    @JvmStatic
    fun stickyEvents(): Map<String, Map<String, Any?>> = synchronized(sticky) { LinkedHashMap(sticky) }
}
