/*
 * Holds int ids for a webinar members list's two properties and its one map action, plus Begin and
 * End String keys for that action's fields.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.webinar_members_list;

public class WRViewModel {
    // types
    // Prop
    public static final int Prop_WebinarMembersList_kArrayPanelistIndexList = 449823;
    public static final int Prop_WebinarMembersList_kBooleanScrollToTop = 1083874;
    // Action
    public static final String Action_WebinarMembersList_SetVisibleIndexFields_kIntegerBegin = "WebinarMembersListSetVisibleIndexFields_kIntegerBegin";
    public static final String Action_WebinarMembersList_SetVisibleIndexFields_kIntegerEnd = "WebinarMembersListSetVisibleIndexFields_kIntegerEnd";
    /**
     * The Begin and End keys above share this map's SetVisibleIndex name.
     */
    public static final int Action_WebinarMembersList_kMapSetVisibleIndex = 752246;
}
