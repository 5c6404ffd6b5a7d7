/*
 * Sends the same web page fields as the QQ sharing it extends, but to QZone through shareToQzone,
 * with the thumbnail given as a one-item URL list. The parent constructor has already cut the
 * title and summary and built uiListener.
 */
package com.tencent.wemeet.sdk.sharing.impl

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.tencent.wemeet.sdk.base.QQSdk
import com.tencent.wemeet.sdk.sharing.SharingParams

class QZoneWebpageSharing(params: SharingParams) : QQWebpageSharing(params) {
    override fun onSend(activity: Activity) {
        val bundle = Bundle()
        bundle.putInt("req_type", 1)
        bundle.putString("title", params.title)
        bundle.putString("summary", params.summary)
        bundle.putString("targetUrl", params.url)
        bundle.putString("appName", params.appName)

        val thumbUrl = params.thumb.remoteUrl
        // A null or blank remoteUrl leaves imageUrl out, and local or default thumbs are not used
        // here.
        if (!thumbUrl.isNullOrBlank()) {
            val thumbList = arrayListOf(thumbUrl)
            bundle.putStringArrayList("imageUrl", thumbList)
        }

        QQSdk.tencent.shareToQzone(activity, bundle, uiListener)
    }

    override fun isAppInstalled(context: Context): Boolean = QQSdk.tencent.isQQInstalled(context)
}
