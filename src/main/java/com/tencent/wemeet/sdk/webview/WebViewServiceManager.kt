/*
 * Reads X5 webview settings from a remote service client and uses them to set up the QbSdk
 * download controller and the X5 environment. All of this runs in one coroutine launched in
 * MainImmediateScope. If the service client is missing, or any of its three flags comes back null,
 * the process kills itself. Once X5 init finishes, its callback notifies the service, marks
 * WebAccelerator as initialised, posts X5InitFinishEvent and starts smart scheduling. A
 * subscription on topic 0 then pauses or resumes the download as the in-meeting state changes.
 */
package com.tencent.wemeet.sdk.webview

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.telephony.TelephonyManager

import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.MainImmediateScope
import com.tencent.wemeet.sdk.appcommon.remote.RemoteManager
import com.tencent.wemeet.sdk.util.ProcessUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

object WebViewServiceManager {

    fun updateX5Config() {
        // The callSync replies are cast with `as Boolean?`, so a null reply stays null, while a
        // non-null reply of another type throws ClassCastException.
        MainImmediateScope().launch {
            // 12: webview service
            val webviewService = RemoteManager.getServiceClient(12)
            LoggerHolder.log(6, LogTag.DEFAULT.name, "web: WebViewServiceManager webviewService is $webviewService",
                    null, "unknown_file", "unknown_method", 0)
            // 0: x5 core enable
            val enable: Boolean? = webviewService?.callSync(0, null) as Boolean?
            if (webviewService == null) {
                // Because enable was read through `?.`, it is also null when this branch runs, and
                // nothing below executes.
                ProcessUtil.killSelf()
                return@launch
            }
            // 2: download without wifi enable
            val downloadWithoutWifiEnable: Boolean? =
                    webviewService.callSync(2, null) as Boolean?

            // 3: should download
            val shouldDownload: Boolean? =
                    webviewService.callSync(3, null) as Boolean?

            LoggerHolder.log(6, LogTag.DEFAULT.name,
                    "webservice x5core enable = $enable，withoutWifiEnable = $downloadWithoutWifiEnable",
                    null, "unknown_file", "unknown_method", 0)
            // Past this check all three flags are non-null, so the `!!` uses further down cannot
            // throw.
            if (enable == null || downloadWithoutWifiEnable == null || shouldDownload == null) {
                ProcessUtil.killSelf()
                return@launch
            }
            // When enable is false, the system WebView is forced, but the download setup and
            // initX5Environment below still run.
            if (!enable!!) {
                QbSdkDownloadController.qbSdkDownloadImpl.forceSysWebView()
            }

            // This value is only logged; the condition below runs the network check a second time.
            val is4GOr5G = isIn4GOr5GNetWork()
            LoggerHolder.log(6, LogTag.DEFAULT.name, "webservice isIn4GOr5GNetWork = $is4GOr5G",
                    null, "unknown_file", "unknown_method", 0)

            // Downloading over mobile data is allowed only when both tests hold. For example, LTE
            // with the flag set to true gives true, while LTE with the flag false, or Wi-Fi with
            // the flag true, gives false.
            if (isIn4GOr5GNetWork() && downloadWithoutWifiEnable!!) {
                QbSdkDownloadController.qbSdkDownloadImpl.setDownloadWithoutWifi(true)
            } else {
                QbSdkDownloadController.qbSdkDownloadImpl.setDownloadWithoutWifi(false)
            }

            // The forceSysWebView and setDownloadWithoutWifi settings are applied before this
            // call. In the callback, mIsX5EnviromentInited is set before the event is posted, so
            // subscribers already see it as true.
            QbSdkDownloadController.qbSdkDownloadImpl.initX5Environment(AppGlobals.application) {
                // 1: x5 init finished
                webviewService.call(1, it)
                WebAccelerator.mIsX5EnviromentInited = true
                EventBus.getDefault().post(X5InitFinishEvent(it))
                startSmartSchedule()
            }

            LoggerHolder.log(6, LogTag.DEFAULT.name, "webservice shouldDownload = $shouldDownload",
                    null, "unknown_file", "unknown_method", 0)
            // The pause is issued after initX5Environment has been called, not before it.
            if (!shouldDownload!!) {
                QbSdkDownloadController.qbSdkDownloadImpl.pauseDownload()
            }
            // 0: in-meeting state updates
            webviewService.unsubscribe(0)
            // The handler casts is_in_meeting to a non-null Boolean, so an update without that
            // key, or with a non-Boolean value, throws inside the handler. true pauses the
            // download and false resumes it.
            webviewService.subscribe(0) {
                val ifNeedPause = it["is_in_meeting"] as Boolean
                LoggerHolder.log(6, LogTag.DEFAULT.name, "webservice ifNeedPause = $ifNeedPause",
                        null, "unknown_file", "unknown_method", 0)
                if (ifNeedPause) {
                    QbSdkDownloadController.qbSdkDownloadImpl.pauseDownload()
                } else {
                    QbSdkDownloadController.qbSdkDownloadImpl.resumeDownload()
                }
            }
        }
    }

