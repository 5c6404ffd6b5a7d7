/*
 * Integer keys for properties, each named by a group prefix, then _k, then a property name, plus
 * one empty source-only annotation type per group. Each group owns its own block of values:
 * InMeetingTipsVm 260000–260002, InMeetingVm 260100–260160, InmeetingStatusVm 260200–260254,
 * MeetingInfoShortcutVm 260300–260303, MeetingInfoVm 260400–260448, PureAudioSpeakingMembersTipsVm
 * 260500–260501, FloatSpeakingWndVm 260600–260605 and SecurityTipsVm 260700. Every block is filled
 * without gaps, though often not in declaration order. No two constants share a value, even where
 * a property name repeats under two prefixes. The class has no state or methods; callers only read
 * its constants.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.misc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** R.Prop */

public class RProp {


    // prop name -> value
    public static final int InMeetingTipsVm_kTipsUiList = 260000;
    // 最新发起的hover事件
    public static final int InMeetingTipsVm_kTipsOnAirHoverTips = 260001;
    // 直播容量卡片
    public static final int InMeetingTipsVm_kShowCapacityCardList = 260002;
    // 强制纯音频
    public static final int InMeetingVm_kForceAudioMode = 260100;
    // 麦克风识别
    public static final int InMeetingVm_kMicAdapt = 260101;
    // 本人是否为主持人
    public static final int InMeetingVm_kSelfHost = 260102;
    // 沉浸模式
    public static final int InMeetingVm_kImmersiveMode = 260103;
    // 加载状态
    public static final int InMeetingVm_kLoadingState = 260104;
    // 是否在会议中
    public static final int InMeetingVm_kInMeeting = 260106;
    // 媒体房间是否已加入
    public static final int InMeetingVm_kMediaRoomJoined = 260107;
    /**
     * Declared after 260106 and 260107 but takes 260105, the gap between kLoadingState and
     * kInMeeting; position in the file carries no meaning, only the value does.
     */
    public static final int InMeetingVm_kAuthData = 260105;
    // 背景虚化状态
    public static final int InMeetingVm_kBackgroundBlurState = 260108;
    // 输入密码错误提示
    public static final int InMeetingVm_kShowPasswordError = 260109;
    // 提示
    public static final int InMeetingVm_kTips = 260110;
    // 自定义昵称
    public static final int InMeetingVm_kCustomNickname = 260111;
    // 释放 InMeetingView
    public static final int InMeetingVm_kDisposeInMeetingView = 260112;
    /**
     * 260113 and 260115 sit together here while 260114 follows as kCalling; a new key in this
     * group stays unique only if it takes a number outside 260100–260160, for example 260161.
     */
    public static final int InMeetingVm_kShowEditView = 260113;
    public static final int InMeetingVm_kShowMediaNotAccessible = 260115;
    //  是否正在通话
    public static final int InMeetingVm_kCalling = 260114;
    //  通知会议被踢提示
    public static final int InMeetingVm_kNotifyKickOut = 260116;
    public static final int InMeetingVm_kMeetingSubject = 260117;
    public static final int InMeetingVm_kDismissInputAlertView = 260118;
    //  会议模式
    public static final int InMeetingVm_kMeetingMode = 260119;
    //  离会原因
    public static final int InMeetingVm_kLeaveReason = 260120;
    public static final int InMeetingVm_kMemberLimitNotification = 260121;
    public static final int InMeetingVm_kMemberMaxNotification = 260122;
    public static final int InMeetingVm_kMeetingTimeNotification = 260123;
    public static final int InMeetingVm_kCheckGuestIdentityCancel = 260124;
    public static final int InMeetingVm_kEnableEditViewJoin = 260125;
    // 控制等待房间输入密码框显示
    public static final int InMeetingVm_kInWaitingRoomPwdDialogUI = 260127;
    // 红包是否总在会中显示按钮
    public static final int InMeetingVm_kRedPacketPersistentEnter = 260126;
    // 会议是否录制中
    public static final int InMeetingVm_kMeetingInRecordProp = 260128;
    // 会议已录制完成提示
    public static final int InMeetingVm_kMeetingRecordCompleteProp = 260129;
    public static final int InMeetingVm_kSimultaneousLangSwitchVisible = 260130;
    /**
     * 260133 is declared before 260132 and 260131, which follow in descending order; the block
     * 260131–260133 is still complete.
     */
    public static final int InMeetingVm_kDownloadSecure = 260133;
    // 跳转到磁盘清理页面
    public static final int InMeetingVm_kJumpToDiskCleanup = 260132;
    // 引导磁盘清理界面
    public static final int InMeetingVm_kGuideDiskCleanup = 260131;
    // DWM是否启用
    public static final int InMeetingVm_kDWMEnabled = 260134;
    public static final int InMeetingVm_kMeetingPWDEnLetterSupport = 260135;
    public static final int InMeetingVm_kInMeetMaxButtonShow = 260136;
    // 会中流量模式变化
    public static final int InMeetingVm_kMeetingTrafficSceneMode = 260137;
    // 会议中悬浮麦克内容展示
    public static final int InMeetingVm_kMeetingFloatingMicShow = 260138;
    // 协同状态变化
    public static final int InMeetingVm_kCooperationStateChange = 260139;
    // 显示二级页面
    public static final int InMeetingVm_kShowSecondaryView = 260140;
    /**
     * 260143, 260142 and 260141 are again declared in reverse, so reading top to bottom does not
     * reveal the highest number this group uses.
     */
    public static final int InMeetingVm_kCloudCapacityWarning = 260143;
    public static final int InMeetingVm_kQuitWemeetApp = 260142;
    // 是否展示生成用户文本图片
    public static final int InMeetingVm_kShowUserTextPicForRecord = 260141;
    public static final int InMeetingVm_kCreateShortcut = 260144;
    // 安全提示UI数据更新
    public static final int InMeetingVm_kSecurityTipsUiUpdate = 260145;
    public static final int InMeetingVm_kIntegerLayoutType = 260146;
    public static final int InMeetingVm_kChangeGalleryPositionType = 260147;
    // 路由到聊天页面
    public static final int InMeetingVm_kRouterToChat = 260148;
    public static final int InMeetingVm_kInMeetingShowGuestVerify = 260149;
    // 字幕数据接收
    public static final int InMeetingVm_kCaptionReceive = 260150;
    // 字幕UI状态
    public static final int InMeetingVm_kCaptionShowStatusUpdate = 260151;
    // 小窗模式弹出提示
    public static final int InMeetingVm_kToastInPipMode = 260154;
    /**
     * 260152 and 260153 come after 260154, and 260159 down to 260155 follow in reverse; together
     * they keep the InMeetingVm block gap-free up to 260160.
     */
    public static final int InMeetingVm_kNowShowWhiteboard = 260152;
    // 字幕展示相关数据
    public static final int InMeetingVm_kCaptionUiData = 260153;
    public static final int InMeetingVm_kWndIcon = 260159;
    public static final int InMeetingVm_kPrivacyAlertUpdate = 260158;
    // 检查是否需要切换全屏状态
    public static final int InMeetingVm_kNeedChangeFullScreenState = 260157;
    // 云录制信息
    public static final int InMeetingVm_kCloudRecordInfo = 260156;
    public static final int InMeetingVm_kCloudRecordStateUpdate = 260155;
    // 是否需要展示底部退出会议 dialog
    public static final int InMeetingVm_kNeedShowBottomExitMeetingDialog = 260160;

