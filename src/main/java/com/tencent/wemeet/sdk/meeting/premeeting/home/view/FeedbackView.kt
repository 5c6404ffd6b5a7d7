/*
 * Hosts a feedback web page whose URL is read from the hosting activity's intent extra "url". Once
 * inflation finishes, it checks the URL, sets the header, configures the web view's settings and
 * then loads the page. If the URL is missing, it logs the problem and finishes the activity rather
 * than showing an empty page.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.home.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.WebSettings
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.databinding.WmFeedbackViewBinding
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "app")
class FeedbackView : ConstraintLayout, MVVMView<StatefulViewModel> {
    override fun getViewModelType() = 6

    /**
     * Inflated with attachToParent true in a property initializer, so the header and web view
     * exist before onFinishInflate runs.
     */
    val binding = WmFeedbackViewBinding.inflate(LayoutInflater.from(context), this, true)
    override fun onFinishInflate() {
        super.onFinishInflate()

        // The result is null when the activity has no intent or the extra was never put.
        val url = (activity.intent?.getStringExtra(KEY_URL))
        if (url == null) {
            LoggerHolder.log(
                3,
                LogTag.DEFAULT.name,
                "open webview with an invalid url: $url",
                null,
                "unknown_file",
                "unknown_method",
                0
            )
            activity.finish()
            return
        }

        binding.headerView.apply {
            setMiddleText(R.string.wm_profile_feedback)
            setLeftImage(R.drawable.wm_back_normal, R.string.wm_abt_common_back)
        }

        binding.wvFeedBack.apply {

            // An empty subclass, so every chrome callback keeps its default behaviour.
            webChromeClient = object : WebChromeClient() {
            }

            settings.userAgentString =
                "Mozilla/5.0 (Linux; Android 6.0; Nexus 5 Build/MRA58N) igpsportapp AppleWebKit/537.36 (KHTML, like Gecko) Chrome/61.0.3159.5 Mobile Safari/537.36"
            settings.allowContentAccess = true
            // Content-provider access stays on while direct file access is off.
            settings.allowFileAccess = false
            settings.javaScriptEnabled = true
            settings.setAppCacheEnabled(true)
            // LOAD_NO_CACHE makes every load go to the network, even though the app cache is
            // enabled above.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.databaseEnabled = true
            settings.domStorageEnabled = true
            settings.setSupportZoom(true)
            settings.setGeolocationEnabled(true)
            settings.blockNetworkImage = false
            // mixedContentMode exists only from API 21, so older devices skip it and keep their
            // default.
            if (Build.VERSION.SDK_INT >= 21) {
                settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            // A plain load: loadUrl needs a JsWebViewActivity host, which this screen is not.
            preloadUrl(url)
        }
    }

    companion object {
        /**
         * Extra key that callers put the page URL under when they start the hosting activity.
         */
        const val KEY_URL = "url"
    }

    /**
     * The only constructor takes attributes, so this view can be created only by XML inflation.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
}
