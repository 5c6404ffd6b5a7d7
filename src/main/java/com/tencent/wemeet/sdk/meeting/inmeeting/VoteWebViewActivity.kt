/*
 * Shows a vote page whose URL comes from the intent, with a header that has only a back-style
 * close button. Back steps through the web history unless the page has asked for close-on-back.
 * finish() returns RESULT_OK with the vote info when it is set, and otherwise RESULT_CANCELED.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.tencent.wemeet.sdk.R
import java.util.HashMap

class VoteWebViewActivity : GestureUIWebViewActivity() {
    companion object {
        private const val TAG = "VoteWebViewActivity"
    }

    private var mCloseWhenBack: Boolean = false
    private var mVoteInfo: HashMap<String, Any>? = null
    override fun handleIntent() {
        // A missing "vote_url" extra gives an empty URL.
        loadingUrl = this.intent.getStringExtra("vote_url") ?: ""
    }

    override fun initialHeaderView() {
        printLog("$TAG:initialHeaderView")
        getWebViewHeaderView()?.run {
            // 首先要设置左右点击事件的回调函数
            this.setCloseBtnClickListener { this@VoteWebViewActivity.goBack() }

            // 再根据需求决定哪些按钮要显示
            this.setRefreshBtnVisible(false)
            this.setRightBtnVisible(false)
            this.setCloseBtnImageRes(R.drawable.wm_webview_back_normal, R.string.wm_abt_common_back)

            this@VoteWebViewActivity.updateHeaderView()
        }
    }

    override fun onReceivedTitle(title: String) {
        super.onReceivedTitle(title)

        getWebViewHeaderView()?.run {
            this.setTitleText(title)
        }
    }

    /**
     * Always sets a result. The data intent carries "mVoteInfo" only in the RESULT_OK case.
     */
    override fun finish() {
        val data = Intent()
        if (mVoteInfo != null) {
            data.putExtra("mVoteInfo", mVoteInfo)
            setResult(Activity.RESULT_OK, data)
        } else {
            setResult(Activity.RESULT_CANCELED, data)
        }
        super.finish()
    }

    /**
     * Returns false when the activity exits, and returns the parent's result when it steps back in
     * web history.
     */
    override fun goBack(): Boolean {
        return if (mCloseWhenBack) {
            exit()
            false
        } else if (this.canGoBack())
            super.goBack()
        else {
            exit()
            false
        }
    }

    override fun onDestroy() {
        printLog("$TAG:onDestroy")
        super.onDestroy()
    }

    /**
     * When callback_action is 161, a param of 1 turns on close-on-back and any other value turns
     * it off. A value of 305 or 306 finishes the activity, which also sets the result.
     */
    override fun bindPropHandler(newValue: Map<String, Any>) {
        super.bindPropHandler(newValue)
        val callbackAction = (newValue["callback_action"] as Long).toInt()
        Log.i(TAG, "callback_action:$callbackAction")
        when (callbackAction) {
            161 -> {
                val param = newValue["param"] as Long
                mCloseWhenBack = (param == 1L)
            }

            305, 306 -> {
                finish()
            }
        }
    }
}
