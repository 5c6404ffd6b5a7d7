/*
 * Web view client that tracks the current page URL and reports page start, finish, error and
 * timing events to WebViewMain. It also decides which navigations the WebView performs itself.
 * Both shouldOverrideUrlLoading overloads lead into overrideUrlLoading. The loaded and mIsFailed
 * flags carry state between callbacks: a failed load suppresses the next finish event, and loaded
 * limits when the string overload records redirect time.
 */
package com.tencent.wemeet.sdk.webview.main

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.tencent.wemeet.sdk.VersionInfo
import com.tencent.wemeet.sdk.appcommon.remote.webNavigateGlobally
import com.tencent.wemeet.sdk.base.router.RouterConstant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.ArrayList
import java.util.HashSet

class WebViewClientMain(
    private val activity: Activity,
    private var mWebView: WebViewMain?,
    private var mCallback: WebViewClientCallback? = null
) : WebViewClient() {

    /**
     * Stays false until the first onPageFinished. While it is false, the string overload of
     * shouldOverrideUrlLoading records a redirect time.
     */
    private var loaded = false
    /**
     * 用于记录当前URL
     */
    private var mCurrentUrl: String? = null

    /**
     * 标记页面加载是否失败
     */
    private var mIsFailed = false

    /**
     * Holds exact URLs to block; isBlockList matches them with equals, not by prefix.
     */
    private val mLocalBlockListedUrls = HashSet<String>()
    private val mWindowOpenBlockListedUrls = HashSet<String>()
    /**
     * Holds allowed scheme prefixes; when the list is empty, no scheme is denied.
     */
    private val mUrlSchemeAllowList = ArrayList<String>()
    /**
     * URLs starting with these prefixes are sent to another app through an intent instead of
     * loading in the WebView. Matching is case-sensitive.
     */
    private val mThirdAppSchemeAllowList = arrayListOf("wxwork://","weixin://")
    private fun setMCurrentUrl(newUrl: String?) {
        if (startsWithIgnoreCase(newUrl, "http://") ||
            startsWithIgnoreCase(newUrl, "https://") ||
            (VersionInfo.isDebugToolsEnabled() && startsWithIgnoreCase(newUrl, "file://"))
        ) {
            mCurrentUrl = newUrl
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
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onPageStarted,url:" + url, null, "unknown_file", "unknown_method", 0)
        setMCurrentUrl(url)
        mCallback?.onPageStarted(view, url, favicon)
        mWebView?.handleWebViewStatisticsEvent(mapOf("page_start_time" to System.currentTimeMillis()))
        super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String) {
        // Skips the finish event when an error arrived during this load, so WebViewMain does not
        // get both an error and a success for one page.
        if(!mIsFailed) {
            LoggerHolder.log(7, LogTag.DEFAULT.name, "onPageFinished,url:" + url, null, "unknown_file", "unknown_method", 0)
            val data : MutableMap<String, Any> = mutableMapOf("url" to url)
            mWebView?.handleWebViewEvent(1, data)
        }
        // The finished URL can differ from the one seen in onPageStarted. It is stored only if it
        // passes the same scheme filter.
        if (mCurrentUrl != url) {
            setMCurrentUrl(url)
        }
        loaded = true
        mIsFailed = false
        super.onPageFinished(view, url)
        mCallback?.onPageFinished(view, url)
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        // The flag is set for any failed resource, not only the main frame, so a subresource error
        // also hides the following finish event.
        mIsFailed = true
        LoggerHolder.log(
            3,
            LogTag.DEFAULT.name,
            "onReceivedError:" + request.isForMainFrame + ", " + error.getErrorCode() + ", " + error.description + ",url:" + request.getUrl().getHost(),
            null,
            "unknown_file",
            "unknown_method",
            0
        )
        // only_print_log is true for subresource errors, which separates them from main-frame
        // failures.
        mWebView?.handleWebViewEvent(2, mapOf("error_code" to error.getErrorCode(),"error_msg" to error.getDescription(),"only_print_log" to !request.isForMainFrame))
        mCallback?.onReceivedError(view, request, error)
        super.onReceivedError(view, request, error)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // This overload times only redirects; the string overload times every navigation before
        // the first finish.
        if (request.isRedirect) {
            mWebView?.handleWebViewStatisticsEvent(mapOf("redirect302_time" to System.currentTimeMillis()))
        }
        val requestUrl = request.url.toString()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "shouldOverrideUrlLoading(N),host:" + request.url.host + " path:" +
                    request.url.path, null, "unknown_file", "unknown_method", 0)

        if (requestUrl.isEmpty()) return super.shouldOverrideUrlLoading(view, request)

        return overrideUrlLoading(view, requestUrl)
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "shouldOverrideUrlLoading,url:" + url, null, "unknown_file", "unknown_method", 0)
        var requestUrl = url
        if (requestUrl.isEmpty()) return super.shouldOverrideUrlLoading(view, requestUrl)
        if(!loaded) {
            mWebView?.handleWebViewStatisticsEvent(mapOf("redirect302_time" to System.currentTimeMillis()))
        }
        return overrideUrlLoading(view, requestUrl)
    }

    private fun overrideUrlLoading(view: WebView, requestUrl: String): Boolean {
        if(RouterConstant.schemePrefixValid(requestUrl)) {
            webNavigateGlobally(activity, requestUrl)
            return true
        }
        if(isSchemeToThirdApp(requestUrl)) {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(requestUrl)
                activity.startActivity(intent)
                LoggerHolder.log(6, LogTag.DEFAULT.name, "scheme to third app url:$requestUrl", null, "unknown_file", "unknown_method", 0)
            } catch (e: Exception) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "scheme to third app url:$requestUrl, error:$e", null, "unknown_file", "unknown_method", 0)
            }
            // Returns true even when startActivity throws, so the WebView never tries to load
            // these schemes itself.
            return true
        }
        // 有回调时以回调结果为准，否则检查黑名单
        val overrideRelt = mCallback?.overrideUrlLoading(view,requestUrl)
        // When a callback is set, its answer wins and the block lists and scheme check are
        // skipped.
        return overrideRelt ?: isBlockList(requestUrl)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        LoggerHolder.log(3, LogTag.DEFAULT.name, "onReceivedSslError:" + error, null, "unknown_file", "unknown_method", 0)
        super.onReceivedSslError(view, handler, error)
    }

    private fun isSchemeToThirdApp(url: String) : Boolean {
        return mThirdAppSchemeAllowList.any {
            url.startsWith(
                it
            )
        }
    }

    private fun isBlockList(requestUrl: String): Boolean {
        // When debug tools are enabled, the debug page stays loadable even if it is listed or
        // falls outside the allow list.
        if (VersionInfo.isDebugToolsEnabled() && requestUrl.contains("debug_webview/index.html")) {
            return false
        }
        if (mWindowOpenBlockListedUrls.contains(requestUrl)) return true
        if (mLocalBlockListedUrls.contains(requestUrl)) return true
        if (isDenyScheme(requestUrl)) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "shouldOverrideUrlLoading,because ERR_UNKNOWN_URL_SCHEME", null, "unknown_file", "unknown_method", 0)
            return true
        }
        return false
    }

    private fun isDenyScheme(requestUrl: String) : Boolean {
        if (mUrlSchemeAllowList.isNotEmpty()) {
            mUrlSchemeAllowList.forEach {
                if (requestUrl.startsWith(it)) return false
            }
            return true
        }
        return false
    }

    val currentUrl: String
        get() = mCurrentUrl ?: ""

    private fun startsWithIgnoreCase(str: String?, prefix: String): Boolean {
        return str?.startsWith(prefix, true) == true
    }

    /**
     * Clears a pending failure so the next onPageFinished reports success.
     */
    fun resetFailedFlag() {
        mIsFailed = false
    }

    fun setCallback(callback: WebViewClientCallback?) {
        this.mCallback = callback
    }

    /**
     * Later events and statistics are no longer sent to WebViewMain, though the callback still
     * receives them.
     */
    fun resetWebView() {
        mWebView = null
    }
}
