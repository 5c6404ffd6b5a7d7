/*
 * Receives the chrome-client events that WebChromeClientMain forwards: load progress, page title,
 * console messages, and showing or hiding a custom view. The title arrives already cleaned, as an
 * empty string for null or http/https titles. The forwarder ignores the value returned by
 * onConsoleMessage and returns the base client's answer.
 */
package com.tencent.wemeet.sdk.webview.main

import android.view.View
import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.sdk.WebView

interface ChromeClientCallback {
    /**
     * see@[com.tencent.smtt.sdk.WebChromeClient.onProgressChanged]
     */
    fun onProgressChanged(curProgress: Int)

    /**
     * see@[com.tencent.smtt.sdk.WebChromeClient.onReceivedTitle]
     */
    fun onReceivedTitle(title: String)

    /**
     * see@[com.tencent.smtt.sdk.WebChromeClient.onConsoleMessage]
     */
    fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean

    fun onPageFinish(view: WebView)

    /**
     * see@[com.tencent.smtt.sdk.WebChromeClient.onShowCustomView]
     */
    fun onShowCustomView(view: View?, callback: IX5WebChromeClient.CustomViewCallback?)

    /**
     * see@[com.tencent.smtt.sdk.WebChromeClient.onHideCustomView]
     */
    fun onHideCustomView()
}
