/*
 * Shares params.message as plain text to WhatsApp by firing an ACTION_SEND intent limited to the
 * com.whatsapp package. It decides whether the app is installed by asking PackageManager for that
 * package.
 */
package com.tencent.wemeet.sdk.sharing.impl

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.tencent.wemeet.sdk.sharing.Sharing
import com.tencent.wemeet.sdk.sharing.SharingParams
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class WhatsAppWebpageSharing(val params: SharingParams) : Sharing() {

    override fun onSend(activity: Activity) {
        Intent(Intent.ACTION_SEND).apply {
            type  = "text/plain"
            `package`  = "com.whatsapp"
            putExtra(Intent.EXTRA_TEXT, params.message)
        }.also {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "will send whatsappIntent $it", null, "unknown_file", "unknown_method", 0)
            try {
                // If no activity in that package handles the intent, the ActivityNotFoundException
                // is logged and onSend returns normally.
                activity.startActivity(it)
            }catch (error : ActivityNotFoundException){
                LoggerHolder.log(6, LogTag.DEFAULT.name, "ActivityNotFoundException $error", null, "unknown_file", "unknown_method", 0)
            }
        }
    }

    override fun isAppInstalled(context: Context): Boolean {
        var installed: Boolean
        val pm: PackageManager = context.packageManager
        // getPackageInfo throws when the package is absent, and any exception here is treated as
        // not installed.
        installed = try {
            pm.getPackageInfo("com.whatsapp", 0)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        return installed
    }
}
