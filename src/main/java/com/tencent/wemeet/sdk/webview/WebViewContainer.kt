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

    val loadFailedView: View get() {
        return binding.wvLoadFailed.root
    }

    fun getReloadingBtn() : Button {
        return binding.wvLoadFailed.btnReloading
    }

    /**
     * Setting a view adds it to webParentContainer, sized to fill it. Setting again adds another
     * child, while this returns only the latest.
     */
    internal var webView: ReuseWebView? = null
        set(view) {
            field = view
            view ?: return
            binding.webParentContainer.addView(view)
            view.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

    /**
     * This removes this layout's own inflated children as well. After it, webView is null.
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
