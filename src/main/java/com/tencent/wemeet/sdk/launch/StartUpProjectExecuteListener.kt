package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.wmlaunch.Project

/**
 * Times the start-up project: its start goes to LaunchManager, each task's end and the whole
 * project's are logged with the time since.
 */
class StartUpProjectExecuteListener(private val project: Project) : Project.OnProjectExecuteListener {

    override fun onProjectStart() {
        LaunchManager.setProjectStartTime(System.currentTimeMillis())
        LoggerHolder.log(6, LogTag.DEFAULT.name, "VmLaunch: $project start", null, "unknown_file", "unknown_method", 0)
    }

    override fun onTaskFinish(taskName: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "VmLaunch: $taskName finished at ${elapsed()} ms", null, "unknown_file", "unknown_method", 0)
    }

    override fun onProjectFinish() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "VmLaunch: $project finished in ${elapsed()} ms", null, "unknown_file", "unknown_method", 0)
    }

    private fun elapsed() = System.currentTimeMillis() - LaunchManager.getProjectStartTime()
}
