/*
 * Wraps the X5 WebView so that page loads, cookies, the user agent and JS bridge traffic go
 * through a view-model callback and an app service. Call setViewModelCallback before initWebView:
 * initWebView creates the clients, the JS interface and the download listener only if that
 * callback returns an activity. Each load path reports an event and a load-time statistic, records
 * the URL in mLoadingUrl and writes cookies fetched from service 10 before calling the super
 * loader. Cookie and user-agent updates use mLoadingUrl to refresh the page, and destroy clears
 * the callbacks, the JS interface and both clients.
 */
package com.tencent.wemeet.sdk.webview.main

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebView
import com.tencent.wemeet.sdk.VersionInfo
import com.tencent.wemeet.sdk.appcommon.Service
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity
import com.tencent.wemeet.sdk.util.constant.FileConstants
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.webview.CookieUtil
import com.tencent.wemeet.sdk.webview.JavaCallJSMgr

/**
 * WebView类，继承腾讯x5内核WebView。
 */
open class WebViewMain(context: Context, attributeSet: AttributeSet? = null) :
    WebView(context, attributeSet) {
    companion object {
        private const val TAG = "WebViewMain"
    }

    /**
     * Main-looper handler created in initWebView; until then handleJsRequest posts nothing, so JS
     * requests are dropped.
     */
    private var mHandler: Handler? = null

    private var mWebViewClient: WebViewClientMain? = null
    private var mWebChromeClient: WebChromeClientMain? = null
    private var mViewModelCallback: WebViewViewModelCallback? = null
    /**
     * Last URL passed to any load or reload method, javascript: URLs included; updateCookie
     * compares against it and onReceiveUAResult reloads it.
     */
    private var mLoadingUrl: String? = null

    /**
     * 初始化WebView，需在调用其他函数前初始化WebView
     */
    fun initWebView() {
        mHandler = Handler(Looper.getMainLooper())

        setWebViewSetting()// 设置WebView属性
        createWebViewClient()// 初始化WebViewClient
        createWebChromeClient()// 初始化WebChromeClient
        // Must run after createWebViewClient, because it reads mWebViewClient and skips
        // registration while that field is null.
        registerJSCallJavaMgr()// 注册JS回调Java接口
        registerDownloadListener()
    }

    fun setLocalBlockListedUrls(blockListedUrls: ArrayList<String>?) {
        // A null or empty list returns early, so the list already held by the client is kept
        // rather than cleared; before initWebView the client is null and the call does nothing.
        if (blockListedUrls.isNullOrEmpty()) {
            return
        }
        mWebViewClient?.setLocalBlockListedUrls(blockListedUrls)
    }

    /**
     * 设置window.open打开的url黑名单列表
     * @param blockListedUrls 设置window.open打开的url黑名单列表
     */
    fun setWindowOpenBlockListedUrls(blockListedUrls: ArrayList<String>?) {
        if (blockListedUrls.isNullOrEmpty()) {
            return
        }
        mWebViewClient?.setWindowOpenBlockListedUrls(blockListedUrls)
    }

    /**
     * 设置URL白名单
     * @param urlSchemeAllowList 设置URL白名单
     */
    fun setUrlSchemeAllowList(urlSchemeAllowList: ArrayList<String>?) {
        if (urlSchemeAllowList.isNullOrEmpty()) {
            return
        }
        mWebViewClient?.setUrlSchemeAllowList(urlSchemeAllowList)
    }

    /**
     * 异步调用JS方法
     * jsStr: 要执行的js方法，如：callJS("javascript:assignPreviewData();")
     * vcb: 执行js之后的结果由该ValueCallback异步返回
     */
    fun callJS(jsStr: String, vcb: ValueCallback<String>) {
        // 转成特殊字符，以便执行
        val jsStrV = jsStr.replace("\\", "\\\\")
        LoggerHolder.log(7, LogTag.DEFAULT.name, "jsStr is:$jsStrV", null, "unknown_file", "unknown_method", 0)
        // The result reaches vcb asynchronously, not as a return value.
        evaluateJavascript(jsStrV, vcb)
    }

    /**
     * 加载url
     * @param url 要加载的url
     */
    override fun loadUrl(url: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "loadUrl:$url", null, "unknown_file", "unknown_method", 0)
        // javascript: URLs skip event 3 and the statistic but still update mLoadingUrl and trigger
        // a cookie lookup.
        if (!url.startsWith("javascript")) {
            handleWebViewEvent(3)
            sendLoadStatisticEvent()
        }
        mLoadingUrl = url

        setCookie(url)
        super.loadUrl(url)
    }

    /**
     * 统计事件
     * @param param 添加的参数
     */
    fun handleWebViewStatisticsEvent(param: Map<String, Any>) {
        handleWebViewEvent(7, param)
    }

    /**
     * 将WebView事件转发给ViewModel
     * @param action 事件类型
     * @param param 参数
     */
    fun handleWebViewEvent(action: Int, param: Map<String, Any> = mapOf()) {
        // Does nothing until setViewModelCallback has been called.
        mViewModelCallback?.handleWebViewEvent(action, param)
    }

    /**
     * 加载url，设置特定头部信息
     * @param url 要加载的url
     * @param additionalHttpHeaders header
     */
    override fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "loadUrl:$url", null, "unknown_file", "unknown_method", 0)
        if (!url.startsWith("javascript")) {
            handleWebViewEvent(3)
            sendLoadStatisticEvent()
        }
        mLoadingUrl = url

        setCookie(url)
        super.loadUrl(url, additionalHttpHeaders)
    }

    /**
     * 重新加载url
     */
    fun reloadUrl(url: String?) {
        // A null or empty URL is ignored entirely; otherwise the client's failed flag is reset and
        // event 4 is sent, which marks a reload rather than event 3.
        if (!url.isNullOrEmpty()) {
            mWebViewClient?.resetFailedFlag()
            handleWebViewEvent(4)
            sendLoadStatisticEvent()
            mLoadingUrl = url

            setCookie(url)
            super.loadUrl(url)
        }
    }

    /**
     * 重新加载url，设置特定头部信息
     * @param url 要加载的url
     * @param additionalHttpHeaders header
     */
    fun reloadUrl(url: String, additionalHttpHeaders: Map<String, String>) {
        // Unlike the one-argument form, this overload neither resets the client's failed flag nor
        // checks the URL; setCookie still returns early on an empty URL.
        handleWebViewEvent(4)
        sendLoadStatisticEvent()
        mLoadingUrl = url

        setCookie(url)
        super.loadUrl(url, additionalHttpHeaders)
    }


    /**
     * 加载url，发送统计事件
     */
    private fun sendLoadStatisticEvent() {
        // Sent as action 7 with url_load_time set to the current epoch milliseconds.
        handleWebViewStatisticsEvent(mapOf("url_load_time" to System.currentTimeMillis()))

    }

    /**
     * 设置webView属性
     */
    private fun setWebViewSetting() {
        if (VersionInfo.isDebugToolsEnabled) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        val settings = this.settings
        settings.setSupportZoom(true)
        settings.builtInZoomControls = false
        settings.useWideViewPort = true// 设置此属性，可任意比例缩放
        settings.loadWithOverviewMode = true// 让webview读取网页设置的viewport，实现自适配

        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true// 开启localStorage
        val path = FileConstants.getWebSettingsCacheDir(context).absolutePath// webView缓存路径
        settings.setAppCachePath(path)// 设置app缓存路径，用于Application Cache
        settings.setAppCacheEnabled(true)// 开启Application Cache
        settings.allowFileAccess = true// 开启文件访问
        settings.setJavaScriptCanOpenWindowsAutomatically(true)// 允许JS自动打开窗口

        // Fixes text at 100 percent, so the system font scale does not resize page text.
        settings.textZoom = 100

        // 非线上版本，允许混合内容
        if (!VersionInfo.isReleaseVersion() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Value 0 lets HTTPS pages load HTTP subresources; this applies only to non-release
            // builds on API 21 and above.
            settings.mixedContentMode = 0
        }
    }

    /**
     * 设置新的UserAgent
     */
    fun setNewUserAgent(result: String) {
        settings.userAgentString = result
        LoggerHolder.log(
            7, LogTag.DEFAULT.name, "userAgent result: ${settings.userAgentString}", null,
            "unknown_file", "unknown_method", 0
        )
    }

    /**
     * Get current user agent
     */
    fun getCurrentUserAgent(): String {
        return settings.userAgentString
    }

    /**
     * 初始化并设置WebViewClient
     */
    private fun createWebViewClient() {
        // Without a callback or an activity the client stays null, so the block-list setters, the
        // JS interface and the client cleanup in destroy all do nothing.
        val activity = mViewModelCallback?.getActivity()
        if (activity != null) {
            mWebViewClient = WebViewClientMain(activity, this)
            setWebViewClient(mWebViewClient)
        }
    }

    /**
     * 初始化WebChromeClient
     */
    private fun createWebChromeClient() {
        val activity = mViewModelCallback?.getActivity()
        if (activity != null) {
            mWebChromeClient = WebChromeClientMain(activity)
            setWebChromeClient(mWebChromeClient)
        }
    }

    /**
     * 注册供JS发送消息给Java的接口
     */
    private fun registerJSCallJavaMgr() {
        // A local copy lets the lambda capture a non-null client; the lambda reads currentUrl at
        // each call, not at registration.
        val client = mWebViewClient
        if (client != null) {
            // 添加js代码执行接口
            addJavascriptInterface(JSCallJavaMgrMain(this) { client.currentUrl }, "JSCallJavaMgr")
        }
    }

    /**
     * 供JS发送消息给Java的接口
     */
    open fun handleJsRequest(url: String, params: String) {
        // Methods of a JavaScript interface are invoked off the main thread, so the request is
        // moved onto the main looper here.
        mHandler?.post {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name,
                "handleJsRequest isViewModelAttached = ${mViewModelCallback?.hasAttachViewModel()}", null,
                "unknown_file", "unknown_method", 0
            )
            // Empty params make check throw IllegalStateException inside the posted runnable,
            // before anything is forwarded.
            check(params.isNotEmpty())
            // The request is forwarded as action 1 with url and params only when a view model is
            // attached; otherwise it is dropped.
            if (mViewModelCallback?.hasAttachViewModel() == true) {
                mViewModelCallback?.handleAction(
                    1, Variant.ofMap(
                        "url" to url,
                        "params" to params,
                    )
                )
            }
        }
    }

    /**
     * 注册下载监听
     */
    private fun registerDownloadListener() {
        val activity = mViewModelCallback?.getActivity()
        if (activity != null) {
            setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
                LoggerHolder.log(
                    6, LogTag.DEFAULT.name,
                    "url: $url, userAgent: $userAgent, contentDisposition: $contentDisposition, mimeType: $mimeType, contentLength: $contentLength",
                    null, "unknown_file", "unknown_method", 0
                )
                // Downloads are not saved here; the URL is handed to
                // GestureUIWebViewActivity.openUrl instead.
                GestureUIWebViewActivity.openUrl(activity, url, false)
            }
        }
    }

    /**
     * 设置WebViewClient回调
     * [callback]
     */
    fun setWebViewClientCallback(callback: WebViewClientCallback) {
        // Has no effect if initWebView did not create the client.
        mWebViewClient?.setCallback(callback)
    }

    /**
     * 设置WebChromeClient回调
     */
    fun setChromeClientCallback(callback: ChromeClientCallback) {
        mWebChromeClient?.setCallback(callback)
    }

    /**
     * 设置WebView和WebViewViewModel交互回调
     */
    fun setViewModelCallback(callback: WebViewViewModelCallback) {
        mViewModelCallback = callback
    }

    /**
     * 销毁回调
     */
    override fun destroy() {
        // The interface is removed only when a client exists, because registerJSCallJavaMgr added
        // it only in that case.
        super.destroy()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "destroy", null, "unknown_file", "unknown_method", 0)
        mWebViewClient?.setCallback(null)
        mWebViewClient?.resetWebView()
        mWebChromeClient?.setCallback(null)
        if (mWebViewClient != null) {
            removeJavascriptInterface("JSCallJavaMgr")// 移除js接口
        }
        setWebViewClient(null)

        mWebViewClient = null
        mWebChromeClient = null
    }

    /**
     * 从服务获取url对应的cookie并写入
     */
    private fun setCookie(url: String?) {
        if (url.isNullOrEmpty()) return

        val startTime = System.currentTimeMillis()

        // Synchronous call to service 10, method 1; the reply is written into the result
        // out-parameter, so every load blocks until it returns, and the log below records the time
        // taken.
        val service: Service = ModuleRuntime.app.getService(10)
        val param = mapOf(
            "url" to url,
            "cookie" to "",
            "param_type" to 0,
        )
        val result = Variant.empty()
        service.call(1, Variant.ofAny(param), result)
        // 返回值为字符串类型时才写入cookie
        if (result.type() == 2) {
            val cookie = result.asString()
            // A blank string writes no cookie.
            if (cookie.isNotBlank()) {
                CookieUtil.setCookie(url, cookie, true)
            }
        }

        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "set cookie cost time: ${System.currentTimeMillis() - startTime}", null,
            "unknown_file", "unknown_method", 0
        )
    }

    fun updateCookie(value: Variant.Map) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "update cookie changed: $value", null,
            "unknown_file", "unknown_method", 0
        )
        // Cookies are refreshed only when the update's URL exactly equals mLoadingUrl; for
        // example, an update for another page is ignored.
        val url = value["url"].toString()
        if (url != mLoadingUrl || url.isEmpty()) return
        setCookie(url)
    }

    fun updateUserAgentInfo(value: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "userAgent changed: $value", null, "unknown_file", "unknown_method", 0)
        setNewUserAgent(value)
        // Here url is the page the WebView currently shows; if one is shown, mLoadingUrl is
        // reloaded through loadUrl, which sends event 3, the statistic and the cookie lookup
        // again.
        if (!url.isNullOrEmpty()) onReceiveUAResult()
    }

    fun resetUrlSchemeAllowList(value: Variant.Map) {
        // The scheme entries replace the allow list; an empty scheme list is ignored by
        // setUrlSchemeAllowList, so the old list remains.
        setUrlSchemeAllowList(ArrayList<String>().apply {
            addAll(value["scheme"].asList().map { it.asString() })
        })
    }

    fun handleNativeCallJS(value: Variant.Map) {
        // Without a js key nothing happens; the wrapped script is run and its result is discarded
        // by the empty callback.
        if (value.has("js")) {
            val content = value.getString("js")
            LoggerHolder.log(6, LogTag.DEFAULT.name, "content = $content", null, "unknown_file", "unknown_method", 0)
            val jcallJS = JavaCallJSMgr.wrapJCallJS(content)
            callJS(jcallJS, ValueCallback<String> { })
        }
    }

    private fun onReceiveUAResult() {
        mLoadingUrl?.let {
            loadUrl(it) // 收到UA结果之后，刷新页面以生效
        }
    }
}
