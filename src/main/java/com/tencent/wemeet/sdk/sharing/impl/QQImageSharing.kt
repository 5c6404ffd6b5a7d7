/*
 * Shares a local image file to QQ through the QQ SDK and turns the SDK's answers into the Sharing
 * callbacks. onSend builds a bundle with request type 5, the app name and the image path, then
 * hands it to shareToQQ together with uiListener. getUIListener returns that same listener, so the
 * code that receives the QQ activity result can pass it back here. Completion, cancel and error
 * then reach completeCallback, cancelCallback or errorCallback.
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

open class QQImageSharing(val params: SharingParams) : Sharing(), UIListenerHolder {
    companion object {
        private const val TAG = "QQImageSharing"
    }

    private val uiListener: IUiListener = object : IUiListener {
        override fun onComplete(p0: Any?) {
            Log.d(TAG, "onComplete")
            completeCallback?.invoke()
        }

        override fun onCancel() {
            Log.d(TAG, "onCancel")
            cancelCallback?.invoke()
        }

        // Warnings are only logged, and no callback fires.
        override fun onWarning(p0: Int) {
            Log.w(TAG, "onWarning:$p0")
        }

        // A null UiError still reports a failure, as a SharingException that holds only this
        // sharing. Otherwise the error code goes along, with the detail joined in front of the
        // message.
        override fun onError(p0: UiError?) {
            if (p0 != null) {
                Log.d(TAG, "onError: ${p0.errorCode} ${p0.errorMessage} ${p0.errorDetail}")
                errorCallback?.invoke(
                    SharingException(
                        this@QQImageSharing,
                        p0.errorCode, p0.errorDetail + p0.errorMessage
                    )
                )
            } else {
                Log.d(TAG, "onError")
                errorCallback?.invoke(SharingException(this@QQImageSharing))
            }
        }
    }

    override fun onSend(activity: Activity) {
        val bundle = Bundle()
        // req_type 5: image share
        bundle.putInt("req_type", 5)
        bundle.putString("appName", params.appName)
        bundle.putString("imageLocalUrl", params.path)
        QQSdk.tencent.shareToQQ(activity, bundle, uiListener)
    }

    override fun isAppInstalled(context: Context) = QQSdk.tencent.isQQInstalled(context)

    override fun onAppNotInstalledTips() = R.string.wm_qq_not_installed

    override fun getUIListener(): IUiListener? {
        return uiListener
    }
}
