/*
 * Forwards in-meeting commands as numbered actions for service id 4. It owns the
 * InMeetingMessageHandler that delivers their replies.
 */
package com.tencent.wemeet.tmsdk.proxy

import com.tencent.wemeet.tmsdk.api.InMeetingService
import com.tencent.wemeet.tmsdk.callback.InMeetingCallback
import com.tencent.wemeet.tmsdk.ipc.ServiceProxy
import com.tencent.wemeet.tmsdk.messagecenter.InMeetingMessageHandler
import com.tencent.wemeet.tmsdk.messagecenter.SDKMessageCenter

class InMeetingServiceProxy : ServiceProxy(4), InMeetingService {
    private val inMeetingMessageHandler = InMeetingMessageHandler();

    init {
        SDKMessageCenter.setMessageHandler(4, inMeetingMessageHandler)
    }

    override fun leaveMeeting(endMeeting: Boolean) {
        callRemote(1, endMeeting)
    }

    override fun setCallback(callback: InMeetingCallback?) {
        // The callback is set locally and then action 4 is sent. removeCallback only clears the
        // field and sends nothing.
        inMeetingMessageHandler.callBack = callback
        callRemote(4)
    }

    override fun enableInviteCallback(enable: Boolean, show: Boolean) {
        // enable and show go in order as two separate arguments. enableMeetingInfoCallback uses
        // the same shape with action 3.
        callRemote(2, enable, show)
    }

    override fun enableMeetingInfoCallback(enable: Boolean, show: Boolean) {
        callRemote(3, enable, show)
    }

    override fun removeCallback() {
        inMeetingMessageHandler.callBack = null
    }
}
