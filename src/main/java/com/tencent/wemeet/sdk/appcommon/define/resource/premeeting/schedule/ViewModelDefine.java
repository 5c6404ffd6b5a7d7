/*
 * Groups of int constants that give numeric codes to scheduling states and actions, and to related
 * contact-query, invite-routing, recurrence, pay-plan, sharing, authorization and face-recognition
 * choices. Each group sits under an empty marker annotation and is a run of static final int
 * fields that share a name prefix. Nothing here holds state or runs logic; callers pass or compare
 * these numbers. The same number is reused across groups, so a value only has meaning together
 * with the group the caller expects.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.schedule;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds only static members. Each field has a constant literal initializer, so the compiler copies
 * its value into any class that reads it, and a changed value reaches those classes only after
 * they are recompiled.
 */
public class ViewModelDefine {

    /**
     * Retained only in source, so this annotation is dropped at compile time and absent at run
     * time. It declares no elements and does not by itself limit which ints a caller may pass.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScheduleState {
    }

    /**
     * State codes run from 1 to 4 with no 0, so a zero int, such as an unassigned field, is not
     * one of these states.
     */
    public final static int Schedule_kStateLoading = 1;
    public final static int Schedule_kStateDataUpdate = 2;
    public final static int Schedule_kStateError = 3;
    public final static int Schedule_kStateDone = 4;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScheduleAction {
    }

    /**
     * Action codes run without gaps from 1 to 72, and each value is used once, so the next unused
     * number is 73. Two actions sharing a number could not be told apart by code that compares
     * these values.
     */
    public final static int Schedule_kActionSchedule = 1;
    public final static int Schedule_kActionModify = 2;
    public final static int Schedule_kActionInviteeInit = 3;
    public final static int Schedule_kActionShowOldDate = 4;
    public final static int Schedule_kActionSelectBeginDate = 5;
    public final static int Schedule_kActionSelectEndDate = 6;
    public final static int Schedule_kActionShowBeginTimeList = 7;
    public final static int Schedule_kActionShowEndTimeList = 8;
    public final static int Schedule_kActionClickBeginTimeListItem = 9;
    public final static int Schedule_kActionClickEndTimeListItem = 10;
    public final static int Schedule_kActionQueryDocsListUrl = 11;
public final static int Schedule_kActionUpdatePassword = 12;
public final static int Schedule_kActionQueryMeetingById = 13;
    public final static int Schedule_kActionDocsListInit = 14;
    public final static int Schedule_kActionSelectBeginDateFromCalendar = 15;
    public final static int Schedule_kActionSelectEndDateFromCalendar = 16;
    public final static int Schedule_kActionEditBeginDateOrTime = 17;
    public final static int Schedule_kActionEditEndDateOrTime = 18;
    public final static int Schedule_kActionCloseTips = 19;
    public final static int Schedule_kActionChangePayPlan = 20;
    public final static int Schedule_kActionSetUserCalendarAppName = 21;
    public final static int Schedule_kActionSetCalendarEnable = 22;
    public final static int Schedule_kActionInviteeUpdate = 23;
    public final static int Schedule_kActionDidFinishSharing = 24;
    public final static int Schedule_kActionQueryAttendeeDetail = 25;
    public final static int Schedule_kActionClearMeetingTheme = 26;
    public final static int Schedule_kActionSetTimeZoneInfo = 27;
    public final static int Schedule_kActionGetMembershipMenuList = 28;
    public final static int Schedule_kActionClickMembershipMenuListItem = 29;

    public final static int Schedule_kActionSetWeWorkUserInfo = 30;
    public final static int Schedule_kActionSetWeMeetUserInfo = 31;
    public final static int Schedule_kActionWeWorkInviteResultReport = 32;
    public final static int Schedule_kActionWeworkInitSDKError = 33;
    public final static int Schedule_kActionWeworkSelectContactError = 34;

