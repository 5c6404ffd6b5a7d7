/*
 * Holds int ids for the properties and actions of a webinar attendee list view model, plus String
 * keys for fields inside its map-valued entries. Each key's text is its constant name without the
 * Prop_ or Action_ prefix and without the underscore before the Fields group.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.webinar_attendee_list_base;

public class WRViewModel {
    // types
    // Prop
    public static final String Prop_WebinarAttendeeListBase_UiDataFields_kStringLoadMoreWording = "WebinarAttendeeListBaseUiDataFields_kStringLoadMoreWording";
    public static final int Prop_WebinarAttendeeListBase_kMapUiData = 737352;
    public static final int Prop_WebinarAttendeeListBase_kIntegerListSize = 156771;
    public static final int Prop_WebinarAttendeeListBase_kIntegerLoadMoreState = 325891;
    // Action
    public static final String Action_WebinarAttendeeListBase_SetVisibleRangeFields_kIntegerStart = "WebinarAttendeeListBaseSetVisibleRangeFields_kIntegerStart";
    public static final String Action_WebinarAttendeeListBase_SetVisibleRangeFields_kIntegerSize = "WebinarAttendeeListBaseSetVisibleRangeFields_kIntegerSize";
    /**
     * The Start and Size keys above share this map's SetVisibleRange name.
     */
    public static final int Action_WebinarAttendeeListBase_kMapSetVisibleRange = 718508;
    public static final int Action_WebinarAttendeeListBase_kLoadMore = 197284;
}
