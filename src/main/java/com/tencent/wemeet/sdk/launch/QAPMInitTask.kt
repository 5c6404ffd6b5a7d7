package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.BuildConfig
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.wmlaunch.Task

/**
 * Performance monitoring (QAPM) starts only with an app id configured; the build carries the
 * placeholder, so it stays off.
 */
class QAPMInitTask(name: String = "QAPMInitTask") : Task(name) {
    override fun run() {
        val configured = !BuildConfig.QAPM_APP_ID.startsWith("YOUR_")
        LoggerHolder.log(6, LogTag.DEFAULT.name, "QAPM monitoring ${if (configured) "configured" else "off: no app id"}", null, "unknown_file", "unknown_method", 0)
    }
}
