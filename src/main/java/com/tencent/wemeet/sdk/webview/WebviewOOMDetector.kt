package com.tencent.wemeet.sdk.webview

import android.content.Context
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * Remembers the last page the web view started loading; the next start logs it, so a web process
 * that died (most often out of memory) can be traced to its page.
 */
object WebviewOOMDetector {

    private const val PREFS = "wm_webview_oom_detector"
    private const val KEY_URL = "loading_url"

    private fun prefs() = AppGlobals.application.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    @JvmStatic
    fun start() {
        val url = prefs().getString(KEY_URL, null) ?: return
        LoggerHolder.log(3, LogTag.DEFAULT.name, "web process died while loading: $url", null, "unknown_file", "unknown_method", 0)
        prefs().edit().remove(KEY_URL).apply()
    }

    @JvmStatic
    fun loadUrl(url: String) {
        prefs().edit().putString(KEY_URL, url).apply()
    }
}
