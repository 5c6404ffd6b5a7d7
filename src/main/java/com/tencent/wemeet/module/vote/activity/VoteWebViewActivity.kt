/*
 * Hosts a vote web page in a gesture-enabled web view activity and reports an outcome to whoever
 * started it. The page URL comes from the launching intent. View-model property callbacks either
 * change how back behaves or store a result map and close the screen. finish() turns that stored
 * map into RESULT_OK with an extra, or RESULT_CANCELED when no map was stored.
 */
package com.tencent.wemeet.module.vote.activity

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.remote.RemoteViewModel
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity
import com.tencent.wemeet.sdk.webview.WebViewNavBar
import java.io.Serializable

class VoteWebViewActivity : GestureUIWebViewActivity() {
    companion object {
        private const val TAG = "VoteWebViewActivity"
    }

    /**
     * When true, back leaves the activity even if the web history could still go back; only action
     * 161 in bindPropHandler changes it.
     */
    private var mCloseWhenBack = false
    /**
     * Result returned to the caller in finish(); it stays null unless action 305 or 306 delivered
     * a map.
     */
    private var mVoteInfo: HashMap<String, Any>? = null

    override fun handleIntent() {
        // A missing extra yields an empty URL rather than null.
        loadingUrl = intent.getStringExtra("vote_url") ?: ""
    }

    override fun onRemoteViewModelCreated(viewModel: RemoteViewModel) {
        super.onRemoteViewModelCreated(viewModel)
    }

    override fun initialHeaderView() {
        printLog("VoteWebViewActivity:initialHeaderView")
        webViewHeaderView?.run {
            // The header close button is wired to goBack, so it follows the same close-or-navigate
            // rules.
            setCloseBtnClickListener {
                goBack()
            }
            setRefreshBtnVisible(false)
            setRightBtnVisible(false)
            setCloseBtnImageRes(R.drawable.wm_webview_back_normal, R.string.wm_abt_common_back)
            updateHeaderView()
        }
    }

    override fun onReceivedTitle(title: String) {
        super.onReceivedTitle(title)
        webViewHeaderView?.setTitleText(title)
    }

    override fun finish() {
        val intent = Intent()
        mVoteInfo?.run {
            // Stored under the key "mVoteInfo" for the caller to read from the result intent.
            intent.putExtra("mVoteInfo", this as Serializable)
            setResult(Activity.RESULT_OK, intent)
        } ?: run {
            setResult(Activity.RESULT_CANCELED, intent)
        }

        // The result is set first so that it is already in place when the activity finishes.
        super.finish()
    }

    /**
     * Flag set means exit at once; otherwise go back in page history if possible, and exit when
     * there is none; false is returned whenever the activity exits.
     */
    override fun goBack(): Boolean {
        return if (mCloseWhenBack) {
            exit()
            false
        } else if (canGoBack()) {
            super.goBack()
        } else {
            exit()
            false
        }
    }

    override fun onDestroy() {
        printLog("VoteWebViewActivity:onDestroy")
        super.onDestroy()
    }

    override fun bindPropHandler(newValue: Map<String, Any>) {
        super.bindPropHandler(newValue)
        // The map must carry callback_action as a Long, otherwise this cast throws.
        val actionType = (newValue["callback_action"] as Long).toInt()
        Log.i(TAG, "callback_action:$actionType")
        when (actionType) {
            161 -> {
                val param = newValue["param"] as Long
                // Only a param of exactly 1 enables close-when-back; 0 or any other value disables
                // it.
                mCloseWhenBack = param == 1L
            }
            305,
            306 -> {
                @Suppress("UNCHECKED_CAST")
                mVoteInfo = newValue["param"] as? HashMap<String, Any>
                finish()
            }
        }
    }
}
