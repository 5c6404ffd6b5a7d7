/*
 * Drives a hosted WebView for the activity it is given. Page lifecycle callbacks store the current
 * URL, report timing, load and error events to that activity, and carry a loaded flag and a failed
 * flag between calls. Navigation from either shouldOverrideUrlLoading overload goes into
 * overrideUrlLoading. That method routes in-app scheme links globally and sends listed third-party
 * schemes to an external intent. Otherwise it combines the activity's decision with the block and
 * allow lists set by the three setters. Resource requests are first offered to an offline service,
 * fetched when first needed, that may answer them from a local file.
 */
package com.tencent.wemeet.sdk.webview

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.tencent.wemeet.sdk.VersionInfo
import com.tencent.wemeet.sdk.appcommon.remote.RemoteManager
import com.tencent.wemeet.sdk.appcommon.remote.ServiceClient
import com.tencent.wemeet.sdk.appcommon.remote.webNavigateGlobally
import com.tencent.wemeet.sdk.base.JsWebViewActivity
import com.tencent.wemeet.sdk.base.router.RouterConstant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logInfo
import java.io.File
import java.io.FileInputStream
import java.util.HashMap
import java.util.HashSet
import kotlinx.coroutines.runBlocking

class WebViewClientBase(private val jsWebViewActivity: JsWebViewActivity) : WebViewClient() {

    /**
     * Returns an empty string, not null, until a URL that passes setMCurrentUrl's scheme check has
     * been stored.
     */
    val currentUrl: String
        get() {
            return mCurrentUrl ?: ""
        }

    private var mCurrentUrl: String? = null

    /**
     * Becomes true on the first finish that reaches the full-progress threshold. Before that, the
     * String overload of shouldOverrideUrlLoading records every navigation as a redirect time.
     */
    private var loaded = false
    /**
     * Raised by onReceivedError, including for subresources. It is cleared only when
     * onPageFinished passes both progress thresholds, or by resetFailedFlag. While it is raised,
     * the finish event to the activity is skipped.
     */
    private var mIsFailed: Boolean = false
    /**
     * Entries match whole URL strings, not prefixes, so a URL that differs only in its query or a
     * trailing slash is not blocked.
     */
    private val mLocalBlockListedUrls = HashSet<String>()
    private val mWindowOpenBlockListedUrls = HashSet<String>()
    /**
     * When empty, every scheme is allowed. Once it has entries, only URLs starting with one of
     * them pass isDenyScheme.
     */
    private val mUrlSchemeAllowList = ArrayList<String>()
    private val mThirdAppSchemeAllowList = arrayListOf("wxwork://", "weixin://", "mailto:")
    /**
     * Fetched on the first intercepted request and then reused. If the lookup gives null, it is
     * fetched again on the next request.
     */
    private var offlineService: ServiceClient? = null
    companion object {
        /**
         * Progress thresholds, in percent, that onPageFinished uses to classify a finish callback.
         */
        val FIRST_CONTENT_LOAD_PROCESS_MAX = 10
        val FULL_CONTENT_LOAD_PROCESS_MIN = 95
    }

    /**
     * Only http and https URLs in any letter case, plus file URLs when debug tools are enabled,
     * replace the stored value. Anything else, null included, keeps the previous URL, so
     * currentUrl can differ from a page such as about:blank.
     */
    private fun setMCurrentUrl(value: String?) {
        if ((value.startsWithIgnoreCase("http://") || value.startsWithIgnoreCase("https://")) ||
            (VersionInfo.isDebugToolsEnabled() && value.startsWithIgnoreCase("file://"))
        ) {
            mCurrentUrl = value
        }
    }

    fun setLocalBlockListedUrls(blockListedUrls: ArrayList<String>) {
        mLocalBlockListedUrls.clear()
        mLocalBlockListedUrls.addAll(blockListedUrls)
    }

    fun setWindowOpenBlockListedUrls(blockListedUrls: ArrayList<String>) {
        mWindowOpenBlockListedUrls.clear()
        mWindowOpenBlockListedUrls.addAll(blockListedUrls)
    }

