/*
 * Holds the home navigation ids: one contributes: id for the navigation area and four extension:
 * ids for quick, schedule, join and rooms meeting, each compared as exact text.
 */
package com.tencent.wemeet.sdk.appcommon.define;

public class HomeNavigation {
    // 会议导航栏
    public static final String kHomeNavigationContributesId = "contributes:app.home_navigation";

    // 快速会议
    public static final String kQuicMeetingExtensionId = "extension:quick_meeting";

    // 预约会议
    public static final String kScheduleMeetingExtensionId = "extension:schedule_meeting";

    // 加入会议
    public static final String kJoinMeetingExtensionId = "extension:join_meeting";


    // 会议室
    public static final String kRoomsMeetingExtensionId = "extension:rooms_meeting";

}