    public final static int Schedule_kActionRouterVote = 35;
    public final static int Schedule_kActionInitVoteEntry = 36;

    public final static int Schedule_kActionSetModifyMeetingInfo = 37;
    public final static int Schedule_kActionSetIsPeriodMeeting = 38;
    public final static int Schedule_kActionSelectPeriodRecurringRule = 39;
    /**
     * This value, 40, differs from ScheduleUntilSetting_kActionSelectPeriodUntilRule, which is 1.
     * The two share a name ending but belong to separate groups, so one cannot stand in for the
     * other.
     */
    public final static int Schedule_kActionSelectPeriodUntilRule = 40;
    public final static int Schedule_kActionSelectPeriodUntilDate = 41;
    public final static int Schedule_kActionSelectPeriodUntilTimes = 42;
    public final static int Schedule_kActionShowPeriodRecurringRuleList = 43;
    public final static int Schedule_kActionShowPeriodUntilRuleList = 44;

    public final static int Schedule_kActionReportMuteByUpperXMan = 45;
    public final static int Schedule_kActionReportModifyCalendar = 46;
    public final static int Schedule_kActionReportPrivateWechatMeetingAddCalendar = 47;

    public final static int Schedule_kActionRouterWatermarkSetting = 48;
    public final static int Schedule_kActionUpdateWatermarkCheckboxState = 49;

    public final static int Schedule_kActionInternalMeetingClickSwitch = 50;

    public final static int Schedule_kActionRouterCapacityCardList = 51;
    public final static int Schedule_kActionUpdateSelectedCardId = 52;

    public final static int Schedule_kActionClearSelectedCardId = 53;
    public final static int Schedule_kActionRouterToH5CapacityCardMore = 54;

    public final static int Schedule_kActionMuteOnJoinClick = 55;
    public final static int Schedule_kActionOpenMuteOnJoinSelect = 56;
    public final static int Schedule_kActionMeetingLiveSettingClick = 57;

    public final static int Schedule_kActionUpdatePreMeetingName = 58;

    public final static int Schedule_kActionCloseChildWnd = 59;
    public final static int Schedule_kActionOnScrollFinish = 60;

    public final static int Schedule_kActionSetTemplateMeetingId = 61;

    public final static int Schedule_kActionSimulCheckBoxChange = 62;

    public final static int Schedule_kActionDeleteLiveInfo = 63;
    public final static int Schedule_kActionRouterToSchedule = 64;

    public final static int Schedule_kActionHybridCloudRecordExportClick = 65;

    public final static int Schedule_kActionIanaToWinTimeZone = 66;

    public final static int Schedule_kActionGetNotifyTimestamp = 67;
    public final static int Schedule_kActionSetNotifyTimestamp = 68;

    public final static int Schedule_kActionGetNoNotifyDownloadPlugin = 69;

    public final static int Schedule_kActionWeworkAuthorize = 70;

    /**
     * These two entries close the schedule action run at 71 and 72, the highest values in that
     * group.
     */
    public final static int Schedule_kActionExpanded= 71;
    public final static int Schedule_kActionSelectDuration= 72;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScheduleUntilSettingAction {
    }

    /**
     * Until-setting actions restart at 1 and run to 4, numbers that also name schedule actions.
     * For example, 1 is both this group's rule selection and Schedule_kActionSchedule.
     */
    public final static int ScheduleUntilSetting_kActionSelectPeriodUntilRule = 1;
    public final static int ScheduleUntilSetting_kActionSelectPeriodUntilDate = 2;
    public final static int ScheduleUntilSetting_kActionSelectPeriodUntilTimes = 3;
    public final static int ScheduleUntilSetting_kActionSelectPeriodUntilInitData = 4;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScheduleQueryContactAction {
    }

