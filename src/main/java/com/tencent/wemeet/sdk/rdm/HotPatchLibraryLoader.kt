/*
 * Wraps another LibraryLoader so that native libraries load through HotPatch when it is enabled
 * and its load succeeds, and through the wrapped loader otherwise; installation always goes to the
 * wrapped loader.
 */
package com.tencent.wemeet.sdk.rdm

import android.content.Context
import com.tencent.wemeet.app.rdm.HotPatch
import com.tencent.wemeet.sdk.libraryloader.LibraryLoader
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class HotPatchLibraryLoader(
    private val context: Context,
    private val baseLibraryLoader: LibraryLoader
) : LibraryLoader {
    override fun loadLibrary(library: String) {
        // Both outcomes are logged at level 6, naming the path taken.
        if (HotPatch.enabled && HotPatch.loadLibrary(context, library)) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "load library $library with Tinker", null, "unknown_file", "unknown_method", 0)
            return
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "load library $library with baseLibraryLoader", null, "unknown_file", "unknown_method", 0)
        baseLibraryLoader.loadLibrary(library)
    }

    override fun installLibrary(library: String): String? {
        return baseLibraryLoader.installLibrary(library)
    }
}
