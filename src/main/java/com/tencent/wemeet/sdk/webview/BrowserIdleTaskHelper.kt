package com.tencent.wemeet.sdk.webview

import android.os.Looper
import android.os.MessageQueue

/**
 * Runs tasks once the main thread has nothing else to do; a task of the same id replaces the
 * pending one.
 */
class BrowserIdleTaskHelper {

    abstract class IdleTask(val id: Int) {
        abstract fun run()
    }

    private val pending = LinkedHashMap<Int, MessageQueue.IdleHandler>()

    fun addIdleTask(task: IdleTask) {
        removeIdleTask(task.id)
        val handler = MessageQueue.IdleHandler {
            pending.remove(task.id)
            task.run()
            false
        }
        pending[task.id] = handler
        Looper.getMainLooper().queue.addIdleHandler(handler)
    }

    fun removeIdleTask(id: Int) {
        pending.remove(id)?.let { Looper.getMainLooper().queue.removeIdleHandler(it) }
    }

    companion object {
        const val TASK_ID_PRELOAD = 1

        @JvmStatic
        val mCurrentTaskHelper = BrowserIdleTaskHelper()
    }
}
