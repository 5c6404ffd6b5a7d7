/*
 * Provides a static method that prints a throwable's stack trace, logs it and then rethrows the
 * same throwable.
 */
package com.tencent.wemeet.sdk.util

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import kotlin.jvm.JvmStatic

class JniUtil {
    companion object {

        const val TAG = "JniUtil"

        @JvmStatic
        @Throws(Throwable::class)
        protected fun onPendingException(ex: Throwable) {
            ex.printStackTrace()
            LoggerHolder.log(3, LogTag.DEFAULT.name, "onPendingException", ex, "unknown_file", "unknown_method", 0)
            // Rethrowing after logging lets the original exception keep propagating to the caller
            // unchanged.
            throw ex
        }
    }
}
