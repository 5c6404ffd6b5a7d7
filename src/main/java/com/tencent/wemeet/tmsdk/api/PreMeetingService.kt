package com.tencent.wemeet.tmsdk.api

import com.tencent.wemeet.tmsdk.callback.PreMeetingCallback
import com.tencent.wemeet.tmsdk.data.JoinParams

/**
 * Screens and joins before a meeting. joinMeeting takes a built JoinParams and joinMeetingByJSON a
 * raw JSON string. PreMeetingCallback pairs with these through onJoinMeeting, onActionResult and
 * onShowScreenCastResult.
 */
interface PreMeetingService {

    /**
     * 展示预会议首页
     */
    fun showPreMeetingView()

    /**
     * 展示加入会议页面
     */
    fun showJoinMeetingView()

    /**
     * 展示预定会议页面
     * @param meetingType 类型
     */
    fun showScheduleMeetingView(meetingType: Int)

    /**
     * 展示预定会议详情页
     * @param meetingId 会议ID
     * @param currentSubMeetingId 子会议ID
     */
    fun showMeetingDetailView(meetingId: String, currentSubMeetingId: String)

    /**
     * 展示会议设置页面
     */
    fun showMeetingSettingView()

    /**
     * 展示历史会议页面
     */
    fun showHistoricalMeetingView()

    /**
     * 加入会议
     * @param joinParams 入会参数
     */
    fun joinMeeting(joinParams: JoinParams?)

    /**
     * 加入会议（JSON参数）
     * @param joinMeetingByJsonStr 参数
     */
    fun joinMeetingByJSON(joinMeetingByJsonStr: String?)

    /**
     * 增加预会议回调扩展
     * @param callback 预会议的回调功能扩展
     */
    fun setCallback(callback: PreMeetingCallback?)

    /**
     * 移除预会议回调扩展
     */
    fun removeCallback()

    /**
     * 展示投屏码界面
     */
    fun showScreenCastView()
}
