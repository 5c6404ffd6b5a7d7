/*
 * Defines the int codes for a view-model framework. It opens with a flat table of view-model type
 * ids, then groups the action, state and option codes of each module, named with the module as a
 * prefix such as Application_ or PhoneInput_. The class holds no state and no methods. Callers
 * read the static final fields, and because these are compile-time constants, Java copies their
 * values into each class that uses them, so changing a value means recompiling every user. Each
 * group sits beside an empty annotation type with SOURCE retention, which labels the group in
 * source only.
 */
package com.tencent.wemeet.sdk.appcommon.define;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Serves only as a namespace: every member is a static final int or a nested annotation type, so
 * nothing here needs an instance.
 */
public class ViewModelDefine {

    // ==============================================
    // The section '1 -------' below is where to add native viewModels types
    // ----------------------------------------------

    public static final int kViewModelApplication = 1;            // 应用
    /**
     * Ids are explicit numbers, not ordinals, so moving a line does not change any value. Renaming
     * or renumbering a constant does change what callers compare against.
     */
    public static final int kViewModelAvatarPreview = 2;         // 头像预览
    public static final int kViewModelImageEditor = 3;           // 图像编辑
    public static final int kViewModelBottomBar = 4;             // 底部栏
    public static final int kViewModelPermissionDialog = 5;      // 权限申请提醒框
    public static final int kViewModelPackage = 6;               // 安装包
    public static final int kViewModelAuthorize = 7;             // 调起sdk授权
    /**
     * kViewModelMain is 8 and the next entry jumps to 11. The values 9 and 10 appear nowhere in
     * this table, so the ids have gaps and cannot be treated as a dense zero-based index.
     */
    public static final int kViewModelMain = 8;                  // 主模块
    public static final int kViewModelToolbar = 11;              // 共享工具栏
    public static final int kViewModelHomeMeetingList = 12;      // 主页会议列表
    public static final int kViewModelHomeNavigation = 13;       // 主页顶部导航栏
    public static final int kViewModelShare = 15;
    public static final int kViewModelInMeeting = 16;            // 会中
    /**
     * kViewModelInMeetingBase and kViewModelInMeetingSecondary take 137 and 138 although they sit
     * next to 16 and 17. Ids are grouped by topic rather than by value, so a new id must be
     * checked against the whole table, not just its neighbours.
     */
    public static final int kViewModelInMeetingBase = 137;
    public static final int kViewModelInMeetingSecondary = 138;
    /**
     * The in-meeting tips and status entries run 17 to 20 in declaration order, which is one of
     * the few runs here where line order and value order agree.
     */
    public static final int kViewModelInMeetingTips = 17;                         // 会中tips总控
    public static final int kViewModelInmeetingStatusBase = 18;                   // 会中状态图标基础模块
    public static final int kViewModelInmeetingSimpleStatus = 19;                 // 简版会中状态
    public static final int kViewModelInmeetingStatus = 20;                       // 会中状态
    public static final int kViewModelHandsup = 21;              // 举手
    public static final int kViewModelPstnGuide = 22;            // pstn引导
    /**
     * kViewModelPstnJoin is 114, far from kViewModelPstnGuide at 22, even though the two are
     * declared side by side.
     */
    public static final int kViewModelPstnJoin = 114;
    public static final int kViewModelScheduleQueryContact = 25;  // 选择受邀人员
    public static final int kViewModelAudioConnectPstnIn = 27;   // 语音连接pstn呼入引导
    public static final int kViewModelAudioConnectPstnOut = 28;  // 语音连接pstn呼出引导
    public static final int kViewModelAudioConnectVoip = 29;     // 语音连接系统音频
    public static final int kViewModelAppMenu = 55;              // 菜单
    public static final int kViewModelProfile = 44;              // 我的资料
    public static final int kViewModelProfileNickName = 46;      // 昵称
    public static final int kViewModelProfileEmail = 47;         // 邮箱
    public static final int kViewModelProfileAuthentication = 48;// 实名认证
    public static final int kViewModelImage = 52;                // 带缓存的图片
    /**
     * kViewModelMic is 23, which fills the hole between 22 and 25 in the low range. Values below
     * 60 are mixed in among three-digit ids throughout the block.
     */
    public static final int kViewModelMic = 23;
    public static final int kViewModelMeetingCustomLayoutStoredList = 126;
    public static final int kViewModelAiSettings = 51;           // AI设置
    public static final int kViewModelScreenInfoContainer = 226; //会中侧栏基础模块
    public static final int kViewModelCustomStatusbar = 56;      // statusbar
    public static final int kViewModelShortProfile = 45;         // 简版我的资料
    public static final int kViewModelDocsWebview = 41;
    public static final int kViewModelWebview = 49;              // 会议proWebView容器
    public static final int kViewModelPayWebview = 54;           // 小程序内web页（支付）
    /**
     * The login flow ids fill 165 to 172 but are declared as 165, 167, 166, 172, 169, 171, 170.
     * The remaining value 168 is kViewModelBindPhone, declared much further down.
     */
    public static final int kViewModelPhoneInput = 165;
    public static final int kViewModelSmsCode = 167;
    public static final int kViewModelCheckSmsCode = 166;
    public static final int kViewModelResetPassword = 172;
    public static final int kViewModelLoginBase = 169;
    public static final int kViewModelPasswordInput = 171;
    public static final int kViewModelConfirmWechatBinding = 170;
    public static final int kViewModelAudioPluginException = 191;
    /**
     * kViewModelShareAudio is 232, yet later blocks go back to low values, such as
     * kViewModelInMeetingBullet at 68 and kViewModelAvatar at 14. Ranges interleave across the
     * topical blocks.
     */
    public static final int kViewModelShareAudio = 232;

