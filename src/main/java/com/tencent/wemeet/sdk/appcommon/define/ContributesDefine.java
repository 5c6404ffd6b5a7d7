/*
 * Collects string ids in two forms: "contributes:" followed by an area name, and "extension:"
 * followed by a module name, often with a dotted sub-name after it. The ids are plain strings, so
 * two constants are related only when their text is equal, and a similar name does not make a
 * match. Each field is a static final String set from a literal, which makes it a compile-time
 * constant that Java copies into every class reading it, so a changed value reaches those classes
 * only when they are recompiled.
 */
package com.tencent.wemeet.sdk.appcommon.define;

/**
 * Contributes/Extension ID 列表
 *
 */
public class ContributesDefine {

    // Home Page
    public static final String kMeetingInfoExtensionId = "extension:misc.meeting_info";


    // Pip
    public static final String kPipExtensionId = "extension:pip";


    // InMeeting
    public static final String kInMeetingMainContianerId = "contributes:app.inmeeting_main";

    // InMeeting Info
    public static final String kMeetingInfoContributesId = "contributes:app.meeting_info";

    // Screen Icon Container
    public static final String kScreenInfoContainerContributesId = "contributes:app.screen_info";


    // InMeeting Float Screen Page
    public static final String kInMeetingFloatContainerContributesId = "contributes:app.inmeeting_float";
    /**
     * kVideoFloatEntranceContributesId uses the video segment after contributes:, where the float
     * container id above it uses app.
     */
    public static final String kVideoFloatEntranceContributesId = "contributes:video.float_entrance";

    // InMeeting SpeakingFloatBar
    public static final String kSpeakingFloatBarContributesId = "contributes:app.speaking_float_bar";

    // Schedule
    public static final String kScheduleMeetingContributesId = "contributes:app.schedule_meeting";


    // Settings
    public static final String kSettingTabsContributesId = "contributes:settings.setting_tabs";

    // InMeeting ToolBar
    public static final String kToolbarContributesId = "contributes:app.toolbar";
    // InMeeting Sidebar
    public static final String kSidebarTabInMeetingContributesId = "contributes:app.sidebar_tab_in_meeting";
    /**
     * The sidebar container id differs from the sidebar tab container id above it only in its
     * final segment, so the two strings never match each other.
     */
    public static final String kSidebarInMeetingContributesId = "contributes:app.sidebar_in_meeting";
    /**
     * Although it shares the words sidebar and in_meeting, this is an extension id and is distinct
     * from the contributes id on the line above.
     */
    public static final String kSidebarInMeetingExtensionId = "extension:sidebar.in_meeting";
    /**
     * Its value is the module root that kSimInterpretScheduleExtensionId and
     * kSimInterpretSpeakSwitchExtensionId extend with a dotted sub-name.
     */
    public static final String kSimInterpret = "extension:sim_interpret";

    // UA房间
    public static final String kBreakoutRoomToolBarContributesId = "contributes:app.breakout_room_toolbar";

    public static final String kSimInterpretScheduleExtensionId = "extension:sim_interpret.schedule";
    public static final String kSimInterpretSpeakSwitchExtensionId = "extension:sim_interpret.speak_switch";

    /**
     * Like several schedule-setting ids below, this one names its owning module before the dot,
     * here settings.
     */
    public static final String kQuestionnaireScheduleSettingExtensionId = "extension:settings.questionnaire_schedule_setting";

    // 会前设置：等候室
    public static final String kWaitingRoomScheduleSettingExtensionId = "extension:settings.waiting_room_schedule_setting";
    // 水印
    public static final String kWaterMarkScheduleSettingExtensionId = "extension:screen_share.water_mark_schedule_setting";

    // 投票
    public static final String kVoteScheduleSettingExtensionId = "extension:vote.schedule_setting";



