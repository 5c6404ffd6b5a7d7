package com.tencent.wemeet.sdk.wmlaunch

import android.os.Handler
import android.os.Looper
import com.tencent.wemeet.sdk.app.ExecutorConfig

/**
 * A start-up step: [run] runs on the main thread when [isRunOnMainThread], else on the background
 * executor, once every task it comes [after][Project.Builder.after] has finished.
 */
abstract class Task @JvmOverloads constructor(val name: String, val isRunOnMainThread: Boolean = false) {
    internal val successors = ArrayList<Task>()
    internal var waitingFor = 0
    private val finishListeners = ArrayList<(Task) -> Unit>()

    @Volatile
    var finished = false
        private set

    abstract fun run()

    internal fun addOnFinishListener(listener: (Task) -> Unit) = synchronized(finishListeners) { finishListeners.add(listener) }

    /** Runs the task on its thread and reports when it is done. */
    open fun start() {
        val body = Runnable {
            run()
            finish()
        }
        if (isRunOnMainThread) {
            if (Looper.myLooper() == Looper.getMainLooper()) body.run() else Handler(Looper.getMainLooper()).post(body)
        } else {
            ExecutorConfig.getDefaultExecutor().execute(body)
        }
    }

    protected fun finish() {
        finished = true
        val listeners = synchronized(finishListeners) { finishListeners.toList() }
        for (l in listeners) l(this)
    }

    override fun toString() = "Task($name)"
}
