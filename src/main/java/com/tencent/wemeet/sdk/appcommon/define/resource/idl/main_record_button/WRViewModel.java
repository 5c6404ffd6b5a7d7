/*
 * Holds the constants for the main record button view model. The int values serve as property and
 * action identifiers. The three String values are keys grouped under UiDataFields, and each one
 * equals its constant name with the Prop_ prefix dropped and the underscore before UiDataFields
 * removed.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.main_record_button;

public class WRViewModel {
    public static final String Prop_MainRecordButton_UiDataFields_kIntegerMainBtnType = "MainRecordButtonUiDataFields_kIntegerMainBtnType";
    public static final String Prop_MainRecordButton_UiDataFields_kStringMenuItemText = "MainRecordButtonUiDataFields_kStringMenuItemText";
    public static final String Prop_MainRecordButton_UiDataFields_kStringMainBtnText = "MainRecordButtonUiDataFields_kStringMainBtnText";
    public static final int Prop_MainRecordButton_kMapUiData = 1083469;
    public static final int Prop_MainRecordButton_kBooleanShowSwitchMenu = 835949;
    public static final int Prop_MainRecordButton_kBooleanShowNewIcon = 712038;
    public static final int Action_MainRecordButton_kBooleanButtonClicked = 222871;
}
