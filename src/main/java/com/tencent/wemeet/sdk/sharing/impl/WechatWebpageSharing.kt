/*
 * Shares a web page link through the WeChat Open SDK after first resolving a thumbnail. At
 * construction, the title and summary in params are trimmed to length limits. onSend picks a thumb
 * source from the thumb's priority and loads it asynchronously where needed. Both send helpers
 * register wxRespCallback before calling sendReq. The callback runs completeCallback once the app
 * responds and unregisters itself in every outcome. Subclasses can change the target scene by
 * overriding getSharingScene.
 */
package com.tencent.wemeet.sdk.sharing.impl

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.wemeet.sdk.auth.R
import com.tencent.wemeet.sdk.base.WechatSdk
import com.tencent.wemeet.sdk.sharing.Sharing
import com.tencent.wemeet.sdk.sharing.SharingException
import com.tencent.wemeet.sdk.sharing.SharingParams
import com.tencent.wemeet.sdk.sharing.thumb.Thumb
import com.tencent.wemeet.sdk.util.RemoteThumbLoader
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

open class WechatWebpageSharing(val params: SharingParams) : Sharing() {
    companion object {
        /**
         * These are the maximum lengths kept by subTitleAndSummaryIfNeed; longer strings are cut,
         * not rejected.
         */
        private const val WECHAT_WEB_SHARE_TITLE_LENGTH = 170
        private const val WECHAT_WEB_SHARE_SUMMARY_LENGTH = 340
    }

    /**
     * Removes itself in finally, so it handles one response and does not stay registered
     * afterwards, even when a callback throws.
     */
    private val wxRespCallback = object : (BaseResp) -> Unit {
        override fun invoke(resp: BaseResp) {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name,
                "share callback: wechat code = ${resp.errCode}, msg = ${resp.errStr} ,type = ${resp.type}",
                null, "unknown_file", "unknown_method", 0
            )
            // completeCallback runs whatever errCode the response carries. The error path is
            // entered only if completeCallback itself throws. It then reports the response's
            // errCode and errStr, using an empty string when errStr is null.
            try {
                completeCallback?.run { this() }
            } catch (e: Exception) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
                errorCallback?.run {
                    this(
                        SharingException(
                            this@WechatWebpageSharing,
                            resp.errCode,
                            resp.errStr ?: ""
                        )
                    )
                }
            } finally {
                WechatSdk.removeRespCallback(this)
            }
        }
    }

    /**
     * Runs during construction, so the caller's params object is changed in place before any send.
     */
    init {
        subTitleAndSummaryIfNeed()
    }

    override fun onSend(activity: Activity) {
        // Any priority not listed falls into the empty else branch, and nothing is sent.
        when (params.thumb.getThumbProcessingPriority()) {
            Thumb.ThumbPriority.USE_REMOTE_URL -> {
                // When remoteUrl is null, no load starts and nothing is sent.
                params.thumb.remoteUrl?.let { url ->
                    loadRemoteThumb(url)
                }
            }
            Thumb.ThumbPriority.USE_DEFAULT_RES -> {
                sendWithResThumb()
            }
            Thumb.ThumbPriority.USE_LOCAL_PATH -> {
                loadLocalThumb()
            }
            else -> {}
        }
    }

    private fun loadRemoteThumb(remoteUrl: String) {
        val req = RemoteThumbLoader.ThumbRequest(remoteUrl)
        RemoteThumbLoader.load(req, object : RemoteThumbLoader.Callback {
            override fun onLoadSuccess(req: RemoteThumbLoader.ThumbRequest, bitmap: Bitmap) {
                LoggerHolder.log(
                    6, LogTag.DEFAULT.name, "share with remote thumb download thumb success",
                    null, "unknown_file", "unknown_method", 0
                )
                sendWithRemoteThumb(bitmap)
            }

            // A failed download falls back to the resource thumb, so the share still goes out.
            override fun onLoadFailed(req: RemoteThumbLoader.ThumbRequest, e: Exception) {
                LoggerHolder.log(
                    6, LogTag.DEFAULT.name, "share with remote thumb download thumb fail",
                    null, "unknown_file", "unknown_method", 0
                )
                sendWithResThumb()
            }
        })
    }

    private fun loadLocalThumb() {
         params.thumb.getThumbBitmapViaPath(object : Thumb.Callback<Bitmap> {
             override fun onResult(result: Bitmap?) {
                 // A null bitmap ends the flow without sending. Only a loaded bitmap reaches the
                 // bitmap send helper.
                 result ?: return
                 sendWithRemoteThumb(result)
             }
         })
    }

    /**
     * Serves both downloaded and path-loaded bitmaps. It matches sendWithResThumb except for the
     * thumb argument.
     */
    private fun sendWithRemoteThumb(bitmap: Bitmap) {
        val webpage = WXWebpageObject()
        webpage.webpageUrl = params.url
        val msg = WechatSdk.createWxMessage(params.title, params.summary, webpage, bitmap)
        val req =
            WechatSdk.createWxReq(msg, WechatSdk.buildTranscation("webpage"), getSharingScene())

        // Registered before sendReq, so the callback is already in place when the response is
        // dispatched.
        WechatSdk.addRespCallback(wxRespCallback)
        WechatSdk.wxapi.sendReq(req)
    }

    private fun sendWithResThumb() {
        val webpage = WXWebpageObject()
        webpage.webpageUrl = params.url
        val msg = WechatSdk.createWxMessage(params.title, params.summary, webpage, params.thumb.res)
        val req =
            WechatSdk.createWxReq(msg, WechatSdk.buildTranscation("webpage"), getSharingScene())

        WechatSdk.addRespCallback(wxRespCallback)
        WechatSdk.wxapi.sendReq(req)
    }

    override fun isAppInstalled(context: Context): Boolean = WechatSdk.wxapi.isWXAppInstalled

    override fun onAppNotInstalledTips() = R.string.wm_wechat_not_installed

    /**
     * Defaults to a one-to-one chat session. It is open so subclasses can send to another scene.
     */
    protected open fun getSharingScene() = SendMessageToWX.Req.WXSceneSession

    /**
     * Example: a 200-char title becomes its first 170 chars. A summary of exactly 340 chars is
     * kept, since only lengths above the limit are cut.
     */
    private fun subTitleAndSummaryIfNeed() {
        if (params.title.length > WECHAT_WEB_SHARE_TITLE_LENGTH) {
            params.title = params.title
                .substring(0, WECHAT_WEB_SHARE_TITLE_LENGTH)
        }

        if (params.summary.length > WECHAT_WEB_SHARE_SUMMARY_LENGTH) {
            params.summary = params.summary
                .substring(0, WECHAT_WEB_SHARE_SUMMARY_LENGTH)
        }
    }
}
