/*
 * A web view activity opened from an external link. handleIntent reads the toolbar flag and back
 * path, finishes every other activity when the back path is empty, and forwards to
 * destination_path through webNavigateGlobally when one is given. The page stays hidden until the
 * view model reports a can_open result: true shows and reloads it, false stops it and shows the
 * failure view. The close button shows a back or close icon based on backPath, and tapping it
 * finishes the activity before sending action 10.
 */
package com.tencent.wemeet.sdk.activityguide

import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.remote.RemoteViewModel
import com.tencent.wemeet.sdk.appcommon.remote.webNavigateGlobally
import com.tencent.wemeet.sdk.base.ActivityStackManager
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class ExternalLinkWebViewActivity : GestureUIWebViewActivity() {

    /**
     * Starts false so onReceiveUAResult does no reload until a check result has said the URL may
     * open.
     */
    var isLegalURL = false
    var backPath = ""
    var bottomToolbarEnable = true

    override fun handleIntent() {
        super.handleIntent()
        // A missing extra defaults to "1", giving 1 and true; "0" gives false, and a non-numeric
        // value such as "abc" gives null from toIntOrNull and so false.
        bottomToolbarEnable = (intent.getStringExtra("bottom_toolbar") ?: "1").toIntOrNull() == 1
        if (!bottomToolbarEnable) {
            setBottomBarStatus("2")
        }
        // Must be read before handleBackPath, because clearWebStack tests it.
        backPath = intent.getStringExtra("back_path") ?: ""
        LoggerHolder.log(7, LogTag.DEFAULT.name, "ExternalLinkScheme , data=${intent.extras}", null, "unknown_file", "unknown_method", 0)

        handleBackPath(intent)
    }

    private fun handleBackPath(intent: Intent) {
        // The stack is cleared first and the destination is opened after it.
        clearWebStack()
        navigateDestination(intent)
    }

    private fun clearWebStack() {
        if (TextUtils.isEmpty(backPath)) {
            ActivityStackManager.finishAllExceptThis(this)
        }
    }

    private fun navigateDestination(intent: Intent) {
        val destinationUrl = intent.getStringExtra("destination_path") ?: ""

        // With no destination this activity just shows its own url.
        if (TextUtils.isEmpty(destinationUrl)) {
            return
        }
        val url = intent.getStringExtra("url") ?: ""
        val schemeUrl = intent.getStringExtra("scheme_url") ?: ""
        // The keys mirror those read in handleIntent: the current url goes out as back_path and
        // destination_path as url. A receiver that reads them the way this class does sees a
        // non-empty back_path whenever url is non-empty, so it keeps the stack and shows a back
        // icon.
        webNavigateGlobally(
            this@ExternalLinkWebViewActivity, schemeUrl, mapOf(
                "bottom_toolbar" to if (bottomToolbarEnable) "1" else "0",
                "back_path" to url,
                "url" to destinationUrl,
                "scheme_url" to schemeUrl,
            )
        )
        LoggerHolder.log(7, LogTag.DEFAULT.name, "ExternalLinkScheme , webNavigateGlobally  url=${destinationUrl}", null, "unknown_file", "unknown_method", 0)
    }

    override fun initialHeaderView() {
        super.initialHeaderView()
        if (mContentView != null) {
            getWebViewHeaderView()?.setRefreshBtnVisible(false)
            setCloseBtnImageRes()
            // The activity is finished first; action 10 then reports view_id 3 with the loading
            // url.
            getWebViewHeaderView()?.setCloseBtnClickListener {
                finish()
                viewModel.handle(
                    10,
                    mapOf(
                        "view_id" to 3,
                        "url" to notNullLoadingUrl
                    )
                )
            }
        }
    }

    private fun setCloseBtnImageRes() {
        // An empty backPath gives the close icon and the close label; any other value gives back.
        val imageRes = if (TextUtils.isEmpty(backPath)) {
            R.drawable.wm_webview_close_normal
        } else {
            R.drawable.wm_back_normal
        }

        val titleRes = if (TextUtils.isEmpty(backPath)) {
            R.string.wm_abt_common_close
        } else {
            R.string.wm_abt_common_back
        }
        getWebViewHeaderView()?.setCloseBtnImageRes(imageRes, titleRes)
    }

    override fun onRemoteViewModelCreated(viewModel: RemoteViewModel) {
        super.onRemoteViewModelCreated(viewModel)
        // Action 12 with the url is sent as soon as the view model exists, and again on each press
        // of the reload button.
        viewModel.handle(
            12,
            mapOf("url" to notNullLoadingUrl)
        )
        mContentView?.getReloadingBtn()?.setOnClickListener {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "btn_reloading", null, "unknown_file", "unknown_method", 0)
            viewModel.handle(
                12,
                mapOf("url" to notNullLoadingUrl)
            )
        }
    }

    override fun onProgressChanged(curProgress: Int) {
        super.onProgressChanged(curProgress)
        reportProcessData(curProgress, 3, notNullLoadingUrl)
    }

    override fun onReceiveExternalUrlCheckResult(value: Map<String, Any>) {
        super.onReceiveExternalUrlCheckResult(value)
        // can_open must be present as a Boolean, or the cast throws.
        isLegalURL = value["can_open"] as Boolean
        if (mContentView != null) {
            if (isLegalURL) {
                webView?.visibility = View.VISIBLE
                webView?.reloadUrl(loadingUrl)
                mContentView?.loadFailedView?.visibility = View.GONE
            } else {
                webView?.visibility = View.GONE
                webView?.stopLoading()
                mContentView?.loadFailedView?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The super call is skipped on purpose, so a UA result reloads the page only after a passing
     * check.
     */
    override fun onReceiveUAResult() {
        if (isLegalURL) {
            webView?.reloadUrl(loadingUrl)
        }
    }
}
