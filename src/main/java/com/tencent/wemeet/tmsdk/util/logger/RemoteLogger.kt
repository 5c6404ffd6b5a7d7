/*
 * Sends each log message to the host through WeMeetServiceHost as a LogInfo record. The record
 * carries the level and the file, method and line of one fixed stack frame.
 */
package com.tencent.wemeet.tmsdk.util.logger

import android.os.Bundle
import com.tencent.wemeet.tmsdk.data.LogInfo
import com.tencent.wemeet.tmsdk.ipc.WeMeetServiceHost
import com.tencent.wemeet.tmsdk.util.put
import java.io.PrintWriter
import java.io.StringWriter

/**
 * A Logger that send to host
 */
object RemoteLogger : ISdkLogger {
    /**
     * This index into the current thread's stack trace is taken as the call site, so the recorded
     * location is only right for a call chain of the expected length.
     */
    private const val LOG_DEPTH = 5
    override fun debug(message: () -> String) {
        logRemote(7, message())
    }

    override fun info(message: () -> String) {
        logRemote(6, message())
    }

    override fun warning(message: () -> String) {
        logRemote(4, message())
    }

    override fun error(message: () -> String) {
        logRemote(3, message())
    }

    override fun error(e: Throwable, message: () -> String) {
        // The throwable's full printed stack trace is appended to the message after a newline.
        logRemote(3, message().toString() + "\n" + getStackTrace(e))
    }

    private fun logRemote(logLevel: Int, logMessage: String) {
        val stackTrace = Thread.currentThread().stackTrace
        val element = stackTrace[LOG_DEPTH]
        val logInfo = LogInfo()
        logInfo.content = logMessage
        logInfo.level = logLevel
        logInfo.func = element.methodName
        logInfo.src = element.fileName
        logInfo.line = element.lineNumber

        val bundle = android.os.Bundle()
        // The LogInfo is packed as the single argument, param1, with argCount set to 1.
        bundle.putInt("argCount", 1)
        bundle.put("param1", logInfo)
        WeMeetServiceHost.callRemote(0, 1, bundle)
    }

    private fun getStackTrace(throwable: Throwable): String {
        val sw = StringWriter()
        val pw = PrintWriter(sw, true)
        throwable.printStackTrace(pw)
        return sw.buffer.toString()
    }
}
