/*
 * Shares a web page link to QQ through the QQ SDK, with a title, summary, target URL and
 * thumbnail. Construction first cuts the title and summary in params to 50 and 100 chars, then
 * builds the listener that turns SDK answers into the Sharing callbacks. onSend fills a
 * request-type-1 bundle and uses the thumb's priority to choose how the thumbnail is found. A
 * remote URL goes into the bundle directly. The default resource and the local path are resolved
 * through Thumb callbacks, and shareToQQ is called from inside them.
 */
package com.tencent.wemeet.sdk.sharing.impl

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log

import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import com.tencent.wemeet.sdk.auth.R
import com.tencent.wemeet.sdk.base.QQSdk
import com.tencent.wemeet.sdk.sharing.Sharing
import com.tencent.wemeet.sdk.sharing.SharingException
import com.tencent.wemeet.sdk.sharing.SharingParams
import com.tencent.wemeet.sdk.sharing.UIListenerHolder
import com.tencent.wemeet.sdk.sharing.thumb.Thumb

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

open class QQWebpageSharing(
    val params: SharingParams
) : Sharing(), UIListenerHolder {
    /**
     * This is set in the init block, which runs at construction. So it is ready before onSend or
     * getUIListener can be called, and the QZone subclass uses it too.
     */
    lateinit var uiListener: IUiListener

    interface QQShareActivityResultListener {
        fun setIUListener(mQQWebpageSharing: QQWebpageSharing?)
    }

    override fun onSend(activity: Activity) {
        val bundle = Bundle()
        // req_type 1: default web page share
        bundle.putInt("req_type", 1)
        bundle.putString("title", params.title)
        bundle.putString("summary", params.summary)
        bundle.putString("targetUrl", params.url)
        bundle.putString("appName", params.appName)
        val thumbUrl = params.thumb.remoteUrl
        val logoPath = params.thumb.localPath
        // Each branch ends in one shareToQQ call unless the URL it needs is null. With
        // USE_REMOTE_URL and no remoteUrl, nothing is sent. The same holds for USE_LOCAL_PATH with
        // neither a local path nor a remote URL.
        when (params.thumb.getThumbProcessingPriority()) {
            Thumb.ThumbPriority.USE_REMOTE_URL -> {
                if (null != thumbUrl) {
                    sendThumbViaUrl(activity, bundle, thumbUrl)
                }
            }
            Thumb.ThumbPriority.USE_DEFAULT_RES -> {
                sendThumbViaRes(activity, bundle)
            }
            Thumb.ThumbPriority.USE_LOCAL_PATH -> {
                // With no local path, the remote URL is used instead.
                if (null == logoPath) {
                    if (null != thumbUrl) {
                        sendThumbViaUrl(activity, bundle, thumbUrl)
                    }
                } else {
                    sendThumbViaLocalPath(activity, bundle, logoPath)
                }
            }
        }
    }

    protected fun sendThumbViaUrl(activity: Activity, bundle: Bundle, url: String) {
        bundle.putString("imageUrl", url)
        QQSdk.tencent.shareToQQ(activity, bundle, uiListener)
    }

    /**
     * The path from the callback is optional. When it is null, the share still goes out, only
     * without imageUrl.
     */
    protected fun sendThumbViaRes(activity: Activity, bundle: Bundle) {
        params.thumb.getThumbFilePath(activity, object : Thumb.Callback<String> {
            override fun onResult(p0: String?) {
                p0?.let {
                    bundle.putString("imageUrl", p0)
                }
                QQSdk.tencent.shareToQQ(activity, bundle, uiListener)
            }
        })
    }

    /**
     * path is only logged. The image sent is the path that Thumb returns for this activity.
     */
    protected fun sendThumbViaLocalPath(activity: Activity, bundle: Bundle, path: String) {
        params.thumb.getShareLogoPath(activity, object : Thumb.Callback<String> {
            override fun onResult(p0: String?) {
                p0?.let {
                    LoggerHolder.log(
                        6, LogTag.DEFAULT.name, "[share_info]: result=" + p0 + " , path=" + path,
                        null, "unknown_file", "unknown_method", 0
                    )
                    bundle.putString("imageUrl", p0)
                }
                QQSdk.tencent.shareToQQ(activity, bundle, uiListener)
            }
        })
    }

    override fun isAppInstalled(context: Context): Boolean = QQSdk.tencent.isQQInstalled(context)

    override fun onAppNotInstalledTips(): Int = R.string.wm_qq_not_installed

    companion object {
        private const val QQ_WEB_SHARE_TITLE_LENGTH = 50
        private const val QQ_WEB_SHARE_SUMMARY_LENGTH = 100

        private const val TAG = "QQWebpageSharing"
    }

    /**
     * Truncation runs before the listener is built and changes the params object itself. So the
     * caller's params and every later onSend see the shortened text.
     */
    init {
        subTitleAndSummaryIfNeed()
        uiListener = object : IUiListener {
            override fun onComplete(p0: Any?) {
                Log.d(TAG, "onComplete")
                completeCallback?.invoke()
            }

            override fun onCancel() {
                Log.d(TAG, "onCancel")
                cancelCallback?.invoke()
            }

            override fun onWarning(p0: Int) {
                Log.w(TAG, "onWarning:$p0")
            }

            override fun onError(p0: UiError?) {
                if (p0 != null) {
                    Log.d(TAG, "onError: ${p0.errorCode} ${p0.errorMessage} ${p0.errorDetail}")
                    errorCallback?.invoke(
                        SharingException(
                            this@QQWebpageSharing,
                            p0.errorCode, p0.errorDetail + p0.errorMessage
                        )
                    )
                } else {
                    Log.d(TAG, "onError")
                    errorCallback?.invoke(SharingException(this@QQWebpageSharing))
                }
            }
        }
    }

    /**
     * substring counts UTF-16 chars. A 60-char title keeps chars 0 to 49, while a 100-char summary
     * is left as it is.
     */
    private fun subTitleAndSummaryIfNeed() {
        if (params.title.length > QQ_WEB_SHARE_TITLE_LENGTH) {
            params.title = params.title.substring(0, QQ_WEB_SHARE_TITLE_LENGTH)
        }
        if (params.summary.length > QQ_WEB_SHARE_SUMMARY_LENGTH) {
            params.summary = params.summary.substring(0, QQ_WEB_SHARE_SUMMARY_LENGTH)
        }
    }

    override fun getUIListener(): IUiListener? = uiListener
}
