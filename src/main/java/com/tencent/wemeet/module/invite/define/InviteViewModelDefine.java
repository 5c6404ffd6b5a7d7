/*
 * Defines int codes for the invite view models: type ids, action ids for each view model, property
 * ids for InviteIconVm, and the values that certain properties take. Each group of constants is
 * followed by an IntDef annotation with SOURCE retention, so Android lint can flag a constant that
 * is outside the group, but nothing is checked at run time and any int still compiles and runs.
 * Action ids sit in blocks of a hundred per view model (1000, 1100, 1200, 1300), while state,
 * button and error values restart from small numbers, so the same int means different things in
 * different groups.
 */
package com.tencent.wemeet.module.invite.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class InviteViewModelDefine {

    /**
     * ViewModel 类型
     */
    public static final int kViewModelInviteIcon = 1;
    public static final int kViewModelDialInviteStatus = 2;
    public static final int kViewModelDialSipInvite = 3;
    public static final int kViewModelInviteQrCode = 4;
    public static final int kViewModelDialInvite = 5;
    public static final int kViewModelInviteSettingBase = 6;
    public static final int kViewModelInviteSettingInternalBase = 7;
    public static final int kViewModelInviteSettingWeworkBase = 8;
    public static final int kViewModelInviteSettingCommonBase = 9;
    public static final int kViewModelInviteSettingInternalSchedule = 10;
    public static final int kViewModelInviteSettingWeworkSchedule = 11;

    /**
     * Lists all eleven type ids, 1 through 11; 0 is not among them, so lint flags a literal 0
     * passed where an InviteViewModelType is expected.
     */
    @IntDef({kViewModelInviteIcon, kViewModelDialInviteStatus, kViewModelDialSipInvite, kViewModelInviteQrCode, kViewModelDialInvite, kViewModelInviteSettingBase,
        kViewModelInviteSettingInternalBase, kViewModelInviteSettingWeworkBase, kViewModelInviteSettingCommonBase,
        kViewModelInviteSettingInternalSchedule, kViewModelInviteSettingWeworkSchedule})
    @Retention(RetentionPolicy.SOURCE)
    public @interface InviteViewModelType {}

    /**
     * InviteIconVm 操作
     */
    public static final int InviteIconVm_kActionClickInviteIcon = 1000;
    /**
     * InviteIconVm action ids run consecutively from 1000, and the next view model's actions start
     * at 1100, so this block has room up to 1099.
     */
    public static final int InviteIconVm_kActionHideTips = 1001;
    public static final int InviteIconVm_kActionHideAllItemTips = 1002;

    @IntDef({InviteIconVm_kActionClickInviteIcon, InviteIconVm_kActionHideTips, InviteIconVm_kActionHideAllItemTips})
    @Retention(RetentionPolicy.SOURCE)
    public @interface InviteIconVmAction {}

    /**
     * InviteIconVm 属性
     */
    public static final int Prop_InviteIconVm_kUiData = 1000;
    /**
     * Property ids also start at 1000, so Prop_InviteIconVm_kUiData and
     * InviteIconVm_kActionClickInviteIcon share a value; only the separate IntDefs tell an action
     * from a property, and only at lint time.
     */
    public static final int Prop_InviteIconVm_kShowShareView = 1001;
    public static final int Prop_InviteIconVm_kWechatPrivateMeetingInvite = 1002;
    public static final int Prop_InviteIconVm_kUpdateInviteButton = 1003;
    public static final int Prop_InviteIconVm_kShowBalloonTips = 1004;
    public static final int Prop_InviteIconVm_kIconEnable = 1005;

    @IntDef({Prop_InviteIconVm_kUiData, Prop_InviteIconVm_kShowShareView, Prop_InviteIconVm_kWechatPrivateMeetingInvite, Prop_InviteIconVm_kUpdateInviteButton, Prop_InviteIconVm_kShowBalloonTips, Prop_InviteIconVm_kIconEnable})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PropInviteIconVmInviteIconVm {}

    /**
     * DialInvite 操作
     */
    public static final int DialInvite_kActionInviteUser = 1100;
    /**
     * DialInvite actions take the 1100 block, 1100 to 1103.
     */
    public static final int DialInvite_kActionGetDefaultCountry = 1101;
    public static final int DialInvite_kActionCheckPhoneNumber = 1102;
    public static final int DialInvite_kActionRouterByViewSelf = 1103;

    @IntDef({DialInvite_kActionInviteUser, DialInvite_kActionGetDefaultCountry, DialInvite_kActionCheckPhoneNumber, DialInvite_kActionRouterByViewSelf})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DialInviteAction {}

    /**
     * DialInviteStatus 操作
     */
    public static final int DialInviteStatus_kActionInviteUser = 1200;
    /**
     * DialInviteStatus actions take the 1200 block, 1200 to 1205, so they do not overlap the
     * DialInvite or InviteIconVm action ids.
     */
    public static final int DialInviteStatus_kActionCancelInviteUser = 1201;
    public static final int DialInviteStatus_kActionOperatorMore = 1202;
    public static final int DialInviteStatus_kActionLookup = 1203;
    public static final int DialInviteStatus_kActionCloseWindow = 1204;
    public static final int DialInviteStatus_kActionInitStatus = 1205;

    @IntDef({DialInviteStatus_kActionInviteUser, DialInviteStatus_kActionCancelInviteUser, DialInviteStatus_kActionOperatorMore, DialInviteStatus_kActionLookup, DialInviteStatus_kActionCloseWindow, DialInviteStatus_kActionInitStatus})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DialInviteStatusAction {}

    /**
     * DialInviteStatus 中对应属性 kState 的取值
     */
    public static final int DialInviteStatus_kStateInviteErr = 1;
    public static final int DialInviteStatus_kStateInviteSuccess = 2;
    public static final int DialInviteStatus_kStateUpdate = 3;
    public static final int DialInviteStatus_kStateLoading = 4;

    /**
     * Covers the four kState values 1 to 4; 0 is not a listed state here, unlike the SipDialInvite
     * states below, which start at 0.
     */
    @IntDef({DialInviteStatus_kStateInviteErr, DialInviteStatus_kStateInviteSuccess, DialInviteStatus_kStateUpdate, DialInviteStatus_kStateLoading})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DialInviteStatusState {}

    /**
     * DialInviteStatus 中对应属性 kBtnType 的取值
     */
    public static final int DialInviteStatus_kBtnTypeDefault = 0;
    public static final int DialInviteStatus_kBtnTypeBlue = 1;
    public static final int DialInviteStatus_kBtnTypeRed = 2;

    /**
     * Button types run 0 to 2, with 0 as the default style.
     */
    @IntDef({DialInviteStatus_kBtnTypeDefault, DialInviteStatus_kBtnTypeBlue, DialInviteStatus_kBtnTypeRed})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DialInviteStatusBtnType {}


    /**
     * SipDialInvite 操作
     */
    public static final int SipDialInvite_kActionSipNumberCheck = 1300;
    /**
     * SipDialInvite actions take the 1300 block, 1300 to 1306.
     */
    public static final int SipDialInvite_kActionMeetingRoomSelect = 1301;
    public static final int SipDialInvite_kActionSipInviteUser = 1302;
    public static final int SipDialInvite_kActionSipModifyMeetingRoomName = 1303;
    public static final int SipDialInvite_kActionSipTabClick = 1304;
    public static final int SipDialInvite_kActionSipSelectMeetingRoomClick = 1305;
    public static final int SipDialInvite_kActionShowSipTips = 1306;

    @IntDef({SipDialInvite_kActionSipNumberCheck, SipDialInvite_kActionMeetingRoomSelect, SipDialInvite_kActionSipInviteUser, SipDialInvite_kActionSipModifyMeetingRoomName, SipDialInvite_kActionSipTabClick, SipDialInvite_kActionSipSelectMeetingRoomClick, SipDialInvite_kActionShowSipTips})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SipDialInviteAction {}

    /**
     * SipDialInvite 中对应属性 kState 的取值
     */
    public static final int SipDialInvite_kStateInviteing = 0;
    /**
     * In this set 0 means an invite is in progress; 1 and 2 mean error and success, as they do for
     * DialInviteStatus, but only this set has 0 and only DialInviteStatus has 3 and 4.
     */
    public static final int SipDialInvite_kStateInviteErr = 1;
    public static final int SipDialInvite_kStateInviteSuccess = 2;

    @IntDef({SipDialInvite_kStateInviteing, SipDialInvite_kStateInviteErr, SipDialInvite_kStateInviteSuccess})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SipDialInviteState {}

    /**
     * SipDialInvite 中对应属性 kErrorType 的取值
     */
    public static final int SipDialInvite_kErrorTypeMeetingRoomName = 0;
    /**
     * kErrorType values run 0 to 4, with 0 tied to the meeting room name.
     */
    public static final int SipDialInvite_kErrorTypeSipNumber = 1;
    public static final int SipDialInvite_kErrorTypeDuplicationInvite = 2;
    public static final int SipDialInvite_kErrorTypeXmppNetworkDisconnect = 3;
    public static final int SipDialInvite_kErrorTypeServer = 4;

    @IntDef({SipDialInvite_kErrorTypeMeetingRoomName, SipDialInvite_kErrorTypeSipNumber, SipDialInvite_kErrorTypeDuplicationInvite, SipDialInvite_kErrorTypeXmppNetworkDisconnect, SipDialInvite_kErrorTypeServer})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SipDialInviteErrorType {}


    /**
     * SipDialInvite 中对应属性 kInviteErrorType 的取值
     */
    public static final int SipDialInvite_kInviteErrorTypeRefuse = 6;
    /**
     * kInviteErrorType values run 6 to 10, so they never collide with the kErrorType values 0 to
     * 4; a value alone tells which of the two sets it comes from.
     */
    public static final int SipDialInvite_kInviteErrorTypeBusy = 7;
    public static final int SipDialInvite_kInviteErrorTypeUnregistered = 8;
    public static final int SipDialInvite_kInviteErrorTypeRouteunreachable = 9;
    public static final int SipDialInvite_kInviteErrorTypeConnectioFailure = 10;

    @IntDef({SipDialInvite_kInviteErrorTypeRefuse, SipDialInvite_kInviteErrorTypeBusy, SipDialInvite_kInviteErrorTypeUnregistered, SipDialInvite_kInviteErrorTypeRouteunreachable, SipDialInvite_kInviteErrorTypeConnectioFailure})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SipDialInviteInviteErrorType {}

    /**
     * Setting 属性
     */
    public static final int Setting_kUnknown = 0;
    /**
     * Many Setting constants share values: every Unknown constant is 0, while page, import, user,
     * query and scene constants reuse 1 and 2 (for example Setting_kPageSchedule and
     * Setting_kImportWework are both 2), so a raw value has meaning only within its group.
     */
    public static final int Setting_kPagePmi = 1;
    public static final int Setting_kPageSchedule = 2;
    public static final int Setting_kPageMeetingInfo = 3;
    public static final int Setting_kPageUnknown = 0;
    public static final int Setting_kImportWework = 2;
    public static final int Setting_kImportInternal = 1;
    public static final int Setting_kImportUnknown = 0;
    public static final int Setting_kUserHost = 1;
    public static final int Setting_kUserMember = 2;
    public static final int Setting_kUserUnknown = 0;
    public static final int Setting_kQueryContactOnly = 1;
    public static final int Setting_kCompanyContacts = 2;
    public static final int Setting_kSceneInitSdk = 0;
    public static final int Setting_kSceneSelectInvitee = 1;

    /**
     * Accepts 0 to 3; Setting_kUnknown and Setting_kPageUnknown both equal 0, so lint treats them
     * the same.
     */
    @IntDef({Setting_kUnknown, Setting_kPagePmi, Setting_kPageSchedule, Setting_kPageMeetingInfo})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SettingPageType {}
    /**
     * Accepts only 0 and 2, that is unknown or wework import.
     */
    @IntDef({Setting_kPageUnknown, Setting_kImportWework})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SettingImportType {}

    /**
     * Accepts only 0 and 1, that is unknown or internal import; with SettingImportType this covers
     * all three import values.
     */
    @IntDef({Setting_kPageUnknown, Setting_kImportInternal})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SettingInternalImportType {}

    @IntDef({Setting_kUserUnknown, Setting_kUserHost})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SettingUserType {}

    /**
     * Report scene is 1 for contact-only query or 2 for company contacts; 0 is not accepted.
     */
    @IntDef({Setting_kQueryContactOnly, Setting_kCompanyContacts})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SettingWeworkReportScene {}
}
