/*
 * Shares params.message as plain text through the system chooser, so the user can pick any app
 * that takes ACTION_SEND; no app check is needed here.
 */
package com.tencent.wemeet.sdk.sharing.impl

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.tencent.wemeet.sdk.sharing.Sharing
import com.tencent.wemeet.sdk.sharing.SharingParams

class MoreAppsSharing(val params: SharingParams): Sharing() {
    override fun onSend(activity: Activity) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TEXT, params.message)
        shareIntent.type = "text/plain"
        // createChooser shows the app picker, titled with params.title, instead of going straight
        // to a default app.
        activity.startActivity(Intent.createChooser(shareIntent, params.title))
    }

    override fun isAppInstalled(context: Context) = true
}
