/*
 * Holds int ids for the properties and actions of a webinar members panel, plus three String keys
 * for fields of its meeting-locked map. All seven int values are distinct, so no id can match both
 * a property and an action.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.webinar_members;

public class WRViewModel {
    // types
    // Prop
    public static final String Prop_WebinarMembers_MeetingLockedFields_kStringLockInfoTitle = "WebinarMembersMeetingLockedFields_kStringLockInfoTitle";
    public static final String Prop_WebinarMembers_MeetingLockedFields_kStringLockInfoTips = "WebinarMembersMeetingLockedFields_kStringLockInfoTips";
    public static final String Prop_WebinarMembers_MeetingLockedFields_kBooleanLockInfoIsLocked = "WebinarMembersMeetingLockedFields_kBooleanLockInfoIsLocked";
    public static final int Prop_WebinarMembers_kBooleanDock = 584564;
    /**
     * The three MeetingLockedFields keys above share this map's name.
     */
    public static final int Prop_WebinarMembers_kMapMeetingLocked = 1073810;
    public static final int Prop_WebinarMembers_kStringTitle = 1012973;
    public static final int Prop_WebinarMembers_kBooleanSettingButtonVisible = 1006502;
    // Action
    public static final int Action_WebinarMembers_kClickSettingButton = 194335;
    public static final int Action_WebinarMembers_kPopDock = 769007;
    public static final int Action_WebinarMembers_kClose = 299879;
}
