/*
 * Abstracts how the X5 engine is checked, initialised and downloaded, so an implementation can
 * handle these steps or leave them as no-ops.
 */
package com.tencent.wemeet.sdk.webview

import android.content.Context

interface IQbSdkDownloadController {
    fun canLoadX5(context: Context): Boolean

    fun setDownloadWithoutWifi(isWifi: Boolean)

    fun forceSysWebView()

    fun initX5Environment(context: Context, func: (isX5Available: Boolean) -> Unit)

    fun pauseDownload()

    fun resumeDownload()
}