    /**
     * Written in hex but equal to 1 through 19 in decimal, with no gaps and 0 unused; for example,
     * 0xA is 10 and 0x13 is 19.
     */
    public final static int ScheduleQueryContact_kActionQueryContact = 0x1;
    public final static int ScheduleQueryContact_kActionSelectContact = 0x2;
    public final static int ScheduleQueryContact_kActionUnSelectContact = 0x3;

    public final static int ScheduleQueryContact_kActionSelectFromQueryList = 0x4;
    public final static int ScheduleQueryContact_kActionUnSelectFromQueryList = 0x5;
    public final static int ScheduleQueryContact_kActionUnSelectFromTmpList = 0x6;
    public final static int ScheduleQueryContact_kActionUnSelectFromSelectedList = 0x7;

    public final static int ScheduleQueryContact_kActionInit = 0x8;

    public final static int ScheduleQueryContact_kActionCommit = 0x9;
    public final static int ScheduleQueryContact_kActionRouter = 0xA;
    public final static int ScheduleQueryContact_kActionCancelQueryContact = 0xB;
    public final static int ScheduleQueryContact_kActionSelectRecent = 0xC;
    public final static int ScheduleQueryContact_kActionUnSelectRecent = 0xD;
    public final static int ScheduleQueryContact_kActionSelectInvitee = 0xE;
    public final static int ScheduleQueryContact_kActionUnSelectInvitee = 0xF;
    public final static int ScheduleQueryContact_kActionInitInvitee = 0x10;
    public final static int ScheduleQueryContact_kActionUpdateInvitee = 0x11;

    public final static int ScheduleQueryContact_kActionExpandBtnClick = 0x12;
    public final static int ScheduleQueryContact_kActionGetSemicolonNum = 0x13;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScheduleQueryContactRouterType {
    }

    /**
     * Add is 0 and remove is 1, so unlike the action groups, 0 is a live value here.
     */
    public final static int ScheduleQueryContact_kRouterTypeAdd = 0x0;
    public final static int ScheduleQueryContact_kRouterTypeRemove = 0x1;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScheduleQueryContactSelectStatus {
    }

    /**
     * Status values run from 0 to 2. An int field that is never assigned defaults to 0 in Java, so
     * it reads as kSelectStatusNo.
     */
    public final static int ScheduleQueryContact_kSelectStatusNo = 0x0;
    public final static int ScheduleQueryContact_kSelectStatusTemp = 0x1;
    public final static int ScheduleQueryContact_kSelectStatusSelected = 0x2;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScheduleQueryContactSelectContactType {
    }

    /**
     * Only two source types exist, 0 and 1, and a zero value reads as the query list.
     */
    public final static int ScheduleQueryContact_kTypeFromQueryList = 0x0;
    public final static int ScheduleQueryContact_kTypeFromSelectedList = 0x1;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScheduleInviteRouterType {
    }

    /**
     * Invite router codes run from 0 to 5, with 0 named Unknown, so a default int maps to the
     * unknown route rather than to any of the five named ones.
     */
    public static final int Schedule_kInviteRouterUnknown = 0x0;
    public static final int Schedule_kInviteRouterInternalView = 0x1;
    public static final int Schedule_kInviteRouterInternalPick = 0x2;
    public static final int Schedule_kInviteRouterWeWorkView = 0x3;
    public static final int Schedule_kInviteRouterWeWorkPick = 0x4;
    public static final int Schedule_kInviteRouterInternalCompanyContactsPick = 0x5;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScheduleChangePayPlanFrom {
    }

    /**
     * Only two origins, 1 and 2; 0 is not defined for this group.
     */
    public final static int Schedule_kChangeFromTips = 0x1;
    public final static int Schedule_kChangeFromMemberCountLimit = 0x2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScheduleSwitchId {
    }

    /**
     * The group has a single member, with value 0.
     */
    public final static int Schedule_kSwitchIdWaitingRoom = 0x0;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScheduleShareTarget {
    }

