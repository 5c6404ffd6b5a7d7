/*
 * Lets an activity that receives WeChat SDK callbacks hand its lifecycle to this proxy: onCreate
 * registers a request and a response callback with WechatSdk and passes it the launching intent,
 * onNewIntent forwards later intents, and onDestroy unregisters the same callback instances.
 * Whichever callback fires finishes the activity, so it stays open only while an intent is being
 * handled.
 */
package com.tencent.wemeet.sdk.auth.impl.wechat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.wemeet.sdk.base.WechatSdk
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class WXEntryActivityProxy(val activity: Activity) {

    //登录过程中的请求回调（暂不需要处理请求）
    private val wxReqCallback: (BaseReq) -> Unit = {
        activity.finish()
    }

    //响应的回调
    private val wxRespCallback: (BaseResp) -> Unit = {
        when (it.type) {
            // 微信向第三方应用展示消息时resp
            4 -> {
                showMsg(it as ShowMessageFromWX.Resp)
            }
            // 微信打开Launch小程序时resp
            19 -> {
                val extMsg = (it as WXLaunchMiniProgram.Resp).extMsg // 对应JsApi navigateBackApplication中的extraData字段数据
                LoggerHolder.log(7, LogTag.DEFAULT.name, "WXLaunchMiniProgram:$extMsg", null, "unknown_file", "unknown_method", 0)
            }
        }
        activity.finish()
    }

    fun onCreate(savedInstanceState: Bundle?) {
        // Registered before the intent is handled, so any callback WechatSdk invokes while
        // handling it reaches this activity.
        WechatSdk.addReqCallback(wxReqCallback)
        WechatSdk.addRespCallback(wxRespCallback)
        if(activity.intent!=null){
            WechatSdk.onHandleIntent(activity.intent)
        }
    }

    fun onNewIntent(intent: Intent) {
        WechatSdk.onHandleIntent(intent)
    }

    fun onStart() {

    }

    fun onResume() {
    }

    fun onPause() {
    }

    fun onDestroy() {
        // The lambdas are held in fields so these calls pass the exact instances that were added
        // in onCreate.
        WechatSdk.removeReqCallback(wxReqCallback)
        WechatSdk.removeRespCallback(wxRespCallback)
    }

    companion object {
        private const val TAG = "WXEntryActivityProxy"
    }

    private fun showMsg(resp: ShowMessageFromWX.Resp) {
        val builder = StringBuilder()
        builder.append("errCode: ")
            .append(resp.errCode)
            .append("\n")
            .append("errMessage: ")
            .append(resp.errStr)
            .append("\n")
            .append("type: ")
            .append(resp.type)
        LoggerHolder.log(7, LogTag.DEFAULT.name, "showMsg:$builder", null, "unknown_file", "unknown_method", 0)
    }
}
