/*
 * Turns a page's share request into one direct-share implementation and passes the result to an
 * optional callback. handleShareDirectly reads the params map and builds SharingParams; missing or
 * non-string values become empty strings, and the url also serves as the message. It then picks
 * the sharing by shareType and sends it from the activity. Each outcome reaches the callback
 * twice: first its specific hook, then onCallBack, which is true only on completion.
 */
package com.tencent.wemeet.sdk.webview

import android.app.Activity
import com.tencent.wemeet.module.base.ModuleBase
import com.tencent.wemeet.sdk.sharing.Sharing
import com.tencent.wemeet.sdk.sharing.SharingParams
import com.tencent.wemeet.sdk.sharing.impl.QQWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.WechatTimelineWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.WechatWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.WeworkWebpageSharing
import com.tencent.wemeet.sdk.sharing.thumb.Thumb

/**
 * Shares what a page asks to share straight to an app, without the sharing sheet. The page's
 * params: shareType (1 QQ, 2 WeChat, 3 WeWork, 10 WeChat timeline), title, summary, url, imageUrl.
 */
class JsShareTool(private val activity: Activity) {

    /**
     * Every hook has an empty default, so an implementer overrides only the ones it needs.
     */
    interface CallBack {
        /** Whether the share went through. */
        fun onCallBack(result: Boolean) {}

        fun onComplete() {}

        fun onCancel() {}

        fun onError(code: Int, msg: String) {}
    }

    private var callBack: CallBack? = null

    fun setCallBack(callBack: CallBack): JsShareTool {
        this.callBack = callBack
        return this
    }

    fun handleShareDirectly(params: Map<*, *>) {
        val url = params["url"] as? String ?: ""
        val sharingParams = SharingParams(
            title = params["title"] as? String ?: "",
            summary = params["summary"] as? String ?: "",
            url = url,
            thumb = Thumb("web_share_thumb", ModuleBase.appLogoRes, params["imageUrl"] as? String ?: "", ""),
            packageName = activity.packageName,
            appName = activity.getString(ModuleBase.appName),
            message = url
        )
        // shareType may be any Number, so 2.0 from parsed JSON becomes 2. A missing or non-numeric
        // value gives null and takes the unsupported branch.
        val sharing: Sharing? = when ((params["shareType"] as? Number)?.toInt()) {
            1 -> QQWebpageSharing(sharingParams)
            2 -> WechatWebpageSharing(sharingParams)
            3 -> WeworkWebpageSharing(sharingParams)
            10 -> WechatTimelineWebpageSharing(sharingParams)
            else -> null
        }
        // When no callback has been set, an unsupported type simply returns.
        if (sharing == null) {
            callBack?.onError(-1, "unsupported share type: ${params["shareType"]}")
            callBack?.onCallBack(false)
            return
        }
        sharing.onComplete {
            callBack?.onComplete()
            callBack?.onCallBack(true)
        }.onCancel {
            callBack?.onCancel()
            callBack?.onCallBack(false)
        }.onError {
            callBack?.onError(it.errorCode, it.errorMessage)
            callBack?.onCallBack(false)
        }.send(activity)
    }
}