    //会中浮窗
    public static final int kViewModelInMeetingFloatContainer = 224;                  // 浮窗容器
    public static final int kViewModelSpeakingFloatBar = 225;
    public static final int kViewModelInMeetingMainContainer = 227;
    public static final int kViewModelVoiceActivatedContainer = 244;                  // 语音激励容器
    /**
     * The floating-window block mixes the 224–227 range with 68, 69 and 72, so the block heading
     * does not imply a numeric range.
     */
    public static final int kViewModelInMeetingBullet = 68;                  // 会中全局弹窗 前台
    public static final int kViewModelFloatSpeakingWnd = 69;                 // 会中正在讲话浮窗
    public static final int kViewModelInMeetingFloatMic = 72;                // 会中语音浮标
    public static final int kViewModelUnfoldVoiceActivited = 210;            // 展开自由模式
    public static final int kViewModelFloatSharedRemindConfirmWnd = 211;     // 参会者发起共享提醒框
    public static final int kViewModelCaptionTextScreenFloatContainer = 234; //显示屏幕共享内容上的字幕容器
    //会议气泡消息
    public static final int kViewModelInvitationStatusBar = 215;
    //会议纪要
    public static final int kViewModelMeetingSummary = 208;
    public static final int kViewModelInviteUser = 233;
    public static final int kViewModelSidebarInMeeting = 229;               // 会中侧栏
    public static final int kViewModelPresenterBigViewForSidebar = 230;     // 会中侧栏弹窗，主持人使用视图
    public static final int kViewModelChattingManualCheckEntrance = 231;    // 人工自助审批
    //会中提示
    public static final int kViewModelMeetingLimitNotice = 80;                // 会议注册白名单限制邀请
    public static final int kViewModelShowJoinLimitAlert = 82;
    /**
     * kViewModelHideNoVideoMeetingUser (111) is declared between 82 and 87, again placed by topic
     * and not by value.
     */
    public static final int kViewModelHideNoVideoMeetingUser = 111;           //隐藏无视频的与会者
    public static final int kViewModelWaitingRoomNotification = 87;          // 等候室通知
    public static final int kViewModelWaitingRoom = 88;                      // 等候室
    public static final int kViewModelSecurityTips = 207;
    public static final int kViewModelRoomSwitching = 209;
    //与会者列表
    public static final int kViewModelMeetingSettingBase = 85;
    public static final int kViewModelPrivilege = 84;
    /**
     * The kick-out list and its item use the adjacent ids 91 and 92. The raise-hand list further
     * down follows a similar pattern but puts its item at 195, away from 179–181.
     */
    public static final int kViewModelKickOutMembers = 91;
    public static final int kViewModelKickOutMemberItem = 92;
    public static final int kViewModelRemoteControl = 93;
    public static final int kViewModelMeetingControlMembership = 94;         // 会控弹窗
    public static final int kViewModelMeetingControlMuteOnJoin = 193;        // 会控入会静音弹窗
    public static final int kViewModelMembersListRaiseHandTips = 201;        // 与会者列表顶部举手tips
    public static final int kViewModelMeetingMemberTopbar = 200;
    public static final int kViewModelRaiseHandNotifyTips = 179;
    public static final int kViewModelRaiseHandMemberList = 180;
    public static final int kViewModelRaiseHandListMenu = 181;
    public static final int kViewModelRaiseHandListItem = 195;
    public static final int kViewModelApplyPermissionTips = 196;
    public static final int kViewModelApplyPermissionList = 197;
    public static final int kViewModelMyPermissionTips = 198;
    /**
     * kViewModelNetworkInfo is 241 while kViewModelNetworkQualityDetector on the next line is 90.
     * The two network entries are unrelated in value.
     */
    public static final int kViewModelNetworkInfo = 241;
    public static final int kViewModelNetworkQualityDetector = 90;
    //等候室设置
    public static final int kViewModelStatefulSmsCode = 81;                  // 等候室登录短信验证码
    //用户配置
    public static final int kViewModelFaceRecognition = 96;                  // 面部识别
    /**
     * kViewModelAvatar at 14 fills the gap between kViewModelHomeNavigation (13) and
     * kViewModelShare (15) from the top of the table.
     */
    public static final int kViewModelAvatar = 14;                           // 头像选择
    public static final int kViewModelHistoricalMeetingsList = 103;          // 历史会议列表
    /**
     * The historical-meeting entries use 103, 102, 146 and 132, so the list, detail, file and
     * search ids share no common base or offset.
     */
    public static final int kViewModelHistoricalMeetingsDetail = 102;        // 历史会议详情
    public static final int kViewModelHistoricalMeetingsDetailFile = 146;    // 历史会议详情 - 会议文件
    public static final int kViewModelHistoricalMeetingsSearch = 132;        // 历史会议搜索
    public static final int kViewModelTrailRoom = 219;        // 会议试播房间搜索
    //通知中心
    public static final int kViewModelPracticeCenter = 158;
    //会议提醒
    public static final int kViewModelJoinFromNotification = 106;            // 加入会议提醒
    public static final int kViewModelUpgrade = 105;                         // 升级提醒
    public static final int kViewModelAnnouncement = 104;
    public static final int kViewModelBackgroundMeetingBanner = 240;                    // 会议横幅通知
    /**
     * kViewModelInmeetingNotification is 205 and kViewModelBackgroundMeetingBanner is 240, both
     * declared under the meeting-reminder heading alongside 104–106.
     */
    public static final int kViewModelInmeetingNotification = 205;           // 会中提醒
    //预约会议
    public static final int kViewModelMeetingInfoShortcut = 101;             // 预约会议详情快捷页
    public static final int kViewModelScheduleInviteWework = 100;            // 企微分享
    public static final int kViewModelWeworkAuth = 99;                       // 企微授权
    public static final int kViewModelScheduleInvite = 113;
    //联系人
    public static final int kViewModelQueryContact = 73;                     // 联系人查询
    public static final int kViewModelQueryCountryCode = 74;

