/*
 * Reports the outcome of compiling a module's dex to oat. onSuc says whether the file was written
 * and onFailed gives a message; both carry the dex path, the oat dir and a status code. The
 * default implementation posts each result to a Handler and logs it there, at level 6 on success
 * and 4 on failure.
 */
package com.tencent.wemeet.df.installer

import android.os.Handler
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * Result of compiling a module's dex ahead of use.
 */
interface Dex2OatListener {
    fun onSuc(dexPath: String, oatDir: String, status: Int, isFileSuc: Boolean)

    fun onFailed(dexPath: String, oatDir: String, status: Int, msg: String)

    /**
     * Reports the result in the log, from [handler]'s thread.
     */
    open class DefaultDex2OatListener(private val handler: Handler) : Dex2OatListener {
        override fun onSuc(dexPath: String, oatDir: String, status: Int, isFileSuc: Boolean) {
            // The log runs later on the handler's thread, not on the thread that reported the
            // result.
            handler.post {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "dex2oat $dexPath -> $oatDir done, status $status, file written: $isFileSuc", null, "unknown_file", "unknown_method", 0)
            }
        }

        override fun onFailed(dexPath: String, oatDir: String, status: Int, msg: String) {
            handler.post {
                LoggerHolder.log(4, LogTag.DEFAULT.name, "dex2oat $dexPath -> $oatDir failed, status $status: $msg", null, "unknown_file", "unknown_method", 0)
            }
        }
    }
}
