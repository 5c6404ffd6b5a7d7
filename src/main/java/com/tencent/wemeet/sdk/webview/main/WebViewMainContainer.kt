/*
 * Hosts a lazily created WebViewMain inside an inflated layout that also holds a load-failed view
 * and a progress view, and links it to an attached view model. Requests go out through
 * getViewModel().handle with integer actions, while the view model pushes data back through the
 * @VMProperty methods. These methods forward cookies, user agent, scheme allow lists and JS calls
 * to the web view, or switch loading states. The mWebView field is the shared state: loadUrl
 * creates it on first use, and destroy, run on the activity's ON_DESTROY, tears it down and sets
 * it to null, so a later loadUrl builds a fresh one. Statistics captured at construction are sent
 * once the view model attaches.
 */
package com.tencent.wemeet.sdk.webview.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import com.tencent.wemeet.module.base.databinding.WmWebviewContainerMainBinding
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMStatefulView
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.webview.WebViewStatistics

open class WebViewMainContainer @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet), MVVMStatefulView, BackKeyListener,
    WebViewViewModelCallback{

    companion object {
        private const val TAG = "WebViewMainContainer"
        private const val WEBVIEW_LOAD_TAG = "main"
    }

    private var mWebView: WebViewMain? = null
    private val binding = WmWebviewContainerMainBinding.inflate(LayoutInflater.from(context), this)
    private var mStatistics = WebViewStatistics()
    /**
     * The timestamps come from separate currentTimeMillis calls at construction time and are not
     * sent here; they are reported later, in onViewModelAttached.
     */
    init {
        mStatistics.mClickTime = System.currentTimeMillis()
        mStatistics.mInitWebViewTime = System.currentTimeMillis()
        mStatistics.mGetWebViewTime = System.currentTimeMillis()
        mStatistics.mIsPreloadWebProcess = false
    }

    override fun getViewModelMetadata() = ViewModelMetadata.ofApp(49)

    fun getLoadFailedView(): View {
        return binding.wvLoadFailed.root
    }

    fun getLoadProgressView(): View {
        return binding.wvLoadProgress.root
    }

    fun getReloadingBtn(): Button {
        return binding.wvLoadFailed.btnReloading
    }

    fun initWebView() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "initWebView", null, "unknown_file", "unknown_method", 0)
        mWebView = WebViewMain(context)
        // Layout params of -1 by -1 are MATCH_PARENT, so the web view fills webParentContainer.
        binding.webParentContainer.addView(mWebView, LayoutParams(-1, -1))
        // The callback is registered before the web view's own initWebView runs.
        mWebView?.setViewModelCallback(this)
        mWebView?.initWebView()
        // The user agent is read only after mWebView is assigned and initialised, so it is
        // non-null here; it is sent before the load tag action.
        getViewModel().handle(11, Variant.ofMap("user_agent" to getCurrentUserAgent()))
        getViewModel().handle(0, Variant.ofMap("load_tag" to WEBVIEW_LOAD_TAG))
    }

    override fun hasAttachViewModel() = isViewModelAttached

    override fun getActivity() = (this as MVVMView<*>).getActivity()

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        // Statistics are sent only after super has attached the view model, because
        // handleWebViewEvent drops events while no view model is attached.
        handleWebViewStatisticsEvent(mStatistics.toMap())
    }

    override fun handleAction(action: Int, params: Variant.Map) {
        getViewModel().handle(action, params)
    }

    fun getCurrentUserAgent(): String? {
        return mWebView?.settings?.userAgentString
    }

    /**
     * 访问url
     */
    fun loadUrl(url: String) {
        // On the first call this builds and registers the web view; later calls reuse it until
        // destroy clears the field.
        if (mWebView == null) {
            initWebView()
        }
        // Shows the web view and hides the failure view before loading, so a page retried after a
        // failure becomes visible again.
        updateVisible(true)
        mWebView?.loadUrl(url)
    }

    fun updateVisible(success: Boolean) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "updateVisible success = $success", null, "unknown_file", "unknown_method", 0)
        // The progress view is left as it is; only the web view and the failure view are swapped.
        mWebView?.visibility = if (success) VISIBLE else GONE
        getLoadFailedView().visibility = if (success) GONE else VISIBLE
    }

    fun destroy() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "destroy", null, "unknown_file", "unknown_method", 0)
        mWebView?.destroy()
        // This also removes the inflated layout, so after destroy the binding's views are no
        // longer children of this container.
        removeAllViews()
        mWebView = null
    }

    @VMProperty(name = 130007)
    fun updateCookie(value: Variant.Map) {
        mWebView?.updateCookie(value)
    }

    @VMProperty(name = 130004)
    fun updateUserAgentInfo(value: String) {
        mWebView?.updateUserAgentInfo(value)
    }

    @VMProperty(name = 130002)
    fun resetUrlSchemeAllowList(value: Variant.Map) {
        mWebView?.resetUrlSchemeAllowList(value)
    }

    open fun bindPropHandler(value: Variant.Map) {
        // Callback actions other than 174 and 175 are ignored here; subclasses may override this
        // to handle more.
        when (value.getInt("callback_action")) {
            // show loading
            174 -> {
                val param = value.get("param").asMap()
                showCommonLoading(param.get("message").asString(),
                    if (param.has("backgroundMask")) {
                        param.getBoolean("backgroundMask")
                    } else {
                        false
                    }
                )
            }
            // dismiss loading
            175 -> dismissLoading()
            else -> {

            }
        }
    }

    fun showCommonLoading(message: String, showMask: Boolean = false) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "fullScreen = $showMask", null, "unknown_file", "unknown_method", 0)
        val activity = getActivity()
        // Nothing is shown when the activity is not a BaseActivity. With a mask, the progress view
        // replaces the web view on screen.
        if (activity is BaseActivity) {
            if (showMask) {
                binding.wvLoadProgress.root.visibility = View.VISIBLE
                binding.wvLoadProgress.tvContent.text = message
                mWebView?.visibility = View.GONE
            } else {
                if (message.isNotEmpty())
                    activity.showLoading(message)
                else
                    activity.showLoading("")
            }
        }
    }

    fun dismissLoading() {
        val activity = getActivity()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "dismissLoading", null, "unknown_file", "unknown_method", 0)
        // Both loading styles are reset no matter which one showCommonLoading used, and the web
        // view is made visible again even if updateVisible(false) had hidden it.
        binding.wvLoadProgress.root.visibility = View.GONE
        mWebView?.visibility = View.VISIBLE
        if (activity is BaseActivity) {
            activity.dismissLoading()
        }
    }

    @VMProperty(name = 130000)
    fun handleExternalCallback(value: Variant.Map) {
        bindPropHandler(value)
    }

    @VMProperty(name = 130001)
    fun handleNativeCallJS(value: Variant.Map) {
        mWebView?.handleNativeCallJS(value)
    }

    fun handleExternalAction(module: String, action: Int, param: Variant.Map?) {
        // Builds a map with module and action, and adds param only when it is non-null; the map is
        // sent as action 2.
        Variant.ofMap().also {
            it.set("module", module)
            it.set("action", action)
            param?.let { paramContent ->
                it.set("param", paramContent)
            }
        }.let {
            getViewModel().handle(2, it)
        }
    }

    fun handleWebViewStatisticsEvent(param: Map<String, Any>) {
        handleWebViewEvent(7, param)
    }

    override fun handleWebViewEvent(action: Int, param: Map<String, Any>) {
        // Events are dropped with a log while no view model is attached. An empty param map sends
        // only the action key; for example, handleWebViewStatisticsEvent(emptyMap()) sends action
        // 3 with {"action": 7}.
        if (!isViewModelAttached) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "handleWebViewEvent: viewModel is not attached.", null, "unknown_file", "unknown_method", 0)
            return
        }
        if (param.isEmpty()) {
            getViewModel().handle(3, Variant.ofMap("action" to action))
        } else {
            getViewModel().handle(3, Variant.ofMap("action" to action, "param" to param))
        }
    }

    override fun onBackPressed(): Boolean {
        // Returns true, consuming the back key, only when a web view exists and has history to go
        // back to. Otherwise it returns false, so the caller handles the key; the inner returns
        // leave onBackPressed directly.
        return mWebView?.let {
            if (it.canGoBack()) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, null, null, "unknown_file", "unknown_method", 0)
                it.goBack()
                return true
            } else {
                return false
            }
        } ?: false

    }

    override fun onActivityLifecycleEvent(event: Lifecycle.Event) {
        super.onActivityLifecycleEvent(event)
        // The web view is released when the activity is destroyed.
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroy()
        }
    }

}