    fun setUrlSchemeAllowList(urlSchemeAllowList: List<String>) {
        mUrlSchemeAllowList.clear()
        mUrlSchemeAllowList.addAll(urlSchemeAllowList)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onPageStarted,url:$url", null, "unknown_file", "unknown_method", 0)
        setMCurrentUrl(url)
        jsWebViewActivity.onPageStart(view, url, favicon)
        jsWebViewActivity.handleWebViewStatisticsEvent(mapOf("page_start_time" to System.currentTimeMillis()))

        super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "process: ${view?.progress}", null, "unknown_file", "unknown_method", 0)

        // A null view counts as progress 0. For example, progress 5 records first_page_time and
        // returns, progress 60 returns without any event, and progress 100 emits the finish event
        // and resets both flags.
        if ((view?.progress ?: 0) < FIRST_CONTENT_LOAD_PROCESS_MAX) {
            jsWebViewActivity.handleWebViewStatisticsEvent(mapOf("first_page_time" to System.currentTimeMillis()))
            return
        } else if ((view?.progress ?: 0) < FULL_CONTENT_LOAD_PROCESS_MIN) {
            return
        }
        if (!mIsFailed) {
            LoggerHolder.log(7, LogTag.DEFAULT.name, "onPageFinished,url:$url", null, "unknown_file", "unknown_method", 0)
            val map = mutableMapOf<String, Any?>("url" to url)
            jsWebViewActivity.handleWebViewEvent(1, map)
        }

        // The finish can report a different URL than the start did, for example after a redirect.
        // The same scheme filter applies here.
        if (mCurrentUrl != url) {
            setMCurrentUrl(url)
        }
        loaded = true
        mIsFailed = false

        super.onPageFinished(view, url)
        jsWebViewActivity.onPageFinish(view)
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        // Also set for subresource failures. Those are marked only_print_log for the activity, but
        // they still suppress the next finish event.
        mIsFailed = true
        LoggerHolder.log(
            3, LogTag.DEFAULT.name,
            "onReceivedError:${request.isForMainFrame}, ${error.errorCode}, ${error.description},url:${request.url.host}",
            null, "unknown_file", "unknown_method", 0
        )

        jsWebViewActivity.handleWebViewEvent(
            2,
            mapOf(
                "error_code" to error.errorCode,
                "error_msg" to error.description,
                "only_print_log" to !request.isForMainFrame
            )
        )

        jsWebViewActivity.onReceiveError(view, request, error)

