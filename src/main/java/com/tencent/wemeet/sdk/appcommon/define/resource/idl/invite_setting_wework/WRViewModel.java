/*
 * Declares the fixed identifiers for one view model's state: int constants name whole properties
 * (Prop_) or actions (Action_), and String constants name the keys of fields inside those
 * properties and action payloads. Each group of String field keys sits just before the int id of
 * the map property or action whose name it shares. Every String value is the constant's name with
 * the Prop_ or Action_ prefix dropped and the underscore after the model name removed. All members
 * are static final compile-time constants, so referencing code has the values inlined and must be
 * recompiled when a value changes.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.invite_setting_wework;

/**
 * Holds no state or behaviour; besides the constants it has only the implicit public no-argument
 * constructor, and nothing here prevents instantiation or subclassing.
 */
public class WRViewModel {
    /**
     * Example of the key scheme: the name
     * Prop_InviteSettingWework_SelectorSwitchesFields_kBooleanContentFrameVisible becomes the
     * value InviteSettingWeworkSelectorSwitchesFields_kBooleanContentFrameVisible, so the group
     * name and the kBoolean segment are part of the key text itself.
     */
    public static final String Prop_InviteSettingWework_SelectorSwitchesFields_kBooleanContentFrameVisible = "InviteSettingWeworkSelectorSwitchesFields_kBooleanContentFrameVisible";
    public static final String Prop_InviteSettingWework_SelectorSwitchesFields_kBooleanEditable = "InviteSettingWeworkSelectorSwitchesFields_kBooleanEditable";
    public static final String Prop_InviteSettingWework_SelectorSwitchesFields_kBooleanNewTipVisible = "InviteSettingWeworkSelectorSwitchesFields_kBooleanNewTipVisible";
    public static final String Prop_InviteSettingWework_SelectorSwitchesFields_kBooleanOverLimitTipVisible = "InviteSettingWeworkSelectorSwitchesFields_kBooleanOverLimitTipVisible";
    public static final String Prop_InviteSettingWework_SelectorSwitchesFields_kBooleanTitleRightTextVisible = "InviteSettingWeworkSelectorSwitchesFields_kBooleanTitleRightTextVisible";
    public static final String Prop_InviteSettingWework_SelectorSwitchesFields_kBooleanHelpIconVisible = "InviteSettingWeworkSelectorSwitchesFields_kBooleanHelpIconVisible";
    public static final String Prop_InviteSettingWework_SelectorSwitchesFields_kBooleanHasInvitees = "InviteSettingWeworkSelectorSwitchesFields_kBooleanHasInvitees";
    public static final String Prop_InviteSettingWework_SelectorSwitchesFields_kBooleanPlusIconVisible = "InviteSettingWeworkSelectorSwitchesFields_kBooleanPlusIconVisible";
    /**
     * SelectorUiDataFields below also ends in kIntegerType, yet the two key strings are not equal
     * because each keeps its own group name, so they are distinct keys despite the shared suffix.
     */
    public static final String Prop_InviteSettingWework_SelectorSwitchesFields_kIntegerType = "InviteSettingWeworkSelectorSwitchesFields_kIntegerType";
    /**
     * Int id of the map property named after the SelectorSwitchesFields keys above; no two int
     * constants in this class share a value.
     */
    public static final int Prop_InviteSettingWework_kMapSelectorSwitches = 474544;
    
    public static final String Prop_InviteSettingWework_SelectorUiDataFields_kIntegerUnderlineColor = "InviteSettingWeworkSelectorUiDataFields_kIntegerUnderlineColor";
    public static final String Prop_InviteSettingWework_SelectorUiDataFields_kPtrInviteeItems = "InviteSettingWeworkSelectorUiDataFields_kPtrInviteeItems";
    public static final String Prop_InviteSettingWework_SelectorUiDataFields_kIntegerType = "InviteSettingWeworkSelectorUiDataFields_kIntegerType";
    public static final int Prop_InviteSettingWework_kMapSelectorUiData = 604067;
    
    /**
     * This group and the TitleRightText, TitleHelpText, WeworkButtonText and OverLimitText groups
     * each define the same three suffixes, TextDataColor, TextDataText and TextDataType; only the
     * group name inside the string tells them apart.
     */
    public static final String Prop_InviteSettingWework_TitleLeftTextFields_kIntegerTextDataColor = "InviteSettingWeworkTitleLeftTextFields_kIntegerTextDataColor";
    public static final String Prop_InviteSettingWework_TitleLeftTextFields_kStringTextDataText = "InviteSettingWeworkTitleLeftTextFields_kStringTextDataText";
    public static final String Prop_InviteSettingWework_TitleLeftTextFields_kIntegerTextDataType = "InviteSettingWeworkTitleLeftTextFields_kIntegerTextDataType";
    public static final int Prop_InviteSettingWework_kMapTitleLeftText = 754468;
    
