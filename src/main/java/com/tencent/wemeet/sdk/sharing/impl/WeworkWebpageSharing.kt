/*
 * Shares a web link to the enterprise chat app through WeworkSdk. Construction first shortens
 * params' title and summary in place. onSend then builds a WWMediaLink from params and picks how
 * to attach a thumbnail from the thumb's priority. Each thumbnail path ends in
 * WeworkSdk.sendMessage with the shared callback object, which passes the SDK's cancel, failure
 * and success on to the cancel, error and complete callbacks from Sharing. The remote-URL path
 * sends at once, while the resource and local-path paths send only after Thumb hands bytes back to
 * its callback.
 */
package com.tencent.wemeet.sdk.sharing.impl

import android.app.Activity
import android.content.Context
import com.tencent.wemeet.sdk.auth.AuthConstants
import com.tencent.wemeet.sdk.auth.R
import com.tencent.wemeet.sdk.base.WeworkSdk
import com.tencent.wemeet.sdk.sharing.Sharing
import com.tencent.wemeet.sdk.sharing.SharingException
import com.tencent.wemeet.sdk.sharing.SharingParams
import com.tencent.wemeet.sdk.sharing.thumb.Thumb
import com.tencent.wework.api.model.WWMediaLink

class WeworkWebpageSharing(val params: SharingParams) : Sharing() {

    /**
     * The init block runs during construction and changes the SharingParams object itself, so
     * every later reader of the same params sees the shortened title and summary.
     */
    init {
        subTitleAndSummaryIfNeed()
    }

    /**
     * One listener serves all three send paths. onFail wraps the SDK's code and message in a
     * SharingException that names this sharing as its source.
     */
    val callback = object : WeworkSdk.WeWorkSendCallback {
        override fun onCancel(msg: String) {
            cancelCallback?.invoke()
        }

        override fun onFail(code: Int, msg: String) {
            errorCallback?.invoke(
                SharingException(
                    this@WeworkWebpageSharing,
                    code,
                    msg
                )
            )
        }

        override fun onSuccess() {
            completeCallback?.invoke()
        }

    }

    /**
     * The link's text and app fields are filled before the thumbnail branch, so each send helper
     * only sets thumbUrl or thumbData and then sends.
     */
    override fun onSend(activity: Activity) {
        WWMediaLink().apply {
            webpageUrl = params.url
            title = params.title
            description = params.summary
            appPkg = params.packageName
            appName = params.appName
            appId = AuthConstants.AUTH_WEWORK_ENTERPRISE_ID
        }.also { link ->
            val remoteUrl = params.thumb.remoteUrl
            when (params.thumb.getThumbProcessingPriority()) {
                Thumb.ThumbPriority.USE_REMOTE_URL ->
                    remoteUrl?.let {
                        sendThumbViaUrl(link, it)
                    }
                // A resource-based thumb needs the activity as context so that getThumbData can
                // load it.
                Thumb.ThumbPriority.USE_DEFAULT_RES -> sendThumbViaRes(activity, link)
                Thumb.ThumbPriority.USE_LOCAL_PATH -> sendThumbViaLocalPath(link)
                else -> Unit
            }
        }

    }

    protected fun sendThumbViaUrl(link: WWMediaLink, remoteUrl: String) {
        link.thumbUrl = remoteUrl
        WeworkSdk.sendMessage(link, callback)
    }

    /**
     * The bytes handed back may be null; the link is still sent, with thumbData set to that value.
     */
    protected fun sendThumbViaRes(activity: Activity, link: WWMediaLink) {
        params.thumb.getThumbData(activity, object : Thumb.Callback<ByteArray> {
            override fun onResult(result: ByteArray?) {
                link.thumbData = result
                WeworkSdk.sendMessage(link, callback)
            }
        })
    }

    protected fun sendThumbViaLocalPath(link: WWMediaLink) {
        params.thumb.getThumbDataViaPath(object : Thumb.Callback<ByteArray> {
            override fun onResult(result: ByteArray?) {
                result?.also {
                    link.thumbData = it
                    WeworkSdk.sendMessage(link, callback)
                }
            }
        })
    }



    override fun isAppInstalled(context: Context): Boolean {
        return WeworkSdk.isWWAppInstalled()
    }

    override fun onAppNotInstalledTips(): Int = R.string.wm_wework_not_installed

    /**
     * 标题超过170字符、摘要超过340字符时截断
     */
    private fun subTitleAndSummaryIfNeed() {
        // Example: a 200-character title keeps its first 170 characters, and a title of exactly
        // 170 characters is left as it is; the summary works the same way with a limit of 340.
        if (params.title.length > WEWORK_WEB_SHARE_TITLE_LENGTH) {
            params.title = params.title.substring(0, WEWORK_WEB_SHARE_TITLE_LENGTH)
        }
        if (params.summary.length > WEWORK_WEB_SHARE_SUMMARY_LENGTH) {
            params.summary = params.summary.substring(0, WEWORK_WEB_SHARE_SUMMARY_LENGTH)
        }
    }

    companion object {
        private const val WEWORK_WEB_SHARE_TITLE_LENGTH = 170
        private const val WEWORK_WEB_SHARE_SUMMARY_LENGTH = 340
    }

}
