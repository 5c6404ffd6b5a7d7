/*
 * Sends params.message as a text item to the enterprise chat app through WeworkSdk. The item
 * carries this app's package name, its app name and the enterprise id from AuthConstants.
 */
package com.tencent.wemeet.sdk.sharing.impl.text

import android.app.Activity
import android.content.Context
import com.tencent.wemeet.sdk.auth.AuthConstants
import com.tencent.wemeet.sdk.auth.R
import com.tencent.wemeet.sdk.base.WeworkSdk
import com.tencent.wemeet.sdk.sharing.Sharing
import com.tencent.wemeet.sdk.sharing.SharingParams
import com.tencent.wework.api.model.WWMediaText

open class WeWorkTextSharing(val params : SharingParams) : Sharing() {
    override fun onSend(activity: Activity) {
        val text =  WWMediaText(params.message).apply {
            appPkg = params.packageName
            appName = params.appName
            appId = AuthConstants.AUTH_WEWORK_ENTERPRISE_ID
        }
        // This uses the one-argument sendMessage, so no send callback is passed from this class,
        // unlike the webpage sharing.
        WeworkSdk.sendMessage(text)
    }

    override fun isAppInstalled(context: Context): Boolean {
        return WeworkSdk.isWWAppInstalled()
    }

    override fun onAppNotInstalledTips(): Int = R.string.wm_wework_not_installed
}
