package com.tencent.wemeet.sdk.meeting.inmeeting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.tencent.wemeet.sdk.webview.WebViewNavBar

/**
 * The SDK's web page screen; the router opens wemeet://page/webview here, and openUrl opens any
 * URL in it (or in the device's browser).
 */
open class GestureUIWebViewActivity : UIWebViewActivity(), WbUiHandler {

    /** The title bar as a property, for the subclasses that read it so. */
    @get:JvmName("webViewHeaderViewProperty")
    val webViewHeaderView: WebViewNavBar?
        get() = getWebViewHeaderView()

    /** Scrolling the page down shows the title bar, scrolling it up hides it. */
    override fun toggleNavBar(show: Boolean) {
        getWebViewHeaderView()?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun prepareCloseActivity(): Boolean = !isFinishing

    /** Closes the page without walking back through its history. */
    override fun exit() {
        finish()
    }

    companion object {
        /**
         * Opens url in this screen (titled title until the page gives its own), or with
         * useInnerWebView false in the device's browser; newTask (or a context that is not an
         * activity) starts it in a new task.
         */
        @JvmStatic
        @JvmOverloads
        fun openUrl(context: Context, url: String, useInnerWebView: Boolean = true, title: String = "", newTask: Boolean = false) {
            val intent = if (useInnerWebView) {
                Intent(context, GestureUIWebViewActivity::class.java).putExtra("url", url).putExtra("title", title)
            } else {
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
            }
            if (newTask || context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
