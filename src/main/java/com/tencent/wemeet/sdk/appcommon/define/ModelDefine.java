/*
 * Defines integer ids for the app's modules (models), plus small per-module code sets for events
 * and callable functions, all as compile-time int constants. Android's @IntDef annotations gather
 * related constants into named groups, so lint can flag an int argument or return value that falls
 * outside its group. With SOURCE retention these groups exist only while compiling and add nothing
 * to the class file. Core module ids sit in the 500s and 600s, while kBizModelBegin opens a
 * separate range at 10000 that ends at kModelEnd. Java copies each constant value into every
 * caller at compile time, so changing a number means recompiling every class that uses it.
 */
package com.tencent.wemeet.sdk.appcommon.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds only static constants and annotation types; nothing in it is created or changed at run
 * time.
 */
public class ModelDefine {

    /**
     * Lowest module id in the file; the first named module, kModelApplication, is kModelBegin + 1
     * = 501.
     */
    public static final int kModelBegin = 500;

    public static final int kModelApplication = 501;

    public static final int kModelEventBus = 502;

    public static final int kModelPackage = 503;

    public static final int kModelAuthorize = 504;

    public static final int kModelPremeeting = 505;

    public static final int kModelNormalPremeetingUI = 506;

    public static final int kModelWebinarPremeetingUI = 507;

    public static final int kModelMembers = 508;

    public static final int kModelDevice = 509;

    public static final int kModelAudio = 510;

    public static final int kModelVideo = 511;

    public static final int kModelVideoBeauty = 512;

    public static final int kModelVideoVirtualBackground = 513;

    public static final int kModelRoom = 514;

    public static final int kModelAvatar = 515;

    /**
     * This constant is spelled kModeInMeetingStatus, and the ModelType list names it that way too,
     * so a rename must change both places.
     */
    public static final int kModeInMeetingStatus = 516;

    public static final int kModelConfiguration = 517;

    public static final int kModelFrequencyLimit = 518;

    public static final int kModelSystem = 519;

    public static final int kModelQueryContact = 520;

    public static final int kModelWindowShare = 521;

    public static final int kModelSceneDetect = 522;

    public static final int kModelMeetingSettings = 523;

    public static final int kModelChat = 524;

    public static final int kModelChatRecord = 525;

    public static final int kModelChatIMPolicy = 526;

    public static final int kModelChatIMLiveGroup = 527;

    public static final int kModelPrivateChatRecord = 528;

    public static final int kModelAssistant = 529;

    public static final int kModelChatControl = 530;

    /**
     * Declared among the 500s but valued 642, which falls between kModelSidebarApp 641 and
     * kModelQuestionnaire 643. Ids are not declared in numeric order, so search the whole class
     * for a value before giving it to a new module.
     */
    public static final int kModelAnnotationControl = 642;

    public static final int kModelHistoryRecord = 532;

    public static final int kModelAccount = 535;

    public static final int kModelQueryMeetingRoom = 536;

    public static final int kModelAccountProfile = 537;

    public static final int kModelImageModel = 538;

    public static final int kModelAbilityConfig = 539;

    public static final int kModelPayPlan = 541;

    public static final int kModelPay = 542;

    public static final int kModelReportViolation = 543;

    public static final int kModelWhiteboard = 544;

    public static final int kModelCooperation = 545;

    public static final int kModelScreenZoom = 546;

    public static final int kModelNetworkDetector = 547;

    public static final int kModelQualityMonitor = 548;

    public static final int kModelProxy = 549;

    public static final int kModelAppAbout = 550;

    public static final int kModelOverseasCGI = 551;

    public static final int kModelSharePermission = 552;

    public static final int kModelPersonalMeeting = 553;

    public static final int kModelTranscodeRecord = 555;

    /**
     * Begins with a capital K, and ModelType lists it under that exact spelling.
     */
    public static final int KModelJoinLimitConfig = 556;

