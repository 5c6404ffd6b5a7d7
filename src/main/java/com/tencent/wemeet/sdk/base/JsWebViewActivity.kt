package com.tencent.wemeet.sdk.base

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import com.tencent.wemeet.sdk.appcommon.remote.RemoteViewModel
import com.tencent.wemeet.sdk.webview.CookieUtil

/**
 * A screen that shows a web page and passes what the page and its web view do to the engine's web
 * view model: calls from the page's script, the web view's events and load timings, and the
 * actions of the app's own plugins. Subclasses hear of the web view's progress through the on…
 * methods.
 */
abstract class JsWebViewActivity : BaseActivity() {

    /** The engine's view model of this page, made in onCreateSafely. */
    lateinit var viewModel: RemoteViewModel
        private set

    /** The type of the engine's web view model. */
    open fun getViewModelType(): Int = 0

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        viewModel = RemoteViewModel(getViewModelType())
        onRemoteViewModelCreated(viewModel)
    }

    open fun onRemoteViewModelCreated(viewModel: RemoteViewModel) {}

    /** True once the view model exists and until the screen is destroyed. */
    fun isViewModelAlive(): Boolean = ::viewModel.isInitialized && !isDestroyed

    private var pendingCookie = ""

    /** A raw cookie ("a=1;b=2") the page's URL gets when it starts loading. */
    fun setCookie(cookie: String) {
        pendingCookie = cookie
    }

    /** Tells the view model the load tag of the page (what kind of page it shows). */
    fun handleSetLoadTag(tag: String) {
        viewModel.handle(ACTION_SET_LOAD_TAG, mapOf("load_tag" to tag))
    }

    /** A call from the page's script (JSCallJavaMgr.JSCallNative) on the page at url. */
    fun handleJsRequest(url: String, params: String) {
        viewModel.handle(ACTION_JS_REQUEST, mapOf("url" to url, "params" to params))
    }

    /** An answer of the app's plugin module (e.g. DevicePlugin) to an action of the page. */
    @JvmOverloads
    fun handleExternalAction(module: String, action: Int, params: Map<String, Any?> = emptyMap()) {
        viewModel.handle(ACTION_EXTERNAL, mapOf("module" to module, "action" to action, "params" to params))
    }

    /** A web view event: 1 page finished, 2 load error, 3 url load, 4 reload. */
    @JvmOverloads
    fun handleWebViewEvent(event: Int, params: Map<String, Any?> = emptyMap()) {
        viewModel.handle(ACTION_WEB_VIEW_EVENT, mapOf("event" to event, "params" to params))
    }

    /** Load timings, in milliseconds since the epoch. */
    fun handleWebViewStatisticsEvent(params: Map<String, Any?>) {
        viewModel.handle(ACTION_WEB_VIEW_STATISTICS, params)
    }

    open fun onLoadUrlStart(url: String) {
        if (pendingCookie.isNotEmpty()) {
            CookieUtil.setCookie(url, pendingCookie, true)
        }
    }

    open fun onPageStart(view: WebView?, url: String?, favicon: Bitmap?) {}

    open fun onPageFinish(view: WebView?) {}

    open fun onReceiveError(webView: WebView, request: WebResourceRequest, error: WebResourceError) {}

    open fun onUrlOverrideLoading() {}

    /** True when the screen handles the url itself instead of the web view loading it. */
    open fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = false

    open fun onReceivedTitle(title: String) {}

    open fun onProgressChanged(newProgress: Int) {}

    open fun onShowCustomView(view: View?, callback: IX5WebChromeClient.CustomViewCallback?) {}

    open fun onHideCustomView() {}

    companion object {
        const val ACTION_JS_REQUEST = 2
        const val ACTION_EXTERNAL = 3
        const val ACTION_WEB_VIEW_EVENT = 5
        const val ACTION_WEB_VIEW_STATISTICS = 6
        const val ACTION_SET_LOAD_TAG = 8
    }
}
