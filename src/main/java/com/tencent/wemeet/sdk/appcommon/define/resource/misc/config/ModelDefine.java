/*
 * Defines int keys for an event bus, for the bus's call functions, for configuration actions and
 * for router actions. Groups start from different numbers: bus events, call functions and
 * configuration actions from 1, router actions from 0. An equal number in two groups is told apart
 * only by knowing which group it belongs to. Inside the event group some names share a value: 10
 * and 11 each name both a "will" and a "did" immersive-mode event, and 1 is both the
 * recover-meeting-state event and the priority event. Each group ends with its own source-only
 * marker annotation.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.misc.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Every member is a compile-time constant or a marker annotation, so the class needs no instance.
 * Each static final int is inlined into callers, so changing a number here requires recompiling
 * all code that reads it.
 */
public class ModelDefine {

    // EventBus事件的key
    public static final int EventBus_kEventBusEventRecoverMeetingState = 1;

    // PriorityEvent的key值
    public static final int EventBus_kEventBusPriorityEventXXX = 1;

    // 普通事件的key值
    public static final int EventBus_kEventBusEventAccountConflict = 16;
    // 通知弹出沉浸式模式的sheetview
    public static final int EventBus_kEventBusEventMeetingWillEnterImmersiveMode = 10;
    // 通知收起沉浸式模式的sheetview
    public static final int EventBus_kEventBusEventMeetingWillLeaveImmersiveMode = 11;
    // 通知进入全屏模式
    public static final int EventBus_kEventMeetingDidEnterFullScreenMode = 14;
    // 通知退出全屏模式
    public static final int EventBus_kEventMeetingDidLeaveFullScreenMode = 15;
    // 通知退出沉浸模式
    public static final int EventBus_kEventMeetingDidLeaveImmersiveMode = 11;
    // 请求进入沉浸模式
    public static final int EventBus_kEventMeetingRequestEnterImmersiveMode = 12;
    // 请求退出沉浸模式
    public static final int EventBus_kEventMeetingRequestLeaveImmersiveMode = 13;
    // 通知进入沉浸模式
    public static final int EventBus_kEventMeetingDidEnterImmersiveMode = 10;

    // 请求关闭camera
    public static final int EventBus_kEventRequestCloseCameraPreview = 17;

    // 请求打开camera全屏
    public static final int EventBus_kEventRequestOpenCameraPreview = 18;

    // 通知parse扫码返回的schememessage
    public static final int EventBus_kEventNotifyParseScheme = 19;

    // replaykit
    // 启动快速会议
    public static final int EventBus_kEventReplaykitStartQuickConf = 20;
    // 开始screenshare
    public static final int EventBus_kEventReplaykitStartScreenShare = 21;
    // 停止screenshare
    public static final int EventBus_kEventStopReplaykit = 22;
    // 重新开始screenshare
    public static final int EventBus_kEventRestartScreenShare = 23;
    // 视频镜像发生变化
    public static final int EventBus_kEventVideoRenderMirrorChanged = 24;
    // 屏幕分享菜单关闭
    public static final int EventBus_kEventReplaykitBlock = 25;
    // 通知VideoView停止拉取视频
    public static final int EventBus_kEventMeetingVideoStopPullVideo = 26;
    // 通知切换视图为大窗口
    public static final int EventBus_kEventMeetingVideoRequsetSetBigView = 27;
    // 通知视频窗口存在or不存在
    public static final int EventBus_kEventMeetingInquiryVideoViewExist = 28;

    // 发送授权取消事件
    public static final int EventBus_kEventAuthorizeConflict = 29;

    // 终止成员共享信息
    public static final int EventBus_kEventStopMemberShare = 30;

