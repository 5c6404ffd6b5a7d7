/*
 * Contract for the in-meeting screen. It opens and closes panels (meeting info, member lists,
 * chat, member selection), exits the meeting, creates the cooperation and whiteboard views and
 * receives their visibility changes. It also reports picture-in-picture control, floating-window
 * permission and media-room state. The companion holds shared string keys.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.view.View

interface InMeetingController {

    fun showMeetingInfo()
    /**
     * 退出会议
     */
    fun requestExitMeeting()

    fun dismissWebinarUsers()

    fun showUserListInMeeting()
    fun showUserListWaitingRoom()
    /**
     * 关闭底部成员列表栏
     */

    fun dismissUserList()



    fun getPipController(): PIPController

    fun floatingWindowAuthorized(): Boolean

    companion object {
        @JvmStatic
        val EXTRA_NEED_JOIN = "need_join"
        @JvmStatic
        val EXTRA_IS_TO_WAITING_ROOM = "is_to_waiting_room"
    }

    /**
     * 创建InMeeting的共享窗口
     */
    fun createCooperationView(): View

    /**
     * 创建InMeeting内的白板视图
     */
    fun createWhiteBoardView(): View

    fun onCooperationVisibilityChanged(visibility: Int)
    fun onWhiteboardVisibilityChanged(visibility: Int)

    fun isMediaRoomJoined(): Boolean

    /**
     * 其他地方跳转本地聊天栏
     */
    fun jump2ChattingPanel()

    /**
     * 房间聊天
     */
    fun showUserChat()
    /**
     * 关闭房间聊天
     */
    fun dismissUserChat()

    fun showSelectMember()

    fun dismissSelectMember()

    fun dismissMeetingInfo()

}
