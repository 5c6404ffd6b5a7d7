/*
 * Holds five property ids for a base in-meeting page, with no action ids. There are no field keys,
 * since none of the ids is tagged kMap.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.in_meeting_base;

public class WRViewModel {

    // -------------------- Prop: PageKey => in_meeting_base --------------------
    public static final int Prop_InMeetingBase_kBooleanCooperationToolBarVisible = 108049;
    public static final int Prop_InMeetingBase_kBooleanSettingShowToolbarAlways = 1007410;
    public static final int Prop_InMeetingBase_kIntegerMeetingMode = 944485;
    public static final int Prop_InMeetingBase_kIntegerLayoutType = 905158;
    public static final int Prop_InMeetingBase_kStringWndTitle = 496111;
}
