package com.tencent.wemeet.sdk.wmlaunch

import android.content.Context
import com.tencent.wemeet.sdk.app.ExecutorConfig

/**
 * Runs the start-up projects of a process one after another, then the tasks queued to run after
 * start-up. Projects added later (LaunchManager builds its graph again once setHasStartUp(false)
 * lets it) run on the next start(), and start-up counts as unfinished until they have.
 */
class VmLaunchManager private constructor() {
    private val projects = ArrayList<Project>()
    private val afterStartup = ArrayList<Task>()
    private var next = 0
    private var running = false

    @Volatile
    var startupFinished = false
        private set

    fun addProject(project: Project) = synchronized(this) {
        projects.add(project)
        startupFinished = false
    }

    fun executeAfterStartup(task: Task) = synchronized(this) {
        if (startupFinished) task.start() else afterStartup.add(task)
    }

    /** Warms up the background executor the tasks run on. */
    fun preLoadExecutor() {
        ExecutorConfig.getDefaultExecutor().execute {}
    }

    /** Runs the projects not run yet; a call while they run does nothing. */
    fun start() {
        synchronized(this) {
            if (running) return
            running = true
        }
        runNext()
    }

    private fun runNext() {
        var tasks = emptyList<Task>()
        val project = synchronized(this) {
            val project = projects.getOrNull(next)
            if (project != null) {
                next++
            } else {
                running = false
                startupFinished = true
                tasks = afterStartup.toList()
                afterStartup.clear()
            }
            project
        }
        if (project == null) {
            tasks.forEach { it.start() }
            return
        }
        project.addOnFinishListener { runNext() }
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
