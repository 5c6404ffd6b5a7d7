package com.tencent.wemeet.sdk.modules

/**
 * Where LoadStatistics sends its module load events.
 */
interface StatReporter {
    fun stat(eventKey: String, params: Map<String, String>)
}