    public static final int kModelCustomLayout = 557;

    public static final int kModelScreenShare = 558;

    public static final int kModelWeWorkAuth = 559;

    public static final int kModelHistoricalMeetings = 560;

    public static final int kModelMeetingCustomBackground = 561;

    public static final int kModelVoiceActivated = 562;

    public static final int kModelMessageCenter = 563;

    public static final int kModelPracticeCenter = 564;

    public static final int kModelMessageCenterDialog = 565;

    public static final int kModelShareToOther = 566;

    public static final int kModelHideNoVideoMeetingUser = 567;

    public static final int kModelAnnouncement = 568;

    public static final int kModelVideoStream = 569;

    public static final int kModelEmojiRes = 570;

    public static final int kModelOnlineWording = 571;

    public static final int kModelMeetingTraffic = 573;

    public static final int kModelServiceEntrance = 574;

    public static final int kModelCast = 575;

    public static final int kModelGridVideo = 576;

    public static final int kModelMeetingRoom = 577;

    public static final int kModelSplash = 579;

    public static final int kModelNewVersionGuide = 580;

    public static final int kModelStartUpOperation = 581;

    public static final int kModelMeetingCustomLayoutStoredList = 582;

    public static final int kModelWebInfo = 583;

    public static final int kModelWebMeetingChat = 584;

    /**
     * Ids from 626 upward pick up after kModelOnePersonTimeout (625), which is declared at the
     * bottom of the class.
     */
    public static final int kModelVoiceActivatedRecord = 626;
    
    public static final int kModelPresenterLayoutRecordMain = 627;
    
    public static final int kModelPresenterLayoutRecordSecondary = 628;
    
    public static final int kModelCommonLayoutRecord = 629;
    
    public static final int kModelQuestionAnswer = 630;
    
    public static final int kModelNotificationSetting = 631;
    
    public static final int kModelFaceRecognition = 632;
    
    public static final int kModelServerConfig = 633;
    
    public static final int kModelSpotlightVideo = 634;
    
    public static final int kModelMembersBiz = 637;
    
    public static final int kModelPrivateChatMembersBiz = 638;
    
    public static final int kModelVoiceCode = 639;
    
    public static final int kModelNoMeetingTips = 640;
    
    public static final int kModelSidebarApp = 641;

    public static final int kModelQuestionnaire = 643;

    public static final int kModelScheduleInvite = 644;

    public static final int kModelOfficialApp = 645;

    public static final int kModelThirdPartApp = 646;

    public static final int kModelWebShareTransit = 647;
    /**
     * Values 647 to 651 run on consecutively from kModelThirdPartApp 646.
     */
    public static final int kModelAppboxMessage = 648;
    
    public static final int kModelScreenShareMessage = 649;
    
    public static final int kModelEnterPriseShare = 650;
    public static final int kModelCodelessEventTracking = 651;
    /**
     * Valued 610, far below its neighbours in the 640s and 650s; as with kModelAnnotationControl,
     * the value is fixed here and not derived from where it is declared.
     */
    public static final int kModelWebinarRoleModel = 610;
    
    public static final int kModelVoicePrintRecord = 654;

    public static final int kModelBusinessCard = 655;

    public static final int kModelSidebarRecord = 656;

    public static final int kModelCompanyContactsMessage = 657;

    /**
     * Ids 593 to 599 follow kModelInMeetingSecondaryWindow 592, even though they are declared
     * before it.
     */
    public static final int kModelVideoRotate = 593;

    public static final int kModelWatchLive = 594;

    public static final int kModelCommonRedDot = 595;

    public static final int kModelExtendScreen = 596;

    public static final int kModelPictureInPicture = 597;

    public static final int kModelTogetherMode = 598;

    public static final int kModelLanguage = 599;

    public static final int kModelCapacityCard = 602;

    public static final int kModelMemberSet = 603;

