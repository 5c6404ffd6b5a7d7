/*
 * Holds a replaceable handler for failed library or code loads; the default one logs the error
 * message together with the throwable.
 */
package com.tencent.wemeet.sdk.module

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * Where a module's failed library or code load is reported.
 */
object LibLoader {

    fun interface LibraryLoadFailureHandler {
        fun onLibraryLoadFailure(e: Throwable)
    }

    /**
     * Any code may reassign this handler, and the last assignment wins.
     */
    var libraryLoadFailureHandler: LibraryLoadFailureHandler = LibraryLoadFailureHandler { e ->
        LoggerHolder.log(3, LogTag.DEFAULT.name, "library load failed: ${e.message}", e, "unknown_file", "unknown_method", 0)
    }
}