    /**
     * The FloatSpeakingWndVm keys run 260600–260605 in declaration order, as do the other small
     * groups.
     */
    public static final int FloatSpeakingWndVm_kInitialPosition = 260600;
    public static final int FloatSpeakingWndVm_kFloatSpeakingMode = 260601;
    public static final int FloatSpeakingWndVm_kModeSwitchButton = 260602;
    public static final int FloatSpeakingWndVm_kSize = 260603;
    public static final int FloatSpeakingWndVm_kContentSize = 260604;
    public static final int FloatSpeakingWndVm_kDragIconVisible = 260605;

    /**
     * The only key in the 2607xx block; its property name repeats
     * InMeetingVm_kSecurityTipsUiUpdate (260145), but the two have different values, so code that
     * tests a key must match the exact constant, not the name after the prefix.
     */
    public static final int SecurityTipsVm_kSecurityTipsUiUpdate = 260700;

    /**
     * Like every key here this is a compile-time constant, so its value is copied into the class
     * files of code that uses it; renumbering any key reaches a caller only once that caller is
     * recompiled.
     */
    public static final int PureAudioSpeakingMembersTipsVm_kSpeakingMembers = 260500;
    public static final int PureAudioSpeakingMembersTipsVm_kSpeakingBarVisible = 260501;

