/*
 * Starts web-process setup once. initWebProcess registers this object on WebClient as the web
 * initializer. It then bundles four tasks into one launch project and submits it to the launch
 * manager, queuing a connect task to run after startup. initWeb is the callback side: it schedules
 * web acceleration, refreshes the web view config and starts an out-of-memory detector.
 */
package com.tencent.wemeet.sdk.launch

import android.os.Bundle

import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.remote.WebClient
import com.tencent.wemeet.sdk.appcommon.remote.WebProcessInitializer
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.webview.WebAccelerator
import com.tencent.wemeet.sdk.webview.WebViewServiceManager
import com.tencent.wemeet.sdk.webview.WebviewOOMDetector
import com.tencent.wemeet.sdk.wmlaunch.Project
import com.tencent.wemeet.sdk.wmlaunch.VmLaunchManager

object WebLaunchManager : WebProcessInitializer {
    var hasStartUp: Boolean = false
    fun initWebProcess() {
        // A second call only logs and returns, so the project and connect task are never submitted
        // twice.
        if (hasStartUp) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "VmLaunch：App has Start up", null, "unknown_file", "unknown_method", 0)
            return
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "WebLaunchManager, web process begin initiated", null, "unknown_file", "unknown_method", 0)
        WebClient.initWebProcess = this
        hasStartUp = true
        // 加载project
        val qapmTask = QAPMInitTask()
        val webQbsdkTask = WebQbsdkTask()
        val webLocaleInitTask = WebLocaleInitTask()
        val webStackInitTask = WebStackInitTask()
        val connectTask = ConnectWithMainTask()

        val webLaunchProject = Project.Builder()
            .add(qapmTask)
            .add(webQbsdkTask)
            .add(webLocaleInitTask)
            .add(webStackInitTask)
            .create()
        // 提交project
        val manager =
            VmLaunchManager.getInstance(AppGlobals.application)!!
        // The !! throws if getInstance returns null, so the project is never added to a missing
        // manager.
        manager.addProject(webLaunchProject)
        // The connect task is not part of the project; it is queued to run after startup instead
        // of alongside the four project tasks.
        manager.executeAfterStartup(connectTask)
        manager.start()
    }

    override fun initWeb() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "Web: InitWebConfig start", null, "unknown_file", "unknown_method", 0)
        val extraData = Bundle()
        extraData.putInt("_accelerator_mode_", 3)
        WebAccelerator.smartSchedule(extraData)
        WebViewServiceManager.updateX5Config()
        WebviewOOMDetector.start()
    }
}
