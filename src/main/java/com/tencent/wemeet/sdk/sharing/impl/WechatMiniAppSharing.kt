/*
 * Sends a release mini-program card to WeChat. The url is used as the fallback web page, and the
 * title, summary and thumbnail resource come from SharingParams.
 */
package com.tencent.wemeet.sdk.sharing.impl

import android.app.Activity
import android.content.Context
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.wemeet.sdk.auth.R
import com.tencent.wemeet.sdk.base.WechatSdk
import com.tencent.wemeet.sdk.sharing.Sharing
import com.tencent.wemeet.sdk.sharing.SharingParams

open class WechatMiniAppSharing(val params: SharingParams) : Sharing() {

    override fun onSend(activity: Activity) {
        val miniProgramObj = WXMiniProgramObject()
        miniProgramObj.webpageUrl = params.url
        //正式版:0，测试版:1，体验版:2
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
        //小程序原始id
        miniProgramObj.userName = "gh_placeholder"
        // params.path is set exactly as given, without the source marker that
        // WeChatMiniProgramSharing appends.
        miniProgramObj.path = params.path

        val msg = WXMediaMessage(miniProgramObj)
        msg.title = params.title
        msg.description = params.summary
        // WechatSdk helpers build the request from the message and a transaction tagged "webpage".
        // No response listener is registered, so this class invokes no Sharing callback.
        val req = WechatSdk.createWxMessage(
            params.title,
            params.summary,
            miniProgramObj,
            params.thumb.res
        ).let { WechatSdk.createWxReq(it, WechatSdk.buildTranscation("webpage"), 0) }
        WechatSdk.wxapi.sendReq(req)
    }

    override fun onAppNotInstalledTips(): Int {
        return R.string.wm_wechat_not_installed
    }

    override fun isAppInstalled(context: Context): Boolean {
        return WechatSdk.wxapi.isWXAppInstalled
    }
}
