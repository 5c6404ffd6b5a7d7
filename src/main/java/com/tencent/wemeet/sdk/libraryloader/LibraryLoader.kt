/*
 * Abstracts native library loading. SYSTEM loads through System.loadLibrary, and global holds the
 * loader to use, starting as SYSTEM.
 */
package com.tencent.wemeet.sdk.libraryloader

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

interface LibraryLoader {
    /**
     * The default returns null, meaning no install path is reported. SYSTEM keeps this default.
     */
    fun installLibrary(library: String): String? = null
    fun loadLibrary(library: String)

    companion object {
        val SYSTEM: LibraryLoader = object : LibraryLoader {
            override fun loadLibrary(library: String) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "loadLibrary with SYSTEM: $library", null, "unknown_file", "unknown_method", 0)
                System.loadLibrary(library)
            }
        }

        // @Volatile makes a replaced loader visible to other threads at once.
        @Volatile
        var global: LibraryLoader = SYSTEM
    }
}
