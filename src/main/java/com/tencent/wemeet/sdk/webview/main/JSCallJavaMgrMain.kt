/*
 * Exposes one JavaScript bridge method, whose interface name constant is JS_INTERFACE_NAME. It
 * passes each request string, with the URL from urlProvider or an empty string, to
 * WebViewMain.handleJsRequest.
 */
package com.tencent.wemeet.sdk.webview.main

import android.webkit.JavascriptInterface
import java.lang.ref.WeakReference

/**
 * 文件描述：提供给JS调用的Java方法
 */
class JSCallJavaMgrMain(
    webViewMain: WebViewMain,
    private val urlProvider: (() -> String)? = null
) {
    /**
     * The reference is weak, so the bridge does not keep the WebViewMain alive; once that object
     * is collected, calls are dropped silently.
     */
    private val webViewBaseRef: WeakReference<WebViewMain> = WeakReference(webViewMain)

    /**
     * JS调用Native的入口
     */
    @JavascriptInterface
    fun JSCallNative(params: String) {
        // An empty request throws IllegalStateException on the bridge call.
        check(params.isNotEmpty())
        webViewBaseRef.get()?.let {
            it.handleJsRequest(urlProvider?.invoke() ?: "", params)
        }
    }

    companion object {
        const val JS_INTERFACE_NAME = "JSCallJavaMgr"
    }
}
