/*
 * Bridge exposed to page JavaScript that forwards each JSCallNative string, together with the
 * current URL, to the hosting activity.
 */
package com.tencent.wemeet.sdk.webview

import android.webkit.JavascriptInterface
import com.tencent.wemeet.sdk.base.JsWebViewActivity
import java.lang.ref.WeakReference

class JSCallJavaMgr(
    webViewBaseActivity: JsWebViewActivity,
    private val urlProvider: (() -> String?)? = null,
) {
    companion object {
        const val JS_INTERFACE_NAME = "JSCallJavaMgr"
    }

    /**
     * The activity is held weakly; once it is collected, incoming calls are dropped.
     */
    private val webViewBaseActivityRef = WeakReference<JsWebViewActivity>(webViewBaseActivity)

    @JavascriptInterface
    fun JSCallNative(params: String) {
        check(params.isNotEmpty())

        // If there is no provider or it returns null, an empty URL is passed.
        webViewBaseActivityRef.get()?.handleJsRequest(urlProvider?.invoke().orEmpty(), params)
    }
}