        super.onReceivedError(view, request, error)
    }

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean {
        if (request.isRedirect) {
            jsWebViewActivity.handleWebViewStatisticsEvent(mapOf("redirect302_time" to System.currentTimeMillis()))
        }

        val url = request.url.toString()
        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "shouldOverrideUrlLoading(N),host:${request.url.host} path:${request.url.path}",
            null, "unknown_file", "unknown_method", 0
        )
        jsWebViewActivity.onUrlOverrideLoading()

        // Only an empty URL string takes the default handling path.
        if (url.isNullOrEmpty()) {
            return super.shouldOverrideUrlLoading(view, request)
        }

        return overrideUrlLoading(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "shouldOverrideUrlLoading,url:$url", null, "unknown_file", "unknown_method", 0)
        if (url.isNullOrEmpty()) {
            return super.shouldOverrideUrlLoading(view, url)
        }
        jsWebViewActivity.onUrlOverrideLoading()

        // This overload has no redirect flag, so every navigation before the first full load is
        // recorded as a redirect time.
        if (!loaded) {
            jsWebViewActivity.handleWebViewStatisticsEvent(mapOf("redirect302_time" to System.currentTimeMillis()))
        }

        return overrideUrlLoading(view, url)
    }

    private fun overrideUrlLoading(view: WebView, url: String): Boolean {
        // 应用内路由scheme交给全局导航处理
        if (RouterConstant.schemePrefixValid(url)) {
            webNavigateGlobally(jsWebViewActivity, url)
            return true
        }

        if (isSchemeToThirdApp(url)) { // 跳转第三方APP的scheme拦截
            // Returns true even when starting the activity throws, so a failed launch still keeps
            // the WebView from loading the URL.
            try {
                var intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                jsWebViewActivity.startActivity(intent)
                LoggerHolder.log(6, LogTag.DEFAULT.name, "scheme to third app url:$url", null, "unknown_file", "unknown_method", 0)
            } catch (e: Exception) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "scheme to third app url:$url, error:$e", null, "unknown_file", "unknown_method", 0)
            }

            return true
        }
        // `or` does not short-circuit, so the activity's shouldOverrideUrlLoading runs for every
        // URL that reaches this point, even when the block lists alone would decide the result.
        return jsWebViewActivity.shouldOverrideUrlLoading(view, url) or isBlockList(url)
    }

    override fun shouldInterceptRequest(
        webView: WebView?,
        webResourceRequest: WebResourceRequest?
    ): WebResourceResponse? {
        val url = webResourceRequest!!.url.toString()
        // runBlocking finishes the service lookup on the calling thread before the request goes
        // on.
        runBlocking {
            if (offlineService == null) {
                offlineService = RemoteManager.getServiceClient(16)
                logInfo("web: WebViewClient offlineService is $offlineService")
            }

        }
        offlineService?.let {
            // A synchronous call is made for every request. A null result, or empty path or type
            // values, falls through to default loading.
            var result = it.callSync(
                0,
                mapOf("url" to url)
            ) as HashMap<String, Any>?
            result?.let { map ->
                val filePath = map["filePath"].toString()
                val mimeType = map["mimeType"].toString()
                // A missing key turns into the text "null" through toString, not an empty string,
                // so only values that are explicitly empty fail this check.
                if (filePath.isNotEmpty() and mimeType.isNotEmpty()) {
                    val file = File(filePath)
                    val response = WebResourceResponse(mimeType, "utf-8", FileInputStream(file))
                    var headers = response.responseHeaders
                    // The response's header map may be null. A new map is created so the
                    // cross-origin and cache headers can always be attached.
                    headers = headers ?: HashMap()
                    headers["Access-Control-Allow-Origin"] = "*"
                    headers["Cache-Control"] = "max-age=60"
                    response.responseHeaders = headers
                    return response
                }
            }
        }
        return super.shouldInterceptRequest(webView, webResourceRequest)
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        LoggerHolder.log(3, LogTag.DEFAULT.name, "onReceivedSslError:$error", null, "unknown_file", "unknown_method", 0)
        super.onReceivedSslError(view, handler, error)
    }

    private fun isSchemeToThirdApp(url: String): Boolean {
        for (scheme in mThirdAppSchemeAllowList) {
            if (url.startsWith(scheme)) {
                return true
            }
        }

        return false
    }

    private fun isBlockList(requestUrl: String): Boolean {
        // 调试模式下直接加载调试页面
        if (VersionInfo.isDebugToolsEnabled() && requestUrl.contains("debug_webview/index.html")) {
            // Returns before the list checks, so the debug page loads even if it is listed or its
            // scheme is not allowed.
            return false
        }

        // 拦截url
        if (mWindowOpenBlockListedUrls.contains(requestUrl)) {
            return true
        }

        // 拦截local请求
        if (mLocalBlockListedUrls.contains(requestUrl)) {
            return true
        }

        // Checked last, so the scheme allow list applies only to URLs that the exact-match lists
        // have not already blocked. A true result keeps the WebView from loading the URL.
        if (isDenyScheme(requestUrl)) {
            LoggerHolder.log(
                3, LogTag.DEFAULT.name, "shouldOverrideUrlLoading,because ERR_UNKNOWN_URL_SCHEME",
                null, "unknown_file", "unknown_method", 0
            )
            return true
        }

        return false
    }

    private fun isDenyScheme(requestUrl: String): Boolean {
        // 白名单拦截
        if (mUrlSchemeAllowList.isNotEmpty()) {
            for (scheme in mUrlSchemeAllowList) {
                if (requestUrl.startsWith(scheme)) {
                    return false
                }
            }
            return true
        }

        return false
    }

    /**
     * If the flag is not cleared, the first full-progress finish after an error skips the load
     * event.
     */
    fun resetFailedFlag() {
        mIsFailed = false
    }

    /**
     * A null receiver counts as not matching.
     */
    private fun String?.startsWithIgnoreCase(prefix: String): Boolean {
        return this?.startsWith(prefix, ignoreCase = true) ?: false
    }
}
