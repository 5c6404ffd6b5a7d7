/*
 * Hosts web pages for a JsWebViewActivity: it applies the web settings, attaches page and chrome
 * clients built from that activity, exposes a JavaScript bridge and sends downloads to another
 * activity. Call initWebView before loading pages, because the list setters and the bridge do
 * nothing until mWebViewClient exists. Each page load first asks a remote offline service for a
 * local file path and loads that file instead when one is returned. Non-script loads and reloads
 * notify the activity and report a timestamp for load statistics. resetForReuse detaches the
 * clients and the bridge so the view can be reused, and closeWebView runs the same reset before
 * destroying the view.
 */
package com.tencent.wemeet.sdk.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.MutableContextWrapper
import android.net.Uri
import android.os.Build
import android.util.AttributeSet

import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebView
import com.tencent.wemeet.sdk.VersionInfo
import com.tencent.wemeet.sdk.appcommon.remote.RemoteManager
import com.tencent.wemeet.sdk.base.JsWebViewActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity
import com.tencent.wemeet.sdk.util.constant.FileConstants
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logInfo

import java.io.File

import kotlinx.coroutines.runBlocking

/**
 * The hosting context, or the base context of a MutableContextWrapper, must be a
 * JsWebViewActivity, since jsWebActivity casts it on every use.
 */
