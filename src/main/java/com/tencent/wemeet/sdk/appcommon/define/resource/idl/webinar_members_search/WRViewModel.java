/*
 * Holds int ids for the properties and actions of a webinar member search, plus String keys for
 * fields of its UI-data map and its search map. Key text drops the Prop_ or Action_ prefix and one
 * underscore, so Action_WebinarMembersSearch_SearchFields_kStringSearchKey reads
 * WebinarMembersSearchSearchFields_kStringSearchKey.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.webinar_members_search;

public class WRViewModel {
    // types
    // Prop
    public static final String Prop_WebinarMembersSearch_UiDataFields_kStringEditDefaultText = "WebinarMembersSearchUiDataFields_kStringEditDefaultText";
    public static final String Prop_WebinarMembersSearch_UiDataFields_kIntegerEditInputLimit = "WebinarMembersSearchUiDataFields_kIntegerEditInputLimit";
    public static final String Prop_WebinarMembersSearch_UiDataFields_kStringNoResultText = "WebinarMembersSearchUiDataFields_kStringNoResultText";
    public static final int Prop_WebinarMembersSearch_kBooleanShowNoResult = 408760;
    /**
     * Has its own id, separate from the kMapSearchListResults property below.
     */
    public static final int Prop_WebinarMembersSearch_kArraySearchAllResults = 179720;
    /**
     * The three UiDataFields keys above share this map's name.
     */
    public static final int Prop_WebinarMembersSearch_kMapUiData = 630222;
    public static final int Prop_WebinarMembersSearch_kMapSearchListResults = 178017;
    public static final int Prop_WebinarMembersSearch_kBooleanSearchResultVisible = 778800;
    // Action
    public static final String Action_WebinarMembersSearch_SearchFields_kStringSearchKey = "WebinarMembersSearchSearchFields_kStringSearchKey";
    public static final int Action_WebinarMembersSearch_kIntegerExpand = 216238;
    public static final int Action_WebinarMembersSearch_kIntegerFold = 1020784;
    /**
     * The SearchFields key declared above shares this map's name.
     */
    public static final int Action_WebinarMembersSearch_kMapSearch = 370353;
    public static final int Action_WebinarMembersSearch_kSearchListScrollToBottom = 262161;
}
