package com.tencent.wemeet.tmsdk.callback

/**
 * Invite and info callbacks carry two strings, the extended content and the unextended content, so
 * a host can use either.
 */
interface InMeetingCallback {
    /**
     * 离开会议回调
     * @param type 离会类型
     * @param code 错误码
     * @param msg 返回信息
     * @param meetingCode 会议号
     */
    fun onLeaveMeeting(type: Int, code: Int, msg: String, meetingCode: String)

    /** 通知邀请回调
     * @param inviteInfo 扩展邀请内容
     * @param retInfo 未扩展邀请内容
     */
    fun onInviteMeeting(inviteInfo: String, retInfo: String)

    /** 展示详情回调
     * @param meetingInfo 扩展详情内容
     * @param retInfo 未扩展详情内容
     */
    fun onShowMeetingInfo(meetingInfo: String, retInfo: String)
}