    // 邀请设置
    public static final String kInviteSettingInternalScheduleExtensionId = "extension:invite.setting_internal_schedule";
    /**
     * The two invite setting ids differ only in internal versus wework, and both sit under the
     * invite module.
     */
    public static final String kInviteSettingWeworkScheduleExtensionId = "extension:invite.setting_wework_schedule";
    // 会议设置
    public static final String kMeetingSettingScheduleSettingExtensionId = "extension:settings.meeting_setting_schedule_setting";
    // 视频设置
    public static final String kVideoVirtualBackgroundExtensionId = "extension:video_virtual_background";

    // 云录制设置
    public static final String kCloudRecordScheduleSettingExtensionId = "extension:record.cloud_record_schedule_setting";
    // 自动录制设置
    public static final String kAutoRecordScheduleSettingExtensionId = "extension:record.auto_record_schedule_setting";

    // 会议室设置
    public static final String kMeetingRoomScheduleSettingExtensionId = "extension:meeting_room.meeting_room_schedule_setting";

    // 会议直播设置
    public static final String kMeetingLiveScheduleSettingExtensionId = "extension:meeting_live.schedule_setting";

    // 投屏按钮设置
    public static final String kWebShareLayoutExtensionId = "extension:web_share.web_share_layout";
    // 投屏选择文档设置
    public static final String kWebShareSelectDocExtensionId = "extension:web_share.select_doc";
    // 投屏工具栏
    public static final String kWebShareUnfoldExtensionId = "extension:webshare.unfold";
    // UA房间Extension
    public static final String kBreakoutRoomExtensionId = "extension:breakout_room";

    /**
     * The docs schedule-setting id sits under the docs module and is distinct from
     * kDocsExtensionId, the bare module id further down.
     */
    public static final String kDocsScheduleSettingExtensionId = "extension:docs.docs_schedule_setting";

    // web app 的 sidebar tab
    public static final String kWebAppForSidebarTabInMeetingExtensionId="extension:web_app.sidebar_tab_in_meeting";

    // web app 的 tool_box
    public static final String kWebAppExtensionId="extension:tool_box_app.web_app_icon";

    // 企业微讯聊天
    public static final String kWeworkChatExtensionId = "extension:wework_chat";
    /**
     * The tool box chat id nests under the wework_chat module id above it by a dotted suffix; an
     * appbox form, kOfficialAppWeworkChatExtensionId, appears further down.
     */
    public static final String kToolboxWeworkChatExtensionId = "extension:wework_chat.tool_box_wework_chat";

    // SidebarInMeeting
    public static final String kSidebarAppCaptionWindowContainerContributesId = "contributes:sidebar.app_caption_window";
    /**
     * These sidebar container ids use the sidebar segment after contributes:, except
     * kPresenterBigViewForSidebarContributesId, which keeps app.
     */
    public static final String kSidebarAppIdeaWindowContainerContributesId = "contributes:sidebar.app_idea_window";
    public static final String kSidebarAppChatWindowContainerContributesId = "contributes:sidebar.app_chat_window";
    public static final String kSidebarAppMemberWindowContainerContributesId = "contributes:sidebar.app_member_window";
    public static final String kSidebarIndependentContainerWindowContributesId = "contributes:sidebar.independent_container_window";
    public static final String kCustomLayoutViewForSidebarContributesId = "contributes:sidebar.custom_layout_item_contributes";
    public static final String kPresenterBigViewForSidebarContributesId = "contributes:app.presenter_big_view_for_sidebar";


    // ScreenShare-SelectDocPage
    public static final String kScreenShareSelectDocContributesId = "contributes:screen_share.select_doc";




