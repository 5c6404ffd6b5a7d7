package com.tencent.wemeet.sdk.launch

import android.content.Intent
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.wmlaunch.Task

/**
 * After start-up: starts the web process ahead of the first web page, through its preload
 * service.
 */
class LaunchWebTask(name: String = "LaunchWebTask") : Task(name, true) {
    override fun run() {
        val application = AppGlobals.application
        val intent = Intent().setClassName(application, PRELOAD_SERVICE)
        try {
            application.startService(intent)
        } catch (e: RuntimeException) {
            // A background app may not start services; the web process then starts with its first page.
            LoggerHolder.log(4, LogTag.DEFAULT.name, "web process not preloaded: ${e.message}", null, "unknown_file", "unknown_method", 0)
        }
    }

    private companion object {
        const val PRELOAD_SERVICE = "com.tencent.wemeet.sdk.meeting.premeeting.profile.PreloadWebProcessService"
    }
}
