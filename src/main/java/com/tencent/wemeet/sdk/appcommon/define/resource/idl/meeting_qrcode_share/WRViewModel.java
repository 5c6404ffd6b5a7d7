/*
 * Defines identifiers for the meeting QR code share view model. The int constants are property and
 * action identifiers, and no two of them share a value. The String constants are field keys, and
 * each equals its own name with the Prop_ or Action_ prefix dropped and the underscore before its
 * Fields group removed. A key's name places it in the group of the kMap identifier with the same
 * middle part, for example StateErrorFields with kMapStateError. All are compile-time constants,
 * so Java copies their values into the code that reads them. A changed value therefore reaches
 * that code only after it is recompiled.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.meeting_qrcode_share;

public class WRViewModel {
    /**
     * The only key in the StateErrorFields group, tagged kString by its name.
     */
    public static final String Prop_MeetingQrcodeShare_StateErrorFields_kStringErrorMsg = "MeetingQrcodeShareStateErrorFields_kStringErrorMsg";
    public static final int Prop_MeetingQrcodeShare_kMapStateError = 203374;
    /**
     * The thirteen StateDataUpdateFields keys that follow form one group with kMapStateDataUpdate.
     * Ten of them carry the kString tag, and the three from HasPassword to IsPmi carry kBoolean.
     */
    public static final String Prop_MeetingQrcodeShare_StateDataUpdateFields_kStringFormattedMeetingCode = "MeetingQrcodeShareStateDataUpdateFields_kStringFormattedMeetingCode";
    public static final String Prop_MeetingQrcodeShare_StateDataUpdateFields_kStringFormattedEndTime = "MeetingQrcodeShareStateDataUpdateFields_kStringFormattedEndTime";
    public static final String Prop_MeetingQrcodeShare_StateDataUpdateFields_kStringFormattedEndDate = "MeetingQrcodeShareStateDataUpdateFields_kStringFormattedEndDate";
    public static final String Prop_MeetingQrcodeShare_StateDataUpdateFields_kStringFormattedStartTime = "MeetingQrcodeShareStateDataUpdateFields_kStringFormattedStartTime";
    public static final String Prop_MeetingQrcodeShare_StateDataUpdateFields_kStringFormattedStartDate = "MeetingQrcodeShareStateDataUpdateFields_kStringFormattedStartDate";
    public static final String Prop_MeetingQrcodeShare_StateDataUpdateFields_kStringMeetingUrl = "MeetingQrcodeShareStateDataUpdateFields_kStringMeetingUrl";
    public static final String Prop_MeetingQrcodeShare_StateDataUpdateFields_kStringDuration = "MeetingQrcodeShareStateDataUpdateFields_kStringDuration";
    public static final String Prop_MeetingQrcodeShare_StateDataUpdateFields_kStringTimezone = "MeetingQrcodeShareStateDataUpdateFields_kStringTimezone";
    public static final String Prop_MeetingQrcodeShare_StateDataUpdateFields_kBooleanHasPassword = "MeetingQrcodeShareStateDataUpdateFields_kBooleanHasPassword";
    public static final String Prop_MeetingQrcodeShare_StateDataUpdateFields_kBooleanNeedAuth = "MeetingQrcodeShareStateDataUpdateFields_kBooleanNeedAuth";
    public static final String Prop_MeetingQrcodeShare_StateDataUpdateFields_kBooleanIsPmi = "MeetingQrcodeShareStateDataUpdateFields_kBooleanIsPmi";
    public static final String Prop_MeetingQrcodeShare_StateDataUpdateFields_kStringSubject = "MeetingQrcodeShareStateDataUpdateFields_kStringSubject";
    public static final String Prop_MeetingQrcodeShare_StateDataUpdateFields_kStringScanAlert = "MeetingQrcodeShareStateDataUpdateFields_kStringScanAlert";
    public static final int Prop_MeetingQrcodeShare_kMapStateDataUpdate = 438317;
    public static final String Action_MeetingQrcodeShare_ShareToAppFields_kIntegerType = "MeetingQrcodeShareShareToAppFields_kIntegerType";
    public static final int Action_MeetingQrcodeShare_kMapShareToApp = 546967;
    /**
     * Keys with the same field name stay distinct because the group is part of the string.
     * kIntegerResult appears here as MeetingQrcodeShareThirdAppShareResultFields_kIntegerResult.
     * It appears under SaveQrcodeImage as MeetingQrcodeShareSaveQrcodeImageFields_kIntegerResult.
     */
    public static final String Action_MeetingQrcodeShare_ThirdAppShareResultFields_kIntegerResult = "MeetingQrcodeShareThirdAppShareResultFields_kIntegerResult";
    public static final String Action_MeetingQrcodeShare_ThirdAppShareResultFields_kIntegerAppName = "MeetingQrcodeShareThirdAppShareResultFields_kIntegerAppName";
    public static final String Action_MeetingQrcodeShare_ThirdAppShareResultFields_kStringMessage = "MeetingQrcodeShareThirdAppShareResultFields_kStringMessage";
    public static final int Action_MeetingQrcodeShare_kMapThirdAppShareResult = 572797;
    /**
     * Unlike the map identifiers around it, this state identifier has no Fields group of keys in
     * this class.
     */
    public static final int Prop_MeetingQrcodeShare_kStateLoading = 968571;
    public static final String Action_MeetingQrcodeShare_SaveQrcodeImageFields_kIntegerResult = "MeetingQrcodeShareSaveQrcodeImageFields_kIntegerResult";
    public static final int Action_MeetingQrcodeShare_kMapSaveQrcodeImage = 706842;
    /**
     * There are two query actions, one keyed by a kInteger meeting id and one by a kString meeting
     * code. Each has its own single-key group.
     */
    public static final String Action_MeetingQrcodeShare_QueryByIdFields_kIntegerMeetingId = "MeetingQrcodeShareQueryByIdFields_kIntegerMeetingId";
    public static final int Action_MeetingQrcodeShare_kMapQueryById = 1052605;
    public static final String Action_MeetingQrcodeShare_QueryByCodeFields_kStringMeetingCode = "MeetingQrcodeShareQueryByCodeFields_kStringMeetingCode";
    public static final int Action_MeetingQrcodeShare_kMapQueryByCode = 936192;
    /**
     * Like kStateLoading, this action identifier has no keys here. It is a separate value from
     * kMapThirdAppShareResult, which owns the result fields.
     */
    public static final int Action_MeetingQrcodeShare_kThirdAppShare = 644815;
}
