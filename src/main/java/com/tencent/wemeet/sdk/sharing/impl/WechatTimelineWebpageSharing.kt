package com.tencent.wemeet.sdk.sharing.impl

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.wemeet.sdk.sharing.SharingParams

/**
 * Shares a web page to the WeChat timeline (Moments) instead of a chat.
 */
class WechatTimelineWebpageSharing(params: SharingParams) : WechatWebpageSharing(params) {
    override fun getSharingScene() = SendMessageToWX.Req.WXSceneTimeline
}
