/*
 * Defines the ids for a secondary in-meeting window: four action ids, two property ids, and String
 * field keys for the two kMap entries that have them. The position action has eight Integer keys
 * naming both the current screen's edges and the window's edges. The position property has four,
 * naming only the window's edges.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.in_meeting_secondary;

public class WRViewModel {

    // ==================== Action: PageKey => in_meeting_secondary ====================
    public static final int Action_InMeetingSecondary_kBooleanSetActive = 768736;
    /**
     * Eight keys follow, covering left, top, right and bottom for CurrentScreen and for
     * SecondaryWnd. Each value is the constant name without Action_ and without the underscore
     * after InMeetingSecondary.
     */
    public static final int Action_InMeetingSecondary_kMapUpdatePos = 742727;
    public static final String Action_InMeetingSecondary_UpdatePosFields_kIntegerCurrentScreenBottom = "InMeetingSecondaryUpdatePosFields_kIntegerCurrentScreenBottom";
    public static final String Action_InMeetingSecondary_UpdatePosFields_kIntegerCurrentScreenLeft = "InMeetingSecondaryUpdatePosFields_kIntegerCurrentScreenLeft";
    public static final String Action_InMeetingSecondary_UpdatePosFields_kIntegerCurrentScreenRight = "InMeetingSecondaryUpdatePosFields_kIntegerCurrentScreenRight";
    public static final String Action_InMeetingSecondary_UpdatePosFields_kIntegerCurrentScreenTop = "InMeetingSecondaryUpdatePosFields_kIntegerCurrentScreenTop";
    public static final String Action_InMeetingSecondary_UpdatePosFields_kIntegerSecondaryWndBottom = "InMeetingSecondaryUpdatePosFields_kIntegerSecondaryWndBottom";
    public static final String Action_InMeetingSecondary_UpdatePosFields_kIntegerSecondaryWndLeft = "InMeetingSecondaryUpdatePosFields_kIntegerSecondaryWndLeft";
    public static final String Action_InMeetingSecondary_UpdatePosFields_kIntegerSecondaryWndRight = "InMeetingSecondaryUpdatePosFields_kIntegerSecondaryWndRight";
    public static final String Action_InMeetingSecondary_UpdatePosFields_kIntegerSecondaryWndTop = "InMeetingSecondaryUpdatePosFields_kIntegerSecondaryWndTop";
    public static final int Action_InMeetingSecondary_kIntegerMovedToAnotherMonitor = 143325;
    /**
     * Tagged kMap, but no field keys are declared for it in this class.
     */
    public static final int Action_InMeetingSecondary_kMapExitMeeting = 930968;
    // -------------------- Prop: PageKey => in_meeting_secondary --------------------
    public static final int Prop_InMeetingSecondary_kMapPos = 645782;
    public static final String Prop_InMeetingSecondary_PosFields_kIntegerWndBottom = "InMeetingSecondaryPosFields_kIntegerWndBottom";
    public static final String Prop_InMeetingSecondary_PosFields_kIntegerWndLeft = "InMeetingSecondaryPosFields_kIntegerWndLeft";
    public static final String Prop_InMeetingSecondary_PosFields_kIntegerWndRight = "InMeetingSecondaryPosFields_kIntegerWndRight";
    public static final String Prop_InMeetingSecondary_PosFields_kIntegerWndTop = "InMeetingSecondaryPosFields_kIntegerWndTop";
    /**
     * A Boolean property kept separate from the kMapPos map rather than as one of its field keys.
     */
    public static final int Prop_InMeetingSecondary_kBooleanNeedUpdatePos = 643147;
}
