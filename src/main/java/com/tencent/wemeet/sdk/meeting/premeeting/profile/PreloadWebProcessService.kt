/*
 * Runs as a started service that preloads the web engine. Each start command asks WebAccelerator
 * to schedule preloading with accelerator mode 3. It returns START_NOT_STICKY, so it is not
 * restarted after being killed. Binding is unsupported, so onBind returns null.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.profile

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.webview.WebAccelerator

/**
 * 单独的 Webprocess ,用于预先加载 X5内核
 *
 */
class PreloadWebProcessService : Service() {

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "start", null, "unknown_file", "unknown_method", 0)
        val params = Bundle()
        params.putInt("_accelerator_mode_", 3)
        WebAccelerator.smartSchedule(params)
        return START_NOT_STICKY
    }
}
