/*
 * Lists the action and property ids for the invite list view model, along with string constants.
 * The strings share the ResetInviteItemBindIndexsFields or UiUpdateFields segment with the map id
 * that follows each group, and every int id in the class is distinct.
 */
package com.tencent.wemeet.module.companycontacts.define.idl.invite_list;

public class WRViewModel {
    public static final int Action_InviteList_kIntegerBindInviteItemIndex = 733818;
    public static final int Action_InviteList_kIntegerUnBindInviteItemIndex = 539364;
    /**
     * The Begin and End strings go with kMapResetInviteItemBindIndexs below, mirroring the arch
     * list's reset pair under an InviteList prefix.
     */
    public static final String Action_InviteList_ResetInviteItemBindIndexsFields_kIntegerBegin = "InviteListResetInviteItemBindIndexsFields_kIntegerBegin";
    public static final String Action_InviteList_ResetInviteItemBindIndexsFields_kIntegerEnd = "InviteListResetInviteItemBindIndexsFields_kIntegerEnd";
    public static final int Action_InviteList_kMapResetInviteItemBindIndexs = 929589;
    /**
     * These three ids are plain actions; unlike the index actions above, their names have no value
     * type segment.
     */
    public static final int Action_InviteList_kNavigateToSelectedListPage = 1056362;
    public static final int Action_InviteList_kCancel = 655219;
    public static final int Action_InviteList_kInviteSelectedUsers = 409572;
    public static final int Prop_InviteList_kIntegerInviteListCountsChanged = 420484;
    /**
     * There are five UiUpdateFields strings, all for kMapUiUpdate. OkBtnText and
     * OkBtnTextWithCount are separate values.
     */
    public static final String Prop_InviteList_UiUpdateFields_kStringInviteTitle = "InviteListUiUpdateFields_kStringInviteTitle";
    public static final String Prop_InviteList_UiUpdateFields_kStringInviteUsersText = "InviteListUiUpdateFields_kStringInviteUsersText";
    public static final String Prop_InviteList_UiUpdateFields_kStringOkBtnText = "InviteListUiUpdateFields_kStringOkBtnText";
    public static final String Prop_InviteList_UiUpdateFields_kStringOkBtnTextWithCount = "InviteListUiUpdateFields_kStringOkBtnTextWithCount";
    public static final String Prop_InviteList_UiUpdateFields_kStringCancelBtnText = "InviteListUiUpdateFields_kStringCancelBtnText";
    public static final int Prop_InviteList_kMapUiUpdate = 704978;
    /**
     * The only boolean-typed property id in the class.
     */
    public static final int Prop_InviteList_kBooleanEnableOkBtn = 1028646;
}
