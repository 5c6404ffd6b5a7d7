/*
 * Holds int ids for a webinar members list item's two properties and one action, plus a String key
 * for the title field of each button info entry.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.webinar_members_list_item;

public class WRViewModel {
    // types
    // Prop
    public static final String Prop_WebinarMembersListItem_ButtonInfosFields_kStringButtonInfoTitle = "WebinarMembersListItemButtonInfosFields_kStringButtonInfoTitle";
    public static final int Prop_WebinarMembersListItem_kArrayButtonInfos = 548524;
    public static final int Prop_WebinarMembersListItem_kMapUserInfo = 1010331;
    // Action
    public static final int Action_WebinarMembersListItem_kIntegerSetUserIndex = 287701;
}
