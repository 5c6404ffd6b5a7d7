/*
 * Keeps an ordered list of activity names in a process-wide singleton, letting callers append
 * names, drop the latest match and look up a name's position. Duplicates are allowed; removal
 * searches from the end while lookup searches from the start.
 */
package com.tencent.wemeet.sdk

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

internal object PipActivityStackManager {
    private val activityList = mutableListOf<String>()

    fun add(activityName: String) {
        activityList.add(activityName)
    }

    fun remove(activityName: String) {
        // With [A, B, A], remove(A) drops index 2, leaving [A, B], and getIndexByName(A) then
        // returns 0.
        val index = activityList.indexOfLast { activityName == it }
        if (index == -1) {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "this stack doesn't contain this element", null,
                "unknown_file", "unknown_method", 0
            )
        } else {
            activityList.removeAt(index)
        }
    }

    fun getIndexByName(activityName: String): Int {
        activityList.forEachIndexed { index, element ->
            if (activityName == element) return index
        }
        return -1
    }
}