    //自动化相关
    public static final int kViewModelDebugAssistantEntrance = 174;         // 调试助手入口
    public static final int kViewModelTestFlight = 119;
    //名片
    public static final int kViewModelBusinessCardList = 235;
    /**
     * The business-card ids 235 to 239 are contiguous and declared in rising order.
     */
    public static final int kViewModelBusinessCardEdit = 236;         // 名片编辑
    public static final int kViewModelBusinessCardDetailInMeeting = 237;         // 会中名片详情
    public static final int kViewModelBusinessCardSwitch = 238;
    public static final int kViewModelJoinMeetingBusinessCardList = 239;

    //观看直播
    public static final int kViewModelLiveRecordList = 116;//回放列表
    public static final int kViewModelLiveRecordPlay = 117;//回放播放
    public static final int kViewModelActivityId = 115;
    public static final int kViewModelToolbarScreenShare = 118;
    public static final int kViewModelExternalAuth = 242;
    /**
     * kViewModelMiniSpeakerWnd is 243. The largest id in the table is
     * kViewModelVoiceActivatedContainer at 244, so an array indexed directly by id would need
     * length 245.
     */
    public static final int kViewModelMiniSpeakerWnd = 243;                           // 迷你模式下发言通话状态浮窗
    public static final int kViewModelPictureInPictureRecv = 175;
    public static final int kViewModelCapacityCardList = 176;
    public static final int kViewModelContributes = 178;
    public static final int kViewModelCustomLayoutContributes = 221;
    public static final int kViewModelToolbarMic = 30;
    public static final int kViewModelToolbarMember = 31;
    public static final int kViewModelChattingRecord = 37;
    public static final int kViewModelChatting = 36;
    public static final int kViewModelChattingImagePreview = 135;
    public static final int kViewModelChattingToolbar = 182;
    public static final int kViewModelChattingTopbar = 183;
    public static final int kViewModelEmojiList = 112;
    public static final int kViewModelMeetingDockWnd = 38;
    public static final int kViewModelChattingMenu = 39;
    public static final int kViewModelMeetingHostControl = 33;                                          // 会控弹窗-主持人
    public static final int kViewModelRecordNotify = 177;//纯云端录制提示
    public static final int kViewModelRecordSwitchMenu = 130;
    public static final int kViewModelCloudRecordSetting = 202;
    public static final int kViewModelMeetingSettingRecordForMobile = 203;
    public static final int kViewModelSolicitudeTips = 110;
    public static final int kViewModelScheduleRecurringSetting = 108;
    public static final int kViewModelScheduleUntilSetting = 109;
    public static final int kViewModelMeetingRoomSelect = 42;
    /**
     * kViewModelPrivateChatMembers (70) and kViewModelPrivateChatMemberItem (107) carry the same
     * trailing description but are distinct ids.
     */
    public static final int kViewModelPrivateChatMembers = 70;                                          // 私密聊天 名单
    public static final int kViewModelPrivateChatAuthority = 71;
    public static final int kViewModelPrivateChatMemberItem = 107;                                      // 私密聊天 名单
    public static final int kViewModelSelect = 192;                                                     // 选择器
    public static final int kViewModelScanQrcode = 145;               // 扫码弹窗
    public static final int kViewModelMeetingQrcodeShare = 173;
    /**
     * kViewModelQualityMonitorChart (59) and kViewModelQualityMonitorNetworkDetect (60) share a
     * trailing description, yet they are separate adjacent ids.
     */
    public static final int kViewModelQualityMonitorChart = 59;       // 质量快照
    public static final int kViewModelQualityMonitorNetworkDetect = 60;       // 质量快照
    public static final int kViewModelMeetingDialogStat = 131;                                          // 会议dialog mask模块
    public static final int kViewModelSwitchDefaultLayout = 124;                                        // 布局切换
    public static final int kViewModelSwitchLayoutButton = 125;
    public static final int kViewModelWatchLive = 122;
    public static final int kViewModelWatchLiveVideo = 121;
    public static final int kViewModelWatchLiveChat = 123;              // 观看直播下的观众聊天区

