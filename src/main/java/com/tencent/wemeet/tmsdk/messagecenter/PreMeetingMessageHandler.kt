/*
 * Dispatches pre-meeting replies to PreMeetingCallback: action 1 for joining, 2 for screen cast
 * and 3 for a generic action result. A null callBack or an unknown action does nothing.
 */
package com.tencent.wemeet.tmsdk.messagecenter

import android.os.Bundle
import com.tencent.wemeet.tmsdk.callback.PreMeetingCallback
import com.tencent.wemeet.tmsdk.util.logger.SDKLogUtils

class PreMeetingMessageHandler : MessageHandler {
    var callBack: PreMeetingCallback? = null

    override fun handleMessage(action: Int, errorCode: Int, msg: String?, result: Bundle?) {
        SDKLogUtils.logDebug { "PreMeetingMessageHandler handleMessage:$action  errorCode:$errorCode msg:$msg  result:$result" }
        when (action) {
            1 -> {
                callBack?.onJoinMeeting(errorCode, msg ?: "", result?.getString("meeting_code") ?: "")
            }
            2 -> {
                callBack?.onShowScreenCastResult(errorCode, msg ?: "")
            }
            3 -> {
                // A missing Bundle falls back to ACTION_TYPE_DEFAULT. A Bundle without action_type
                // gives getInt's default of 0 instead.
                callBack?.onActionResult(result?.getInt("action_type") ?: PreMeetingCallback.ACTION_TYPE_DEFAULT, errorCode, msg?: "")
            }
        }
    }

}
