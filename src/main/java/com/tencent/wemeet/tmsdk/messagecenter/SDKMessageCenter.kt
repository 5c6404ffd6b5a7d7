/*
 * A single AIDL callback stub that the remote side calls for every reply. It posts each reply onto
 * the main looper and routes it by type to the handler that the proxy with that service id
 * registered in its init block.
 */
package com.tencent.wemeet.tmsdk.messagecenter

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.tencent.wemeet.tmsdk.ipc.IRemoteCallback
import com.tencent.wemeet.tmsdk.util.logger.SDKLogUtils

object SDKMessageCenter : IRemoteCallback.Stub() {
    private val messageHandlers: MutableMap<Int, MessageHandler> = mutableMapOf()
    private val mainHandler = Handler(Looper.getMainLooper())


    fun setMessageHandler(type: Int, messageHandler: MessageHandler) {
        messageHandlers[type] = messageHandler
    }

    override fun callback(
        type: Int,
        callbackAction: Int,
        errorCode: Int,
        msg: String?,
        result: Bundle?
    ) {
        SDKLogUtils.logInfo { "callback:$type  action:$callbackAction errorCode:$errorCode  msg:$msg result:$result" }
        mainHandler.post {
            // The map is read when the posted task runs. A type with no handler is dropped, and a
            // later registration replaces the earlier one.
            messageHandlers[type]?.handleMessage(callbackAction, errorCode, msg, result)
        }
    }
}