    public static final int kViewModelWindowDrag = 120;               // 窗口拖动
    public static final int kViewModelDeviceSensor = 61;
    public static final int kViewModelRender = 62;
    public static final int kViewModelLoading = 76;
    public static final int kViewModelWatchLiveChatReceiver = 161;
    public static final int kViewModelWatchLiveChatSender = 162;
    public static final int kViewModelMultiScreenLockButton = 163;              //  无视频用户栏的锁图标

    public static final int kViewModelBindWechat = 164;
    public static final int kViewModelBindPhone = 168;

    /**
     * The splash entries are 139, 151 and 152. The base and carousel ids are consecutive, but the
     * plain splash id is not next to them.
     */
    public static final int kViewModelSplash = 139;
    public static final int kViewModelSplashBase = 151;
    public static final int kViewModelSplashCarousel = 152;
    public static final int kViewModelBrandIcon = 144;
    public static final int kViewModelDesktopTips = 147;
    public static final int kViewModelTranscodeProgress = 148;
    public static final int kViewModelTray = 149;
    public static final int kViewModelTrayMenu = 150;
    public static final int kViewModelShortcut = 204;
    public static final int kViewModelToolBox = 206;

    public static final int kViewModelAfterMeetingGuide = 159;   // 会后涨粉按钮
    public static final int kViewModelAfterMeetingAward = 160;   // 会后奖章显示
    public static final int kViewModelAfterMeetingFeedbackMeetingExperience = 223;   //会议体验
    public static final int kViewModelCommonRedDot = 157;   // 共享红点模块
    /**
     * kViewModelHomeRedDot (127) and kViewModelCommonRedDot (157) are separate ids, as is the
     * message-center red-dot id 153 two lines below.
     */
    public static final int kViewModelHomeRedDot = 127;
    public static final int kViewModelProfileUnbindWechat = 156;   // 解绑微信
    public static final int kViewModelMessageCenterEntrance = 128;   // 消息中心入口
    public static final int kViewModelMessageCenterRedDotControl = 153;   // 消息中心红点显示逻辑模块
    /**
     * The message-center portal and the two question-and-answer entries take the consecutive ids
     * 216, 217 and 218.
     */
    public static final int kViewModelMessageCenterPortal = 216;   //消息中心
    public static final int kViewModelChatQaTab = 217;   //问与答
    public static final int kViewModelChatQa = 218;   //问与答
    /**
     * This is the last entry before the closing marker, at 228. Taking last-plus-one for a new id
     * fails: 229 is kViewModelSidebarInMeeting and every value from 229 to 244 is already used.
     * The first free value above the table is 245.
     */
    public static final int kViewModelPadVideoLayoutSelect = 228;   //ipad屏幕共享中视频布局选择

