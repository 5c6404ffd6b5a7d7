/*
 * Holds process-wide mutable values that any caller may set: whether the web process was
 * preloaded, and the times of the warm-up steps.
 */
package com.tencent.wemeet.sdk.webview

/**
 * Timings of the web accelerator's warm-up, in milliseconds.
 */
object BrowserStatistics {
    @JvmStatic var completePreloadWebProcess: Boolean = false
    @JvmStatic var mStartAccelerateMilliTime: Long = 0
    @JvmStatic var sCompleteAccelerateMilliTime: Long = 0
    @JvmStatic var sAccelerateSetCookieMilliTime: Long = 0
    @JvmStatic var sAccelerateCreateBrowserViewMilliTime: Long = 0
    @JvmStatic var sAccelerateWarnUpWebViewMilliTime: Long = 0
}