    /**
     * MeetingInfoVm spans 260400–260448; two of its keys, 260441 and 260444, are declared at the
     * end of the class, after the InmeetingStatusVm block.
     */
    public static final int MeetingInfoVm_kInviteByWeworkVisible = 260400;
    public static final int MeetingInfoVm_kLocationVisible = 260401;
    public static final int MeetingInfoVm_kDocVisible = 260402;
    public static final int MeetingInfoVm_kPSTNVisible = 260403;
    public static final int MeetingInfoVm_kInternalMeetingVisible = 260404;
    public static final int MeetingInfoVm_kMeetingInfo = 260405;
    public static final int MeetingInfoVm_kOneMobileDial = 260406;
    public static final int MeetingInfoVm_kShowMoreActionSheet = 260407;
    public static final int MeetingInfoVm_kShowModifyView = 260408;
    // 共享文档列表的字典
    public static final int MeetingInfoVm_kDocsListUrlMap = 260409;
    // 会议Item
    public static final int MeetingInfoVm_kMeetingItem = 260410;
    // 共享文档数量
    public static final int MeetingInfoVm_kDocsCount = 260411;
    // 昵称
    public static final int MeetingInfoVm_kNickname = 260412;
    // 展示相关数据
    public static final int MeetingInfoVm_kUiData = 260413;
    // 提示展示相关数据
    public static final int MeetingInfoVm_kTipsUiData = 260414;
    /**
     * 260415 is the last key in this run to keep numeric order; 260418 is declared below after
     * 260419–260421.
     */
    public static final int MeetingInfoVm_kMemberCountLimitUiData = 260415;
    // 密码是否可见
    public static final int MeetingInfoVm_kPasswordVisible = 260416;
    // PSTN密码是否可见
    public static final int MeetingInfoVm_kPstnPasswordVisible = 260417;
    public static final int MeetingInfoVm_kInviteByExternalWeworkVisible = 260419;
    public static final int MeetingInfoVm_kInviteExternalWeWorkMemberCount = 260420;
    // 邀请外部成员List
    public static final int MeetingInfoVm_kInviteExternalWeWorkMemberList = 260421;
    /**
     * Fills 260418, the number left open after kPstnPasswordVisible at 260417.
     */
    public static final int MeetingInfoVm_kInviteInternalMemberList = 260418;
    public static final int MeetingInfoVm_kJoinMeetingOK = 260422;
    // 外部邀请人列表
    public static final int MeetingInfoVm_kExternalInviteList = 260423;
    // 投票入口信息
    public static final int MeetingInfoVm_kVoteEntryInfo = 260424;
    public static final int MeetingInfoVm_kShowModifyPeriodView = 260425;
    // 点击观看直播
    public static final int MeetingInfoVm_kWatchLiveClick = 260426;
    public static final int MeetingInfoVm_kPrivateMeetingInfo = 260427;
    /**
     * 260429 precedes 260428 here; the values, not this ordering, tell the two keys apart.
     */
    public static final int MeetingInfoVm_kAppointedHostCount = 260429;
    public static final int MeetingInfoVm_kAppointedHostVisible = 260428;
    public static final int MeetingInfoVm_kAppointedHostByExternalVisible = 260430;
    // 外部被指派主持人数量
    public static final int MeetingInfoVm_kAppointedHostCountByExternal = 260431;
    public static final int MeetingInfoVm_kAppointedHostList = 260432;
    public static final int MeetingInfoVm_kInviteByCalendar = 260433;
    /**
     * 260439 and 260440 come before 260438 and the calendar keys, which run 260434, 260436,
     * 260437, 260435; in 260433–260445 only 260441 and 260444 are declared elsewhere.
     */
    public static final int MeetingInfoVm_kCreateWeworkChat = 260439;
    public static final int MeetingInfoVm_kEnterWeworkChat = 260440;
    public static final int MeetingInfoVm_kLiveLinkVisible = 260438;
    public static final int MeetingInfoVm_kShowCalendarSelectButtonLoading = 260434;
    public static final int MeetingInfoVm_kCloseCalendarSelectView = 260436;
    public static final int MeetingInfoVm_kCalendarAppName = 260437;
    public static final int MeetingInfoVm_kShowCalendarSelectView = 260435;
    /**
     * 260443 precedes 260442, and 260445 follows with 260444 skipped here and supplied at the end
     * of the class.
     */
    public static final int MeetingInfoVm_kUpdateSessionKey = 260443;
    public static final int MeetingInfoVm_kWeworkAuth = 260442;
    public static final int MeetingInfoVm_kUpdateMeetingRoomData = 260445;
    public static final int MeetingInfoVm_kMeetingSponsorVisible = 260446;
    // 会议报名人数是否展示
    public static final int MeetingInfoVm_kMeetingEnrollCountVisible = 260447;
    public static final int MeetingInfoVm_kMeetingWebinarGuideBannerVisible = 260448;