open class WebViewBase(context: Context, attributeSet: AttributeSet? = null) :
    WebView(context, attributeSet) {

    companion object {
        private const val TAG = "WebViewBase"
        private const val X5_DEBUG_VIEW_NAME = "com.tencent.tbs.debug.plugin.DebugView"
    }

    /**
     * Set by createWebViewClient and cleared by resetForReuse; while it is null, no bridge is
     * registered and the URL list setters have no effect.
     */
    private var mWebViewClient: WebViewClientBase? = null

    /**
     * The page client must be created before registerJSCallJavaMgr, which adds the bridge only
     * when mWebViewClient is non-null.
     */
    fun initWebView() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "initWebView", null, "unknown_file", "unknown_method", 0)
        setWebViewSetting()
        createWebViewClient()
        createWebChromeClient()
        registerJSCallJavaMgr()
        registerDownloadListener()
    }

    fun closeWebView() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "closeWebView", null, "unknown_file", "unknown_method", 0)
        // Passing false skips removing the debug view and loading a blank page, because the view
        // is destroyed right after.
        resetForReuse(reuse = false)
        super.destroy()
    }

    fun resetForReuse(reuse: Boolean = true) {
        clearHistory()
        clearCache(true)
        clearFormData()
        if (reuse) {
            removeTBSDebugView()
            // preloadUrl calls super.loadUrl directly, so this blank load skips the activity
            // callbacks, the statistics event and the offline lookup.
            preloadUrl("about:blank")
        }
        // The interface is removed only when a client exists, which mirrors registerJSCallJavaMgr
        // adding it only in that case.
        if (mWebViewClient != null) {
            removeJavascriptInterface("JSCallJavaMgr")
        }
        setWebChromeClient(null)
        setWebViewClient(null)
        mWebViewClient = null
    }

    override fun goBackOrForward(steps: Int) {
        removeTBSDebugView()
        super.goBackOrForward(steps)
    }

    /**
     * 移除TBS debug插件添加的调试视图。
     */
    private fun removeTBSDebugView() {
        // Walks the children from last to first so that removing one does not shift the indices
        // still to be checked; with three children, it checks indices 2, 1, then 0.
        for (i in childCount downTo 1) {
            if (getChildAt(i - 1).javaClass.name == X5_DEBUG_VIEW_NAME) {
                removeViewAt(i - 1)
            }
        }
    }

    fun setLocalBlockListedUrls(blockListedUrls: ArrayList<String>?) {
        // A null or empty list returns early and leaves any list already in the client unchanged.
        if (blockListedUrls.isNullOrEmpty()) {
            return
        }
        mWebViewClient?.setLocalBlockListedUrls(blockListedUrls)
    }

    fun setWindowOpenBlockListedUrls(blockListedUrls: ArrayList<String>?) {
        if (blockListedUrls.isNullOrEmpty()) {
            return
        }
        mWebViewClient?.setWindowOpenBlockListedUrls(blockListedUrls)
    }

    fun setUrlSchemeAllowList(urlSchemeAllowList: ArrayList<String>?) {
        if (urlSchemeAllowList.isNullOrEmpty()) {
            return
        }
        mWebViewClient?.setUrlSchemeAllowList(urlSchemeAllowList)
    }

    /**
     * This goes through the overridden loadUrl, so a "javascript:" URL skips the event and
     * statistics but still passes through the offline lookup.
     */
    fun callJS(url: String) {
        loadUrl(url)
    }

    fun callJS(jsStr: String, vcb: ValueCallback<String>) {
        // 转义反斜杠
        val jsReplaceStr = jsStr.replace("\\", "\\\\")
        LoggerHolder.log(7, LogTag.DEFAULT.name, "jsStr is:$jsReplaceStr", null, "unknown_file", "unknown_method", 0)
        evaluateJavascript(jsReplaceStr, vcb)
    }

    fun preloadUrl(url: String) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "preloadUrl: $url", null, "unknown_file", "unknown_method", 0)
        super.loadUrl(url)
    }

    override fun loadUrl(url: String) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "loadUrl:$url", null, "unknown_file", "unknown_method", 0)
        // Script URLs are not counted as page loads, so they raise no event and no timestamp.
        if (!url.startsWith("javascript")) {
            jsWebActivity.handleWebViewEvent(3)
            sendLoadStatisticEvent()
        }
        // The activity is told the URL that is actually loaded, which is the local file URI when
        // one is found.
        val localUrl = getLocalUrl(url)
        if (localUrl != null) {
            jsWebActivity.onLoadUrlStart(localUrl)
            super.loadUrl(localUrl)
        } else {
            jsWebActivity.onLoadUrlStart(url)
            super.loadUrl(url)
        }
    }

    private fun getLocalUrl(url: String): String? {
        var resultUrl: String? = null
        runBlocking {
            val offlineService = RemoteManager.getServiceClient(16)
            logInfo("web: WebViewBase offlineService is $offlineService")
            val extra = mapOf("url" to url)
            val filePath =
                offlineService?.callSync(2, extra) as String?
            if (!filePath.isNullOrEmpty()) {
                resultUrl = Uri.fromFile(File(filePath)).toString()
                LoggerHolder.log(6, LogTag.DEFAULT.name, "WebViewBase load local file url : $resultUrl", null, "unknown_file", "unknown_method", 0)
            }
        }
        return resultUrl
    }

    /**
     * Works like the single-argument loadUrl, and the headers are passed through to both the local
     * and the remote load.
     */
    override fun loadUrl(url: String, additionalHttpHeaders: MutableMap<String, String>) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "loadUrl:$url", null, "unknown_file", "unknown_method", 0)
        if (!url.startsWith("javascript")) {
            jsWebActivity.handleWebViewEvent(3)
            sendLoadStatisticEvent()
        }
        val localUrl = getLocalUrl(url)
        if (localUrl != null) {
            jsWebActivity.onLoadUrlStart(localUrl)
            super.loadUrl(localUrl, additionalHttpHeaders)
        } else {
            jsWebActivity.onLoadUrlStart(url)
            super.loadUrl(url, additionalHttpHeaders)
        }
    }

    /**
     * Null or empty URLs do nothing. This reload clears the client's failure flag and skips the
     * offline lookup.
     */
    fun reloadUrl(url: String?) {
        if (!url.isNullOrEmpty()) {
            //清除所有错误，重新加载
            mWebViewClient?.resetFailedFlag()
            jsWebActivity.handleWebViewEvent(4)
            jsWebActivity.onLoadUrlStart(url)
            sendLoadStatisticEvent()
            super.loadUrl(url)
        }
    }

    /**
     * Unlike the other reloadUrl, this one neither clears the failure flag nor calls
     * onLoadUrlStart.
     */
    fun reloadUrl(url: String, additionalHttpHeaders: MutableMap<String, String>) {
        jsWebActivity.handleWebViewEvent(4)
        sendLoadStatisticEvent()
        super.loadUrl(url, additionalHttpHeaders)
    }

    /**
     * Sends the current wall-clock time in milliseconds under the key url_load_time.
     */
    fun sendLoadStatisticEvent() {
        // 上报耗时事件
        jsWebActivity.handleWebViewStatisticsEvent(mapOf("url_load_time" to System.currentTimeMillis()))
    }

    /**
     * Reads the context again on each access. If the context is not a JsWebViewActivity, the cast
     * throws ClassCastException.
     */
    private val jsWebActivity: JsWebViewActivity
        get() {
            //context可能是MutableContextWrapper，此时取其baseContext
            var jsWebViewActivity = context
            if (jsWebViewActivity is MutableContextWrapper) {
                jsWebViewActivity = jsWebViewActivity.baseContext
            }
            if (jsWebViewActivity == null){
                jsWebViewActivity = context
            }
            return jsWebViewActivity as JsWebViewActivity
        }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebViewSetting() {
        // Remote content debugging is switched on only when debug tools are enabled.
        if (VersionInfo.isDebugToolsEnabled()) {
            setWebContentsDebuggingEnabled(true)
        }
        val webSettings = settings
        //是否支持缩放
        webSettings.setSupportZoom(true)
        //是否使用内置缩放控件
        webSettings.builtInZoomControls = false
        // 是否使用宽视图端口
        webSettings.useWideViewPort = true
        // 可否缩放显示
        webSettings.loadWithOverviewMode = true
        //启用支持javascript
        webSettings.javaScriptEnabled = true
        //启用localStorage存储
        webSettings.domStorageEnabled = true
        //启用应用缓存
        webSettings.setAppCachePath(FileConstants.getWebSettingsCacheDir(context).absolutePath)
        webSettings.setAppCacheEnabled(true)

        webSettings.allowFileAccess = true //设置可以访问文件
        webSettings.javaScriptCanOpenWindowsAutomatically = true//支持通过JS打开新窗口
        // Fixes text zoom at 100 percent.
        webSettings.textZoom = 100 //设置字体大小


        // Applies only to non-release builds running API 21 or higher.
        if (!VersionInfo.isReleaseVersion()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // 0：始终允许混合内容
                settings.mixedContentMode = 0
            }
        }
    }

    fun setNewUserAgent(result: String) {
        settings.userAgentString = result
        // Logs the value read back from settings rather than the argument.
        LoggerHolder.log(7, LogTag.DEFAULT.name, "userAgent result: ${settings.userAgentString}", null, "unknown_file", "unknown_method", 0)
    }

    fun getCurrentUserAgent(): String {
        return settings.userAgentString
    }

    private fun createWebViewClient() {
        mWebViewClient = WebViewClientBase(jsWebActivity)
        setWebViewClient(mWebViewClient)
    }

    private fun createWebChromeClient() {
        val mWebChromeClientBase = WebChromeClientBase(jsWebActivity)
        setWebChromeClient(mWebChromeClientBase)
    }

    private fun registerJSCallJavaMgr() {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "addJavascriptInterface", null, "unknown_file", "unknown_method", 0)
        mWebViewClient?.let {
            // The lambda asks the captured client for its currentUrl each time the bridge needs
            // it, so it always sees the latest page.
            addJavascriptInterface(JSCallJavaMgr(jsWebActivity) {
                it.currentUrl
            }, "JSCallJavaMgr")
        }
    }

    private fun registerDownloadListener() {
        setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
            // 下载链接交给GestureUIWebViewActivity打开
            LoggerHolder.log(6, LogTag.DEFAULT.name, "url: $url, userAgent: $userAgent, contentDisposition: $contentDisposition, mimeType: $mimeType, " +
                "contentLength: $contentLength", null, "unknown_file", "unknown_method", 0)
            // Every download URL, whatever its MIME type or size, opens in
            // GestureUIWebViewActivity. The hosting context must also be an Activity.
            GestureUIWebViewActivity.openUrl(jsWebActivity as Activity, url, false)
        }
    }

}
