/*
 * Forwards the X5 chrome client's title, progress and custom-view events to the owning
 * JsWebViewActivity. Title and progress run the base handling first, while custom-view show and
 * hide skip it and go only to the activity.
 */
package com.tencent.wemeet.sdk.webview

import android.view.View
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.wemeet.sdk.base.JsWebViewActivity

/**
 * Hands the page's title, load progress and full-screen video to the screen showing it.
 */
class WebChromeClientBase(private val jsWebViewActivity: JsWebViewActivity) : WebChromeClient() {

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        // A null title reaches the activity as an empty string.
        jsWebViewActivity.onReceivedTitle(title.orEmpty())
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        jsWebViewActivity.onProgressChanged(newProgress)
    }

    override fun onShowCustomView(view: View?, callback: IX5WebChromeClient.CustomViewCallback?) {
        jsWebViewActivity.onShowCustomView(view, callback)
    }

    override fun onHideCustomView() {
        jsWebViewActivity.onHideCustomView()
    }
}
