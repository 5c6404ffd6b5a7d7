/*
 * A launch task that sets up shared app state: it initialises router navigation, installs a
 * service logger with assertions turned off, and only then marks the common app state as loaded.
 */
package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.appcommon.ServiceLogger
import com.tencent.wemeet.sdk.appcommon.event.AppCommonStates
import com.tencent.wemeet.sdk.base.router.WeMeetRouterNavigator
import com.tencent.wemeet.sdk.util.log.LoggerWrapper
import com.tencent.wemeet.sdk.wmlaunch.Task

class SetCommonStateTask : Task("SetCommonStateTask", false) {
    override fun run() {
        WeMeetRouterNavigator.init()
        LoggerWrapper.setLogger(ServiceLogger().apply {
            assertionEnabled = false
        })
        AppCommonStates.setAppCommonLoaded()
    }
}