    /**
     * These ten ids share one pattern, extension:<module>.setting_tabs_<name>, echoing the
     * setting_tabs name of kSettingTabsContributesId above.
     */
    public static final String kSettingTabsAudioExtensionId = "extension:audio.setting_tabs_audio";
    public static final String kSettingTabsVideoExtensionId = "extension:video.setting_tabs_video";
    public static final String kSettingTabsCommonExtensionId = "extension:settings.setting_tabs_common";
    public static final String kSettingTabsRecordExtensionId = "extension:record.setting_tabs_record";
    public static final String kSettingTabsVirtualBackgroundExtensionId = "extension:virtual_background.setting_tabs_virtual_background";
    public static final String kSettingTabsQualityMonitorExtensionId = "extension:settings.setting_tabs_quality_monitor";
    public static final String kSettingTabsNetworkDetectExtensionId = "extension:settings.setting_tabs_network_detect";
    public static final String kSettingTabsAccountExtensionId = "extension:account.setting_tabs_account";
    public static final String kSettingTabsProxyExtensionId = "extension:proxy.setting_tabs_proxy";
    public static final String kSettingTabsAboutusExtensionId = "extension:misc.setting_tabs_aboutus";


    // 应用盒子
    public static final String kAppBoxExtensionId = "extension:appbox";

    // app tab
    public static final String kOfficialAppContributesId = "contributes:app.official_app";

    // Status bar icon
    public static final String kScreenShareExtensionId = "extension:screen_share";
    /**
     * These ids all sit under the screen_share prefix, as does kScreenShareExtensionId, the bare
     * module id just above.
     */
    public static final String kStopMemberShareExtensionId = "extension:screen_share.stop_member_share";
    public static final String kScreenShareWhiteboardExtensionId = "extension:screen_share.whiteboard";
    public static final String kScreenShareCooperationBoardExtensionId = "extension:screen_share.cooperation_board";
    public static final String kScreenShareControlExtensionId = "extension:screen_share.control";
    public static final String kParticipateCooperationExtensionId = "extension:screen_share.participate_cooperation";

    /**
     * From here on, most ids are either a bare module such as extension:video or a module with a
     * dotted sub-name such as extension:video.video_layout.
     */
    public static final String kRecordStatusExtensionId = "extension:record.record_status";
    public static final String kVideoExtensionId = "extension:video";
    public static final String kVideoLayoutExtensionId = "extension:video.video_layout";
    /**
     * kVideoBeautyExtensionId is its own module, video_beauty, and not a sub-name under
     * extension:video.
     */
    public static final String kVideoBeautyExtensionId = "extension:video_beauty";
    public static final String kChatExtensionId = "extension:chat";
    public static final String kInviteExtensionId = "extension:invite";
    public static final String kMemberExtensionId = "extension:member";
    /**
     * The member and chat sidebar tab ids add .sidebar_tab_in_meeting to their module, the same
     * suffix used by the idea, question_answer and web_app tab ids elsewhere in this class.
     */
    public static final String kMemberForSidebarTabInMeetingExtensionId = "extension:member.sidebar_tab_in_meeting";
    public static final String kChatForSidebarTabInMeetingExtensionId = "extension:chat.sidebar_tab_in_meeting";
    public static final String kAudioExtensionId = "extension:audio";
    public static final String kRecordExtensionId = "extension:record";
    public static final String kEmojiExtensionId = "extension:emoji";
    public static final String kSettingsExtensionId = "extension:settings";
    public static final String kMeetingLiveExtensionId = "extension:meeting_live";
    public static final String kRedPacketExtensionId = "extension:red_packet";

    /**
     * The audio disconnect id and the audio layout id below are sub-names of the audio module that
     * kAudioExtensionId names.
     */
    public static final String kAudioDisconnectExtensionId = "extension:audio.disconnect";

    public static final String kAudioLayoutExtensionId = "extension:audio.audio_layout";

    /**
     * kDocsExtensionId is the bare docs module, whose schedule-setting sub-id appears further up.
     */
    public static final String kDocsExtensionId = "extension:docs";




    public static final String kSafetyExtensionId = "extension:safety";
    /**
     * The question answer module has a bare id here and a sidebar tab id just below.
     */
    public static final String kQuestionAnswerExtensionId = "extension:question_answer";
    // 问答侧边栏tab
    public static final String kQuestionAnswerForSidebarTabInMeetingExtensionId = "extension:question_answer.sidebar_tab_in_meeting";

