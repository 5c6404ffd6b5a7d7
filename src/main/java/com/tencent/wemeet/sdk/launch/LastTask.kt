package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.wmlaunch.Task

/**
 * The start-up graph's end: everything the screens need is in place.
 */
class LastTask(name: String = "LastTask") : Task(name, true) {
    override fun run() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "VmLaunch: start-up done in ${System.currentTimeMillis() - LaunchManager.getProjectStartTime()} ms", null, "unknown_file", "unknown_method", 0)
    }
}
