/*
 * Shares the title, summary, app name and URL to QQ through QQSdk.tencent.shareToQQ. It passes
 * itself as the IUiListener, so QQ reports the outcome back through this class's listener methods.
 * Complete and cancel go to the matching Sharing callbacks, errors become a SharingException, and
 * warnings are only logged.
 */
package com.tencent.wemeet.sdk.sharing.impl.text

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

open class QQTextSharing(val params: SharingParams) : Sharing(), IUiListener {

    override fun onSend(activity: Activity) {
        val mInfo = Bundle().apply {
            putInt("req_type", 1)
            putString("title", params.title)
            putString("summary", params.summary)
            putString("appName", params.appName)
            putString("targetUrl", params.url)
        }
        // Because this object is the listener, the share's result comes later through onComplete,
        // onCancel or onError.
        QQSdk.tencent.shareToQQ(activity, mInfo, this)
    }

    override fun isAppInstalled(context: Context): Boolean =
        QQSdk.tencent.isQQInstalled(context)

    override fun onAppNotInstalledTips(): Int = R.string.wm_qq_not_installed

    override fun onComplete(response: Any?) {
        Log.d(TAG , "onComplete")
        completeCallback?.invoke()
    }

    override fun onCancel() {
        Log.d(TAG , "onCancel")
        cancelCallback?.invoke()
    }

    /**
     * A warning invokes no Sharing callback.
     */
    override fun onWarning(warning: Int) {
        Log.w(TAG , "onWarning:$warning")
    }

    /**
     * When an error is given, the message joins errorDetail and errorMessage with no separator, so
     * a detail of "net" and a message of "timeout" give "nettimeout". A null error gives a
     * SharingException built from this sharing alone.
     */
    override fun onError(error: UiError?) {
        if (error != null){
            Log.d(TAG , "onError: ${error.errorCode} ${error.errorMessage} ${error.errorDetail}")
            errorCallback?.invoke(
                SharingException(
                    this,
                    error.errorCode,
                    "${error.errorDetail}${error.errorMessage}"
                )
            )
        }else{
            Log.d(TAG , "onError")
            errorCallback?.invoke(SharingException(this))
        }
    }

    companion object {
        private const val TAG = "QQTextSharing"
    }
}
