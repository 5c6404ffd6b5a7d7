/*
 * Hosts a payment web page on top of the gesture web view activity, adding restricted navigation,
 * external-scheme handling and a WeChat authorization flow. On start, handleIntent reads the url
 * and back-navigation flag from the intent and binds WxLoginService. The binder arrives
 * asynchronously in serviceConnection and is kept in loginService until the service disconnects or
 * onDestroy unbinds it. Once the remote view model exists, the page is announced to
 * PayWebViewPlugin. Later property updates reach bindPropHandler, which dispatches on
 * callback_action to open pages, show toasts or dialogs, start WeChat login, or push a token into
 * the page. Login results come back through loginCallback and are passed to the plugin via
 * handleExternalAction.
 */
package com.tencent.wemeet.sdk.pay

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import com.tencent.midas.api.APMidasPayAPI
import com.tencent.smtt.sdk.WebView
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.module.navigate
import com.tencent.wemeet.sdk.appcommon.remote.RemoteViewModel
import com.tencent.wemeet.sdk.auth.AuthConstants
import com.tencent.wemeet.sdk.auth.impl.wechat.WxLoginService
import com.tencent.wemeet.sdk.auth.remote.WxLoginCallbackInterface
import com.tencent.wemeet.sdk.auth.remote.WxLoginInterface
import com.tencent.wemeet.sdk.base.WechatSdk
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity
import com.tencent.wemeet.sdk.uikit.dialog.WmDialog
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.webview.JavaCallJSMgr

/**
 * 打开支付的 H5 页面时使用的 webview，在通用的 webview 的基础上增加了部分内容
 */
class PayWebViewActivity : GestureUIWebViewActivity() {
    companion object {
        private const val TAG = "PayWebViewActivity"
        /**
         * The two values of the "type" param in action 227 that select which dialog texts are
         * shown; any other value is logged and the request is dropped.
         */
        private const val TYPE_WX_NOT_BIND = "1"
        private const val TYPE_WX_AUTH_EXPIRED = "2"
    }

