package com.tencent.wemeet.sdk.webview.main

import android.graphics.Bitmap
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView

/**
 * When a callback is set, its overrideUrlLoading result replaces WebViewClientMain's block-list
 * check. So the default false lets every such URL load.
 */
interface WebViewClientCallback {
    /**
     * see@[com.tencent.smtt.sdk.WebViewClient.onPageStarted]
     */
    fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?)

    /**
     * see@[com.tencent.smtt.sdk.WebViewClient.onPageFinished]
     */
    fun onPageFinished(view: WebView?, url: String)


    /**
     * see@[com.tencent.smtt.sdk.WebViewClient.onReceivedError]
     */
    fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    )

    /**
     * see@[com.tencent.smtt.sdk.WebViewClient.shouldOverrideUrlLoading]
     */
    fun overrideUrlLoading(view: WebView, url: String): Boolean = false
}
