/*
 * Holds the integer ids and string keys for the meeting card: action ids with their field key go
 * up, and property ids with their field keys come down. The ids are distinct values with no order
 * or pattern, so a new one can't be derived from its neighbours and must be checked against every
 * value here for clashes. Each string key repeats its constant's name without the leading Action_
 * or Prop_ and without the underscore after MeetingCard.
 */
package com.tencent.wemeet.module.joinmeeting.define.idl.meeting_card;

public class WRViewModel {
    // 上行Action
    public final static int Action_MeetingCard_kMapPasswordDidChanged = 762737;
    /**
     * Ids are unordered; this one is lower than the one declared above it. A switch over them
     * cannot rely on ranges and has to compare each value exactly.
     */
    public final static int Action_MeetingCard_kMapConfirmPasswordDialog = 712139;
    public final static int Action_MeetingCard_kMapCancelPasswordDialog = 1093656;
    public final static int Action_MeetingCard_kMapJoinMeeting = 838066;
    public final static int Action_MeetingCard_kMapClose = 432276;
    public final static int Action_MeetingCard_kMapCollectMeeting = 278742;
    public final static int Action_MeetingCard_kMapFinish = 873539;

    // 下行Prop
    public final static int Prop_MeetingCard_kMapMeetingCardState = 1065850;
    /**
     * Property ids also differ from every action id above, so the same int never stands for both
     * an action and a property.
     */
    public final static int Prop_MeetingCard_kMapPasswordInputState = 953199;
    public final static int Prop_MeetingCard_kMapBeginJoinMeeting = 805643;

    // 上行Action字段Key
    public final static String Action_MeetingCard_PasswordDidChangedFields_kStringPassword = "MeetingCardPasswordDidChangedFields_kStringPassword";

    // 下行Prop字段Key
    public final static String Prop_MeetingCard_MeetingCardStateFields_kStringTimeStartTime = "MeetingCardMeetingCardStateFields_kStringTimeStartTime";
    /**
     * Keys containing MeetingCardStateFields pair by name with
     * Prop_MeetingCard_kMapMeetingCardState. For example, the constant on this line, with Prop_
     * and the underscore after MeetingCard removed, gives exactly its value.
     */
    public final static String Prop_MeetingCard_MeetingCardStateFields_kStringTimeStartDate = "MeetingCardMeetingCardStateFields_kStringTimeStartDate";
    public final static String Prop_MeetingCard_MeetingCardStateFields_kStringTimeStartDateColor = "MeetingCardMeetingCardStateFields_kStringTimeStartDateColor";
    public final static String Prop_MeetingCard_MeetingCardStateFields_kStringTimeStartTimeColor = "MeetingCardMeetingCardStateFields_kStringTimeStartTimeColor";
    public final static String Prop_MeetingCard_MeetingCardStateFields_kStringTimeDuration = "MeetingCardMeetingCardStateFields_kStringTimeDuration";
    public final static String Prop_MeetingCard_MeetingCardStateFields_kStringTimeTimezone = "MeetingCardMeetingCardStateFields_kStringTimeTimezone";
    public final static String Prop_MeetingCard_MeetingCardStateFields_kStringTimeEndDate = "MeetingCardMeetingCardStateFields_kStringTimeEndDate";
    public final static String Prop_MeetingCard_MeetingCardStateFields_kStringTimeEndTime = "MeetingCardMeetingCardStateFields_kStringTimeEndTime";
    public final static String Prop_MeetingCard_MeetingCardStateFields_kStringTimeEndTimeColor = "MeetingCardMeetingCardStateFields_kStringTimeEndTimeColor";
    public final static String Prop_MeetingCard_MeetingCardStateFields_kStringTimeEndDateColor = "MeetingCardMeetingCardStateFields_kStringTimeEndDateColor";
    public final static String Prop_MeetingCard_MeetingCardStateFields_kStringButtonTitle = "MeetingCardMeetingCardStateFields_kStringButtonTitle";
    public final static String Prop_MeetingCard_MeetingCardStateFields_kIntegerButtonAction = "MeetingCardMeetingCardStateFields_kIntegerButtonAction";
    public final static String Prop_MeetingCard_MeetingCardStateFields_kStringBasicInfoSubject = "MeetingCardMeetingCardStateFields_kStringBasicInfoSubject";
    public final static String Prop_MeetingCard_MeetingCardStateFields_kStringBasicInfoMeetingState = "MeetingCardMeetingCardStateFields_kStringBasicInfoMeetingState";
    public final static String Prop_MeetingCard_MeetingCardStateFields_kStringBasicInfoMeetingCode = "MeetingCardMeetingCardStateFields_kStringBasicInfoMeetingCode";
    public final static String Prop_MeetingCard_MeetingCardStateFields_kStringBasicInfoRecurringSummary = "MeetingCardMeetingCardStateFields_kStringBasicInfoRecurringSummary";
    public final static String Prop_MeetingCard_MeetingCardStateFields_kStringButtonTitleColor = "MeetingCardMeetingCardStateFields_kStringButtonTitleColor";
    public final static String Prop_MeetingCard_MeetingCardStateFields_kStringButtonBorderColor = "MeetingCardMeetingCardStateFields_kStringButtonBorderColor";
    public final static String Prop_MeetingCard_MeetingCardStateFields_kStringBasicInfoMeetingStateColor = "MeetingCardMeetingCardStateFields_kStringBasicInfoMeetingStateColor";
    /**
     * The value is spelled exactly like the constant name, Backgroud included. Use this constant
     * rather than retyping the key, because the lookup needs a character-for-character match.
     */
    public final static String Prop_MeetingCard_MeetingCardStateFields_kBooleanButtonHasBackgroud = "MeetingCardMeetingCardStateFields_kBooleanButtonHasBackgroud";
    public final static String Prop_MeetingCard_MeetingCardStateFields_kBooleanTimeVisible = "MeetingCardMeetingCardStateFields_kBooleanTimeVisible";
    /**
     * A new key added after this one should follow the same name-to-value rule, so that both sides
     * build the same string.
     */
    public final static String Prop_MeetingCard_MeetingCardStateFields_kStringBasicInfoTopTips = "MeetingCardMeetingCardStateFields_kStringBasicInfoTopTips";
}
