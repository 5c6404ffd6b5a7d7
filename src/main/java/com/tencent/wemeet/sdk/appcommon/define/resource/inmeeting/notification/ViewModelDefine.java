/*
 * Defines the int constants for in-meeting notifications: where a notification is placed, which
 * icon it shows and which style it uses. Each group sits beside an @IntDef annotation with SOURCE
 * retention. Lint therefore checks an annotated int against its group at build time, while at run
 * time the values stay plain ints with no check.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.notification;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ViewModelDefine {

// Notification Constants
    /****************************** NotificationPositionObject ******************************/
    @IntDef({
            InMeeting_Notification_kPositionNone,
            InMeeting_Notification_kInMeetingRightTop,
            InMeeting_Notification_kScreenRightTop,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetInMeetingNotificationNotificationPosition {}

    /**
     * -1 stands for no position and leaves 0 and 1 for the two real placements. The record
     * notification positions in the record ViewModelDefine use the same three numbers.
     */
    public static final int InMeeting_Notification_kPositionNone = -1;
    public static final int InMeeting_Notification_kInMeetingRightTop = 0; /* 会议中 */
    public static final int InMeeting_Notification_kScreenRightTop = 1; /* 会议前/会议后 */

    /****************************** NotificationIconObject ******************************/
    @IntDef({
            InMeeting_Notification_kNotificationIconNone,
            InMeeting_Notification_kNotificationIconRequestHelp,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetInMeetingNotificationNotificationIcon {}

    /**
     * The no-icon value is 0, so an int field left at its default of 0 reads as no icon.
     */
    public static final  int InMeeting_Notification_kNotificationIconNone = 0;
    public static final  int InMeeting_Notification_kNotificationIconRequestHelp = 1; /* 请求帮助 */

    /****************************** NotificationTypeObject ******************************/
    @IntDef({
            InMeeting_Notification_kNotificationTypeCommon,
            InMeeting_Notification_kNotificationTypePhoneSimple,
            InMeeting_Notification_kNotificationTypeMessage,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetInMeetingNotificationNotificationType {}

    /**
     * Types start at 1, so 0 belongs to no member of wemeetInMeetingNotificationNotificationType,
     * and lint reports it wherever that annotation is required.
     */
    public static final int InMeeting_Notification_kNotificationTypeCommon = 1; /* 普通样式 */
    public static final int InMeeting_Notification_kNotificationTypePhoneSimple = 2; /* 手机会议简易样式 */
    public static final int InMeeting_Notification_kNotificationTypeMessage = 3;


}
