/*
 * Forwards pre-meeting requests to a remote service through ServiceProxy channel 3, with each
 * method sending one numbered remote call and its arguments. Messages arriving on the same channel
 * go to a local handler, and setCallback and removeCallback set or clear the callback on that
 * handler.
 */
package com.tencent.wemeet.tmsdk.proxy

import com.tencent.wemeet.tmsdk.api.PreMeetingService
import com.tencent.wemeet.tmsdk.callback.PreMeetingCallback
import com.tencent.wemeet.tmsdk.data.JoinParams
import com.tencent.wemeet.tmsdk.ipc.ServiceProxy
import com.tencent.wemeet.tmsdk.messagecenter.PreMeetingMessageHandler
import com.tencent.wemeet.tmsdk.messagecenter.SDKMessageCenter

class PreMeetingServiceProxy : ServiceProxy(3), PreMeetingService {

    private val preMeetingMessageHandler = PreMeetingMessageHandler()

    init {
        // The handler is registered during construction, so it is in place before any callback is
        // set on it.
        SDKMessageCenter.setMessageHandler(3, preMeetingMessageHandler)
    }

    override fun joinMeeting(joinParams: JoinParams?) {
        if (joinParams == null) {
            // A null join request fails locally with an exception and is never sent to the remote
            // side.
            throw IllegalArgumentException("join params cannot be null!")
        }
        callRemote(1, joinParams)
    }

    override fun showPreMeetingView() {
        callRemote(2)
    }

    override fun showScreenCastView() {
        callRemote(3)
    }

    override fun setCallback(callback: PreMeetingCallback?) {
        // The callback is stored before remote call 4 goes out, so any message handled after that
        // call already sees it.
        preMeetingMessageHandler.callBack = callback
        callRemote(4)
    }

    override fun removeCallback() {
        // This only clears the local callback; unlike setCallback, it makes no remote call.
        preMeetingMessageHandler.callBack = null
    }

    override fun showHistoricalMeetingView() {
        callRemote(5)
    }

    override fun showMeetingDetailView(meetingId: String, currentSubMeetingId: String) {
        callRemote(6, meetingId, currentSubMeetingId)
    }

    override fun showJoinMeetingView() {
        callRemote(7)
    }

    override fun showScheduleMeetingView(meetingType: Int) {
        callRemote(8, meetingType)
    }

    override fun showMeetingSettingView() {
        callRemote(9)
    }

    override fun joinMeetingByJSON(joinMeetingByJsonStr: String?) {
        if (joinMeetingByJsonStr == null) {
            // A null JSON string is sent as an empty string, so call 10 always carries one string
            // argument.
            callRemote(10, "")
        } else {
            callRemote(10, joinMeetingByJsonStr)
        }
    }
}
