package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.appcommon.Statistics
import com.tencent.wemeet.sdk.module.StatisticsUtil

/**
 * Module install and load statistics go to the app's statistics.
 */
class ModuleInstallStatisticsProxy : StatisticsUtil.StatisticsProxy {
    override fun stat(eventKey: String, params: Map<String, String>) {
        Statistics.stat(eventKey, params)
    }
}
