/*
 * Lists ids for the record status bar: two integer property ids, four integer action ids, and
 * string keys for the fields of the map held by the UI data property. The int ids and the string
 * keys are separate namespaces. A field key means something only inside that map and is never a
 * property id. Nothing here holds state or requires an order of calls.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.record_status_bar;

/**
 * Because every int and String here is a compile-time constant, Java inlines it into callers, so a
 * changed value takes effect there only after they are rebuilt.
 */
public class WRViewModel {
    // ------------------------------------------------------------------
    // Property
    // 状态栏UI数据
    public static final int Prop_RecordStatusBar_kMapUiData = 738389;
    // View 是否显示在上半部分
    public static final int Prop_RecordStatusBar_kBooleanGalleryPositionTop = 239738;
    // ------------------------------------------------------------------
    // Action
    // 点击第一个按钮
    public static final int Action_RecordStatusBar_kClickFirstButton = 147791;
    // 点击第二个按钮
    public static final int Action_RecordStatusBar_kClickSecondButton = 1051707;
    // 鼠标hover
    public static final int Action_RecordStatusBar_kBooleanSetHoverd = 406488;
    // 设置类型
    public static final int Action_RecordStatusBar_kIntegerSetType = 632744;
    // ------------------------------------------------------------------
    // Map
    // 状态栏UI数据字段
    public static final String Prop_RecordStatusBar_UiDataFields_kBooleanBarHidden = "RecordStatusBarUiDataFields_kBooleanBarHidden";
    /**
     * Keys are kept in string order, first by type word (kBoolean, kDouble, kInteger, kString) and
     * then by field name, so a new field goes where its name sorts.
     */
    public static final String Prop_RecordStatusBar_UiDataFields_kBooleanBgColorClear = "RecordStatusBarUiDataFields_kBooleanBgColorClear";
    /**
     * Each key's value is its constant name without the Prop_ prefix and without the underscore
     * after RecordStatusBar, so RecordStatusBar_UiDataFields_kDoubleBarCornerRadius becomes
     * RecordStatusBarUiDataFields_kDoubleBarCornerRadius.
     */
    public static final String Prop_RecordStatusBar_UiDataFields_kDoubleBarCornerRadius = "RecordStatusBarUiDataFields_kDoubleBarCornerRadius";
    public static final String Prop_RecordStatusBar_UiDataFields_kDoubleBgAlpha = "RecordStatusBarUiDataFields_kDoubleBgAlpha";
    public static final String Prop_RecordStatusBar_UiDataFields_kDoubleWholeAlpha = "RecordStatusBarUiDataFields_kDoubleWholeAlpha";
    // 此 key 对应的属性值应该是一个 int
    public static final String Prop_RecordStatusBar_UiDataFields_kIntegerBarType = "RecordStatusBarUiDataFields_kIntegerBarType";
    public static final String Prop_RecordStatusBar_UiDataFields_kIntegerFirstBtnType = "RecordStatusBarUiDataFields_kIntegerFirstBtnType";
    public static final String Prop_RecordStatusBar_UiDataFields_kIntegerRecordIconType = "RecordStatusBarUiDataFields_kIntegerRecordIconType";
    public static final String Prop_RecordStatusBar_UiDataFields_kIntegerSecondBtnType = "RecordStatusBarUiDataFields_kIntegerSecondBtnType";
    public static final String Prop_RecordStatusBar_UiDataFields_kStringBgColor = "RecordStatusBarUiDataFields_kStringBgColor";
    public static final String Prop_RecordStatusBar_UiDataFields_kStringBtnColorClick = "RecordStatusBarUiDataFields_kStringBtnColorClick";
    public static final String Prop_RecordStatusBar_UiDataFields_kStringBtnColorHover = "RecordStatusBarUiDataFields_kStringBtnColorHover";
    public static final String Prop_RecordStatusBar_UiDataFields_kStringBtnColorNarmal = "RecordStatusBarUiDataFields_kStringBtnColorNarmal";
    public static final String Prop_RecordStatusBar_UiDataFields_kStringFirstBtnTooltips = "RecordStatusBarUiDataFields_kStringFirstBtnTooltips";
    public static final String Prop_RecordStatusBar_UiDataFields_kStringIconTipsText = "RecordStatusBarUiDataFields_kStringIconTipsText";
    public static final String Prop_RecordStatusBar_UiDataFields_kStringSecondBtnTooltips = "RecordStatusBarUiDataFields_kStringSecondBtnTooltips";
    public static final String Prop_RecordStatusBar_UiDataFields_kStringTitle = "RecordStatusBarUiDataFields_kStringTitle";
    /**
     * This is the last of the map's eighteen keys. Each one begins with
     * RecordStatusBarUiDataFields_, which ties it to the UI data map and to no other map.
     */
    public static final String Prop_RecordStatusBar_UiDataFields_kStringTitleColor = "RecordStatusBarUiDataFields_kStringTitleColor";

}
