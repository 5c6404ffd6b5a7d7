/*
 * Routes SDK-level replies, which arrive as numbered actions, to an SDKCallback and keeps the
 * cached SDK token and the TMState init flags current. Action 1 ends the initialization that
 * CommonServiceProxy.initialize began by setting TMState.initializing. Actions 3 to 5 only forward
 * errorCode and message, and unknown actions are dropped after logging.
 */
package com.tencent.wemeet.tmsdk.messagecenter

import android.os.Bundle
import com.tencent.wemeet.tmsdk.callback.SDKCallback
import com.tencent.wemeet.tmsdk.util.TMState
import com.tencent.wemeet.tmsdk.util.logger.SDKLogUtils

class CommonMessageHandler : MessageHandler {
    var callback: SDKCallback? = null
    internal var sdkToken = ""

    override fun handleMessage(action: Int, errorCode: Int, msg: String?, result: Bundle?) {
        SDKLogUtils.logDebug { "CommonMessageHandler handleMessage:$action  errorCode:$errorCode msg:$msg  result:$result" }
        when (action) {
            1 -> {
                // The callback runs before the flags change, so isInitialized() called inside
                // onSDKInitializeResult still reports false even on success.
                callback?.onSDKInitializeResult(errorCode, msg ?: "")
                result?.let { sdkToken = it.getString("sdk_token", "") }
                if (errorCode == 0) {
                    TMState.initialized = true
                }
                // Cleared whatever errorCode is, so after a failure both initialized and
                // initializing read false.
                TMState.initializing = false
            }
            2 -> {
                result?.let { sdkToken = it.getString("sdk_token", "") }
            }
            3 -> {
                callback?.onSDKError(errorCode, msg ?: "")
            }
            4 -> {
                callback?.onResetSDKState(errorCode, msg ?: "")
            }
            5 -> {
                callback?.onShowLogsResult(errorCode, msg ?: "")
            }
        }
    }

}
