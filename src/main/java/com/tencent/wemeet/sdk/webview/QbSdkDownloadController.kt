package com.tencent.wemeet.sdk.webview

import android.content.Context
import com.tencent.smtt.sdk.QbSdk

/** Controls the X5 web core: whether it is used, and its download (paused during meetings). */
interface QbSdkDownloadImpl {
    fun forceSysWebView()

    fun setDownloadWithoutWifi(allow: Boolean)

    /** Starts the X5 environment; [onFinished] is told whether the X5 core (not the system WebView) is in use. */
    fun initX5Environment(context: Context, onFinished: (Boolean) -> Unit)

    fun pauseDownload()

    fun resumeDownload()
}

object QbSdkDownloadController {
    var qbSdkDownloadImpl: QbSdkDownloadImpl = X5Download
        internal set

    /** Hands on to the X5 SDK's QbSdk. */
    private object X5Download : QbSdkDownloadImpl {
        override fun forceSysWebView() = QbSdk.forceSysWebView()

        override fun setDownloadWithoutWifi(allow: Boolean) = QbSdk.setDownloadWithoutWifi(allow)

        override fun initX5Environment(context: Context, onFinished: (Boolean) -> Unit) {
            QbSdk.initX5Environment(context, object : QbSdk.PreInitCallback {
                override fun onCoreInitFinished() {}

                override fun onViewInitFinished(isX5: Boolean) = onFinished(isX5)
            })
        }

        override fun pauseDownload() = QbSdk.pauseDownload()

        override fun resumeDownload() = QbSdk.resumeDownload()
    }
}