    /**
     * Returns true only for an active TYPE_MOBILE connection whose subtype getMobileExactType
     * accepts. Wi-Fi, Ethernet, other types, no active network or a null service all give false.
     */
    private fun isIn4GOr5GNetWork(): Boolean {
        var isIn4G = false
        val connectMgr = AppGlobals.application.getSystemService(Context.CONNECTIVITY_SERVICE)
        if (connectMgr == null) {
            return false
        }
        val mobNetInfo = (connectMgr as ConnectivityManager).activeNetworkInfo

        if (mobNetInfo != null) {
            if (ConnectivityManager.TYPE_WIFI == mobNetInfo.type) {
                // do nothing
            } else if (ConnectivityManager.TYPE_ETHERNET == mobNetInfo.type) {
                // do nothing
            } else if (ConnectivityManager.TYPE_MOBILE == mobNetInfo.type) { // mobile network
                val currentNetworkType = mobNetInfo.subtype
                val currentNetworkTypeName = mobNetInfo.subtypeName
                isIn4G = getMobileExactType(currentNetworkType, currentNetworkTypeName)
            }
        }
        return isIn4G
    }

    /**
     * Only NETWORK_TYPE_NR and NETWORK_TYPE_LTE return true. Every other subtype, including
     * unlisted ones, ends at false, whatever subTypeName holds. For example, HSPAP gives false.
     */
    private fun getMobileExactType(subType: Int, subTypeName: String): Boolean {
        when (subType) {
            TelephonyManager.NETWORK_TYPE_NR -> {
                return true
            }
            TelephonyManager.NETWORK_TYPE_IDEN,
            TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_EDGE,
            TelephonyManager.NETWORK_TYPE_1xRTT,
            TelephonyManager.NETWORK_TYPE_GPRS,
            TelephonyManager.NETWORK_TYPE_UMTS,
            TelephonyManager.NETWORK_TYPE_EVDO_0,
            TelephonyManager.NETWORK_TYPE_EVDO_A,
            TelephonyManager.NETWORK_TYPE_HSDPA,
            TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_HSUPA,
            TelephonyManager.NETWORK_TYPE_EVDO_B,
            TelephonyManager.NETWORK_TYPE_EHRPD,
            TelephonyManager.NETWORK_TYPE_HSPAP -> {
                return false
            }
            TelephonyManager.NETWORK_TYPE_LTE -> {
                return true
            }
            else -> {
                if ("TD-SCDMA".equals(subTypeName, ignoreCase = true) || "WCDMA".equals(
                                subTypeName,
                                ignoreCase = true
                        )
                        || "CDMA2000" == subTypeName
                ) {
                    return false
                }
            }
        }
        return false
    }

    /**
     * This is called only from the X5 init callback. It passes a Bundle with _accelerator_mode_
     * set to 3 to WebAccelerator.smartSchedule.
     */
    private fun startSmartSchedule() {
        Bundle().apply {
            putInt("_accelerator_mode_", 3)
            WebAccelerator.smartSchedule(this)
        }
    }

}