    /**
     * kMeetingItem, kNetworkLevel, kNetworkInfo and kCopyMeetingCode also appear under
     * MeetingInfoVm or InmeetingStatusVm with other values (260410, 260232, 260233, 260444), so
     * the prefix decides which key is meant.
     */
    public static final int MeetingInfoShortcutVm_kMeetingItem = 260300;
    public static final int MeetingInfoShortcutVm_kNetworkLevel = 260301;
    public static final int MeetingInfoShortcutVm_kNetworkInfo = 260302;
    public static final int MeetingInfoShortcutVm_kCopyMeetingCode = 260303;

    /**
     * InmeetingStatusVm uses every number from 260200 to 260254; its kLoadingState (260210),
     * kCalling (260215) and kImmersiveMode (260239) share names with InMeetingVm keys 260104,
     * 260114 and 260103.
     */
    public static final int InmeetingStatusVm_kNeedRecover = 260200;
    public static final int InmeetingStatusVm_kAudioOutPutDeviceType = 260201;
    public static final int InmeetingStatusVm_kMeetingCode = 260202;
    public static final int InmeetingStatusVm_kFormattedMeetingCode = 260203;
    /**
     * 260243 down to 260241 are declared here, ahead of 260204, so these three sit away from their
     * numeric neighbours 260240 and 260244.
     */
    public static final int InmeetingStatusVm_kAudioPluginHasException = 260243;
    public static final int InmeetingStatusVm_kAudioPluginHasResumed = 260242;
    public static final int InmeetingStatusVm_kShowAudioPluginErrorTip = 260241;
    public static final int InmeetingStatusVm_kXcastTipsEnable = 260204;
    /**
     * 260206 is declared before 260205, and kUiData also appears under MeetingInfoVm as 260413.
     */
    public static final int InmeetingStatusVm_kShowSpeakerHowlingTip = 260206;
    public static final int InmeetingStatusVm_kUiData = 260205;
    public static final int InmeetingStatusVm_kPersonRemove = 260207;
    public static final int InmeetingStatusVm_kSelfInfo = 260208;
    public static final int InmeetingStatusVm_kScreenInfo = 260209;
    public static final int InmeetingStatusVm_kLoadingState = 260210;
    public static final int InmeetingStatusVm_kItemInfo = 260211;
    public static final int InmeetingStatusVm_kSubject = 260212;
    public static final int InmeetingStatusVm_kElapsedTime = 260213;
    public static final int InmeetingStatusVm_kElapsedTimeHint = 260214;
    public static final int InmeetingStatusVm_kCalling = 260215;
    public static final int InmeetingStatusVm_kCameraFrontFlag = 260216;
    public static final int InmeetingStatusVm_kEarphoneModeOn = 260217;
    public static final int InmeetingStatusVm_kAudioOutputMode = 260218;
    public static final int InmeetingStatusVm_kAudioOutputSelect = 260219;
    public static final int InmeetingStatusVm_kAudioOutputDeviceRefresh = 260220;

