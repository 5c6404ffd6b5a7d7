/*
 * Sends a bitmap with a title and summary to WeWork through WeworkSdk.sendMessage, tagged with the
 * host package, app name and enterprise id. The SDK's cancel, failure and success callbacks map
 * onto the matching Sharing callbacks.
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
import com.tencent.wework.api.model.WWMediaImage

class WeWorkImageSharing(val params: SharingParams) : Sharing() {
    override fun onSend(activity: Activity) {
        // With no bitmap the method returns before sending, so none of the cancel, error or
        // complete callbacks fire.
        val bitmap = params.bitmap ?: return
        val weWorkImage = WWMediaImage(bitmap).apply {
            title = params.title
            description = params.summary
            appPkg = params.packageName
            appName = params.appName
            appId = AuthConstants.AUTH_WEWORK_ENTERPRISE_ID
        }
        WeworkSdk.sendMessage(weWorkImage, object : WeworkSdk.WeWorkSendCallback {
            override fun onCancel(msg: String) {
                cancelCallback?.invoke()
            }

            override fun onFail(code: Int, msg: String) {
                // The failure code and message pass through unchanged in the SharingException,
                // which names this sharing as its source.
                errorCallback?.invoke(SharingException(this@WeWorkImageSharing, code, msg))
            }

            override fun onSuccess() {
                completeCallback?.invoke()
            }
        })
    }

    override fun onAppNotInstalledTips(): Int {
        return R.string.wm_wework_not_installed
    }

    override fun isAppInstalled(context: Context): Boolean {
        return WeworkSdk.isWWAppInstalled()
    }
}
