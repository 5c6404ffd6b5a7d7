package com.tencent.wemeet.tmsdk.callback

interface PreMeetingCallback {

    /**
     * 加入会议结果回调
     * @param resultCode 错误码
     * @param msg 返回信息
     * @param meetingCode 会议号
     */
    fun onJoinMeeting(resultCode: Int, msg: String, meetingCode: String)

    /**
     * 其他操作结果回调
     * @param actionType 操作类型
     * @param code 错误码
     * @param msg 返回信息
     */
    fun onActionResult(actionType: Int, code: Int, msg: String)

    /**
     * 展示投屏码结果回调
     * @param code 错误码
     * @param msg 返回信息
     */
    fun onShowScreenCastResult(code: Int, msg: String)
    companion object {
        // A val rather than a const, so it is read through the companion at runtime; -1 marks the
        // default action type.
        val ACTION_TYPE_DEFAULT = -1;
    }
}
