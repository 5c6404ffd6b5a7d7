/*
 * Holds a property id and an action id for a webinar attendee item view model, each a distinct
 * int.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.webinar_attendee_item_base;

public class WRViewModel {
    // types
    // Prop
    public static final int Prop_WebinarAttendeeItemBase_kMapAttendeeInfo = 918044;
    // Action
    public static final int Action_WebinarAttendeeItemBase_kIntegerSetAttendeeIndex = 867664;
}
