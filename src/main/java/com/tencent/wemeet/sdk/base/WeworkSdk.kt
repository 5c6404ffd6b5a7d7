/*
 * Holds one process-wide IWWAPI handle, registered with the app's scheme when the object is first
 * used, and sends messages through it. sendMessage logs each message and its response, and turns
 * only authorization responses into calls on a WeWorkSendCallback.
 */
package com.tencent.wemeet.sdk.base

import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.auth.AuthConstants
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wework.api.IWWAPI
import com.tencent.wework.api.WWAPIFactory
import com.tencent.wework.api.model.BaseMessage
import com.tencent.wework.api.model.WWAuthMessage

@Suppress("MemberVisibilityCanBePrivate")
object WeworkSdk {
    /**
     * The result of registerApp is not checked; the scheme is logged after registering.
     */
    val wwapi: IWWAPI = WWAPIFactory.createWWAPI(AppGlobals.application.applicationContext).apply {
        registerApp(AuthConstants.AUTH_WEWORK_SCHEMA)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "AUTH_WEWORK_SCHEMA = ${AuthConstants.AUTH_WEWORK_SCHEMA}", null, "unknown_file", "unknown_method", 0)
    }

    fun isWWAppInstalled(): Boolean {
        return wwapi.isWWAppInstalled
    }

    /**
     * 只有 WWAuthMessage 的返回结果会回调给 callback
     */
    fun sendMessage(msg: BaseMessage, callback: WeWorkSendCallback? = null) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$msg", null, "unknown_file", "unknown_method", 0)
        // The lambda runs when the response arrives. Responses other than auth responses are only
        // logged, and auth error codes other than 0, 1 and 2 reach no callback. With a null
        // callback, nothing is reported back.
        wwapi.sendMessage(msg) { response ->
            LoggerHolder.log(6, LogTag.DEFAULT.name, "$response", null, "unknown_file", "unknown_method", 0)
            if (response is WWAuthMessage.Resp) {
                when (response.errCode) {
                    // 成功
                    0 -> {
                        callback?.onSuccess()
                    }
                    // 用户取消
                    1 -> {
                        callback?.onCancel(response.errMsg)
                    }
                    // 失败
                    2 -> {
                        // On this branch the code passed is always 2.
                        callback?.onFail(response.errCode, response.errMsg)
                    }
                }
            }
        }
    }

    /**
     * For an auth response with code 0, 1 or 2, exactly one of these methods is called.
     */
    interface WeWorkSendCallback {
        fun onSuccess()
        fun onFail(code: Int, msg: String)
        fun onCancel(msg: String)
    }
}