    // ----------------------------------------------
    // The section '1 -------' above is where to add native viewModels types
    // ==============================================

    // ######## For viewModels in Home ########

    // 1~7 are defined above
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewModelType {}

    // ======= Common

    public static final int kLocalCheckNone = 0;
    /**
     * Zero is kLocalCheckNone, so the three format errors take 1 to 3. A local check result can be
     * tested against kLocalCheckNone alone to tell pass from any error.
     */
    public static final int kPhoneFormatError = 1;
    public static final int kPasswordFormatError = 2;
    public static final int kSmSCodeFormatError = 3;
    /**
     * SOURCE retention drops the annotation at compile time, and having no members it does not
     * limit which ints may be passed. It only marks intent in source, like the other empty
     * annotation types in this class.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LocalCheckError {}

    // ======= Application
    @Retention(RetentionPolicy.SOURCE)
    public @interface ApplicationAction {}
    /**
     * Application actions start at 1. The values 3, 4, 7 and 16 are absent from this run, and 6 is
     * declared before 5, so the numbers, not the line order, identify each action.
     */
    public static final int Application_kActionCreate = 1;
    public static final int Application_kActionDestroy = 2;
    public static final int Application_kActionParseSchemeUrl = 6;
    public static final int Application_kActionQueryAuthData = 5;
    public static final int Application_kActionUpdatePhoneCall = 8;
    public static final int Application_kActionDisconnect = 9;
    public static final int Application_kActionGetIsInMeeting = 10;
    public static final int Application_kActionReconnect = 11;
    public static final int Application_kActionCheckFileSig = 12;
    public static final int Application_kActionLanguageSelect = 13;
    public static final int Application_kActionGetCurrentLanguage = 14;
    public static final int Application_kActionReportImei = 15;
    public static final int Application_kActionSetWindowBlockInfo = 17;
    public static final int Application_kActionReportMemoryWarning = 18;
    /**
     * Application_kActionRouter (19) is distinct from Application_kActionRouterSplashIfNeed (41)
     * further down. Code that switches on actions has to list both to handle both.
     */
    public static final int Application_kActionRouter = 19;
    public static final int Application_kActionReportSIGPIPE = 20;
    public static final int Application_kActionPushClick = 21;
    public static final int Application_kActionLogRootAndEmulatorEvent = 22;
    public static final int Application_kActionExecRootCheck = 23;
    public static final int Application_kActionInstallAudioPlugin = 24;
    public static final int Application_kActionInstallAudioPluginFinish = 25;
    public static final int Application_kActionUnloadAudioPlugin = 26;
    public static final int Application_kActionUnloadAudioPluginFinish = 27;
    public static final int Application_kActionGetPushPermission = 28;
    public static final int Application_kActionTpnsReportInfo = 29;
    public static final int Application_kActionAfterLoginWechat = 30;
    public static final int Application_kActionAfterOpenWechat = 31;
    public static final int Application_kActionResetRedDotOnLaunchIcon = 32;
    public static final int Application_kActionEventReport = 33;
    public static final int Application_kActionSetPushMission = 34;
    public static final int Application_kActionLanguageReport = 35;
    public static final int Application_kActionDeviceErrorInfoReport = 36;
    /**
     * The lifecycle start and stop actions take the adjacent values 37 and 38, declared in that
     * order.
     */
    public static final int Application_kActionLifecycleOnStart = 37;
    public static final int Application_kActionLifecycleOnStop = 38;
    public static final int Application_kActionReportPackageNotMatch = 39;
    public static final int Application_kActionSwitchAccessibleMode = 40;
    public static final int Application_kActionRouterSplashIfNeed = 41;
    public static final int Application_kActionReportTuringEvent = 42;
    public static final int Application_kActionUpdateLocalTimezone = 43;
    public static final int Application_kActionUpdateWinGeographicalTimeZone = 44;
    public static final int Application_kActionExecAppCheck = 45;
    public static final int Application_kActionLeaveMeeting = 46;
    public static final int Application_kActionLagUploadEvent = 47;
    public static final int Application_kActionNotifyApplyResult = 48;
    public static final int Application_kActionSaveSystemNotificationState = 49;
    public static final int Application_kActionHetuReport = 50;
    public static final int Application_kActionShowTimeEvent = 51;
    public static final int Application_kActionCancelDirTransfer = 52;
    public static final int Application_kActionCodeCoverage = 53;
    public static final int Application_kActionInstallUpdateWin = 54;
    public static final int Application_kActionSetMultiWindowLayoutInfo = 55;
    public static final int Application_kActionUpdateSessionKey = 56;
    /**
     * At 57 this is the highest application action here. Because the run has gaps, any new action
     * value must be checked against every existing one, not only this last line.
     */
    public static final int Application_kActionEventReportDict = 57;

