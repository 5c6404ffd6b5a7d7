package com.tencent.wemeet.tmsdk.api

import com.tencent.wemeet.tmsdk.callback.InMeetingCallback

/**
 * The enable switches pair with onInviteMeeting and onShowMeetingInfo in InMeetingCallback; show
 * is passed separately from enable.
 */
interface InMeetingService {
    /**
     * 离开会议
     * @param endMeeting 是否结束会议，仅对于主持人有效
     */
    fun leaveMeeting(endMeeting: Boolean)

    /**
     * 增加内建会中回调扩展
     * @param callback 内建会中回调扩展
     */
    fun setCallback(callback: InMeetingCallback?)

    /**
     * 移除内建会中回调扩展
     */
    fun removeCallback()

    /**
     * 开启会议邀请回调扩展
     * @param enable 是否开启/关闭
     */
    fun enableInviteCallback(enable: Boolean, show: Boolean)

    /**
     * 开启是否拦截会议信息展示回调
     * @param enable 是否开启/关闭
     */
    fun enableMeetingInfoCallback(enable: Boolean, show: Boolean)
}
