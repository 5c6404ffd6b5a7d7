/*
 * Loads the libraries listed in LazyLoadSo one by one through the global LibraryLoader;
 * LaunchManager runs it in the project that follows startup.
 */
package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.libraryloader.LibraryLoader
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.wmlaunch.Task

class LazyLoadLibraryTask : Task("LazyLoadLibraryTask", true) {
    override fun run() {
        LazyLoadSo.libs.forEach {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "loadLibrary: $it", null, "unknown_file", "unknown_method", 0)
            // Only ImSDK is renamed, and it loads as 'ImSDK_wemeet'.
            if("ImSDK" == it) {
                LibraryLoader.global.loadLibrary("${it}_wemeet")
            } else {
                LibraryLoader.global.loadLibrary(it)
            }
        }
    }
}
