/*
 * Lists the numeric action and property ids for the arch list view model, along with string
 * constants. Each string constant's name repeats a segment from a nearby map-typed id, and every
 * int id in the class is distinct.
 */
package com.tencent.wemeet.module.companycontacts.define.idl.arch_list;

public class WRViewModel {
    public static final int Action_ArchList_kIntegerBindArchItemIndex = 419239;
    public static final int Action_ArchList_kIntegerUnBindArchItemIndex = 511661;
    /**
     * The Begin and End strings share the ResetArchItemBindIndexsFields segment with the
     * kMapResetArchItemBindIndexs id two lines below.
     */
    public static final String Action_ArchList_ResetArchItemBindIndexsFields_kIntegerBegin = "ArchListResetArchItemBindIndexsFields_kIntegerBegin";
    public static final String Action_ArchList_ResetArchItemBindIndexsFields_kIntegerEnd = "ArchListResetArchItemBindIndexsFields_kIntegerEnd";
    public static final int Action_ArchList_kMapResetArchItemBindIndexs = 730942;
    public static final int Action_ArchList_kBackUpperDepartment = 302499;
    public static final int Prop_ArchList_kStringArchListDeptName = 401230;
    public static final int Prop_ArchList_kIntegerArchListCountsChanged = 101760;
    public static final int Prop_ArchList_kIntegerArchListLevel = 728197;
    /**
     * The Visible and Wording strings share the DataLoadStateFields segment with the
     * kMapDataLoadState id that follows them.
     */
    public static final String Prop_ArchList_DataLoadStateFields_kBooleanVisible = "ArchListDataLoadStateFields_kBooleanVisible";
    public static final String Prop_ArchList_DataLoadStateFields_kStringWording = "ArchListDataLoadStateFields_kStringWording";
    public static final int Prop_ArchList_kMapDataLoadState = 552532;
}
