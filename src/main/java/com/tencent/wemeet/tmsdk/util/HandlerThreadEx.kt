package com.tencent.wemeet.tmsdk.util

import android.os.Handler
import android.os.HandlerThread

/**
 * A HandlerThread with its Handler; started at once when [autoStart] is set, else on the first use
 * of [handler].
 * @param priority a Process.THREAD_PRIORITY_* value
 */
class HandlerThreadEx(name: String, autoStart: Boolean, priority: Int) : HandlerThread(name, priority) {

    init {
        if (autoStart) {
            start()
        }
    }

    val handler: Handler by lazy {
        if (!isAlive) {
            start()
        }
        Handler(looper)
    }
}