    @Retention(RetentionPolicy.SOURCE)
    public @interface ApplicationAppType {}
    /**
     * App types run 1 to 4 with no zero entry, so 0 matches none of these constants.
     */
    public static final int Application_kWeChat = 1;
    public static final int Application_kWeWork = 2;
    public static final int Application_kSSO = 3;
    public static final int Application_kWebDocWeChat = 4;

    /**
     * Success is 0 and each failure kind is positive. A caller can treat any nonzero value as
     * failure and still tell not-installed (2) from a generic failure (1).
     */
    public static final int Application_kWechatOpenSuccess = 0;
    public static final int Application_kWechatOpenFailed = 1;
    public static final int Application_kWechatOpenNotInstalled = 2;
    @Retention(RetentionPolicy.SOURCE)
    public @interface ApplicationWechatOpenResult {

    }

    /**
     * The binding results follow the same scheme: 0 for success, and 1 to 4 for failed, cancelled,
     * not installed and bound to another account.
     */
    public static final int Application_kWechatBindingResultSuccess = 0;
    public static final int Application_kWechatBindingResultFailed = 1;
    public static final int Application_kWechatBindingResultCancel = 2;
    public static final int Application_kWechatBindingResultNotInstalled = 3;
    public static final int Application_kWechatBindingResultBindAnother = 4;
    @Retention(RetentionPolicy.SOURCE)
    public @interface ApplicationWechatBindingResult {

    }

    /**
     * Only two push sources are defined, 1 and 2, with no zero entry.
     */
    public static final int Application_kPushFromServiceAPI = 1;
    public static final int Application_kPushFromOperationCenter = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface ApplicationPushFrom {}

    /**
     * The push types are declared as 2, 3, 1, 4, 5. Each value from 1 to 5 occurs once, with
     * meeting-will-start taking 1 despite being listed third.
     */
    public static final int Application_kPushTypMessageCenter = 2;
    public static final int Application_kPushTypMessageCenterDetail = 3; // 工单
    public static final int Application_kPushTypeMeetingWillStart = 1;
    public static final int Application_kPushTypeWaitingRoomGranted = 4;
    public static final int Application_kPushTypMessageCenterV2 = 5; // 由后台api驱动
    @Retention(RetentionPolicy.SOURCE)
    public @interface ApplicationPushType {}

    /**
     * The states run 1 to 7. The values 4 to 7 describe start-up outcomes, where only 4 is the OK
     * result and 5 to 7 name the other outcomes.
     */
    public static final int Application_kStateCreated = 1;
    public static final int Application_kStateDestroyed = 2;
    public static final int Application_kStatePaused = 3;
    public static final int Application_kStateStartUpOk = 4;
    public static final int Application_kStateStartUpErr = 5;
    public static final int Application_kStateStartUpNeedUpdate = 6;
    public static final int Application_kStateStartUpNeedTransferData = 7;

    @Retention(RetentionPolicy.SOURCE)
    public @interface ApplicationState {}

