/*
 * Base class for WeChat sharing in which a subclass builds the request in the suspending
 * onMakeRequest. send reports code 3 when WeChat is missing and code 4 when no request is
 * produced. Otherwise it registers a PreloadMiniProgramCallback before sending, so the response
 * reaches resultCallback.
 */
package com.tencent.wemeet.sdk.sharing.impl

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.wemeet.sdk.base.WechatSdk
import com.tencent.wemeet.sdk.sharing.SharingParams
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

abstract class WechatPrivateMeetingSharingBase(
    val activityId: String?,
    val params: SharingParams?
) {

    protected fun isAppInstalled(): Boolean {
        return WechatSdk.wxapi.isWXAppInstalled
    }

    protected fun buildTransaction(type: String?): String {
        // Prefixes the millisecond timestamp with type when one is given, so "img" at 1234 ms
        // gives "img1234". A null type yields the bare number.
        return System.currentTimeMillis().let { if (type == null) it.toString() else "$type$it" }
    }

    protected abstract suspend fun onMakeRequest(): BaseReq?

    fun send(resultCallback: ((Int, String) -> Unit)?): Job {
        // Main.immediate runs the body at once when send is already called on the main thread. The
        // returned Job lets the caller cancel a pending onMakeRequest.
        return MainScope().launch(Dispatchers.Main.immediate) {
            if (!isAppInstalled()) {
                resultCallback?.invoke(3, "app not installed")
                return@launch
            }
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "wxAppSupportAPI:${WechatSdk.wxapi.wxAppSupportAPI}",
                null, "unknown_file", "unknown_method", 0
            )
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "SUPPORTED_SEND_MINIPROGRAM_SECRET_MESSAGE:654315776",
                null, "unknown_file", "unknown_method", 0
            )
            val req = onMakeRequest()
            if (req != null) {
                WechatSdk.addRespCallback(PreloadMiniProgramCallback(resultCallback))
                WechatSdk.wxapi.sendReq(req)
            } else {
                resultCallback?.invoke(4, "cloud record share error, WechatSdk not support")
            }
        }
    }
}
