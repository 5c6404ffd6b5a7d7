/*
 * Lists the ids and string constants for contact search. Every name uses the QueryList prefix even
 * though the package is search_contact. Each string's name carries the segment of the map id that
 * follows it, and every int id in the class is distinct.
 */
package com.tencent.wemeet.module.companycontacts.define.idl.search_contact;

public class WRViewModel {
    /**
     * The only action id here with no value type segment in its name.
     */
    public static final int Action_QueryList_kSearchActive = 453004;
    public static final int Action_QueryList_kMapUpdateSelectQueryList = 285724;
    /**
     * The AppUid field is the only string listed for kMapUpdateSelectQueryList.
     */
    public static final String Action_QueryList_UpdateSelectQueryListFields_kStringAppUid = "QueryListUpdateSelectQueryListFields_kStringAppUid";
    public static final int Action_QueryList_kMapQueryListContact = 734767;
    /**
     * The Key field is the only string listed for kMapQueryListContact.
     */
    public static final String Action_QueryList_QueryListContactFields_kStringKey = "QueryListQueryListContactFields_kStringKey";
    /**
     * Name, Title and Id make up the OnQueryListChangedFields group for kMapOnQueryListChanged;
     * the id comes last here.
     */
    public static final String Prop_QueryList_OnQueryListChangedFields_kStringName = "QueryListOnQueryListChangedFields_kStringName";
    public static final String Prop_QueryList_OnQueryListChangedFields_kStringTitle = "QueryListOnQueryListChangedFields_kStringTitle";
    public static final String Prop_QueryList_OnQueryListChangedFields_kStringId = "QueryListOnQueryListChangedFields_kStringId";
    public static final int Prop_QueryList_kMapOnQueryListChanged = 473338;
    /**
     * The three UiUpdateFields strings go with kMapUiUpdate, whose value differs from the invite
     * list's kMapUiUpdate.
     */
    public static final String Prop_QueryList_UiUpdateFields_kStringSearchEditTips = "QueryListUiUpdateFields_kStringSearchEditTips";
    public static final String Prop_QueryList_UiUpdateFields_kStringSearchCancel = "QueryListUiUpdateFields_kStringSearchCancel";
    public static final String Prop_QueryList_UiUpdateFields_kStringSearchEditEmptyTips = "QueryListUiUpdateFields_kStringSearchEditEmptyTips";
    public static final int Prop_QueryList_kMapUiUpdate = 137229;
    /**
     * The kIntegerType name lines up with SearchLoadingType in CompanyContactsViewModelDefine;
     * kBooleanShow sits beside it under the same map id.
     */
    public static final String Prop_QueryList_OnShowQueryListLoadingFields_kIntegerType = "QueryListOnShowQueryListLoadingFields_kIntegerType";
    public static final String Prop_QueryList_OnShowQueryListLoadingFields_kBooleanShow = "QueryListOnShowQueryListLoadingFields_kBooleanShow";
    public static final int Prop_QueryList_kMapOnShowQueryListLoading = 1032461;
}