    /**
     * Here the annotation type precedes its constants, while other groups declare it after them.
     * Placement alone ties each annotation to its neighbouring constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ApplicationStartSceneType {}
    /**
     * The start scenes are the five consecutive values 1 to 5.
     */
    public static final int Application_kStartSceneLogin = 1;
    public static final int Application_kStartSceneMain = 2;
    public static final int Application_kStartSceneNewUserGuide = 3;
    public static final int Application_kStartSceneSplash = 4;
    public static final int Application_kStartScenePermission = 5;
    // ======= Application

    // ======= Image
    @Retention(RetentionPolicy.SOURCE)
    public @interface ImageAction {}
    /**
     * The load and cancel actions are 1 and 2. Image_kSateImageLoadFinish below is the only image
     * state.
     */
    public static final int Image_kActionLoadImage = 1;
    public static final int Image_kActionCancelLoadImage = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface ImageState {}
    public static final int Image_kSateImageLoadFinish = 1;
    // ======= Image

    // ======= PermissionDialog
    @Retention(RetentionPolicy.SOURCE)
    public @interface PermissionDialogAction {}
    /**
     * The permission actions and permission types use matching numbers, camera 1 and photo 2, so
     * the same int names the same resource in both groups.
     */
    public static final int PermissionDialog_kActionRequestPermissionCamera = 1;
    public static final int PermissionDialog_kActionRequestPermissionPhoto = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface PermissionDialogType {}
    public static final int PermissionDialog_kTypeCamera = 1;
    public static final int PermissionDialog_kTypePhoto = 2;
    // ======= PermissionDialog



    // ======= WatchLiveChatSender
    @Retention(RetentionPolicy.SOURCE)
    public @interface WatchLiveChatSenderState {}
    /**
     * The sender state mixes two independent pairs: 0 and 1 for view visibility, 2 and 3 for the
     * chat permission. A single state value holds only one of the four at a time.
     */
    public static final int WatchLiveChatSender_kStateUIHidden = 0;          // 对应androidView的gone
    public static final int WatchLiveChatSender_kStateUIVisible = 1;         // 对应androidView的visible
    public static final int WatchLiveChatSender_kStateIMPermissionAllow = 2;
    public static final int WatchLiveChatSender_kStateIMPermissionDeny = 3;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WatchLiveChatSenderOrientation {}
    /**
     * Zero is the default of leaving the orientation unset. The explicit portrait and landscape
     * values are 1 and 2.
     */
    public static final int WatchLiveChatSender_kUndefined = 0;     // 0：默认不设定横竖屏
    public static final int WatchLiveChatSender_kPortrait = 1;      // 1：竖屏
    public static final int WatchLiveChatSender_kLandScape = 2;     // 2：横屏
    // ======= WatchLiveChatSender

    // ======= PhoneInput
    @Retention(RetentionPolicy.SOURCE)
    public @interface PhoneInputAction {}
    /**
     * The three phone-input actions are 1 to 3.
     */
    public static final int PhoneInput_kActionCheckInput = 1;
    public static final int PhoneInput_kActionClearInput = 2;
    public static final int PhoneInput_kActionQueryDefaultCountryCode = 3;
    // ======= PhoneInput

    // ======= ResetPassword
    @Retention(RetentionPolicy.SOURCE)
    public @interface ResetPasswordAction {}
    /**
     * The reset-password actions run 1 to 7. Only 6 and 7 carry kAction in their names, so the
     * naming pattern does not mark membership in this group.
     */
    public static final int ResetPassword_kConfirmAction = 1;
    public static final int ResetPassword_kCheckPhoneNumber = 2;
    public static final int ResetPassword_kCheckSmsCode = 3;
    public static final int ResetPassword_kGetSmsCode = 4;
    public static final int ResetPassword_kInputChange = 5;
    public static final int ResetPassword_kActionCancelTCaptcha = 6;
    public static final int ResetPassword_kActionGetVoiceCode = 7;



    @Retention(RetentionPolicy.SOURCE)
    public @interface ResetPasswordState {}
    /**
     * Success, at 1, is the only reset-password state defined.
     */
    public static final int ResetPassword_kStateResetSuc = 1;
    // ======= ResetPassword


    // #### Meeting...
    @Retention(RetentionPolicy.SOURCE)
    public @interface MeetingMeetingType {}
    /**
     * The meeting types are 0, 1, 2 and 4. The value 3 has no constant here, so a switch over
     * these four leaves 3 to its default branch.
     */
    public static final int Meeting_kMeetingTypeOneTime = 0; // normal conference
    public static final int Meeting_kMeetingTypeRecurring = 1; // subscribed conference, recurring
    public static final int Meeting_kMeetingTypeWechatPrivate = 2;
    public static final int Meeting_kMeetingTypeCast = 4;            // 视频号直播

