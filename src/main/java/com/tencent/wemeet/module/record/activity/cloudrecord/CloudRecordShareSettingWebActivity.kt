/*
 * Hosts the cloud-record share-setting page in a gesture web view activity. It changes the
 * inherited nav bar: the refresh button is hidden, and the close button shows a back icon and acts
 * as back. Once the remote view model exists, it forwards the launch intent's id, url and from
 * extras to the record-setting plugin.
 */
package com.tencent.wemeet.module.record.activity.cloudrecord

import com.tencent.wemeet.module.record.R
import com.tencent.wemeet.sdk.appcommon.remote.RemoteViewModel
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.webview.WebViewNavBar

class CloudRecordShareSettingWebActivity : GestureUIWebViewActivity() {

    companion object {
        private const val RECORD_SETTING_MODULE = "CloudRecordSettingPlugin"
    }

    override fun initialHeaderView() {

        // The nav bar is looked up before the superclass sets up the header, but it is configured
        // only after that call, so these settings override whatever the superclass applies.
        val navBar = mContentView?.findViewById<WebViewNavBar?>(R.id.webHeaderView)

        super.initialHeaderView()

        navBar?.apply {
            setRefreshBtnVisible(false)
            setCloseBtnImageRes(R.drawable.wm_back_normal)
            setCloseBtnClickListener {
                onBackPressed()
            }
        }
    }

    override fun onRemoteViewModelCreated(viewModel: RemoteViewModel) {
        super.onRemoteViewModelCreated(viewModel)

        LoggerHolder.log(6, LogTag.DEFAULT.name, "kestrel_cloud, ${intent.extras}", null, "unknown_file", "unknown_method", 0)
        // Missing extras, or no extras bundle at all, become empty strings, so the plugin always
        // gets all three keys.
        val recordId = intent.extras?.getString("id") ?: ""
        val url = intent.extras?.getString("url") ?: ""
        val from = intent.extras?.getString("from") ?: ""
        handleExternalAction(RECORD_SETTING_MODULE, 19, mapOf("id" to recordId, "url" to url, "from" to from))
    }
}
