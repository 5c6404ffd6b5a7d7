/*
 * Shows help pages in a web view, reading the URL, title, subtitle and header options from intent
 * extras. When only_fix_first_page_title is set, the page's own title replaces the fixed one only
 * after the user has navigated away from the first page.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import com.tencent.wemeet.sdk.webview.WebViewNavBar

class HelpCenterActivity : GestureUIWebViewActivity() {
    private var onlyFixFirstPageTitle = false
    private var mUseWebTitle = false
    /**
     * With onlyFixFirstPageTitle set, the getter returns false while the web view has no back
     * history. The first page therefore keeps its fixed title, and later pages follow the stored
     * flag.
     */
    override var useWebTitle: Boolean
        set(useWebTitle) {
        this.mUseWebTitle = useWebTitle
    }

        get() {
        if (onlyFixFirstPageTitle) {
            return if (this.canGoBack()) {
                mUseWebTitle
            } else false
        } else {
            return mUseWebTitle
        }
    }

    override fun initialHeaderView() {
        super.initialHeaderView()
        getWebViewHeaderView()?.let {
            it.setRefreshBtnVisible(true)
        }
    }

    override fun handleIntent() {
        // A missing string extra becomes an empty string rather than null.
        loadingUrl = intent.getStringExtra("docs_list_url") ?: ""
        webViewTitle = intent.getStringExtra("subject") ?: ""
        rightBtnVisible = intent.getBooleanExtra("upload_button_show", false)
        webViewSubTitle = intent.getStringExtra("title") ?: ""
        showSubTitle = intent.getBooleanExtra("show_sub_title", true)
        useWebTitle = intent.getBooleanExtra("useWebTitle", false)
        onlyFixFirstPageTitle = intent.getBooleanExtra("only_fix_first_page_title", false)
    }

    override fun onReceivedTitle(title: String) {
        // Nothing happens unless onlyFixFirstPageTitle is set. On the first page the intent title
        // is applied after any web title, so the intent title wins.
        if (onlyFixFirstPageTitle) {
            if (useWebTitle && title.isNotEmpty()) {
                getWebViewHeaderView()?.setTitleText(title)
            }
            if (!canGoBack()) {
                getWebViewHeaderView()?.setTitleText(webViewTitle)
            }
        }
    }
}
