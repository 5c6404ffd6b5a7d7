package com.tencent.wemeet.sdk.wmlaunch

import android.content.Context
import com.tencent.wemeet.sdk.app.ExecutorConfig

/**
 * Runs the start-up projects of a process one after another, then the tasks queued to run after
 * start-up.
 */
class VmLaunchManager private constructor() {
    private val projects = ArrayList<Project>()
    private val afterStartup = ArrayList<Task>()
    private var started = false

    @Volatile
    var startupFinished = false
        private set

    fun addProject(project: Project) = synchronized(this) { projects.add(project) }

    fun executeAfterStartup(task: Task) = synchronized(this) {
        if (startupFinished) task.start() else afterStartup.add(task)
    }

    /** Warms up the background executor the tasks run on. */
    fun preLoadExecutor() {
        ExecutorConfig.getDefaultExecutor().execute {}
    }

    fun start() {
        synchronized(this) {
            if (started) return
            started = true
        }
        runNext(0)
    }

    private fun runNext(index: Int) {
        val project = synchronized(this) { projects.getOrNull(index) }
        if (project == null) {
            val tasks = synchronized(this) {
                startupFinished = true
                afterStartup.toList().also { afterStartup.clear() }
            }
            tasks.forEach { it.start() }
            return
        }
        project.addOnFinishListener { runNext(index + 1) }
        project.start()
    }

    companion object {
        @Volatile
        private var instance: VmLaunchManager? = null

        @JvmStatic
        fun getInstance(context: Context?): VmLaunchManager? =
            instance ?: synchronized(this) { instance ?: VmLaunchManager().also { instance = it } }
    }
}
