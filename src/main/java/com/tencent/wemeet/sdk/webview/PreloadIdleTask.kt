package com.tencent.wemeet.sdk.webview

import com.tencent.wemeet.sdk.app.AppGlobals

/**
 * When idle after a page has loaded, puts a fresh web view into the pool for the next page.
 */
class PreloadIdleTask : BrowserIdleTaskHelper.IdleTask(BrowserIdleTaskHelper.TASK_ID_PRELOAD) {
    override fun run() {
        if (ReuseWebView.sPoolSize < ReuseWebView.mMaxPoolSize) {
            ReuseWebView.acquire(AppGlobals.application)?.recycle(true)
        }
    }
}
