package com.tencent.wemeet.sdk.webview

import org.json.JSONObject

/**
 * Builds the scripts by which the app calls the page: the page's JavaCallJS entry with its
 * arguments as single-quoted strings (WebViewBase.callJS doubles the backslashes for the literal).
 */
object JavaCallJSMgr {

    const val JS_ENTRY = "JavaCallJS"

    @JvmStatic
    fun wrapJCallJS(vararg args: String): String =
        "javascript:$JS_ENTRY(${args.joinToString(",") { "'${it.replace("'", "'+\"'\"+'")}'" }})"

    /** The answer to the page's call callId, handed to its callback. */
    @JvmStatic
    @JvmOverloads
    fun wrapBaseJCallJS(callId: String, callback: String, isSuccess: Boolean, data: JSONObject = JSONObject()): String {
        val payload = JSONObject()
            .put("callId", callId)
            .put("callback", callback)
            .put("success", isSuccess)
            .put("data", data)
        return wrapJCallJS(payload.toString())
    }
}