    /**
     * Share targets are numbered 0 to 2, with the calendar at 0.
     */
    public final static int Schedule_kShareTargetCalendar = 0x0;
public final static int Schedule_kShareTargetEmail = 0x1;
public final static int Schedule_kShareTargetSMS = 0x2;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScheduleModifyType {
    }

    /**
     * Modify type has two values, 0 and 1, with the normal type at 0.
     */
    public final static int Schedule_kModifyTypeNormal = 0x0;
    public final static int Schedule_kModifyTypeSpecificPeriod = 0x1;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScheduleModifyFrom {
    }

    /**
     * Modify origins run from 1 to 3 and leave 0 undefined, unlike the modify type group just
     * above, which starts at 0.
     */
    public final static int Schedule_kModifyFromHome = 0x1;
    public final static int Schedule_kModifyFromMeetingInfo = 0x2;
    public final static int Schedule_kModifyFromPeriodList = 0x3;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScheduleSelectPeriodUntilTimesAction {
    }

    /**
     * Three codes from 0 to 2 for the until-times selection; Set is 0, so a default int selects
     * it.
     */
    public final static int Schedule_kSelectPeriodUntilTimesActionSet = 0x0;
    public final static int Schedule_kSelectPeriodUntilTimesActionAdd = 0x1;
    public final static int Schedule_kSelectPeriodUntilTimesActionSub = 0x2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScheduleInviteResolveState {
    }

    /**
     * Resolve states run from 0 to 3, with Unknown at 0 and Done at 3. They do not line up with
     * the schedule state group, where loading is 1 and done is 4; here loading is 2.
     */
    public final static int Schedule_kResolveStateUnknown = 0x0;
    public final static int Schedule_kResolveStateShowError = 0x1;
    public final static int Schedule_kResolveStateLoading = 0x2;
    public final static int Schedule_kResolveStateDone = 0x3;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWeworkAuthAction {
    }

    /**
     * Two authorization actions, 1 and 2; 0 is not defined.
     */
    public final static int WeworkAuth_kActionWeworkGetSessionKey = 0x1;
    public final static int WeworkAuth_kActionWeworkGetSignature = 0x2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetScheduleSelectScheduleMeetingType {
    }

    /**
     * Meeting type codes are plain decimal 0 to 2, and 0 is kNormal, so a default int selects the
     * normal type.
     */
    public final static int ScheduleSelect_kNormal = 0;
    public final static int ScheduleSelect_kWechatPrivateMeeting = 1;
    public final static int ScheduleSelect_kWebinarMeeting = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetFaceRecognitionAction {
    }
    /**
     * Face recognition actions start at 0, unlike the schedule actions, which start at 1.
     */
    public static final int FaceRecognition_kActionCloseWindow = 0x0;
    public static final int FaceRecognition_kActionUpdateCode = 0x1;
    public static final int FaceRecognition_kActionOnResultFromMiniProgram = 0x2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetFaceRecognitionState {
    }
    /**
     * States run from 0 to 5. The failure state is spelled kStateloadFailed, with a lowercase l,
     * and has value 2.
     */
    public static final int FaceRecognition_kStateLoadingCode = 0x0;
    public static final int FaceRecognition_kStateLoadingImage = 0x1;
    public static final int FaceRecognition_kStateloadFailed = 0x2;
    public static final int FaceRecognition_kStateShowingCode = 0x3;
    public static final int FaceRecognition_kStateComplete = 0x4;
    public static final int FaceRecognition_kStateCodeExpired = 0x5;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetFaceRecognitionFrom {
    }
    /**
     * Three origin codes from 0 to 2. They reuse the numbers of the face recognition action group,
     * so 0 is both kLive and kActionCloseWindow.
     */
    public static final int FaceRecognition_kLive = 0x0;
    public static final int FaceRecognition_kPush = 0x1;
    public static final int FaceRecognition_kLeave = 0x2;
    
}
