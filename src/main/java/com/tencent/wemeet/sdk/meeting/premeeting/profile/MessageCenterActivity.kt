/*
 * Hosts the message center web page and routes its events. The header settings button, and the
 * return from the settings screen, each send an action to the MessageCenterWebViewPlugin module.
 * The view model answers through bindPropHandler with a callback_action code. That code opens the
 * settings or detail activity, or runs a JS method in the page. Settings are opened with request
 * code 10004, and onActivityResult matches that code to ask for fresh content afterwards.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.profile

import android.content.Intent
import android.os.Bundle
import com.tencent.wemeet.ktextensions.OnThrottleClickListener
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.webview.JavaCallJSMgr

class MessageCenterActivity : GestureUIWebViewActivity() {

    companion object {
        private const val MESSAGE_CENTER_MODULE = "MessageCenterWebViewPlugin"
    }

    override var rightBtnVisible = true
    override var rightBtnImgRes = R.drawable.wm_meeting_setting
    override var rightBtnContentDescRes: Int = R.string.wm_abt_common_settings
    override var hiddenHeaderViewDivider = true

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        setBottomBarStatus("2")
    }

    override fun onNewIntent(intent: Intent) {
        // The activity is reused here rather than recreated, so the intent is handled again and
        // the current page reloaded in place.
        super.onNewIntent(intent)
        handleIntent()
        webView?.reloadUrl(loadingUrl)
    }

    override fun initialHeaderView() {
        super.initialHeaderView()
        getWebViewHeaderView()?.also {
            it.setRefreshBtnVisible(false)
            it.setCloseBtnImageRes(R.drawable.wm_back_normal, R.string.wm_abt_common_back)
            it.setCloseBtnClickListener { onBackPressed() }
            it.setRightBtnClickLister(OnThrottleClickListener({
                // Taps after the view model is gone send nothing.
                if (isViewModelAlive()) {
                    // 5: open the message settings page
                    handleExternalAction(
                        MESSAGE_CENTER_MODULE,
                        5
                    )
                }
            }, 300))
            updateHeaderView()
        }
    }

    override fun bindPropHandler(newValue: Map<String, Any>) {
        super.bindPropHandler(newValue)
        // Every prop update must carry callback_action as a Long; a missing key or another type
        // makes this cast throw. Unknown codes fall through to the empty else branch.
        val action = (newValue["callback_action"] as Long).toInt()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "callback_action:$action", null, "unknown_file", "unknown_method", 0)
        when (action) {
            // open the message settings page
            191 -> {
                // The settings branch needs both url and web_view_title as strings in param.
                val param = newValue["param"] as Map<*, *>
                val intent = Intent(this, MessageSettingActivity::class.java)
                intent.putExtra("url", param["url"] as String)
                intent.putExtra("web_view_title", param["web_view_title"] as String)
                // Request code 10004 is the one onActivityResult checks to trigger a refresh.
                startActivityForResult(intent, 10004)
            }

            // open the message detail page
            192 -> {
                val intent = Intent(this, MessageDetailActivity::class.java)
                val param = newValue["param"] as Map<*, *>
                intent.putExtra("url", param["url"] as String)
                startActivity(intent)
            }
            // call a js method in the page
            193 -> {
                val param = newValue["param"] as Map<*, *>
                val jsMethod = param["js_method"] as String
                // The method name is wrapped before being run in the page, and the returned value
                // is only logged.
                webView?.callJS(JavaCallJSMgr.wrapJCallJS(jsMethod)) { value ->
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "valueCallback:$value", null, "unknown_file", "unknown_method", 0)
                }
            }
            else -> {
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This runs for any result code, so simply backing out of settings still triggers a
        // refresh.
        if (requestCode == 10004 && isViewModelAlive()) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "back from setting", null, "unknown_file", "unknown_method", 0)
            // 6: pull the latest message center content
            handleExternalAction(
                MESSAGE_CENTER_MODULE,
                6
            )
        }
    }

}
