/*
 * Exposes internal operations by registering four handlers under action ids 1 to 4, and reports
 * this process's activity lifecycle back through callback id 1. A sticky main-thread EventBus
 * subscription sets appCommonLoaded once AppCommonLoadedEvent is posted. setApplicationStatus and
 * handlePipActivityTask do nothing until both that flag and AppInitializer.isInitialized() are
 * true. logRemote has no such gate and forwards each record straight to LogWriter. Lifecycle
 * states are sent only after initChildProcessLifeCycleManager has been given the Application.
 */
package com.tencent.wemeet.tmsdk.impl

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.tencent.wemeet.sdk.AppInitializer
import com.tencent.wemeet.sdk.PipActivityStackManager
import com.tencent.wemeet.sdk.app.SimpleActivityLifecycleCallbacks
import com.tencent.wemeet.sdk.appcommon.LogWriter
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.event.AppCommonLoadedEvent
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.tmsdk.api.InternalService
import com.tencent.wemeet.tmsdk.data.LogInfo
import com.tencent.wemeet.tmsdk.ipc.ServiceImpl

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

internal class InternalServiceImpl : ServiceImpl(0), InternalService {

    /**
     * Written only by the event handler on the main thread and read by the two gated handlers; it
     * never goes back to false.
     */
    private var appCommonLoaded = false

    init {
        // Because the subscription is sticky, an AppCommonLoadedEvent posted before this object
        // existed is still delivered here at registration, so the flag gets set even if loading
        // finished first.
        EventBus.getDefault().register(this)
        registerActionFunc(1, ::logRemote)
        registerActionFunc(2, ::setApplicationStatus)
        registerActionFunc(3, ::preloadSyncCall)
        registerActionFunc(4, ::handlePipActivityTask)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAppCommonLoadedEvent(event: AppCommonLoadedEvent) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, event.toString(), null, "unknown_file", "unknown_method", 0)
        appCommonLoaded = true
    }

    // 调用底层的日志打印日志
    override fun logRemote(logInfo: LogInfo) {
        val logMap = Variant.newMap()
        logMap.set("level", logInfo.level)
        logMap.set("src", logInfo.src)
        logMap.set("line", logInfo.line)
        logMap.set("func", logInfo.func)
        // A null content becomes an empty string, so the map handed to LogWriter carries a content
        // entry for every record.
        logMap.set("content", logInfo.content ?: "")
        LogWriter.log(logMap)
    }

    override fun setApplicationStatus(state: Int) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "setApplicationStatus:$state", null, "unknown_file", "unknown_method", 0)
        // Requests arriving too early are dropped, not queued; for example, state 1 sent before
        // AppCommonLoadedEvent never starts AppInitializer, and nothing replays it later.
        if (!AppInitializer.isInitialized() || !appCommonLoaded) return

        // Only 1 to 4 map to start, resume, pause and stop; any other value is logged above and
        // then ignored.
        when (state) {
            1 -> AppInitializer.start()
            2 -> AppInitializer.resume()
            3 -> AppInitializer.pause()
            4 -> AppInitializer.stop()
        }
    }

    override fun preloadSyncCall(): Boolean {
        return true
    }

    override fun handlePipActivityTask(state: Int, activityName: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "setApplicationTaskStatus:$state , activityName:$activityName", null, "unknown_file", "unknown_method", 0)
        if (!AppInitializer.isInitialized() || !appCommonLoaded) return
        // Only states 0, 2 and 5 act, adding to, bringing forward from, or removing from the PiP
        // stack by activity name; other values are logged and ignored.
        when (state) {
            0 -> PipActivityStackManager.add(activityName)
            2 -> AppInitializer.isNeedMoveInMeetingActivityToFront(activityName)
            5 -> PipActivityStackManager.remove(activityName)
        }
    }

    fun initChildProcessLifeCycleManager(application: Application) {
        // Every activity in the application reports through this one listener. The codes are
        // created 1, paused 2, resumed 3, started 4, destroyed 5 and stopped 6, which differ from
        // setApplicationStatus's numbering, where 3 means pause.
        application.registerActivityLifecycleCallbacks(object : SimpleActivityLifecycleCallbacks() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                super.onActivityCreated(activity, savedInstanceState)
                handleChildProcessActivityState(1)
            }

            override fun onActivityStarted(activity: Activity) {
                super.onActivityStarted(activity)
                handleChildProcessActivityState(4)

            }

            override fun onActivityResumed(activity: Activity) {
                super.onActivityResumed(activity)
                handleChildProcessActivityState(3)
            }

            override fun onActivityPaused(activity: Activity) {
                super.onActivityPaused(activity)
                handleChildProcessActivityState(2)
            }

            override fun onActivityStopped(activity: Activity) {
                super.onActivityStopped(activity)
                handleChildProcessActivityState(6)
            }

            override fun onActivityDestroyed(activity: Activity) {
                super.onActivityDestroyed(activity)
                handleChildProcessActivityState(5)
            }
        })
    }


    private fun handleChildProcessActivityState(state: Int) {
        val bundle = Bundle()
        bundle.putInt("state", state)
        // Each lifecycle event becomes one callback with id 1, 0 as the second argument, and the
        // state under the "state" key.
        callback(1, 0, bundle = bundle)
    }
}
