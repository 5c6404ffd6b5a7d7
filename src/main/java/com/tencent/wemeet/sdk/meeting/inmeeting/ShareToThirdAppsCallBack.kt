/*
 * Relays the outcome of a share to third-party apps back to the page's JavaScript callback. Each
 * outcome sends a base JS call with the call id, callback name and success flag, plus a JSON body
 * of bizCode and bizMessage. The page's reply is then logged.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.webview.JavaCallJSMgr
import com.tencent.wemeet.sdk.webview.JsShareTool
import org.json.JSONObject

internal class ShareToThirdAppsCallBack(private val callId: String, private val callback: String,private val activity:UIWebViewActivity): JsShareTool.CallBack {
    override fun onComplete() {
        // Success is sent with bizCode 0 and an empty bizMessage.
        jsCallBack(callId, callback, true)
    }

    override fun onCancel() {
        // Cancel is reported as a failure with bizCode 2 and an empty message.
        jsCallBack(callId,callback,false,2)
    }

    override fun onError(code: Int, msg: String) {
        jsCallBack(callId,callback,false,code,msg)
    }

    /**
     * If the activity has no content view, or that view has no web view, nothing is sent.
     */
    private fun jsCallBack(callId:String,callback:String,isSuccess:Boolean,code:Int=0,message:String="")=
        this.activity.mContentView?.let {
            it.webView?.let { w ->
                w.callJS(
                    JavaCallJSMgr.wrapBaseJCallJS(
                        callId,
                        callback,
                        isSuccess,
                        JSONObject().apply {
                            put("bizCode", code)
                            put("bizMessage", message)
                        }),
                    ::logJsCallResult
                )
            }
        }

    private fun logJsCallResult(s: String?) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "valueCallback from share to third app:$s", null, "unknown_file", "unknown_method", 0)
    }

}
