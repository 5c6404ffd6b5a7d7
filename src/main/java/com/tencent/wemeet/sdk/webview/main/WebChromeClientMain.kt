/*
 * Chrome client for the X5 WebView that forwards progress, title, console and custom-view events
 * to an optional ChromeClientCallback. The callback can be swapped or cleared at any time through
 * setCallback. JavaScript alerts are first offered to the Midas payment hook. Only alerts the hook
 * does not take are logged and passed to the base client. Every forward is null-safe, so with no
 * callback set nothing is forwarded and nothing fails.
 */
package com.tencent.wemeet.sdk.webview.main

import android.app.Activity
import android.view.View
import com.tencent.midas.api.APMidasPayAPI
import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

open class WebChromeClientMain(
    private val activity: Activity,
    private var mCallback: ChromeClientCallback? = null
) : WebChromeClient() {
    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        // A hook result of 0 means it took the alert. The JsResult is then cancelled so the page's
        // alert call returns, and true stops the WebView from showing its own dialog.
        return if (APMidasPayAPI.h5PayHookX5(
                activity,
                view,
                url,
                message,
                result
            ) == 0
        ) {
            if (result != null) {
                result.cancel()
            }
            true // 消耗了支付状态的ALERT
        } else {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "url:$url, message:$message", null, "unknown_file", "unknown_method", 0)
            super.onJsAlert(view, url, message, result)
        }
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        mCallback?.onConsoleMessage(consoleMessage)
        // The callback's return value is ignored; the base client's answer decides whether the
        // message counts as handled.
        return super.onConsoleMessage(consoleMessage)
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        // No super call is made, so the progress value goes only to the callback and the log.
        mCallback?.onProgressChanged(newProgress)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "progress = $newProgress ", null, "unknown_file", "unknown_method", 0)
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        // title为空或以http/https开头时传递空字符串
        if (null == title || title.startsWith("https://") || title.startsWith("http://")) {
            mCallback?.onReceivedTitle("")
        } else {
            mCallback?.onReceivedTitle(title)
        }
    }

    override fun onHideCustomView() {
        super.onHideCustomView()
        mCallback?.onHideCustomView()
    }

    override fun onShowCustomView(view: View?, callback: IX5WebChromeClient.CustomViewCallback?) {
        super.onShowCustomView(view, callback)
        mCallback?.onShowCustomView(view, callback)
    }

    /**
     * Passing null stops all forwarding.
     */
    fun setCallback(callback: ChromeClientCallback?) {
        this.mCallback = callback
    }
}
