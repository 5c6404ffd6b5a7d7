/*
 * Runs a dependency graph of tasks as a single Task, so the graph itself can be started and waited
 * on. The Builder records each edge by adding a successor and raising that task's waitingFor
 * count. start() attaches a finish listener to every task and starts the ones with nothing to wait
 * for. Each finish lowers its successors' counts and starts any that reach zero, and a remaining
 * counter, guarded by the project's lock, finishes the project when the last task reports.
 */
package com.tencent.wemeet.sdk.wmlaunch

/**
 * A graph of tasks run as one: each task starts once those it comes after are done, the project
 * finishes when all have. Tasks without predecessors start together.
 */
class Project private constructor(name: String, private val tasks: List<Task>) : Task(name, false) {

    interface OnProjectExecuteListener {
        fun onProjectStart() {}
        fun onTaskFinish(taskName: String) {}
        fun onProjectFinish() {}
    }

    private val listeners = ArrayList<OnProjectExecuteListener>()
    private var remaining = 0

    fun addOnProjectExecuteListener(listener: OnProjectExecuteListener) {
        listeners.add(listener)
    }

    override fun run() {}

    override fun start() {
        listeners.forEach { it.onProjectStart() }
        synchronized(this) { remaining = tasks.size }
        // An empty project finishes at once, still calling onProjectStart and onProjectFinish.
        if (tasks.isEmpty()) {
            projectDone()
            return
        }
        for (t in tasks) {
            t.addOnFinishListener { done -> onTaskDone(done) }
        }
        tasks.filter { it.waitingFor == 0 }.forEach { it.start() }
    }

    private fun onTaskDone(task: Task) {
        listeners.forEach { it.onTaskFinish(task.name) }
        val ready = ArrayList<Task>()
        val last: Boolean
        synchronized(this) {
            for (s in task.successors) {
                s.waitingFor--
                if (s.waitingFor == 0) ready.add(s)
            }
            remaining--
            last = remaining == 0
        }
        // Example: C comes after A and B, so its waitingFor is 2. A's finish drops it to 1 and B's
        // to 0, and only then is C started, here outside the lock.
        ready.forEach { it.start() }
        if (last) projectDone()
    }

    private fun projectDone() {
        listeners.forEach { it.onProjectFinish() }
        finish()
    }

    class Builder {
        private val tasks = ArrayList<Task>()
        private var current: Task? = null
        private var name = "Project"

        fun setName(name: String): Builder {
            this.name = name
            return this
        }

        fun add(task: Task): Builder {
            if (!tasks.contains(task)) tasks.add(task)
            current = task
            return this
        }

        /** The task last added starts only after all of [predecessors] (added to the project too). */
        fun after(vararg predecessors: Task): Builder {
            val t = current ?: throw IllegalStateException("after() needs a task added first")
            for (p in predecessors) {
                if (!tasks.contains(p)) tasks.add(p)
                // The contains check stops a repeated after(p) from counting the same edge twice,
                // which would leave the task waiting forever.
                if (!p.successors.contains(t)) {
                    p.successors.add(t)
                    t.waitingFor++
                }
            }
            return this
        }

        fun create(): Project = Project(name, ArrayList(tasks))
    }
}