    public static final String Prop_InviteSettingWework_TitleRightTextFields_kIntegerTextDataColor = "InviteSettingWeworkTitleRightTextFields_kIntegerTextDataColor";
    public static final String Prop_InviteSettingWework_TitleRightTextFields_kStringTextDataText = "InviteSettingWeworkTitleRightTextFields_kStringTextDataText";
    public static final String Prop_InviteSettingWework_TitleRightTextFields_kIntegerTextDataType = "InviteSettingWeworkTitleRightTextFields_kIntegerTextDataType";
    public static final int Prop_InviteSettingWework_kMapTitleRightText = 507582;
    
    public static final String Prop_InviteSettingWework_TitleHelpTextFields_kIntegerTextDataColor = "InviteSettingWeworkTitleHelpTextFields_kIntegerTextDataColor";
    public static final String Prop_InviteSettingWework_TitleHelpTextFields_kStringTextDataText = "InviteSettingWeworkTitleHelpTextFields_kStringTextDataText";
    public static final String Prop_InviteSettingWework_TitleHelpTextFields_kIntegerTextDataType = "InviteSettingWeworkTitleHelpTextFields_kIntegerTextDataType";
    public static final int Prop_InviteSettingWework_kMapTitleHelpText = 322736;
    
    public static final String Prop_InviteSettingWework_WeworkButtonTextFields_kIntegerTextDataColor = "InviteSettingWeworkWeworkButtonTextFields_kIntegerTextDataColor";
    public static final String Prop_InviteSettingWework_WeworkButtonTextFields_kStringTextDataText = "InviteSettingWeworkWeworkButtonTextFields_kStringTextDataText";
    public static final String Prop_InviteSettingWework_WeworkButtonTextFields_kIntegerTextDataType = "InviteSettingWeworkWeworkButtonTextFields_kIntegerTextDataType";
    public static final int Prop_InviteSettingWework_kMapWeworkButtonText = 386327;
    
    /**
     * Unlike the text groups, this group has only a color key and a text key and no type key.
     */
    public static final String Prop_InviteSettingWework_SelectorResDataFields_kIntegerBtnViewDetailColor = "InviteSettingWeworkSelectorResDataFields_kIntegerBtnViewDetailColor";
    public static final String Prop_InviteSettingWework_SelectorResDataFields_kStringBtnViewDetailText = "InviteSettingWeworkSelectorResDataFields_kStringBtnViewDetailText";
    /**
     * Ids in this class follow no order or spacing visible in the code, so a new id cannot be
     * worked out from its neighbours.
     */
    public static final int Prop_InviteSettingWework_kMapSelectorResData = 1066849;
    
    public static final String Prop_InviteSettingWework_OverLimitTextFields_kIntegerTextDataColor = "InviteSettingWeworkOverLimitTextFields_kIntegerTextDataColor";
    public static final String Prop_InviteSettingWework_OverLimitTextFields_kStringTextDataText = "InviteSettingWeworkOverLimitTextFields_kStringTextDataText";
    public static final String Prop_InviteSettingWework_OverLimitTextFields_kIntegerTextDataType = "InviteSettingWeworkOverLimitTextFields_kIntegerTextDataType";
    public static final int Prop_InviteSettingWework_kMapOverLimitText = 153492;
    
    /**
     * The three click actions are bare int ids with no field keys of their own, while each map
     * action below comes with its own group of payload keys.
     */
    public static final int Action_InviteSettingWework_kIntegerClickInviteeList = 543176;
    public static final int Action_InviteSettingWework_kIntegerClickTitle = 782211;
    public static final int Action_InviteSettingWework_kIntegerClickWeworkButton = 463347;
    /**
     * SetInviteesFields and PickWeworkItemsFields share the suffixes kPtrItems and kIntegerType in
     * opposite order; declaration order has no effect, and each key string keeps its own group
     * name.
     */
    public static final String Action_InviteSettingWework_SetInviteesFields_kPtrItems = "InviteSettingWeworkSetInviteesFields_kPtrItems";
    public static final String Action_InviteSettingWework_SetInviteesFields_kIntegerType = "InviteSettingWeworkSetInviteesFields_kIntegerType";
    public static final int Action_InviteSettingWework_kMapSetInvitees = 516973;
    
    public static final String Action_InviteSettingWework_PickWeworkItemsFields_kIntegerType = "InviteSettingWeworkPickWeworkItemsFields_kIntegerType";
    public static final String Action_InviteSettingWework_PickWeworkItemsFields_kPtrItems = "InviteSettingWeworkPickWeworkItemsFields_kPtrItems";
    public static final int Action_InviteSettingWework_kMapPickWeworkItems = 898568;
    
    public static final String Action_InviteSettingWework_ReportWeworkSdkCodeFields_kIntegerCode = "InviteSettingWeworkReportWeworkSdkCodeFields_kIntegerCode";
    public static final String Action_InviteSettingWework_ReportWeworkSdkCodeFields_kIntegerScene = "InviteSettingWeworkReportWeworkSdkCodeFields_kIntegerScene";
    public static final int Action_InviteSettingWework_kMapReportWeworkSdkCode = 274883;

}
