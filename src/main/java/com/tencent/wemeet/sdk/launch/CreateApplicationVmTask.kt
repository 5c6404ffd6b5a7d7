package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.AppInitializer
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.module.AppDirManager
import com.tencent.wemeet.sdk.module.ModuleClassloaderProvider
import com.tencent.wemeet.sdk.module.ModuleManager
import com.tencent.wemeet.sdk.modules.AppViewMapping
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.wmlaunch.Task

/**
 * Registers the application's own router and view mappings, loads the installed built-in modules
 * (which brings up their runtimes and mappings), then creates the application view model, which
 * starts the engine's app.
 */
class CreateApplicationVmTask(name: String = "CreateApplicationVmTask") : Task(name, true) {
    override fun run() {
        ModuleRuntime.registerMappings(appRouterMapping(), AppViewMapping)
        val internal = ModuleManager.getInternal()
        val modulesDir = AppDirManager.getAppDirPath(AppGlobals.application, AppDirManager.DIR_MODULES)
        for (name in internal.getModules().keys.toList()) {
            internal.startLoad(name, modulesDir + name)
        }
        AppInitializer.createApplicationVm()
    }

    /**
     * The app's router table is found by name, the way module runtimes are: it names every screen
     * it routes to.
     */
    private fun appRouterMapping(): RouterMapping? = try {
        ModuleClassloaderProvider.getRuntime(ModuleRuntime.APP_MODULE_NAME, APP_ROUTER_MAPPING) as RouterMapping
    } catch (e: ReflectiveOperationException) {
        LoggerHolder.log(3, LogTag.DEFAULT.name, "app router mapping not loaded: $e", null, "unknown_file", "unknown_method", 0)
        null
    }

    private companion object {
        const val APP_ROUTER_MAPPING = "com.tencent.wemeet.sdk.modules.AppRouterMapping"
    }
}
