/*
 * Shows one message in a web view, with sharing on and custom back handling. The header close
 * button walks the web history back to the nearest entry that isSkipBlankHtml accepts, or finishes
 * if none exists. It then reports action 10 with view id 2 and the page URL. Load progress is
 * reported under the same view id 2 and URL. The sharing config and onRequireSharingImpl map
 * sharing action codes to webpage sharing implementations.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.profile

import android.os.Bundle
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity
import com.tencent.wemeet.sdk.sharing.Sharing
import com.tencent.wemeet.sdk.sharing.SharingParams
import com.tencent.wemeet.sdk.sharing.impl.QQWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.WechatTimelineWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.WechatWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.WeworkWebpageSharing
import com.tencent.wemeet.sdk.webview.SharingToolKit

open class MessageDetailActivity : GestureUIWebViewActivity() {

    override var useWebTitle: Boolean = false
    override var hiddenHeaderViewDivider = true

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        setBottomBarStatus("2")
    }

    override fun initView() {
        super.initView()
        handleIntent()
    }

    override fun onProgressChanged(curProgress: Int) {
        super.onProgressChanged(curProgress)
        reportProcessData(curProgress, 2, notNullLoadingUrl)
    }

    override fun initialHeaderView() {
        super.initialHeaderView()
        getWebViewHeaderView()?.also {
            it.setRefreshBtnVisible(false)
            it.setCloseBtnImageRes(R.drawable.wm_back_normal, R.string.wm_abt_common_back)
            it.setCloseBtnClickListener {
                // The report still goes out after going back or finishing, as long as the view
                // model is alive.
                goBackInWebView()
                if (isViewModelAlive()) {
                    // 10: report that the detail page was closed
                    viewModel.handle(
                        10, mapOf(
                            "view_id" to 2,
                            "url" to notNullLoadingUrl
                        )
                    )
                }
            }
            updateHeaderView()
        }
    }


    override fun onWebSharingConfigRequired(): SharingToolKit.WebSharingConfig {
        return SharingToolKit.WebSharingConfig()
            .enableSharing()
            .showShareByDefault(true)
            .useDefaultSharingSheetTitle()
            .apply {
                sharingScene = 1
                sharingSceneSource = 1
                url = notNullLoadingUrl
            }
            .useDefaultSharingApps()
    }


    override fun onRequireSharingImpl(action: Int, params: SharingParams): Sharing? {
        // Any other action code returns null, so no sharing implementation exists for it.
        return when (action) {
            7 -> WechatTimelineWebpageSharing(params)
            3 -> WechatWebpageSharing(params)
            4 -> WeworkWebpageSharing(params)
            1 -> QQWebpageSharing(params)
            else -> null
        }
    }


    // Goes back to the nearest non-blank history entry, or closes the page if there is none
    private fun goBackInWebView() {
        webView?.also { mWebView ->
            val list = mWebView.copyBackForwardList()
            // Index -1 means one entry back, and each step goes one further. For example, if the
            // entry at -1 is skipped but the one at -2 is accepted, the view jumps two entries
            // back.
            var index = -1
            var backUrl: String? = null
            while (mWebView.canGoBackOrForward(index)) {
                if (isSkipBlankHtml(list, index)) {
                    mWebView.goBackOrForward(index)
                    backUrl = list.getItemAtIndex(-index).url
                    break
                }
                index--
            }
            // backUrl stays null only when the loop ran out of history without jumping, so the
            // page closes.
            if (backUrl == null) {
                finish()
            }
        }
    }

}