    // 批注窗口关闭
    public static final int EventBus_kEventAnnotationClose = 31;
    // 清空批注内容
    public static final int EventBus_kEventWhiteboardReset = 32;
    // 协作工具栏选中变更
    public static final int EventBus_kEventUpdateCooperationToolbar = 33;
    // 重新开始共享
    public static final int EventBus_kEventWhiteboardRestart = 34;
    // 白板显示状态改变
    public static final int EventBus_kEventWhiteboardShowChanged = 35;
    // 批注显示状态改变
    public static final int EventBus_kEventAnnotationShowChanged = 36;
    // 协作窗口显示状态改变
    public static final int EventBus_kEventCooperationShowChanged = 37;
    // 视频信息改变
    public static final int EventBus_kEventVideoInfoChanged = 38;
    // 关闭红包画廊
    public static final int EventBus_kEventCloseRedPacketGallery = 39;
    // 关闭红包画廊且不显示icon
    public static final int EventBus_kEventCloseRedPacketGalleryWithOutIcon = 40;
    // 支付后未进入会议
    public static final int EventBus_kEventNotInMeetingAfterPayRedPacket = 41;
    /**
     * From here the event numbers continue one per event after 41 through 47, with no value
     * reused.
     */
    public static final int EventBus_kEventStopRecord = 42;
    // 暂停本地录制
    public static final int EventBus_kEventPauseRecord = 43;
    public static final int EventBus_kEventWxBindingResult = 44;
    // 主持绑定红包共享的码过期
    public static final int EventBus_kEventRedPacketTicketExpired = 45;
    // 成员表主持人变更
    public static final int EventBus_kEventMeetingHostChanged = 46;
    // 主持人权限变更
    public static final int EventBus_kEventHostOnlyClicked = 47;
    /**
     * From 48 through 60 each event takes the next integer, and none of these values appears
     * elsewhere in the file, so each number maps to exactly one name.
     */
    public static final int EventBus_kEventMeetingRecordAuthoChanged = 48;
    public static final int EventBus_kEventScreenShareMenuShareAudioClicked = 49;
    public static final int EventBus_kEventSetAudioPluginInstallingAndSharing = 50;
    public static final int EventBus_kEventEnableAudioShare = 51;
    public static final int EventBus_kEventRequestCloseCamera = 52;
    /**
     * The break and refresh network notifications sit on adjacent values, 53 and 54.
     */
    public static final int EventBus_kEventNetworkBreakNotify = 53;
    public static final int EventBus_kEventNetworkRefreshNotify = 54;
    public static final int EventBus_kEventAllowCooperate  = 55;
    public static final int EventBus_kEventShowCooperatorName  = 56;
    // audio reboot
    public static final int EventBus_kEventShowAudioAppRebootAlert  = 57;
    // remote push permission
    public static final int EventBus_kEventRemotePushPermission  = 58;
    // txt style changed
    public static final int EventBus_kEventWhiteboardTextStyleChanged  = 59;
    // whiteboard toolbar changed
    public static final int EventBus_kEventWhiteboardToolBarChanged  = 60;
    // info exit
    public static final int EventBus_kEventMeetingDidExitMeetingView = 61;
    // 删除聊天记录
    public static final int EventBus_kEventChatRecordDeleteMsg = 62;
    public static final int EventBus_kEventVideoChromaKeyChanged = 63;
    // 删除回放消息
    public static final int EventBus_kEventLiveRecordDeleteRecord = 64;
    /**
     * Dissolving the meeting (65) and leaving it (66) have separate keys, so a receiver can handle
     * the two requests differently.
     */
    public static final int EventBus_kEventRequestDissolveMeeting = 65;
    // 退出会议
    public static final int EventBus_kEventRequestLeaveMeeting = 66;
    // 打开微信
    public static final int EventBus_kEventOpenWechat = 67;
    // 登录微信
    public static final int EventBus_kEventLoginWechat = 68;
    // 微信绑定完成
    public static final int EventBus_kEventWechatBindingComplete = 69;
    // 微信打开完成
    public static final int EventBus_kEventWechatOpenComplete = 70;
    // 设置邮件绑定跳转情况
    public static final int EventBus_kEventSetEmailResult = 71;
    // 信安修改pmi提示
    public static final int EventBus_kEventAfterChangePMICode = 72;
    // 协作存储
    public static final int EventBus_kEventCooperationSave = 73;
    // 协作权限改变
    public static final int EventBus_kEventCooperationPermissionChanged = 74;
    // 协作沉浸模式
    public static final int EventBus_kEventCooperationImmersiveModeChanged = 75;
    // 加入观看直播群
    public static final int EventBus_kEventJoinWatchLiveGroup = 76;
    // 离开当前观看直播群
    public static final int EventBus_kEventLeaveWatchLiveGroup = 77;
    // 观看直播的设备冲突
    public static final int EventBus_kEventWatchLiveDeviceConflict = 78;
    // launch icon 显示状态和数字
    public static final int EventBus_kEventLaunchIconRedDotCount = 79;
    // 通知parse scheme url
    public static final int EventBus_kEventNotifyParseSchemeUrl = 80;
    /**
     * Breakout-room events are not contiguous: leaving is 81, while countdown, state update and
     * function call are 93 to 95.
     */
    public static final int EventBus_kEventLeaveBreakoutRoom = 81;
    //  show annotation wnd failed
    public static final int EventBus_kEventAnnotationWndCreateFailed = 82;
    public static final int EventBus_kEventCooperationEntranceShow = 83;
    /**
     * Event key 84 is unrelated to the whiteboard view-model property of a similar name (410011),
     * because the two come from separate numbering spaces.
     */
    public static final int EventBus_kEventSetScreenZoomScale = 84;
    public static final int EventBus_kEventMessageCenterSigInit = 85;
    public static final int EventBus_kEventBandWidthPoorCloseCamera = 86;
    public static final int EventBus_kEventMeetingDetailUpdataUI = 87;
    public static final int EventBus_kEventMeetingSwitchView = 88;
    /**
     * Like the zoom-scale event, this toolbar-click event key (89) has a counterpart view-model
     * property in a different numbering space, so one value cannot stand in for the other.
     */
    public static final int EventBus_kEventAnnotationToobarItemClick = 89;
    public static final int EventBus_kEventHomeNavigationMeetingAction = 90;
    public static final int EventBus_kEventCouponShareScheme = 91;
    public static final int EventBus_kEventSelectComplete = 92;
    public static final int EventBus_kEventBreakoutCountDown = 93;
    public static final int EventBus_kEventBreakoutRoomStateUpdated = 94;
    public static final int EventBus_kEventCallBreakoutRoomFunction = 95;
    public static final int EventBus_kEventDismissMeetingView = 96;
    public static final int EventBus_kEventIMBroadcastGroupIDChanged = 97;
    public static final int EventBus_kEventCallingTipsClick = 98;
    /**
     * 99 is also the value of EventBus_kEventDefaultPriority just below. A Java switch over these
     * keys cannot use both names as separate case labels, because duplicate case values do not
     * compile.
     */
    public static final int EventBus_kEventRequestCameraAccess = 99;
    /**
     * The four default priority levels take 99 (default), 100 (high), 101 (medium) and 102 (low),
     * so a larger number here does not mean a higher priority. Each level equals an event key
     * beside it: 99 camera access, 100 open member list, 101 push to mini program, 102 float
     * visible user list.
     */
    public static final int EventBus_kEventDefaultPriority= 99;
    public static final int EventBus_kEventDefaultHighPriority= 100;
    public static final int EventBus_kOpenMemberListView = 100;
    public static final int EventBus_kEventPushToMiniProgram = 101;
    public static final int EventBus_kEventDefaultMediumPriority= 101;
    public static final int EventBus_kEventDefaultLowPriority= 102;
    public static final int EventBus_kEventSetFloatVisableUserList = 102;
    /**
     * Events resume at 103 after the priority block and are numbered uniquely up to 106.
     */
    public static final int EventBus_kEventSetFloatSpeakingMode = 103;
    public static final int EventBus_kEventSetPresenterVisableUserList = 104;
    public static final int EventBus_kEventSetGridLayoutChannelCount = 105;
    /**
     * 106 is the highest event value, so 107 is the first number not used by any event or priority
     * constant.
     */
    public static final int EventBus_kEventVideoTwoMemberModeBigViewChanged = 106;
    /**
     * These three markers cover normal events, priority events and priority levels. They have no
     * elements and no check such as an allowed-values list, so the compiler accepts any int where
     * one of them is applied.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetEventBusEventBusEvent{}
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetEventBusEventBusPriorityEvent{}
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetEventBusEventPriority{}


    // EventBus 调用方法的key值：发布普通事件和发布优先事件
    public static final int EventBus_kCallFuncPublishEvent = 1;
    /**
     * Publishing a normal event is 1 and publishing a priority event is 2. Because normal event 1
     * and priority event 1 share a value, the event number passed with a call does not by itself
     * show which kind was meant.
     */
    public static final int EventBus_kCallFuncPublishPriorityEvent = 2;
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetEventBusEventBusCallFunc{}

