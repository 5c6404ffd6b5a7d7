package com.tencent.wemeet.sdk.webview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.tencent.wemeet.module.base.databinding.WmWebviewContainerBinding

class WebViewContainer constructor(
    context: Context, attributeSet: AttributeSet? = null
) :
    RelativeLayout(context, attributeSet) {
    /**
     * The layout is inflated into this view when it is constructed.
     */
    val binding = WmWebviewContainerBinding.inflate(LayoutInflater.from(context), this)

    private var webView: ReuseWebView? = null
    fun getLoadFailedView(): View {
        return binding.wvLoadFailed.root
    }

    fun getReloadingBtn() : Button {
        return binding.wvLoadFailed.btnReloading
    }

    internal fun getWebView(): ReuseWebView? {
        return webView
    }

    /**
     * The view is added to webParentContainer and sized to fill it. Calling this again adds
     * another child, while getWebView returns only the latest.
     */
    internal fun setWebView(view: ReuseWebView) {
        this.webView = view
        binding.webParentContainer.addView(this.webView)
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        this.webView?.layoutParams = layoutParams
    }

    /**
     * This removes this layout's own inflated children as well. After it, getWebView returns null.
     */
    fun removeAllChilds() {
        binding.webParentContainer.removeAllViews()
        removeAllViews()
        webView = null
    }
    fun getHeaderView() : WebViewNavBar {
        return binding.webHeaderView
    }
}
