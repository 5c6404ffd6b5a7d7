/*
 * Declares integer constants grouped by a name prefix such as ToolbarVm or HandsupVm, and gives
 * each group an IntDef annotation that lists its members. Code that marks an int parameter, field
 * or return value with one of these annotations gets lint checks that the value comes from that
 * group. All annotations use SOURCE retention, so the compiler discards them and the values travel
 * as plain ints at runtime. Apart from the OfficialAppVm value, each group sits in its own
 * hundred-block between 240000 and 240999, so the hundreds digit tells which group a value belongs
 * to. Lint matches values by number, never by declaration order, so the shuffled order below has
 * no effect.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.meeting_ctrl;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RProp {

    /**
     * Lists a single member, so lint accepts only OfficialAppVm_kAppsChange wherever this
     * annotation is applied, and a new constant for this group has to be added to this list as
     * well.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({OfficialAppVm_kAppsChange})
    public @interface WRPropOfficialAppVmOfficialAppVm {
    }

    /**
     * ToolbarVm values fill 240500 through 240581 exactly once each, despite the shuffled
     * declarations below. A new member can take a number from 240582 up to 240599 without reaching
     * the ToolBarShareAudioVM block at 240600. Lint rejects any constant missing from this list
     * wherever the annotation is used.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ToolbarVm_kIsAudioModeTipsShown, ToolbarVm_kToolbarShown, ToolbarVm_kNeedRecover, ToolbarVm_kMemberViewShown, ToolbarVm_kImViewShown, ToolbarVm_kImmersiveMode, ToolbarVm_kHandsup, ToolbarVm_kSelfInfo, ToolbarVm_kShowMeetingEndAlert, ToolbarVm_kCancelLeaveMeeting, ToolbarVm_kDisposeInMeetingView, ToolbarVm_kMemberText, ToolbarVm_kUiData, ToolbarVm_kUpdateUiVisible, ToolbarVm_kUpdateUiEnable, ToolbarVm_kShowMediaNotAccessible, ToolbarVm_kRecoverParam, ToolbarVm_kShowReplaykitView, ToolbarVm_kHandsupComplete, ToolbarVm_kCalling, ToolbarVm_kShowMicHowlingTip, ToolbarVm_kShowAudioModeTip, ToolbarVm_kShowMicTriangleButtonTip, ToolbarVm_kShowMicButtonTip, ToolbarVm_kAudioDriverResume, ToolbarVm_kSmallTopTips, ToolbarVm_kHideMeetingEndAlert, ToolbarVm_kVoteMenuItemTitle, ToolbarVm_kShowSIStartTips, ToolbarVm_kRedPacketNewVersionTipsVisible, ToolbarVm_kShowAudioSelectPopMenu, ToolbarVm_kWaitingMemberCountChanged, ToolbarVm_kWndTitle, ToolbarVm_kVBGIsAvailable, ToolbarVm_kLiveSetBackgroundMap, ToolbarVm_kMoreMenuList, ToolbarVm_kNetworkLevel, ToolbarVm_kNetworkInfo, ToolbarVm_kLiveLockNotify, ToolbarVm_kLiveState, ToolbarVm_kSimultaneousBtnVisible, ToolbarVm_kSimultaneousBtnLimitFreeInfo, ToolbarVm_kLiveBtnNewVisible, ToolbarVm_kLockFlag, ToolbarVm_kRouterSetting, ToolbarVm_kMoreMenuProp, ToolbarVm_kMoreMenuBottomProp, ToolbarVm_kCameraOnProp, ToolbarVm_kMicOnProp, ToolbarVm_kAudioConnectMode, ToolbarVm_kCameraOn, ToolbarVm_kMicOn, ToolbarVm_kMicOnPreset, ToolbarVm_kShowAudioConnectModeSelectView, ToolbarVm_kSeperatedMeetingCode, ToolbarVm_kAduioPluginErrorAlertDidKnow, ToolbarVm_kPopRecordSwitchMenu, ToolbarVm_kUserBeautyNewVersionVisible, ToolbarVm_kCloseBottomMoreMenu, ToolbarVm_kWemeetAppQuit, ToolbarVm_kMeetingInfo, ToolbarVm_kVoteGuideIsVisible, ToolbarVm_kVoteLimitFreeInfo, ToolbarVm_kShowNewFeatureRedDotImage, ToolbarVm_kShowNewTagInMoreButton, ToolbarVm_kWechatPrivateMeetingInvite, ToolbarVm_kUpdateNewRecordVisible, ToolbarVm_kUpdateInviteButton, ToolbarVm_kShowShareView, ToolbarVm_kVirtualBackgroundNewVersionTipsVisible, ToolbarVm_kNeedRecoverPause, ToolbarVm_kShareInfo, ToolbarVm_kHideMoreMenu, ToolbarVm_kMicButtonTip, ToolbarVm_kNeedBlockAllAction, ToolbarVm_kFinishSpeechButton, ToolbarVm_kRoleChangeModel, ToolbarVm_kShowScreenShareMenuButton, ToolbarVm_kScreenSharePauseReason, ToolbarVm_kShareWindowCover, ToolbarVm_kPauseReason})
    public @interface WRPropToolbarVmToolbarVm {
    }

    /**
     * Covers the three values 240600 to 240602. The annotation name ends in EntranceVM while the
     * constants use the ToolBarShareAudioVM_ prefix, so search by that prefix to find its members.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ToolBarShareAudioVM_kAudioEntrance, ToolBarShareAudioVM_kShareScreenBottomEntrance, ToolBarShareAudioVM_kShareScreenTopEntrance})
    public @interface WRPropToolBarShareAudioVMToolBarShareAudioEntranceVM {
    }

    /**
     * Single-member list holding 240100, the only value in its hundred-block.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({KickOutMemberItemVm_kUserInfo})
    public @interface WRPropKickOutMemberItemVmKickOutMemberItemVm {
    }

    /**
     * Seven values, 240700 to 240706. The order in this list differs from the declaration order,
     * which does not matter because lint compares numbers.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({HandsupVm_kHandsupList, HandsupVm_kNoHandsupTips, HandsupVm_kHandsupStatusMessage, HandsupVm_kHandsupInfo, HandsupVm_kDisposeView, HandsupVm_kShowRejectAllButton, HandsupVm_kNobodyHandsupTips})
    public @interface WRPropHandsupVmHandsupVm {
    }

    /**
     * Two values, 240000 and 240001, the lowest block in this class.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({KickOutMembersVm_kUserIndexList, KickOutMembersVm_kUiData})
    public @interface WRPropKickOutMembersVmKickOutMembersVm {
    }

    /**
     * Thirteen values running from 240200 to 240212 with no gaps.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({MeetingHostControlVm_kInviteCommand, MeetingHostControlVm_kShowMoreMenuCommand, MeetingHostControlVm_kHidden, MeetingHostControlVm_kUiData, MeetingHostControlVm_kWordings, MeetingHostControlVm_kMuteAllHighlight, MeetingHostControlVm_kLockFlag, MeetingHostControlVm_kSettingList, MeetingHostControlVm_kWaitingRoomUiData, MeetingHostControlVm_kWaitingRoomWording, MeetingHostControlVm_kMembershipList, MeetingHostControlVm_kButtonVisible, MeetingHostControlVm_kLayout})
    public @interface WRPropMeetingHostControlVmMeetingHostControlVm {
    }

    /**
     * Two values, 240300 and 240301.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ToolbarMicVm_kSelfInfo, ToolbarMicVm_kHoverTips})
    public @interface WRPropToolbarMicVmToolbarMicVm {
    }

    /**
     * Two values, 240400 and 240401.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ToolbarMemberVm_kNoisy, ToolbarMemberVm_kWaitingMemberCountChanged})
    public @interface WRPropToolbarMemberVmToolbarMemberVm {
    }

    /**
     * Five values, 240800 to 240804.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({MeetingDockWndVm_kSplitterPos, MeetingDockWndVm_kCanDockWnd, MeetingDockWndVm_kShowWnd, MeetingDockWndVm_kTabSwitch, MeetingDockWndVm_kIsUnfold})
    public @interface WRPropMeetingDockWndVmMeetingDockWndVm {
    }

    /**
     * Two values, 240900 and 240901, the highest block in this class.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({MeetingMuteOnJoinVm_kMuteOnJoinSettingsList, MeetingMuteOnJoinVm_kTitle})
    public @interface WRPropMeetingMuteOnJoinVmMeetingMuteOnJoinVm {
    }

    /**
     * This value lies outside the 240000 to 240999 blocks used by every other constant here, so
     * the hundreds-digit grouping does not identify its group.
     */
    public static final int OfficialAppVm_kAppsChange = 0;
    /**
     * Start of the ToolbarVm block. The first eight values run in order from 240500, and then the
     * next two are declared out of sequence.
     */
    public static final int ToolbarVm_kIsAudioModeTipsShown = 240500;
    public static final int ToolbarVm_kToolbarShown = 240501;
    public static final int ToolbarVm_kNeedRecover = 240502;
    public static final int ToolbarVm_kMemberViewShown = 240503;
    public static final int ToolbarVm_kImViewShown = 240504;
    public static final int ToolbarVm_kImmersiveMode = 240505;
    public static final int ToolbarVm_kHandsup = 240506;
    public static final int ToolbarVm_kSelfInfo = 240507;
    /**
     * Declared ahead of kCancelLeaveMeeting but one higher (240509 against 240508). Reordering
     * these lines changes nothing, but renumbering either one could collide with a neighbour.
     */
    public static final int ToolbarVm_kShowMeetingEndAlert = 240509;
    public static final int ToolbarVm_kCancelLeaveMeeting = 240508;
    public static final int ToolbarVm_kDisposeInMeetingView = 240510;
    public static final int ToolbarVm_kMemberText = 240511;
    public static final int ToolbarVm_kUiData = 240512;
    public static final int ToolbarVm_kUpdateUiVisible = 240513;
    public static final int ToolbarVm_kUpdateUiEnable = 240514;
    public static final int ToolbarVm_kShowMediaNotAccessible = 240515;
    public static final int ToolbarVm_kRecoverParam = 240516;
    public static final int ToolbarVm_kShowReplaykitView = 240517;
    public static final int ToolbarVm_kHandsupComplete = 240518;
    public static final int ToolbarVm_kShowMicHowlingTip = 240519;
    public static final int ToolbarVm_kCalling = 240520;
    public static final int ToolbarVm_kShowAudioModeTip = 240521;
    public static final int ToolbarVm_kShowMicTriangleButtonTip = 240522;
    public static final int ToolbarVm_kShowMicButtonTip = 240523;
    public static final int ToolbarVm_kAudioDriverResume = 240524;
    public static final int ToolbarVm_kSmallTopTips = 240525;
    public static final int ToolbarVm_kHideMeetingEndAlert = 240526;
    public static final int ToolbarVm_kVoteMenuItemTitle = 240527;
    /**
     * From here down to kSeperatedMeetingCode, the values go mostly downward from 240554 to
     * 240528. Together with the lines above, they cover every number from 240500 to 240554 once.
     */
    public static final int ToolbarVm_kShowSIStartTips = 240554;
    public static final int ToolbarVm_kRedPacketNewVersionTipsVisible = 240553;
    public static final int ToolbarVm_kShowAudioSelectPopMenu = 240552;
    public static final int ToolbarVm_kWaitingMemberCountChanged = 240551;
    public static final int ToolbarVm_kWndTitle = 240550;
    public static final int ToolbarVm_kVBGIsAvailable = 240549;
    public static final int ToolbarVm_kLiveSetBackgroundMap = 240548;
    public static final int ToolbarVm_kMoreMenuList = 240547;
    public static final int ToolbarVm_kNetworkLevel = 240545;
    public static final int ToolbarVm_kNetworkInfo = 240546;
    public static final int ToolbarVm_kLiveLockNotify = 240544;
    public static final int ToolbarVm_kLiveState = 240540;
    public static final int ToolbarVm_kSimultaneousBtnVisible = 240542;
    public static final int ToolbarVm_kSimultaneousBtnLimitFreeInfo = 240543;
    public static final int ToolbarVm_kLiveBtnNewVisible = 240541;
    public static final int ToolbarVm_kLockFlag = 240539;
    public static final int ToolbarVm_kRouterSetting = 240538;
    public static final int ToolbarVm_kMoreMenuProp = 240536;
    public static final int ToolbarVm_kMoreMenuBottomProp = 240537;
    public static final int ToolbarVm_kCameraOnProp = 240535;
    public static final int ToolbarVm_kMicOnProp = 240534;
    public static final int ToolbarVm_kAudioConnectMode = 240533;
    public static final int ToolbarVm_kCameraOn = 240530;
    public static final int ToolbarVm_kMicOn = 240531;
    public static final int ToolbarVm_kMicOnPreset = 240532;
    public static final int ToolbarVm_kShowAudioConnectModeSelectView = 240528;
    public static final int ToolbarVm_kSeperatedMeetingCode = 240529;
    /**
     * This run covers 240555 to 240569 in scattered order, with kAduioPluginErrorAlertDidKnow
     * taking the top value of the run.
     */
    public static final int ToolbarVm_kAduioPluginErrorAlertDidKnow = 240569;
    public static final int ToolbarVm_kPopRecordSwitchMenu = 240564;
    public static final int ToolbarVm_kUserBeautyNewVersionVisible = 240565;
    public static final int ToolbarVm_kCloseBottomMoreMenu = 240567;
    public static final int ToolbarVm_kWemeetAppQuit = 240566;
    public static final int ToolbarVm_kMeetingInfo = 240568;
    public static final int ToolbarVm_kVoteGuideIsVisible = 240556;
    public static final int ToolbarVm_kVoteLimitFreeInfo = 240555;
    public static final int ToolbarVm_kShowNewFeatureRedDotImage = 240559;
    public static final int ToolbarVm_kShowNewTagInMoreButton = 240560;
    public static final int ToolbarVm_kWechatPrivateMeetingInvite = 240561;
    public static final int ToolbarVm_kUpdateNewRecordVisible = 240558;
    public static final int ToolbarVm_kUpdateInviteButton = 240563;
    public static final int ToolbarVm_kShowShareView = 240562;
    public static final int ToolbarVm_kVirtualBackgroundNewVersionTipsVisible = 240557;
    /**
     * The final ToolbarVm run covers 240570 to 240581, again shuffled. Its highest value, 240581,
     * is kFinishSpeechButton, which is the current ceiling of the block.
     */
    public static final int ToolbarVm_kNeedRecoverPause = 240575;
    public static final int ToolbarVm_kPauseReason = 240574;
    public static final int ToolbarVm_kShareInfo = 240576;
    public static final int ToolbarVm_kHideMoreMenu = 240578;
    public static final int ToolbarVm_kMoreMenuUnreadInfo = 240577;
    public static final int ToolbarVm_kMicButtonTip = 240579;
    public static final int ToolbarVm_kNeedBlockAllAction = 240580;
    public static final int ToolbarVm_kFinishSpeechButton = 240581;
    public static final int ToolbarVm_kRoleChangeModel = 240570;
    public static final int ToolbarVm_kShowScreenShareMenuButton = 240571;
    public static final int ToolbarVm_kScreenSharePauseReason = 240572;
    public static final int ToolbarVm_kShareWindowCover = 240573;
    /**
     * The share-audio block starts at 240600, leaving 240582 to 240599 unused between it and the
     * ToolbarVm ceiling.
     */
    public static final int ToolBarShareAudioVM_kAudioEntrance = 240600;
    public static final int ToolBarShareAudioVM_kShareScreenBottomEntrance = 240601;
    public static final int ToolBarShareAudioVM_kShareScreenTopEntrance = 240602;
    /**
     * This value shares no hundred-block with any other constant.
     */
    public static final int KickOutMemberItemVm_kUserInfo = 240100;
    /**
     * Declared first but holds 240701. The block base 240700 belongs to kNoHandsupTips on the next
     * line, and kNobodyHandsupTips takes the top value, 240706.
     */
    public static final int HandsupVm_kHandsupList = 240701;
    public static final int HandsupVm_kNoHandsupTips = 240700;
    public static final int HandsupVm_kHandsupStatusMessage = 240704;
    public static final int HandsupVm_kHandsupInfo = 240702;
    public static final int HandsupVm_kDisposeView = 240703;
    public static final int HandsupVm_kShowRejectAllButton = 240705;
    public static final int HandsupVm_kNobodyHandsupTips = 240706;
    /**
     * MeetingHostControlVm values start at 240200 and climb by one, except for the swapped pair
     * further down.
     */
    public static final int MeetingHostControlVm_kInviteCommand = 240200;
    public static final int MeetingHostControlVm_kShowMoreMenuCommand = 240201;
    public static final int MeetingHostControlVm_kHidden = 240202;
    public static final int MeetingHostControlVm_kUiData = 240203;
    public static final int MeetingHostControlVm_kWordings = 240204;
    public static final int MeetingHostControlVm_kMuteAllHighlight = 240205;
    /**
     * 240207 is declared before 240206. The two lines are swapped relative to numeric order, and
     * both numbers are still unique within the block.
     */
    public static final int MeetingHostControlVm_kLockFlag = 240207;
    public static final int MeetingHostControlVm_kSettingList = 240206;
    public static final int MeetingHostControlVm_kWaitingRoomUiData = 240208;
    public static final int MeetingHostControlVm_kWaitingRoomWording = 240209;
    public static final int MeetingHostControlVm_kMembershipList = 240210;
    public static final int MeetingHostControlVm_kButtonVisible = 240211;
    public static final int MeetingHostControlVm_kLayout = 240212;
    /**
     * Block base 240300, with kHoverTips at 240301.
     */
    public static final int ToolbarMicVm_kSelfInfo = 240300;
    public static final int ToolbarMicVm_kHoverTips = 240301;
    /**
     * Block base 240400. Its second name repeats a ToolbarVm name, but the value differs (240401
     * against 240551), so the two cannot be used interchangeably.
     */
    public static final int ToolbarMemberVm_kNoisy = 240400;
    public static final int ToolbarMemberVm_kWaitingMemberCountChanged = 240401;
    /**
     * Dock window values run from 240800 to 240804. kIsUnfold is declared second but holds the
     * highest value, 240804.
     */
    public static final int MeetingDockWndVm_kSplitterPos = 240800;
    public static final int MeetingDockWndVm_kIsUnfold = 240804;
    public static final int MeetingDockWndVm_kCanDockWnd = 240801;
    public static final int MeetingDockWndVm_kShowWnd = 240802;
    public static final int MeetingDockWndVm_kTabSwitch = 240803;
    /**
     * Block base 240900, the top block used in this class.
     */
    public static final int MeetingMuteOnJoinVm_kMuteOnJoinSettingsList = 240900;
    public static final int MeetingMuteOnJoinVm_kTitle = 240901;
    /**
     * Declared last but holds the lowest values, 240000 and 240001. The block position comes from
     * the number, not from where the line sits.
     */
    public static final int KickOutMembersVm_kUserIndexList = 240000;
    public static final int KickOutMembersVm_kUiData = 240001;
}
