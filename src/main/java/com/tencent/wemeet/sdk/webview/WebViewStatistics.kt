/*
 * Collects webview timing values and flags, which default to 0 or false until set, and turns them
 * into a map with snake_case keys.
 */
package com.tencent.wemeet.sdk.webview

class WebViewStatistics {
    var mWebViewStartTime: Long = 0
    var mInitWebViewTime: Long = 0
    var mClickTime: Long = 0
    var mIsPreloadWebProcess: Boolean = false
    var mGetWebViewTime: Long = 0
    var mUseWebviewCache: Boolean = false

    /**
     * The map holds the field values as they are at the time of the call, so later changes to the
     * fields do not show up in it.
     */
    fun toMap(): Map<String, Any> {
        return mapOf(
                "webview_start_time" to mWebViewStartTime,
                "webview_init_time" to mInitWebViewTime,
                "click_start_time" to mClickTime,
                "is_preload_web_process" to mIsPreloadWebProcess,
                "get_webview_time" to mGetWebViewTime,
                "is_webview_cache" to mUseWebviewCache
        )
    }
}
