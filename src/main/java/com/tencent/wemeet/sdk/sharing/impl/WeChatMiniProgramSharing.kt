/*
 * Shares a mini-program card into a WeChat chat. On WeChat builds whose supported API level is not
 * above 654315776, it opens the mini program instead. onSend builds the SDK request from
 * MiniProgramSharingParams, registers wxRespCallback and sends it. The response then fires the
 * Sharing callbacks and unregisters the listener.
 */
package com.tencent.wemeet.sdk.sharing.impl

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.wemeet.sdk.auth.R
import com.tencent.wemeet.sdk.base.WechatSdk
import com.tencent.wemeet.sdk.sharing.MiniProgramSharingParams
import com.tencent.wemeet.sdk.sharing.Sharing
import com.tencent.wemeet.sdk.sharing.SharingException
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class WeChatMiniProgramSharing(val params: MiniProgramSharingParams) : Sharing() {

    companion object {
        private const val USER_NAME = "gh_placeholder"
    }

    override fun onSend(activity: Activity) {
        // WXMiniProgramObject.MINIPROGRAM_TYPE_TEST=1 表示测试版小程序  WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW=2 表示体验版小程序
        val miniProgramType =
            if (params.isWeChatOpenSdkPreview) WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW else WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
        LoggerHolder.log(6, LogTag.DEFAULT.name, "miniProgramType：$miniProgramType", null, "unknown_file", "unknown_method", 0)
        // The same threshold is logged under the label SUPPORTED_SEND_MINIPROGRAM_SECRET_MESSAGE
        // in WechatPrivateMeetingSharingBase. The else branch handles equal or lower levels.
        if (WechatSdk.wxapi.wxAppSupportAPI > 654315776) {
            val miniProgramObj = WXMiniProgramObject().apply {
                // 小程序原始id
                userName = USER_NAME
                val path = params.path
                // A blank path is left unset. Otherwise the marker is appended with the matching
                // separator, so "pages/a" becomes "pages/a?f=2" and "pages/a?x=1" becomes
                // "pages/a?x=1&f=2".
                if (!path.isBlank()) {
                    // f 表示来源
                    this.path = path + if (path.contains("?")) "&f=2" else "?f=2"
                }
                // 兼容低版本的网页链接
                webpageUrl = params.webPageUrl
                isSecretMessage = params.isSecretMessage
                // 正式版:0，测试版:1，体验版:2
                this.miniprogramType = miniProgramType
                // TextUtils.isEmpty treats null and "" the same way, so the share ticket and the
                // activity id extra are added only for a non-empty activityId.
                withShareTicket = !TextUtils.isEmpty(params.activityId)
                if (withShareTicket) {
                    putExtra("_wx_mini_program_key_activity_id", params.activityId)
                }
            }

            val msg = WXMediaMessage(miniProgramObj).apply {
                title = params.title
                description = params.desc
                // Without cover bytes, thumbData keeps the WXMediaMessage default.
                if (params.coverImage.imageByte != null) {
                    thumbData = params.coverImage.imageByte
                }
            }

            val req = SendMessageToWX.Req().apply {
                transaction = System.currentTimeMillis().toString()
                message = msg
                scene = SendMessageToWX.Req.WXSceneSession
            }
            // The listener is registered before sendReq so that it is already in place when the
            // response arrives.
            WechatSdk.addRespCallback(wxRespCallback)
            WechatSdk.wxapi.sendReq(req)
        } else {
            WechatSdk.addRespCallback(wxRespCallback)
            //低版本微信接口 打开小程序详情
            val launchMiniProgram = WXLaunchMiniProgram.Req().apply {
                userName = USER_NAME
                val path = params.path
                // The launch request tags the path with f=1 instead of f=2 and uses the same
                // separator rule.
                if (!path.isBlank()) {
                    this.path = path + if (path.contains("?")) "&f=1" else "?f=1"
                }
                // 正式版:0，测试版:1，体验版:2
                this.miniprogramType = miniProgramType
            }
            WechatSdk.wxapi.sendReq(launchMiniProgram)
        }
    }

    override fun onAppNotInstalledTips(): Int {
        return R.string.wm_wechat_not_installed
    }

    override fun isAppInstalled(context: Context): Boolean {
        return WechatSdk.wxapi.isWXAppInstalled
    }

    /**
     * This is held in a val so that removeRespCallback finds the exact instance that onSend added.
     * completeCallback fires for every response, whatever its errCode. errorCallback, which
     * carries that code and errStr or "", is reached only when completeCallback throws. Inside
     * this anonymous function, this refers to the sharing instance.
     */
    private val wxRespCallback: (BaseResp) -> Unit = fun(resp: BaseResp) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "share callback: wechat code = ${resp.errCode}, msg = ${resp.errStr} ,type = ${resp.type}",
            null, "unknown_file", "unknown_method", 0
        )
        try {
            completeCallback?.invoke()
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
            errorCallback?.invoke(SharingException(this, resp.errCode, resp.errStr ?: ""))
        } finally {
            WechatSdk.removeRespCallback(wxRespCallback)
        }
    }
}
