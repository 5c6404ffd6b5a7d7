/*
 * Holds the third-party-app identifiers as literal constants: eight string keys built from their
 * own names and eleven integer ids, all distinct within the class. As compile-time constants these
 * values are inlined into every class that reads them, which must be recompiled after any change
 * here.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.third_part_app;

public class WRViewModel {
    /**
     * Integer ids are matched by value alone; Prop_ and Action_ ids share one number space and
     * nothing but the name tells them apart, so giving a new id an existing value would make two
     * names indistinguishable.
     */
    public static final int Action_ThirdPartApp_kThirdPartAppCloseTips = 262870;
    /**
     * The tool box class declares the same eight field suffixes, but the ThirdPartApp prefix keeps
     * these string values different, so a key from one class never equals a key from the other.
     */
    public static final String Prop_ThirdPartApp_UpdateUiDataFields_kStringUiDataHoverText = "ThirdPartAppUpdateUiDataFields_kStringUiDataHoverText";
    public static final String Prop_ThirdPartApp_UpdateUiDataFields_kBooleanUiDataVisible = "ThirdPartAppUpdateUiDataFields_kBooleanUiDataVisible";
    public static final String Prop_ThirdPartApp_UpdateUiDataFields_kBooleanUiDataEnable = "ThirdPartAppUpdateUiDataFields_kBooleanUiDataEnable";
    public static final String Prop_ThirdPartApp_UpdateUiDataFields_kBooleanUiDataRedDotVisible = "ThirdPartAppUpdateUiDataFields_kBooleanUiDataRedDotVisible";
    public static final String Prop_ThirdPartApp_ShowTipsFields_kIntegerTipsDataTipsType = "ThirdPartAppShowTipsFields_kIntegerTipsDataTipsType";
    public static final String Prop_ThirdPartApp_ShowTipsFields_kStringTipsDataTipsText = "ThirdPartAppShowTipsFields_kStringTipsDataTipsText";
    public static final String Prop_ThirdPartApp_ShowTipsFields_kStringTipsDataTipsLabelText = "ThirdPartAppShowTipsFields_kStringTipsDataTipsLabelText";
    public static final String Prop_ThirdPartApp_ShowTipsFields_kIntegerTipsDataTipsItemId = "ThirdPartAppShowTipsFields_kIntegerTipsDataTipsItemId";
     public static final int Action_ThirdPartApp_kThirdPartAppTipsLabelClick = 570677;
     public static final int Action_ThirdPartApp_kThirdPartAppTipsClick = 617701;
     public static final int Action_ThirdPartApp_kThirdPartAppPopMenuOpen = 906393;
     public static final int Action_ThirdPartApp_kThirdPartAppPopMenuClose = 664059;
     public static final int Prop_ThirdPartApp_kBooleanPopMenuVisible = 597488;
     public static final int Prop_ThirdPartApp_kMapShowTips = 351950;
     public static final int Prop_ThirdPartApp_kBooleanRedDotVisible = 1089965;
     public static final int Prop_ThirdPartApp_kMapUpdateUiData = 203857;
     public static final int Action_ThirdPartApp_kThirdPartAppPopMenuToggle = 915417;
     public static final int Prop_ThirdPartApp_kHidePopTips = 838212;
}