    /**
     * 260221 directly follows 260220 above; the blank line splits the declarations but not the
     * number sequence.
     */
    public static final int InmeetingStatusVm_kAudioConnectMode = 260221;
    public static final int InmeetingStatusVm_kHeadsetPluggedIn = 260222;
    public static final int InmeetingStatusVm_kCameraOn = 260223;
    public static final int InmeetingStatusVm_kHoverTips = 260224;
    public static final int InmeetingStatusVm_kFullScreenToolTips = 260225;
    public static final int InmeetingStatusVm_kUnFullScreenToolTips = 260226;
    public static final int InmeetingStatusVm_kTitle = 260227;
    public static final int InmeetingStatusVm_kMeetingLockFlag = 260228;
    public static final int InmeetingStatusVm_kMeetingLockTips = 260229;
    public static final int InmeetingStatusVm_kPassword = 260230;
    public static final int InmeetingStatusVm_kShowBluetoothPicker = 260231;
    public static final int InmeetingStatusVm_kNetworkLevel = 260232;
    public static final int InmeetingStatusVm_kNetworkInfo = 260233;
    public static final int InmeetingStatusVm_kShareScreenAudioStateChange = 260234;
    /**
     * 260239 is placed before 260235–260238, and 260240 sits between 260236 and 260237.
     */
    public static final int InmeetingStatusVm_kImmersiveMode = 260239;
    public static final int InmeetingStatusVm_kMeetingInfo = 260235;
    public static final int InmeetingStatusVm_kHideMeetingCodeAndPassword = 260236;
    public static final int InmeetingStatusVm_kShowRearCameraTip = 260240;
    public static final int InmeetingStatusVm_kMeetingInfoShortcutTips = 260237;
    public static final int InmeetingStatusVm_kMeetingTipsIpadLayoutSwitch = 260238;
    public static final int InmeetingStatusVm_kIpadShowLayoutSwitch = 260244;
    public static final int InmeetingStatusVm_kPadVideoLayoutMode = 260245;
    public static final int InmeetingStatusVm_kShowMeetingInfoIcon = 260246;
    /**
     * 260252–260254 are declared before 260247–260251, so the group's last declaration, 260251, is
     * not its highest value; 260254 is.
     */
    public static final int InmeetingStatusVm_kIsSidebarUnfold = 260252;
    public static final int InmeetingStatusVm_kSidebarButtonToolTips = 260253;
    public static final int InmeetingStatusVm_kSidebarButtonVisible = 260254;
    /**
     * 260249 is declared before 260248; both lie in the 260247–260251 run that closes the group.
     */
    public static final int InmeetingStatusVm_kShowOriginalSoundButton = 260247;
    public static final int InmeetingStatusVm_kShowOriginalSoundDeviceList = 260249;
    public static final int InmeetingStatusVm_kUpdateOriginalSoundButtonUi = 260248;
    public static final int InmeetingStatusVm_kParticipantsCount = 260250;
    public static final int InmeetingStatusVm_kGoToMeetingInfoPage = 260251;


    /**
     * Declared apart from the other MeetingInfoVm keys; both values fall inside 260400–260448 and
     * are not used elsewhere, keeping that block complete.
     */
    public static final int MeetingInfoVm_kAuthData = 260441;
    public static final int MeetingInfoVm_kCopyMeetingCode = 260444;



    /**
     * Source-retention annotation with no elements: the compiler drops it, so it is absent from
     * class files and invisible to reflection at run time, and only tools working on source can
     * see where it is applied.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropInMeetingTipsVmInMeetingTipsVm {
    }

    /**
     * Its name carries the InMeetingVm prefix used by the keys 260100–260160; having no elements,
     * it can only be written without arguments.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropInMeetingVmInMeetingVm {
    }

    /**
     * Keeps the lowercase m of the InmeetingStatusVm prefix, matching those constants' spelling
     * rather than InMeetingVm's.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropInmeetingStatusVmInmeetingStatusVm {
    }

    /**
     * Named after the MeetingInfoShortcutVm group, whose four keys lie in 260300–260303.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropMeetingInfoShortcutVmMeetingInfoShortcutVm {
    }

    /**
     * Named after the MeetingInfoVm group, including the two keys declared apart from the rest at
     * the end of the constant list.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropMeetingInfoVmMeetingInfoVm {
    }

    /**
     * Named after the PureAudioSpeakingMembersTipsVm group, whose two keys are 260500 and 260501.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropPureAudioSpeakingMembersTipsVmPureAudioSpeakingMembersTipsVm {
    }

    /**
     * Named after the FloatSpeakingWndVm group, 260600–260605; like the others it stays only in
     * source.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropFloatSpeakingWndVmFloatSpeakingWndVm {
    }

    /**
     * Named after the SecurityTipsVm group, whose single key is 260700.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropSecurityTipsVmSecurityTipsVm {
    }
}
