/*
 * Defines the chat/QA tab view model's constants: string keys for the tab-button map fields, four
 * int prop ids and one int action id. All five ids are distinct.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.chat_qa_tab;

public class WRViewModel {
    /**
     * Each key equals its name without "Prop_" and without the underscore after "ChatQaTab", for
     * example "ChatQaTabTabButtonFields_kIntegerType".
     */
    public static final String Prop_ChatQaTab_TabButtonFields_kIntegerType = "ChatQaTabTabButtonFields_kIntegerType";
    public static final String Prop_ChatQaTab_TabButtonFields_kStringTitle = "ChatQaTabTabButtonFields_kStringTitle";
    public static final String Prop_ChatQaTab_TabButtonFields_kStringIconText = "ChatQaTabTabButtonFields_kStringIconText";
    public static final String Prop_ChatQaTab_TabButtonFields_kBooleanIconVisible = "ChatQaTabTabButtonFields_kBooleanIconVisible";
    public static final int Prop_ChatQaTab_kBooleanTabHeaderVisible = 148_655;
    public static final int Prop_ChatQaTab_kMapTabButton = 126_035;
    public static final int Prop_ChatQaTab_kIntegerCurrentTab = 987_308;
    public static final int Prop_ChatQaTab_kArrayTabList = 695_432;
    public static final int Action_ChatQaTab_kIntegerSelectTab = 283_331;
}
