/*
 * Picks a logger on every call and forwards each log method to it. In the main process it logs to
 * the host while connected, unless the call is already inside remote-call code. Otherwise it logs
 * to a local file. In other processes it uses DirectionLogger once AppInitializer is initialized,
 * and the file logger before that.
 */
package com.tencent.wemeet.tmsdk.util.logger

import com.tencent.wemeet.sdk.AppInitializer
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.tmsdk.ipc.WeMeetServiceHost
import com.tencent.wemeet.tmsdk.util.ProcessUtils

object SDKLogUtils {

    private const val LOOPER_CHECK_DEPTH = 5

    /**
     * This property has no storage of its own; reading or writing it changes SdkFileLogger's
     * logcat flag directly.
     */
    var sdkLogcatEnable: Boolean
        get() = SdkFileLogger.sdkLogcatEnable
        set(value) {
            SdkFileLogger.sdkLogcatEnable = value
        }

    private fun getCurrentLogger(): ISdkLogger {
        return if (ProcessUtils.isMainProcess(AppGlobals.application)) {
            if (shouldLogRemote()) {
                RemoteLogger
            } else {
                SdkFileLogger
            }
        } else {
            if (AppInitializer.isInitialized()) {
                DirectionLogger
            } else {
                SdkFileLogger
            }
        }
    }

    fun logDebug(message: () -> String = {""}) {
        getCurrentLogger().debug(message)
    }

    fun logInfo(message: () -> String = {""}) {
        getCurrentLogger().info(message)
    }

    fun logWarning(message: () -> String = {""}) {
        getCurrentLogger().warning(message)
    }

    fun logError(message: () -> String = {""}) {
        getCurrentLogger().error(message)
    }

    fun logError(e: Throwable, message: () -> String = {""}) {
        getCurrentLogger().error(e, message)
    }

    private fun shouldLogRemote(): Boolean {
        // Remote logging is skipped inside a RemoteTask or callRemote frame, so a log call cannot
        // start another remote call from within one.
        return WeMeetServiceHost.isConnected && !checkTraceInLopper()
    }

    /**
     * check current stack trace out is in a RemoteTask or a callRemote function
     */
    private fun checkTraceInLopper(): Boolean {
        // Checks every frame from depth 5 onward, so the result does not depend on the exact
        // call chain from the public log methods.
        return Thread.currentThread().stackTrace.drop(LOOPER_CHECK_DEPTH).any { element ->
            element.className.endsWith("RemoteTask") ||
                    element.methodName.contains("callRemote")
        }
    }
}