    /**
     * Begins with a capital K and is not named in the ModelType group.
     */
    public static final int KModelTimezone = 604;

    public static final int kModelApplyPermission = 609;

    public static final int kModelRaiseHand = 608;

    public static final int kModelScanMeetingFromCalendar = 607;

    /**
     * The value 0 is reused as the first code in several per-module groups, so the number alone
     * does not show which module's event it is. The annotation on a parameter or field is what
     * ties it to its group.
     */
    public static final int BandwidthPoor_kEventBandwidthPoorDialogShow = 0;
    
    /**
     * Module id that the BandwidthPoor event code above belongs with by name; it is valued 588,
     * between kModelWebMeetingChat 584 and kModelInMeeting 590.
     */
    public static final int kModelBandwidthPoor = 588;

    /**
     * Lint group with a single member; an int annotated with it passes only when it is
     * BandwidthPoor_kEventBandwidthPoorDialogShow, or 0.
     */
    @IntDef(value = {
            BandwidthPoor_kEventBandwidthPoorDialogShow,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface BandwidthPoorBandwidthPoorEvent {
    }

    /**
     * Ids 590 to 592 are consecutive and appear together in ModelType.
     */
    public static final int kModelInMeeting = 590;

    public static final int kModelInMeetingMainWindow = 591;

    public static final int kModelInMeetingSecondaryWindow = 592;

    /**
     * None is 0, with no bit set.
     */
    public static final int MeetingTraffic_kSceneNone = 0;

    /**
     * Audio 1, Video 2 and Screen 4 are single powers of two. Each combined scene below equals the
     * bitwise OR of its parts: AudioVideo 3 = 1 | 2, ScreenAudio 5 = 4 | 1, ScreenVideo 6 = 4 | 2,
     * ScreenAudioVideo 7 = 4 | 1 | 2.
     */
    public static final int MeetingTraffic_KSceneAudio = 1;

    public static final int MeetingTraffic_KSceneVideo = 2;

    public static final int MeetingTraffic_KSceneAudioVideo = 3;

    public static final int MeetingTraffic_KSceneScreen = 4;

    public static final int MeetingTraffic_KSceneScreenAudio = 5;

    public static final int MeetingTraffic_KSceneScreenAudioVideo = 7;

    /**
     * Declared after ScreenAudioVideo although its value is lower; declaration order has no effect
     * on the values or on the annotation group.
     */
    public static final int MeetingTraffic_KSceneScreenVideo = 6;

    /**
     * Covers all eight scene values from 0 to 7, so every combination of audio, video and screen
     * is a valid member.
     */
    @IntDef(value = {
            MeetingTraffic_kSceneNone,
            MeetingTraffic_KSceneAudio,
            MeetingTraffic_KSceneVideo,
            MeetingTraffic_KSceneAudioVideo,
            MeetingTraffic_KSceneScreen,
            MeetingTraffic_KSceneScreenAudio,
            MeetingTraffic_KSceneScreenAudioVideo,
            MeetingTraffic_KSceneScreenVideo,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface MeetingTrafficMeetingTrafficScene {
    }

    /**
     * The only traffic event code; it reuses 0, which MeetingTraffic_kSceneNone also holds, but
     * the two live in different annotation groups.
     */
    public static final int MeetingTraffic_kEventTrafficSceneChanged = 0;

    @IntDef(value = {
            MeetingTraffic_kEventTrafficSceneChanged,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface MeetingTrafficMeetingTrafficEvent {
    }

    /**
     * WeWorkContact's event code starts at 0 while its call-function codes start at 1. Within this
     * module, event and function numbers therefore do not overlap.
     */
    public static final int WeWorkContact_kWeWorkContactEventContactUpdate = 0;

    @IntDef(value = {
            WeWorkContact_kWeWorkContactEventContactUpdate,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WeWorkContactWeWorkContactEvent {
    }

    /**
     * Call-function codes 1 and 2 are consecutive; a new function for this module would need its
     * value added here and in the group below.
     */
    public static final int WeWorkContact_kCallFuncGetLocalContacts = 1;

    public static final int WeWorkContact_kCallFuncUpdateContacts = 2;

    @IntDef(value = {
            WeWorkContact_kCallFuncGetLocalContacts,
            WeWorkContact_kCallFuncUpdateContacts,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WeWorkContactWeWorkContactCallFunc {
    }

    /**
     * ServiceEntrance follows the same layout: event 0, then call functions numbered from 1.
     */
    public static final int ServiceEntrance_kEventServiceChange = 0;

    @IntDef(value = {
            ServiceEntrance_kEventServiceChange,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ServiceEntranceServiceEntranceEvent {
    }

    /**
     * Call functions 1 and 2; ServiceEntrance_kCallFuncClear has the same number as
     * WeWorkContact_kCallFuncUpdateContacts, since codes are only unique within their own group.
     */
    public static final int ServiceEntrance_kCallFuncGetResultById = 1;

    public static final int ServiceEntrance_kCallFuncClear = 2;

    @IntDef(value = {
            ServiceEntrance_kCallFuncGetResultById,
            ServiceEntrance_kCallFuncClear,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ServiceEntranceServiceEntranceCallFunc {
    }

    /**
     * Listed in the event group below, yet its value 1 equals
     * QueryMeetingRoom_kCallFuncQueryMeetingRoomList. The two are told apart only by which
     * annotation a parameter carries.
     */
    public static final int QueryMeetingRoom_kCallFuncQueryMeetingRoomListComplete = 1;

    @IntDef(value = {
            QueryMeetingRoom_kCallFuncQueryMeetingRoomListComplete,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface QueryMeetingRoomQueryMeetingRoomEvent {
    }

    /**
     * Call functions for meeting-room queries are 1 and 2, matching the pattern of the other
     * modules' call-function groups.
     */
    public static final int QueryMeetingRoom_kCallFuncQueryMeetingRoomList = 1;

    public static final int QueryMeetingRoom_kCallFuncQueryMeetingRoomName = 2;

    @IntDef(value = {
            QueryMeetingRoom_kCallFuncQueryMeetingRoomList,
            QueryMeetingRoom_kCallFuncQueryMeetingRoomName,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface QueryMeetingRoomQueryMeetingRoomCallFunc {
    }

    /**
     * System uses event 0 and call functions 1 to 3.
     */
    public static final int System_kEventPhoneCallUpdate = 0;

    @IntDef(value = {
            System_kEventPhoneCallUpdate,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface SystemEvent {
    }

    /**
     * The three System call functions are consecutive from 1; SystemCallFunc accepts exactly these
     * three values.
     */
    public static final int System_kCallFuncUpdatePhoneCall = 1;

    public static final int System_kCallFuncUpdateNeedAppReboot = 2;

    public static final int System_kCallFuncNeedAppReboot = 3;

    @IntDef(value = {
            System_kCallFuncUpdatePhoneCall,
            System_kCallFuncUpdateNeedAppReboot,
            System_kCallFuncNeedAppReboot,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface SystemCallFunc {
    }

    /**
     * NewVersionGuide has only a function group, numbered 0 to 4 in a row. It starts at 0, unlike
     * the call-function groups above, which start at 1.
     */
    public static final int NewVersionGuide_kCallFuncGetSig = 0;

    public static final int NewVersionGuide_kCallFunGetCurrentResInfo = 1;

    public static final int NewVersionGuide_kCallFunGetNewVersionGuideExpInfo = 2;

    public static final int NewVersionGuide_kCallFunUpdateDisplayCount = 3;

    public static final int NewVersionGuide_kCallFunUpdateDynamicRes = 4;

    @IntDef(value = {
            NewVersionGuide_kCallFuncGetSig,
            NewVersionGuide_kCallFunGetCurrentResInfo,
            NewVersionGuide_kCallFunGetNewVersionGuideExpInfo,
            NewVersionGuide_kCallFunUpdateDisplayCount,
            NewVersionGuide_kCallFunUpdateDynamicRes,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface NewVersionGuideNewVersionGuideFunc {
    }

    /**
     * Unlike the other event groups, PersonalMeeting's event code is 1 rather than 0, the same
     * value as PersonalMeeting_kCallFuncSetPmiInfo.
     */
    public static final int PersonalMeeting_kAccountEventPmiInfoUpdate = 1;

    @IntDef(value = {
            PersonalMeeting_kAccountEventPmiInfoUpdate,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PersonalMeetingPersonalMeetingEvent {
    }

    /**
     * Set is 1 and Query is 2; they share the numbering space of other modules' call functions,
     * with the group annotation keeping them apart.
     */
    public static final int PersonalMeeting_kCallFuncSetPmiInfo = 1;

    public static final int PersonalMeeting_kCallFuncQueryPmiInfo = 2;

    @IntDef(value = {
            PersonalMeeting_kCallFuncSetPmiInfo,
            PersonalMeeting_kCallFuncQueryPmiInfo,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PersonalMeetingPersonalMeetingCallFunc {
    }

    // modelID
    @IntDef(value = {

            kModelBegin,
            kModelApplication,
            kModelEventBus,
            kModelPackage,
            kModelAuthorize,
            kModelPremeeting,
            kModelNormalPremeetingUI,
            kModelWebinarPremeetingUI,
            kModelMembers,
            kModelDevice,
            kModelAudio,
            kModelVideo,
            kModelVideoBeauty,
            kModelVideoVirtualBackground,
            kModelRoom,
            kModelAvatar,
            kModeInMeetingStatus,
            kModelConfiguration,
            kModelFrequencyLimit,
            kModelSystem,
            kModelQueryContact,
            kModelWindowShare,
            kModelSceneDetect,
            kModelMeetingSettings,
            kModelChat,
            kModelChatRecord,
            kModelChatIMPolicy,
            kModelChatIMLiveGroup,
            kModelPrivateChatRecord,
            kModelAssistant,
            kModelChatControl,
            kModelAnnotationControl,
            kModelHistoryRecord,
            kModelAccount,
            kModelQueryMeetingRoom,
            kModelAccountProfile,
            kModelImageModel,
            kModelAbilityConfig,
            kModelPayPlan,
            kModelPay,
            kModelReportViolation,
            kModelWhiteboard,
            kModelCooperation,
            kModelScreenZoom,
            kModelNetworkDetector,
            kModelQualityMonitor,
            kModelProxy,
            kModelAppAbout,
            kModelOverseasCGI,
            kModelSharePermission,
            kModelPersonalMeeting,
            kModelTranscodeRecord,
            KModelJoinLimitConfig,
            kModelCustomLayout,
            kModelScreenShare,
            kModelWeWorkAuth,
            kModelHistoricalMeetings,
            kModelMeetingCustomBackground,
            kModelVoiceActivated,
            kModelMessageCenter,
            kModelPracticeCenter,
            kModelMessageCenterDialog,
            kModelShareToOther,
            kModelHideNoVideoMeetingUser,
            kModelAnnouncement,
            kModelVideoStream,
            kModelEmojiRes,
            kModelOnlineWording,
            kModelMeetingTraffic,
            kModelServiceEntrance,
            kModelCast,
            kModelGridVideo,
            kModelMeetingRoom,
            kModelSplash,
            kModelNewVersionGuide,
            kModelStartUpOperation,
            kModelMeetingCustomLayoutStoredList,
            kModelWebInfo,
            kModelWebMeetingChat,
            kModelBandwidthPoor,
            kModelInMeeting,
            kModelInMeetingMainWindow,
            kModelInMeetingSecondaryWindow,
            kModelVideoRotate,
            kModelWatchLive,
            kModelCommonRedDot,
            kModelExtendScreen,
            kModelPictureInPicture,
            kModelTogetherMode,
            kModelLanguage,
            kModelEnd,
            kModelScanMeetingFromCalendar,
            kModelApplyPermission,
            kModelRaiseHand,
            kModelWebinarRoleModel ,
            kBizModelBegin,
            kBizModelPrivateMeeting,
            kBizModelPip,
            kBizModelPartialScreenShare,
            kBizModelExternalAuth,
            kModelInmeetingNotification,
            kModelMeetingCard,
            kModelMeetingSummary,
            kModelToolBox,
            kModelPolicyLawful,
            kModelAudioList,
            kModelBusinessPush,
            kModelUserBehaviorAnalysis,
            kModelRoomSwitch,
            kModelWhiteboardClearMenu,
            kModelScreenShareMain,
            kModelOnePersonTimeout,
            kModelVoiceActivatedRecord,
            kModelPresenterLayoutRecordMain,
            kModelPresenterLayoutRecordSecondary,
            kModelCommonLayoutRecord,
            kModelQuestionAnswer,
            kModelNotificationSetting,
            kModelFaceRecognition,
            kModelServerConfig,
            kModelSpotlightVideo,
            kModelMembersBiz,
            kModelPrivateChatMembersBiz,
            kModelVoiceCode,
            kModelNoMeetingTips,
            kModelSidebarApp,
            kModelAnnotationControl,
            kModelQuestionnaire,
            kModelScheduleInvite,
            kModelOfficialApp,
            kModelThirdPartApp,
            kModelWebShareTransit,
            kModelAppboxMessage,
            kModelScreenShareMessage,
            kModelEnterPriseShare,
            kModelCodelessEventTracking,
            kModelVoicePrintRecord,
            kModelBusinessCard,
            kModelSidebarRecord,
            kModelCompanyContactsMessage

    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ModelType {
    }

    /**
     * ModelType above names this and other ids declared further down. Java's forward-reference
     * limits apply to field initializers, not to annotation values, so declaration order here does
     * not matter.
     */
    public static final int kModelMeetingCard = 614;
    /**
     * 会议小结通道
     */
    public static final int kModelMeetingSummary = 613;

    /**
     * 业务化模块的model id从这里开始
     */
    public static final int kBizModelBegin = 10000;

    /**
     * Business-module ids run consecutively from kBizModelBegin: 10001, 10002, 10003 and 10004.
     */
    public static final int kBizModelPrivateMeeting = 10001;

    public static final int kBizModelPip = 10002;

    public static final int kBizModelPartialScreenShare = 10003;

    public static final int kBizModelExternalAuth = 10004;

    /**
     * Equals kBizModelExternalAuth + 1, that is 10004 + 1. The value is a fixed literal, not
     * computed, so it does not move when another business id is added.
     */
    public static final int kModelEnd = 10005;

    /**
     * Ids 615 to 621 are declared out of numeric order (615, 620, 619, 618, 616, 621); only the
     * literals decide the values.
     */
    public static final int kModelInmeetingNotification = 615;
    public static final int kModelAudioList = 620;
    public static final int kModelBusinessPush = 619;
    public static final int kModelPolicyLawful = 618;
    public static final int kModelToolBox = 616;
    /**
     * The documented ids 622 to 625 that follow close the gap up to kModelVoiceActivatedRecord
     * 626, which is declared near the top.
     */
    public static final int kModelUserBehaviorAnalysis = 621;
    /**
     * 会议直播再次进入房间
     */
    public static final int kModelRoomSwitch = 622;
    /**
     * 共享标注菜单
     */
    public static final int kModelWhiteboardClearMenu = 623;
    /**
     * 会议共享窗口
     */
    public static final int kModelScreenShareMain = 624;
    /**
     * 单人超时
     */
    public static final int kModelOnePersonTimeout = 625;

}
