package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.libraryloader.LibraryLoader
import com.tencent.wemeet.sdk.libraryloader.ReLinkerLibraryLoader
import com.tencent.wemeet.sdk.rdm.HotPatchLibraryLoader
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.wmlaunch.Task
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Native libraries load through a hot patch first, else through ReLinker (the system, then a copy
 * extracted from the APK). The loader is set on the main thread before LoadLibraryTask can run
 * there; the libraries of the app's library dir are then prepared in the background.
 */
class PrepareLibraryTask(name: String = "PrepareLibraryTask") : Task(name, true) {
    override fun run() {
        LibraryLoader.global = HotPatchLibraryLoader(AppGlobals.application, ReLinkerLibraryLoader)
        MainScope().launch {
            try {
                ReLinkerLibraryLoader.prepareLibrariesIfNeeded()
            } catch (e: Exception) {
                // Nothing prepared ahead: each library is then extracted when it is first loaded.
                LoggerHolder.log(4, LogTag.DEFAULT.name, "libraries not prepared: $e", null, "unknown_file", "unknown_method", 0)
            }
        }
    }
}