    // Configuration action
    // 获取机房通用配置
    public static final int Configuration_kCallFuncGetCommonConfiguration = 1;

    // 刷新或直接更新机房通用配置
    public static final int Configuration_kCallFuncUpdateCommonConfiguration = 2;

    // 获取用户配置，home配置，会中配置
    public static final int Configuration_kCallFuncGetUserConfiguration = 3;

    // 直接更新用户配置
    public static final int Configuration_kCallFuncUpdateUserConfiguration = 4;

    // 更新账号授权相关参数
    public static final int Configuration_kCallFuncUpdateAuthorizeInfo = 5;

    /**
     * The five configuration actions run 1 to 5 without gaps. Common configuration has separate
     * get (1) and update (2) actions, and so does user configuration (3 and 4).
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetConfigurationaction{}

    // 弹出对应的弹框
    public static final int Router_kActionShowDeviceConflictAlert = 0;

    /**
     * Router actions start at 0, and 0 is a real action, the device-conflict alert. An int field
     * left at Java's default of 0 therefore already selects that alert.
     */
    public static final int Router_kActionShowBeakupAlert = 1;

    /**
     * Joining a meeting shares this numbering with the alert actions, so the router dispatches
     * navigation and alerts from one value space.
     */
    public static final int Router_kActionJoinMeeting = 2;

    public static final int Router_kActionShowSecurityTipsAlert = 3;

    public static final int Router_kActionShowUserPaswordChangeAlert = 4;

    /**
     * Value 5 scrolls the user list to the top. It is the only action in the group whose name does
     * not begin with Show or Join.
     */
    public static final int Router_kActionUserListSlideTop = 5;

    // 展开会程列表
    public static final int Router_kActionShowScheduleShareView = 6;
    // 踢出用户退出登录的弹框
    public static final int Router_kActionShowUserViolationLogoutAlert = 7;
    /**
     * 8 is the last router action, so the group holds nine actions numbered 0 to 8.
     */
    public static final int Router_kActionShowUserDeleted = 8;

    /**
     * This is a source-only marker like the others, with no elements and no target restriction. It
     * documents that an int is meant to be a router action, but it does not limit the value to 0
     * to 8.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRouterAction{}
}
