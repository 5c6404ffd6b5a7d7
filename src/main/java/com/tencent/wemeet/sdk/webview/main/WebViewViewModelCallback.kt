/*
 * Contract through which WebViewMain reaches its host's activity, view-model attachment state and
 * action or event forwarding.
 */
package com.tencent.wemeet.sdk.webview.main

import android.app.Activity
import com.tencent.wemeet.sdk.appcommon.Variant

interface WebViewViewModelCallback {
    fun getActivity(): Activity
    fun hasAttachViewModel(): Boolean
    fun handleWebViewEvent(action: Int, param: Map<String, Any> = emptyMap())
    fun handleAction(action: Int, params: Variant.Map)
}
