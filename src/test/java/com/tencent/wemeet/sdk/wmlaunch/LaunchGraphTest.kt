/*
 * Builds task graphs with Project.Builder, runs them through the VmLaunchManager singleton and
 * records the order the tasks run in. Tasks can add to the list from other threads, so the list is
 * synchronized. Each test polls, idling the main looper, until its last task appears or five
 * seconds pass. The second test reuses the manager after one start-up, to show that a later
 * addProject and start run again and that after-start-up work waits for that second run.
 */
package com.tencent.wemeet.sdk.wmlaunch

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class LaunchGraphTest {
    /** Tasks start after those they come after (as LaunchManager wires the start-up); then the after-start-up work runs. */
    @Test
    fun tasksRunAfterTheirPredecessorsThenTheAfterStartupOnes() {
        // Tasks on worker threads and on the main thread may add entries at the same time.
        val order = Collections.synchronizedList(ArrayList<String>())
        // createVm and theme pass true for main. The polling loop below idles the main looper so
        // that any work posted there can run.
        fun task(name: String, main: Boolean = false) = object : Task(name, main) {
            override fun run() {
                order.add(name)
            }
        }
        val load = task("load")
        val install = task("install")
        val init = task("init")
        val createVm = task("createVm", true)
        val theme = task("theme", true)
        // Each after call applies to the task added just before it. init and load have no
        // predecessors, so they may run in either order.
        val project = Project.Builder()
            .add(init)
            .add(load)
            .add(install).after(load)
            .add(createVm).after(init, load, install)
            .add(theme).after(createVm)
            .create()
        // getInstance(null) returns the shared manager; the !! fails the test if none is returned.
        val manager = VmLaunchManager.getInstance(null)!!
        manager.addProject(project)
        // Queued before start, this task must run only after every task in the project.
        manager.executeAfterStartup(task("web"))
        manager.start()

        // Polls instead of blocking, because work on the main thread moves forward only while the
        // looper is idled.
        val deadline = System.currentTimeMillis() + 5000
        while (!order.contains("web") && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue(order.indexOf("load") < order.indexOf("install"))
        assertTrue(order.indexOf("install") < order.indexOf("createVm"))
        assertTrue(order.indexOf("init") < order.indexOf("createVm"))
        // theme needs createVm, and web waits for start-up, so these three must be the last three
        // in this order.
        assertEquals(listOf("createVm", "theme", "web"), order.takeLast(3))
    }

    /**
     * A start-up graph built again (LaunchManager once setHasStartUp(false) lets it) runs on the
     * next start, and work queued after start-up meanwhile waits for it.
     */
    @Test
    fun aProjectAddedAfterAStartUpRunsOnTheNextStart() {
        val order = Collections.synchronizedList(ArrayList<String>())
        fun project(name: String) = Project.Builder().add(object : Task(name, false) {
            override fun run() {
                order.add(name)
            }
        }).create()
        // The same singleton as in the other test, used here across two starts.
        val manager = VmLaunchManager.getInstance(null)!!
        fun runUntil(name: String) {
            val deadline = System.currentTimeMillis() + 5000
            while (!order.contains(name) && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
        }
        manager.addProject(project("first"))
        manager.start()
        runUntil("first")

        // Added after the first start-up has finished. It runs on the next start call.
        manager.addProject(project("again"))
        // Queued while no start-up is running, it still waits for the next one rather than running
        // at once.
        manager.executeAfterStartup(object : Task("after", false) {
            override fun run() {
                order.add("after")
            }
        })
        manager.start()
        runUntil("after")

        // The exact list shows that after ran last and that first did not run again on the second
        // start.
        assertEquals(listOf("first", "again", "after"), order)
    }
}
