/*
 * Loads a fixed list of native libraries through the global LibraryLoader and logs each name
 * first; LaunchManager runs it after the router copy and library preparation.
 */
package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.libraryloader.LibraryLoader
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.wmlaunch.Task

class LoadLibraryTask(name: String = "LoadLibraryTask") : Task(name, true) {
    override fun run() {
        // The libraries are loaded one at a time in list order, so this order is the order in
        // which they become available.
        listOf(
            "xcast",
            "wemeet_base",
            "wemeet_plugins",
            "wemeet_sdk",
            "wemeet_framework",
            "wemeet_module_api",
            "wemeet_app_sdk"
        ).forEach {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "loadLibrary: $it", null, "unknown_file", "unknown_method", 0)
            LibraryLoader.global.loadLibrary(it)
        }
    }
}
