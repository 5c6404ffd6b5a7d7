/*
 * Adapts the scan library's Logger interface to the app's LoggerWrapper, mapping each of d, i, w
 * and e to a fixed level number and passing STACK_DEPTH with every call.
 */
package com.tencent.wemeet.sdk.qrscan

import com.tencent.scanlib.Logger
import com.tencent.wemeet.sdk.util.log.LoggerWrapper

class ScanLogger : Logger {

    private fun doLog(level: Int, tag: String, content: String, throwable: Throwable?) {
        LoggerWrapper.logRaw(level, tag, content, throwable, STACK_DEPTH)
    }

    override fun d(tag: String, content: String, throwable: Throwable?) {
        LoggerWrapper.logRaw(7, tag, content, throwable, STACK_DEPTH)
    }

    override fun i(tag: String, content: String, throwable: Throwable?) {
        LoggerWrapper.logRaw(6, tag, content, throwable, STACK_DEPTH)
    }

    override fun w(tag: String, content: String, throwable: Throwable?) {
        LoggerWrapper.logRaw(4, tag, content, throwable, STACK_DEPTH)
    }

    override fun e(tag: String, content: String, throwable: Throwable?) {
        LoggerWrapper.logRaw(3, tag, content, throwable, STACK_DEPTH)
    }

    companion object {
        /**
         * Passed unchanged as the last argument of every logRaw call in this class.
         */
        const val STACK_DEPTH = 6
    }
}
