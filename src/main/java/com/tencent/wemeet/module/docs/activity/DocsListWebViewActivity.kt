package com.tencent.wemeet.module.docs.activity

import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity

/**
 * A meeting's document list: the web page of the "docs_list_url" extra. The schedule screen that
 * opens it queries the meeting again when it closes.
 */
class DocsListWebViewActivity : GestureUIWebViewActivity() {

    override fun handleIntent() {
        super.handleIntent()
        loadingUrl = intent.getStringExtra("docs_list_url") ?: ""
    }
}
