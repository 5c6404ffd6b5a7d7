/*
 * Web view screen that takes its URL, cookie and title from the launching intent, using an empty
 * string for any that is missing, and kills its own process once it is destroyed.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.os.Process

/**
 * @brief 举报演示页面
 */

class ReportViolationActivity : GestureUIWebViewActivity() {

    override fun handleIntent() {
        webViewLoadTag = "report_violation"
        loadingUrl = intent.getStringExtra("url") ?: ""
        setCookie(intent.getStringExtra("cookie") ?: "")
        webViewTitle = intent.getStringExtra("title") ?: ""
    }

    companion object {
        private const val TAG = "ReportViolationActivity"
    }

    override fun onDestroy() {
        printLog("ReportViolationActivity:onDestroy")
        super.onDestroy()
        // 结束当前进程
        Process.killProcess(Process.myPid())
    }

}
