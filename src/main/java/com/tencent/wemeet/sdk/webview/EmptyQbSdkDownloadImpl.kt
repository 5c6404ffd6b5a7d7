/*
 * Implements the download controller so that only canLoadX5 does any work, by asking QbSdk. Every
 * other method is empty, so initX5Environment never invokes its callback.
 */
package com.tencent.wemeet.sdk.webview

import android.content.Context
import com.tencent.smtt.sdk.QbSdk

object EmptyQbSdkDownloadImpl : IQbSdkDownloadController {
    override fun canLoadX5(context: Context): Boolean = QbSdk.canLoadX5(context)

    override fun setDownloadWithoutWifi(isWifi: Boolean) {
    }

    override fun initX5Environment(context: Context, func: (isX5Available: Boolean) -> Unit) {
    }

    override fun forceSysWebView() {
    }

    override fun pauseDownload() {
    }

    override fun resumeDownload() {
    }

}
