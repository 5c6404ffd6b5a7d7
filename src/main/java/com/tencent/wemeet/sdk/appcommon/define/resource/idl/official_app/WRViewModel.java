/*
 * Declares the identifiers of the official app view model. The int constants name properties and
 * actions, and no two of them are equal. The String constants are keys for the UpdateUiData and
 * ShowTips groups, each equal to its name minus the Prop_ prefix and the underscore before Fields.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.official_app;

public class WRViewModel {
    public static final int Prop_OfficialApp_kMapUpdateUiData = 292181;
    /**
     * Four keys belong to kMapUpdateUiData. Three carry the kBoolean tag, and HoverText carries
     * kString.
     */
    public static final String Prop_OfficialApp_UpdateUiDataFields_kBooleanUiDataVisible = "OfficialAppUpdateUiDataFields_kBooleanUiDataVisible";
    public static final String Prop_OfficialApp_UpdateUiDataFields_kBooleanUiDataEnable = "OfficialAppUpdateUiDataFields_kBooleanUiDataEnable";
    public static final String Prop_OfficialApp_UpdateUiDataFields_kStringUiDataHoverText = "OfficialAppUpdateUiDataFields_kStringUiDataHoverText";
    public static final String Prop_OfficialApp_UpdateUiDataFields_kBooleanUiDataRedDotVisible = "OfficialAppUpdateUiDataFields_kBooleanUiDataRedDotVisible";
    /**
     * Open, Close and Toggle are separate action identifiers with no keys. kBooleanPopMenuVisible
     * sits among them as a property.
     */
    public static final int Action_OfficialApp_kOfficialAppPopMenuOpen = 206606;
    public static final int Prop_OfficialApp_kBooleanPopMenuVisible = 251090;
    public static final int Action_OfficialApp_kOfficialAppPopMenuClose = 1015407;
    public static final int Action_OfficialApp_kOfficialAppPopMenuToggle = 1050558;
    public static final int Prop_OfficialApp_kBooleanRedDotVisible = 796814;
    public static final int Action_OfficialApp_kOfficialAppCloseTips = 102456;
    public static final int Action_OfficialApp_kOfficialAppTipsLabelClick = 562381;
    public static final int Action_OfficialApp_kOfficialAppTipsClick = 143620;
    public static final int Prop_OfficialApp_kMapShowTips = 158526;
    public static final int Prop_OfficialApp_kHidePopTips = 680611;
    /**
     * The ShowTips keys mix two kInteger fields, tips type and item id, with two kString text
     * fields.
     */
    public static final String Prop_OfficialApp_ShowTipsFields_kIntegerTipsDataTipsType = "OfficialAppShowTipsFields_kIntegerTipsDataTipsType";
    public static final String Prop_OfficialApp_ShowTipsFields_kStringTipsDataTipsLabelText = "OfficialAppShowTipsFields_kStringTipsDataTipsLabelText";
    public static final String Prop_OfficialApp_ShowTipsFields_kStringTipsDataTipsText = "OfficialAppShowTipsFields_kStringTipsDataTipsText";
    public static final String Prop_OfficialApp_ShowTipsFields_kIntegerTipsDataTipsItemId = "OfficialAppShowTipsFields_kIntegerTipsDataTipsItemId";
}