    // MiniToolbar
    public static final String kMiniToolbarAudioExtensionId = "extension:mini_toolbar.audio";
    /**
     * These ids and the mini toolbar audio id above share the mini_toolbar prefix and differ only
     * after the dot.
     */
    public static final String kMiniToolbarVideoExtensionId = "extension:mini_toolbar.video";
    public static final String kMiniToolbarBackMeetingExtensionId = "extension:mini_toolbar.back_meeting";
    public static final String kMiniToolbarChangeWndExtensionId = "extension:mini_toolbar.change_wnd";

    //在会议中实时字幕入口.
    public static final String kCaptionWholeExtensionId = "extension.caption.caption_whole";

    // ToolBox
    public static final String kToolboxContributesId = "contributes:app.toolbox";
    /**
     * The tool box ids are bare modules named tool_box_<name>, which are different strings from
     * the matching tool bar ids below, such as kFBExtensionId, so the two forms never match.
     */
    public static final String kToolboxFBExtensionId = "extension:tool_box_fb";
    public static final String kToolboxIdeaExtensionId = "extension:tool_box_idea";
    public static final String kToolboxTimerExtensionId = "extension:tool_box_timer";
    public static final String kToolboxVoteExtensionId = "extension:tool_box_vote";
    public static final String kToolboxAnnotationExtensionId = "extension:tool_box_annotation";

    // ToolBar
    public static final String kVoteExtensionId = "extension:vote.toolbar";
    /**
     * Tool bar ids use the tool_bar module with a dotted sub-name, while kVoteExtensionId above
     * puts toolbar after the vote module.
     */
    public static final String kIdeaExtensionId = "extension:tool_bar.idea";
    public static final String kIdeaForSidebarTabInMeetingExtensionId = "extension:idea.sidebar_tab_in_meeting";
    public static final String kFBExtensionId = "extension:tool_bar.fb";
    public static final String kTimerExtensionId = "extension:tool_bar.timer";
    /**
     * kAppExtensionId is a tool bar sub-name and is distinct from kAppBoxExtensionId's
     * extension:appbox and from the appbox-prefixed ids.
     */
    public static final String kAppExtensionId = "extension:tool_bar.app";
    public static final String kAnnotationExtensionId = "extension:tool_bar.annotation";
    public static final String kCaptionToolbarControlExtensionId = "extension:tool_bar.caption_control";


    /**
     * kHandsUpExtensionId is a bare module id; its appbox form is kOfficialAppHandsUpExtensionId.
     */
    public static final String kHandsUpExtensionId="extension:handsup";



    /**
     * message
     */
    // 聊天
    public static final String kChatBroadcastExtensionId="extension:chat.chat_broadcast";
    // 问答
    public static final String kChatQaExtensionId="extension:question_answer.chat";


    // 在会议中字幕相关view的extension_id
    public static final String kCaptionMeetingTextExtensionId = "extension.caption.caption_meeting_text";
    public static final String kCaptionScreenMeetingTextExtensionId = "extension.caption.caption_screen_meeting_text";
    public static final String kCaptionRecordForSidebarTabInMeetingExtensionId = "extension:appbox.caption_record";
    public static final String kCaptionControlExtensionId = "extension:appbox.caption_control";
    public static final String kCaptionTextScreenFloatContainerContributesId = "contributes:app.caption_text_screen_float_container";

    // 音频页
    public static final String kSpeakingMembersWndExtensionId = "extension:audio.speaking_members_wnd";
    /**
     * The pure audio tips id and the speaking members window id above both sit under the audio
     * module.
     */
    public static final String kPureAudioSpeakingMembersTipsExtensionId = "extension:audio.pure_audio_speaking_members_tips";
    public static final String kVoiceActivatedContainerContributesId = "contributes:voice_activated_container_contributes";
    // APPBOX 翻译
    public static final String kOfficialAppSimInterpretExtensionId = "extension:appbox.sim_interpret";





