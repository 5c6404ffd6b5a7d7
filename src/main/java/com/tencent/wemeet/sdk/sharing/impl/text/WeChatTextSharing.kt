/*
 * Sends params.message as a text message to a WeChat chat session. The text goes into a
 * WXTextObject, and params.title becomes the description of the media message. The request is sent
 * through WechatSdk.wxapi, and this class invokes no Sharing callback itself.
 */
package com.tencent.wemeet.sdk.sharing.impl.text

import android.app.Activity
import android.content.Context
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.wemeet.sdk.auth.R
import com.tencent.wemeet.sdk.base.WechatSdk
import com.tencent.wemeet.sdk.sharing.Sharing
import com.tencent.wemeet.sdk.sharing.SharingParams

class WeChatTextSharing(val params: SharingParams) : Sharing() {
    override fun onSend(activity: Activity) {
        val textObj = WXTextObject()
        textObj.text  = params.message

        val msg = WXMediaMessage()
        msg.mediaObject = textObj
        msg.description = params.title

        val req = SendMessageToWX.Req()
        // The transaction tag is the type followed by the current milliseconds, so "text" and 123
        // give "text123"; a null type gives only the milliseconds.
        req.transaction= buildTransaction("text")
        req.message = msg
        // WXSceneSession sends the message to a chat conversation.
        req.scene = SendMessageToWX.Req.WXSceneSession
        WechatSdk.wxapi.sendReq(req)
    }

    override fun isAppInstalled(context: Context): Boolean =
        WechatSdk.wxapi.isWXAppInstalled

    override fun onAppNotInstalledTips(): Int = R.string.wm_wechat_not_installed

    private fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis()
            .toString() else type + System.currentTimeMillis()
    }
}
