/*
 * Starts installing the internal and dynamic module lists, reports their load state through sticky
 * statistics events, then adds the module directories to the startup info.
 */
package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.AppInitializer
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.module.AppDirManager
import com.tencent.wemeet.sdk.module.ModuleManager
import com.tencent.wemeet.sdk.module.StatisticsUtil
import com.tencent.wemeet.sdk.modules.LoadStatistics
import com.tencent.wemeet.sdk.modules.StatReporter
import com.tencent.wemeet.sdk.appcommon.Statistics
import com.tencent.wemeet.sdk.wmlaunch.Task

class ModuleInstallTask : Task("ModuleInstall", false) {
    override fun run() {
        // One LoadStatistics instance forwards each stat to Statistics.statSticky and is shared by
        // both managers.
        val loadStatistics = LoadStatistics(object : StatReporter {
            override fun stat(eventKey: String, params: Map<String, String>) {
                Statistics.statSticky(eventKey, params)
            }
        })

        StatisticsUtil.setProxy(ModuleInstallStatisticsProxy())

        // Listeners are registered before startInstall so that state changes raised by the install
        // are reported.
        ModuleManager.getInternal().registerStateListener(loadStatistics)
        ModuleManager.getDynamic().registerStateListener(loadStatistics)
        ModuleManager.getInternal().startInstall(ModuleList.normalModules)
        ModuleManager.getDynamic()
            .startInstall(ModuleList.dynamicModules)

        // 'modules' is passed as a bare relative name, while the dynamic modules directory comes
        // from AppDirManager.getAppDirPath.
        AppInitializer.appendStartUpInfo(
            mapOf(
                "modules_directory" to "modules",
                "dynamic_modules_directory" to AppDirManager.getAppDirPath(
                    AppGlobals.application,
                    8
                )
            )
        )

    }
}
