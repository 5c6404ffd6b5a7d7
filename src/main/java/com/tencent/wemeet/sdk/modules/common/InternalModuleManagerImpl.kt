/*
 * Loads modules that ship inside the app through InternalModuleLoader instead of downloading them.
 * startInstall only records each module with state 20. startLoad needs that record, reports state
 * 30 before loading, and reports the end state in a finally block using the loader's current state
 * and a message. install is not supported here; it logs and returns an empty path.
 */
package com.tencent.wemeet.sdk.modules.common

import com.tencent.wemeet.module.loader.InternalModuleLoader
import com.tencent.wemeet.sdk.libraryloader.LibraryLoader
import com.tencent.wemeet.sdk.module.LibLoader
import com.tencent.wemeet.sdk.module.ModuleInfo
import com.tencent.wemeet.sdk.module.ModuleManager
import com.tencent.wemeet.sdk.module.ModuleMetaData
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class InternalModuleManagerImpl : ModuleManager() {

    private val internalModuleLoader = InternalModuleLoader { LibraryLoader.global }

    override fun startLoad(name: String, path: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "load module ===> $name", null, "unknown_file", "unknown_method", 0)
        // An unregistered name ends with state 30 and loader type 0 and returns before the loader
        // is touched.
        if (!moduleInfo.containsKey(name)) {
            val msg = "Module[$name] loader info not register."
            notifyStateEnd(name, 30, 0, 0, msg)
            LoggerHolder.log(1, LogTag.DEFAULT.name, msg, null, "unknown_file", "unknown_method", 0)
            return
        }
        val info = moduleInfo[name]!!
        // State 70 is only logged, and the load still goes ahead.
        if (info.state == 70) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "unexpected call", null, "unknown_file", "unknown_method", 0)
        }
        var msg = "load $name suc"
        try {
            notifyStateChanged(name, 30, internalModuleLoader.loaderType())
            if (internalModuleLoader.load(name, path)) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "Module $name loaded.", null, "unknown_file", "unknown_method", 0)
            } else {
                LoggerHolder.log(4, LogTag.DEFAULT.name, "Module $name load failed!", null, "unknown_file", "unknown_method", 0)
                msg = "Module $name load failed!"
            }
        } catch (e: Throwable) {
            LibLoader.libraryLoadFailureHandler.onLibraryLoadFailure(e)
            msg = e.message ?: "load $name exception"
        } finally {
            // The finally block gives each registered call exactly one end notification. Its state
            // comes from the loader, not from the boolean result above.
            notifyStateEnd(
                name,
                internalModuleLoader.currentState(),
                internalModuleLoader.loaderType(),
                0,
                msg
            )
        }
    }

    override fun startInstall(modules: List<ModuleMetaData>) {
        // Duplicate names overwrite earlier entries, and nothing is loaded at this point.
        for (module in modules) {
            moduleInfo[module.name] =
                ModuleInfo(
                    module,
                    20
                )
        }
    }

    override fun install(path: String, name: String, version: String): String {
        LoggerHolder.log(1, LogTag.DEFAULT.name, "unexpected call, in internalModuleManager , name = $name", null, "unknown_file", "unknown_method", 0)
        return ""
    }
}
