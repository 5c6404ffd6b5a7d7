/*
 * Handles a back press and returns a Boolean result to the caller.
 */
package com.tencent.wemeet.sdk.webview.main

interface BackKeyListener {
    fun onBackPressed(): Boolean
}