    /**
     * Set in handleIntent, where a missing extra counts as true. When false, back and forward are
     * disabled both in the header buttons and in canGoBack and canGoForward.
     */
    private var supportGoBack = false
    /**
     * Null until onServiceConnected runs and again after a disconnect, so the dialog button in
     * action 227 uses a safe call and starts no login if the service is not bound yet.
     */
    private var loginService: WxLoginInterface? = null

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName?) {
            LoggerHolder.log(7, LogTag.DEFAULT.name, "onServiceDisconnected", null, "unknown_file", "unknown_method", 0)
            loginService = null
        }

        override fun onServiceConnected(name: ComponentName?, service: IBinder) {
            LoggerHolder.log(7, LogTag.DEFAULT.name, "onServiceConnected", null, "unknown_file", "unknown_method", 0)
            // asInterface wraps the raw binder as the AIDL interface, giving a local object or a
            // proxy depending on which process hosts the service.
            loginService = WxLoginInterface.Stub.asInterface(service)
        }
    }

    override fun getLayoutId() = R.layout.wm_activity_webview

    override fun handleIntent() {
        // A missing url becomes the empty string rather than null.
        loadingUrl = intent.getStringExtra("url") ?: ""
        supportGoBack = intent.getBooleanExtra("support_go_back", true)
        LoggerHolder.log(7, LogTag.DEFAULT.name, "onCreate url = $loadingUrl", null, "unknown_file", "unknown_method", 0)
        // The explicit intent is limited to this app's own package, and BIND_AUTO_CREATE starts
        // the service if it is not running. The binding made here is released in onDestroy.
        Intent(this, WxLoginService::class.java).apply { `package` = packageName }
            .also { bindService(it, serviceConnection, BIND_AUTO_CREATE) }
    }

    override fun initView() {
        super.initView()
        // Only the toolbar buttons are disabled here; the canGoBack and canGoForward overrides
        // gate navigation as well.
        if (supportGoBack.not()) {
            mContentView?.binding?.apply {
                btnGoBack.isEnabled = false
                btnGoForward.isEnabled = false
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unbindService(serviceConnection)
    }

    /**
     * Both conditions must hold. For example, existing history with supportGoBack false gives
     * false.
     */
    override fun canGoBack() = super.canGoBack() && supportGoBack
    override fun canGoForward() = super.canGoForward() && supportGoBack

    override fun onRemoteViewModelCreated(viewModel: RemoteViewModel) {
        super.onRemoteViewModelCreated(viewModel)
        // Skipped when loadingUrl is null; otherwise it tells the plugin named PayWebViewPlugin
        // about the current url.
        loadingUrl?.let { handleJsRequest(it, "{\"module\":\"PayWebViewPlugin\"}") }
    }

    /**
     * app 已有 WebViewActivity 的情况下, 收到新的url
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Intents without a url extra leave the current page untouched.
        if (intent.hasExtra("url")) {
            loadingUrl = intent.getStringExtra("url")
            mContentView?.webView?.reloadUrl(loadingUrl)
        }
    }

    override fun onReceivedTitle(title: String) {
        super.onReceivedTitle(title)
        getWebViewHeaderView()?.setTitleText(title)
    }

    override fun bindPropHandler(newValue: Map<String, Any>) {
        // callback_action must arrive as a Long and is narrowed to Int; a missing value fails the
        // non-null cast.
        when ((newValue["callback_action"] as Long).toInt()) {
            154 -> { // 打开新的页面
                @Suppress("Unchecked_Cast")
                val paramMap = newValue["param"] as Map<String, Any?>
                val url = (paramMap["url"]) as String
                // Comparing with true makes a missing or non-boolean value count as false, unlike
                // handleIntent, where a missing extra means true.
                val supportGoBack = paramMap["support_go_back"] == true
                val closeCurrentPage = paramMap["close_current_page"] == true
                val args = Bundle()
                args.putString("url", url)
                args.putBoolean("support_go_back", supportGoBack)
                navigate(this, "wemeet://page/pay/webview", args)
                if (closeCurrentPage) {
                    finish()
                }
                // This return skips super.bindPropHandler for this action. Actions 153, 233 and
                // 228, and the successful paths of 226 and 227, fall through to it.
                return
            }

            153 -> { // 底部显示 toast
                val param = newValue["param"] as Map<*, *>
                showToast(param["msg"] as String)
            }

            233 -> { // 弹出支付提示框
                onEventShowAlertForPay(newValue)
            }

            226 -> { // 打开需要微信的支付页面，不可回退
                // When WeChat is not installed, a toast is shown and the update does not reach the
                // base handler.
                if (WechatSdk.isWXAppInstalled()) {
                    val param = newValue["param"] as Map<*, *>
                    val url = param["url"] as String
                    val args = Bundle()
                    args.putString("url", url)
                    args.putBoolean("support_go_back", false)
                    navigate(this, "wemeet://page/pay/webview", args)
                    // The new page always opens with back navigation off, and this page is always
                    // closed.
                    finish()
                } else {
                    showToast(R.string.wm_wechat_not_installed)
                    return
                }
            }

            227 -> { // 微信授权 请求授权
                if (!WechatSdk.isWXAppInstalled()) {
                    showToast(R.string.wm_wechat_not_installed)
                    return
                }
                val param = newValue["param"] as Map<*, *>
                val type = param["type"] as String
                var title  = ""
                var desc = ""
                var btnText = ""
                // For example, type "1" shows the bind texts, "2" the expired-auth texts, and "3"
                // is logged and ignored.
                if (type == TYPE_WX_NOT_BIND) {
                    title = getString(R.string.wm_webview_bind_wx_title)
                    desc = getString(R.string.wm_webview_bind_wx_desc)
                    btnText = getString(R.string.wm_webview_bind_wx_action)
                } else if (type == TYPE_WX_AUTH_EXPIRED) {
                    title = getString(R.string.wm_webview_wx_auth_title)
                    desc = getString(R.string.wm_webview_wx_auth_desc)
                    btnText = getString(R.string.wm_webview_wx_auth_action)
                } else {
                    LoggerHolder.log(3, LogTag.DEFAULT.name, "invalid type for wx auth requesting. [$type]", null, "unknown_file", "unknown_method", 0)
                    return
                }
                // 弹出对话框
                WmDialog(this).show {
                    title(title)
                    content(desc)
                    setCancelable(true)
                    // The chosen type is reported with code 1 before login starts. The auth code
                    // comes back later through loginCallback and is sent with code 0.
                    positiveBtn(btnText) { _, _ ->
                        handleExternalAction("PayWebViewPlugin", 1, mapOf("type" to type))
                        loginService?.login(loginCallback)
                    }
                }
            }

            228 -> { // 更新 token
                // The param is the token string itself, not a map. It is wrapped as a call to
                // UpdatePayWebToken in the page, and the JS result is only logged.
                val merToken = newValue["param"] as String
                mContentView?.webView?.callJS(
                    JavaCallJSMgr.wrapJCallJS("UpdatePayWebToken", merToken),
                    ::logValueCallback
                )
            }
        }
        super.bindPropHandler(newValue)
    }

    private val loginCallback = object : WxLoginCallbackInterface.Stub() {
        override fun onAuth() {
            LoggerHolder.log(7, LogTag.DEFAULT.name, "onAuth", null, "unknown_file", "unknown_method", 0)
        }

        override fun onAuthSuccess(authCode: String?) {
            // A null or empty code is logged and not forwarded.
            if (authCode.isNullOrEmpty()) {
                LoggerHolder.log(4, LogTag.DEFAULT.name, "onAuthSuccess, but no code.", null, "unknown_file", "unknown_method", 0)
                return
            }
            LoggerHolder.log(7, LogTag.DEFAULT.name, "onAuthSuccess", null, "unknown_file", "unknown_method", 0)
            // Forwards the code together with the WeChat app id under code 0, the counterpart of
            // code 1 sent when the dialog button is pressed.
            handleExternalAction("PayWebViewPlugin", 0, mapOf("auth_code" to authCode, "wechat_app_id" to AuthConstants.AUTH_WECHAT_APPID))
        }

        override fun onAuthError(errCode: Int, errMsg: String?) {
            // Error, cancel and unauthorized outcomes are only logged, and nothing is sent back to
            // the page.
            LoggerHolder.log(4, LogTag.DEFAULT.name, "onAuthError code=$errCode msg=$errMsg", null, "unknown_file", "unknown_method", 0)
        }

        override fun onAuthCancel() {
            LoggerHolder.log(7, LogTag.DEFAULT.name, "onAuthCancel", null, "unknown_file", "unknown_method", 0)
        }

        override fun onUnauthorized() {
            LoggerHolder.log(7, LogTag.DEFAULT.name, "onUnauthorized", null, "unknown_file", "unknown_method", 0)
        }

    }

    private fun logValueCallback(value: String) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "valueCallback:$value", null, "unknown_file", "unknown_method", 0)
    }

    override fun onPageFinish(view: WebView?) {
        super.onPageFinish(view)
        // Runs after the base class on every finished page, handing the loaded X5 web view to the
        // payment SDK.
        APMidasPayAPI.h5PayInitX5(this, view)
    }

    private fun onEventShowAlertForPay(newValue: Map<String, Any?>) {
        @Suppress("Unchecked_Cast")
        val param = newValue["param"] as Map<String, Any?>
        // Every key must hold a String; a missing key fails its cast.
        val title = param["title"] as String
        val message = param["msg"] as String
        val positiveText = param["positiveText"] as String

        WmDialog(this).show {
            title(title)
            content(message)
            positiveBtn(positiveText)
        }
    }

    /**
     * Matching is by literal prefix, so "tel:" has no slashes. If no app can handle the intent,
     * the exception is logged and the URL falls through to the base handler as if it had not
     * matched.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // 这些 scheme 交给外部应用打开
        if (url.startsWith("mqqapi://") ||
            url.startsWith("weixin://") ||
            url.startsWith("sms://") ||
            url.startsWith("tel:")
        ) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                return true
            } catch (e: ActivityNotFoundException) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
            }
        }
        return super.shouldOverrideUrlLoading(view, url)
    }

    override fun getViewModelType(): Int = 49
}
