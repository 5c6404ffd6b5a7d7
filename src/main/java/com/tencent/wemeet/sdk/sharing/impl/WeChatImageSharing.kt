/*
 * Shares a bitmap to a WeChat chat session through the WeChat SDK. onSend wraps the image either
 * by path or as bitmap data, adds a scaled thumbnail, registers wxRespCallback with WechatSdk and
 * then sends the request. The callback turns WeChat's answer into completeCallback or
 * errorCallback, then unregisters itself.
 */
package com.tencent.wemeet.sdk.sharing.impl

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Build

import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.wemeet.sdk.auth.R
import com.tencent.wemeet.sdk.base.WechatSdk
import com.tencent.wemeet.sdk.sharing.Sharing
import com.tencent.wemeet.sdk.sharing.SharingException
import com.tencent.wemeet.sdk.sharing.SharingParams
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

open class WeChatImageSharing(val params: SharingParams) : Sharing() {
    override fun onSend(activity: Activity) {
        // Without a bitmap nothing is sent and no callback fires, because the thumbnail is always
        // made from the bitmap.
        if (params.bitmap == null) return

        // Newer WeChat versions on Android N+ take the image by path instead of bitmap data
        val imgObj = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
            && WechatSdk.wxapi.wxAppSupportAPI >= WECHAT_SUPPORT_FILEPROVIDER_API) {
            // In this branch the image object takes params.url as its file path, not the bitmap.
            WXImageObject().apply {
                imagePath = params.url
            }.also {
                LoggerHolder.log(
                    6, LogTag.DEFAULT.name, "wechat share image use file",
                    null, "unknown_file", "unknown_method", 0
                )
            }
        } else {
            WXImageObject(params.bitmap).also {
                LoggerHolder.log(
                    6, LogTag.DEFAULT.name, "wechat share image use bitmap",
                    null, "unknown_file", "unknown_method", 0
                )
            }
        }

        // The width is 80 dp in pixels, and the height keeps the bitmap's aspect ratio. If
        // dp2px(80) gives 240, a 1080x1920 bitmap yields 240 / 1080 * 1920 = 426.67, cut to 426.
        val thumbBmp = Bitmap.createScaledBitmap(
            params.bitmap, DimenUtil.dp2px(THUMB_WIDTH),
            (DimenUtil.dp2px(THUMB_WIDTH) / params.bitmap.width.toFloat() * params.bitmap.height).toInt(), true
        )
        val msg = WechatSdk.createWxMessage(params.title, params.summary, imgObj, thumbBmp)
        val req = WechatSdk.createWxReq(msg, WechatSdk.buildTranscation("img"), SendMessageToWX.Req.WXSceneSession)
        // The callback is registered before sendReq, so it is in place when WechatSdk delivers the
        // answer later.
        WechatSdk.addRespCallback(wxRespCallback)
        WechatSdk.wxapi.sendReq(req)
    }

    override fun isAppInstalled(context: Context): Boolean = WechatSdk.wxapi.isWXAppInstalled

    override fun onAppNotInstalledTips(): Int = R.string.wm_wechat_not_installed

    companion object {
        private const val WECHAT_SUPPORT_FILEPROVIDER_API = 654314752

        private const val THUMB_WIDTH = 80.0f
    }

    /**
     * Any code other than ERR_OK, a user cancel included, goes to errorCallback with code 1 and
     * the WeChat error text, or an empty string if there is none. The callback removes itself
     * after the first answer.
     */
    private val wxRespCallback: (BaseResp) -> Unit = { resp: BaseResp ->
        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "share callback: we chat code = ${resp.errCode}, msg = ${resp.errStr} ,type = ${resp.getType()}",
            null, "unknown_file", "unknown_method", 0
        )
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            completeCallback?.invoke()
        } else {
            errorCallback?.invoke(SharingException(this, 1, resp.errStr ?: ""))
        }
        WechatSdk.removeRespCallback(wxRespCallback)
    }
}
