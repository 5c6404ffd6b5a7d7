/*
 * Builds a secret web-page share of a private meeting for a chat session. It returns null unless
 * the installed app's API level passes the threshold in isSupported. It then assembles a
 * WXWebpageObject, wraps it in a message with title, summary and thumbnail, and sends that in a
 * SendMessageToWX.Req whose transaction id comes from buildTransaction.
 */
package com.tencent.wemeet.sdk.sharing.impl

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.wemeet.sdk.base.WechatSdk
import com.tencent.wemeet.sdk.sharing.SharingParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WechatPrivateMeetingSharingWebPage(
    activityId: String?,
    params: SharingParams?
) : WechatPrivateMeetingSharingBase(activityId, params) {
    companion object {
        fun isSupported(): Boolean {
            return WechatSdk.wxapi.wxAppSupportAPI > 671090432
        }
    }

    override suspend fun onMakeRequest(): BaseReq? {
        if (!isSupported()) {
            return null
        }

        val webpage = WXWebpageObject().apply {
            isSecretMessage = true
            webpageUrl = params?.url
            // The id is attached even when it is null or empty, unlike the mini-program share,
            // which skips it in that case.
            putExtra("activity_id", activityId)
        }

        // Thumb bitmap handling is done off the main thread
        val msg = withContext(Dispatchers.IO) {
            WXMediaMessage(webpage).apply {
                title = params?.title
                description = params?.summary
                setThumbImage(params?.bitmap)
            }
        }

        return SendMessageToWX.Req().apply {
            transaction = buildTransaction("webpage")
            scene = SendMessageToWX.Req.WXSceneSession
            message = msg
        }
    }
}
