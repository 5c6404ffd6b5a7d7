package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.AppInitializer
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.module.AppDirManager
import com.tencent.wemeet.sdk.module.ModuleManager
import com.tencent.wemeet.sdk.wmlaunch.Task

/**
 * Loads the installed built-in modules, which brings up their runtimes and mappings, then creates
 * the application view model, which starts the engine's app.
 */
class CreateApplicationVmTask(name: String = "CreateApplicationVmTask") : Task(name, true) {
    override fun run() {
        val internal = ModuleManager.getInternal()
        val modulesDir = AppDirManager.getAppDirPath(AppGlobals.application, AppDirManager.DIR_MODULES)
        for (name in internal.getModules().keys.toList()) {
            internal.startLoad(name, modulesDir + name)
        }
        AppInitializer.createApplicationVm()
    }
}