    // 麦克风、摄像头、摄像头美颜
    public static final String kOfficialAppAudioExtensionId = "extension:appbox.audio";
    /**
     * These ids place the audio, video and video_beauty module names under appbox and do not equal
     * the bare kAudioExtensionId, kVideoExtensionId or kVideoBeautyExtensionId.
     */
    public static final String kOfficialAppVideoExtensionId = "extension:appbox.video";
    public static final String kOfficialAppVideoBeautyExtensionId = "extension:appbox.video_beauty";

    // appbox模块名称统一规则：kOfficialApp开头， + 模块名称id实现完整的extensionId, 然后在id后面加上Extension结尾
    public static final String kOfficialAppChatExtensionId = "extension:appbox.chat";
    /**
     * Many ids here pair with a bare extension: id above, for example extension:appbox.chat and
     * kChatExtensionId's extension:chat; the two strings differ, so code holding one form will not
     * match the other.
     */
    public static final String kOfficialAppInviteExtensionId = "extension:appbox.invite";
    public static final String kOfficialAppMeetingInfoExtensionId = "extension:appbox.meeting_info";
    public static final String kOfficialAppMemberExtensionId = "extension:appbox.member";
    public static final String kOfficialAppMeetingLiveExtensionId = "extension:appbox.meeting_live";
    public static final String kOfficialAppScreenExtensionId = "extension:appbox.screen_share";
    public static final String kOfficialAppRecordExtensionId = "extension:appbox.record";
    public static final String kOfficialAppDocsExtensionId = "extension:appbox.docs";
    public static final String kOfficialAppEmojiExtensionId = "extension:appbox.emoji"; // 表情
    public static final String kOfficialAppSafetyExtensionId = "extension:appbox.safety";
    public static final String kOfficialAppSettingsExtensionId = "extension:appbox.settings";
    public static final String kOfficialAppFBExtensionId = "extension:appbox.fb";
    public static final String kOfficialAppIdeaExtensionId = "extension:appbox.idea";
    public static final String kOfficialAppVoteExtensionId = "extension:appbox.vote"; // 投票
    public static final String kOfficialAppHandsUpExtensionId = "extension:appbox.handsup"; // 举手
    public static final String kOfficialAppAnnotationExtensionId = "extension:appbox.annotation"; // 注释
    /**
     * Here the appbox prefix is followed by the full question_answer.chat, the same tail that
     * kChatQaExtensionId carries.
     */
    public static final String kOfficialAppQuestionAnswerExtensionId = "extension:appbox.question_answer.chat"; // 问答
    public static final String kOfficialAppTimerExtensionId = "extension:appbox.timer"; // 计时
    public static final String kOfficialAppBreakoutRoomExtensionId = "extension:appbox.breakout_room"; // 分组

    /**
     * This appbox form joins kWeworkChatExtensionId and kToolboxWeworkChatExtensionId as a third
     * id built on the wework_chat name, and each of the three is a different string.
     */
    public static final String kOfficialAppWeworkChatExtensionId = "extension:appbox.wework_chat"; //  企业微信讯聊


    /**
     * The third party icon id and its type id below differ only by the _type suffix.
     */
    public static final String kThirdPartyIconExtensionId = "extension:appbox.third_part_icon";
    // type 图标
    public static final String kThirdPartyIconExtensionType = "extension:appbox.third_part_icon_type";

    /**
     * Unlike the appbox third party ids above, this is a contributes id under the app segment,
     * spelled third_app.
     */
    public static final String kThirdPartAppContributesId = "contributes:app.third_app";

    /**
     * kGuidContributesId holds the guide area id under the app segment.
     */
    public static final String kGuidContributesId = "contributes:app.guide";

}