    @Retention(RetentionPolicy.SOURCE)
    public @interface MeetingMeetingRecurringType {}
    /**
     * Empty is -1, just below the 0-based recurrence range, so a test such as value >= 0 separates
     * a set recurrence from none. For example, every two weeks is 3 and every month is 4.
     */
    public static final int Meeting_kMeetingRecurringEmpty = -1;
    public static final int Meeting_kMeetingRecurringEachDay = 0;
    public static final int Meeting_kMeetingRecurringEachWeekday = 1;
    public static final int Meeting_kMeetingRecurringEachWeek = 2;
    public static final int Meeting_kMeetingRecurringEachTwoWeeks = 3;
    public static final int Meeting_kMeetingRecurringEachMonth = 4;

    @Retention(RetentionPolicy.SOURCE)
    public @interface MeetingMeetingUntilType {}
    /**
     * The end condition is binary: 0 ends by date, and 1 ends after a count of occurrences.
     */
    public static final int Meeting_kMeetingUntilByDate = 0;
    public static final int Meeting_kMeetingUntilByTimes = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface MeetingMeetingCodeType {}
    /**
     * A normal meeting code is 0 and the alternate code kind is 1.
     */
    public static final int Meeting_kMeetingCodeNormal = 0;
    public static final int Meeting_kMeetingCodeBeautifulCode = 1;
    // #### Meeting


    // #### SettingsList
    @Retention(RetentionPolicy.SOURCE)
    public @interface SettingsListItemStyle {}
    /**
     * Settings items default to style 0, with 1 as the only other style.
     */
    public static final int SettingsList_kItemStyleDefault = 0;
    public static final int SettingsList_kItemStyleButton = 1;
    // #### SettingsList


    @Retention(RetentionPolicy.SOURCE)
    public @interface BindWechatAction {}
    /**
     * The bind-WeChat actions are 1 to 3. The annotation precedes them, as in the application
     * action group.
     */
    public static final int BindWechat_kBind = 1;
    public static final int BindWechat_kInputChange = 2;
    public static final int BindWechat_kSetProfile = 3;

    //用户账户相关
    @Retention(RetentionPolicy.SOURCE)
    public @interface SelectLoginAction{}
    /**
     * Confirming a login is the only select-login action, at 1.
     */
    public static final int SelectLogin_kActionConfirmLogin = 1;
    @Retention(RetentionPolicy.SOURCE)
    public @interface SelectLoginAccountType{}
    /**
     * The account types run 0 to 3, but SelectLogin_kTypePersonal below reuses 1. It equals
     * SelectLogin_kTypeNormal at runtime.
     */
    public static final int SelectLogin_kTypeNone = 0;
    public static final int SelectLogin_kTypeNormal = 1;
    public static final int SelectLogin_kTypeOverdue = 2;
    public static final int SelectLogin_kTypeForbidden = 3;
    /**
     * Because this value equals SelectLogin_kTypeNormal, a switch cannot list both as case labels:
     * Java rejects duplicate constant case labels at compile time.
     */
    public static final int SelectLogin_kTypePersonal = 1;
    @Retention(RetentionPolicy.SOURCE)
    public @interface SelectLoginAccountState{}
    /**
     * SelectLogin_kTypeStateNone and SelectLogin_kTypePersonalFree are both 0, so code receiving 0
     * cannot tell which one was meant.
     */
    public static final int SelectLogin_kTypeStateNone = 0;
    public static final int SelectLogin_kTypePersonalFree = 0;
    @Retention(RetentionPolicy.SOURCE)
    public @interface SelectLoginPayType{}
    /**
     * The pay-type values are sparse: 1, then 2, then 11 and 15. The constants are placed under
     * the pay-type annotation by position, although their names use the generic kType prefix.
     */
    public static final int SelectLogin_kTypePersonalPay = 1;
    public static final int SelectLogin_kTypeFirm = 2;
    /**
     * SelectLogin_kTypeCompany has the same value, 2, as SelectLogin_kTypeFirm on the line above,
     * so the two are interchangeable wherever the int is compared.
     */
    public static final int SelectLogin_kTypeCompany = 2;
    public static final int SelectLogin_kTypeGroup = 11;
    public static final int SelectLogin_kTypeFirmFree = 15;
}
