/*
 * Lists the action and property ids for an arch list item view model. The string constants all
 * share the ArchItemChangedFields segment of the single map property id declared last.
 */
package com.tencent.wemeet.module.companycontacts.define.idl.arch_list_item;

public class WRViewModel {
    /**
     * Each of the three action ids is a distinct int, and none equals the property id below.
     */
    public static final int Action_ArchListItem_kIntegerSetArchItemIndex = 579154;
    public static final int Action_ArchListItem_kFoldDepartment = 435836;
    public static final int Action_ArchListItem_kSelectItemByIndex = 913612;
    /**
     * Each of these eight strings is a distinct value carrying the
     * ArchListItemArchItemChangedFields prefix followed by its own suffix.
     */
    public static final String Prop_ArchListItem_ArchItemChangedFields_kStringId = "ArchListItemArchItemChangedFields_kStringId";
    public static final String Prop_ArchListItem_ArchItemChangedFields_kStringAvatarToken = "ArchListItemArchItemChangedFields_kStringAvatarToken";
    public static final String Prop_ArchListItem_ArchItemChangedFields_kIntegerLevel = "ArchListItemArchItemChangedFields_kIntegerLevel";
    public static final String Prop_ArchListItem_ArchItemChangedFields_kBooleanFold = "ArchListItemArchItemChangedFields_kBooleanFold";
    /**
     * Its name pairs with SelectType in CompanyContactsViewModelDefine, and kIntegerType further
     * down pairs with ItemType there; no code here ties the values together.
     */
    public static final String Prop_ArchListItem_ArchItemChangedFields_kIntegerSelectType = "ArchListItemArchItemChangedFields_kIntegerSelectType";
    public static final String Prop_ArchListItem_ArchItemChangedFields_kStringName = "ArchListItemArchItemChangedFields_kStringName";
    public static final String Prop_ArchListItem_ArchItemChangedFields_kStringTitle = "ArchListItemArchItemChangedFields_kStringTitle";
    public static final String Prop_ArchListItem_ArchItemChangedFields_kIntegerType = "ArchListItemArchItemChangedFields_kIntegerType";
    /**
     * This is the only property id in the class, declared after all of its field strings.
     */
    public static final int Prop_ArchListItem_kMapArchItemChanged = 972296;
}
