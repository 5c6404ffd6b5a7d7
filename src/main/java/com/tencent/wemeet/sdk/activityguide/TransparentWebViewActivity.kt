package com.tencent.wemeet.sdk.activityguide

import android.graphics.Color
import android.view.View

import com.tencent.smtt.sdk.WebView
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity

/**
 * A web view activity with its header hidden and its page background transparent. A finished page
 * is reported through handleWebViewEvent as event 6 with process 100 and view_id 1. A bound
 * callback_action of 151 shows the web view and hides the failure view.
 */
class TransparentWebViewActivity : GestureUIWebViewActivity() {
    override fun initialHeaderView() {
        super.initialHeaderView()
        val pageView = mContentView
        if (pageView != null) {
            getWebViewHeaderView()?.visibility = View.GONE
            pageView.setBackgroundColor(Color.TRANSPARENT)
            // The posted runnable runs later on the UI thread, so the transparent background is
            // applied again after this setup pass, together with a software layer type.
            webView?.post {
                pageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                pageView.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }
    override fun onPageFinish(view: WebView?) {
        super.onPageFinish(view)
        handleWebViewEvent(
            6,
            mapOf(
                "process" to 100,
                "view_id" to 1
            )
        )
    }

    override fun bindPropHandler(newValue: Map<String, Any>) {
        super.bindPropHandler(newValue)
        // callback_action must be a Long; values other than 151 fall through with no effect.
        when ((newValue["callback_action"] as Long).toInt()) {
            151 -> {
                val pageView = mContentView
                if (pageView != null) {
                    webView?.visibility = View.VISIBLE
                    pageView.loadFailedView.visibility = View.GONE
                }
            }
        }
    }


}
