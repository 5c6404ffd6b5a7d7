/*
 * Turns in-meeting replies into InMeetingCallback calls, reading each one's fields from the result
 * Bundle. Action 1 reports leaving a meeting, 2 an invite and 3 meeting info.
 * InMeetingServiceProxy owns this handler and sets or clears callBack.
 */
package com.tencent.wemeet.tmsdk.messagecenter

import android.os.Bundle
import com.tencent.wemeet.tmsdk.callback.InMeetingCallback
import com.tencent.wemeet.tmsdk.util.logger.SDKLogUtils

class InMeetingMessageHandler : MessageHandler {
    var callBack: InMeetingCallback? = null

    override fun handleMessage(action: Int, errorCode: Int, msg: String?, result: Bundle?) {
        SDKLogUtils.logDebug { "InMeetingMessageHandler handleMessage:$action  errorCode:$errorCode msg:$msg  result:$result" }
        when (action) {
            1 -> {
                // A missing Bundle or a missing type key both give type 1, and a missing
                // meeting_code gives an empty string.
                callBack?.onLeaveMeeting(
                    result?.getInt("type", 1)
                        ?: 1, errorCode, msg ?: "",
                    result?.getString("meeting_code") ?: ""
                )
            }
            2 -> {
                // Unlike action 1, no callback fires at all without a result Bundle. The second
                // argument is always an empty string here and in action 3.
                result?.let {
                    callBack?.onInviteMeeting(
                        it.getString(
                            "info",
                            ""
                        ),
                        ""
                    )
                }
            }
            3 -> {
                result?.let {
                    callBack?.onShowMeetingInfo(
                        it.getString("info", ""),
                        ""
                    )
                }
            }
        }
    }

}
