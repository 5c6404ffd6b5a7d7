/*
 * Builds the request that shares a private meeting as a mini-program message through the WeChat
 * Open SDK, as the base class's onMakeRequest hook. The installed app's reported API level decides
 * the result. Above the threshold, it returns a SendMessageToWX.Req that carries a secret
 * WXMiniProgramObject and goes to a chat session. Below it, when
 * needHandlePrivateShareOnLowVersion is set, it returns a WXLaunchMiniProgram.Req that opens the
 * mini program directly. Otherwise it returns null. The f query value tells the two paths apart: 2
 * for the shared message and 1 for the direct launch.
 */
package com.tencent.wemeet.sdk.sharing.impl

import android.text.TextUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.wemeet.sdk.base.WechatSdk
import com.tencent.wemeet.sdk.sharing.SharingParams
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

internal class WechatPrivateMeetingSharingMiniApp(
    activityId: String?,
    private val meetingCode: String,
    params: SharingParams?,
    private val isWeChatOpenSdkPreview:Boolean,
    private val needHandlePrivateShareOnLowVersion: Boolean = true,
) : WechatPrivateMeetingSharingBase(activityId, params) {
    companion object {
        private const val USER_NAME = "gh_000000000000"
        private const val PATH = "pages/detail/detail?m="

        /**
         * True only when the reported API level is strictly greater than the constant, so an equal
         * level takes the low-version path in onMakeRequest.
         */
        fun isSupported(): Boolean {
            return WechatSdk.wxapi.wxAppSupportAPI > 654315776
        }
    }

    override suspend fun onMakeRequest(): BaseReq? {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "needHandlePrivateShareOnLowVersion:$needHandlePrivateShareOnLowVersion",
            null, "unknown_file", "unknown_method", 0
        )
        val miniProgramType = if (isWeChatOpenSdkPreview) WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW else 0
        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "isWeChatOpenSdkPreview:$isWeChatOpenSdkPreview miniProgramType\uff1a$miniProgramType",
            null, "unknown_file", "unknown_method", 0
        )
        if (isSupported()) {
            val appMsg = WXMiniProgramObject()
            appMsg.userName = USER_NAME
            // Example: meetingCode "123" gives "pages/detail/detail?m=123&f=2". When the flag is
            // false, the caller's params.path is used instead, which is null when params is null.
            if (needHandlePrivateShareOnLowVersion){
                appMsg.path = "$PATH${meetingCode}&f=2"
            } else {
                appMsg.path = params?.path
            }
            appMsg.miniprogramType = miniProgramType
            appMsg.webpageUrl = params?.url
            appMsg.isSecretMessage = true
            appMsg.withShareTicket = false
            // A null or empty activity id leaves withShareTicket false and adds no extra. Only a
            // non-empty id turns the ticket on and attaches the id.
            if (!TextUtils.isEmpty(activityId)) {
                appMsg.withShareTicket = true
                appMsg.putExtra("_wx_mini_program_key_activity_id", activityId)
            }

            val msg = WXMediaMessage(appMsg)
            msg.title = params?.title
            msg.description = params?.summary
            msg.thumbData = params?.thumb?.getData()

            val req = SendMessageToWX.Req()
            req.transaction = buildTransaction("miniProgram")
            req.message = msg
            req.scene = SendMessageToWX.Req.WXSceneSession
            return req
        } else if (needHandlePrivateShareOnLowVersion) {
            // Older WeChat versions cannot receive the share, so launch the mini program directly
            val req = WXLaunchMiniProgram.Req()
            req.userName = USER_NAME
            req.path = "$PATH${meetingCode}&f=1"
            req.miniprogramType = miniProgramType
            return req
        }

        // Reached only when the API level is too low and needHandlePrivateShareOnLowVersion is
        // false, so no request is made.
        return null
    }

}
