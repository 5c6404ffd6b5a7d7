package com.tencent.wemeet.sdk.webview

import android.content.MutableContextWrapper
import com.tencent.wemeet.sdk.app.AppGlobals

/**
 * Keeps a web page frame made ahead of time, which the next web page takes instead of building
 * its own.
 */
object WebAccelerateHelper {

    @JvmStatic
    var preloadBrowserView: WebViewContainer? = null

    /** Config of the web view features, from the engine's web config; none is set here. */
    private val featureConfigs = HashMap<String, String>()

    @JvmStatic
    fun preInflaterBrowserView() {
        preloadBrowserView = WebViewContainer(MutableContextWrapper(AppGlobals.application))
    }

    @JvmStatic
    fun getWebViewFeatureConfigs(): Map<String, String> = featureConfigs
}
