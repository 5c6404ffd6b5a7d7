/*
 * Holds the tool box identifiers as literal constants: eight string keys derived from their own
 * names and eleven integer ids with distinct values. Being compile-time constants, they are
 * inlined into every reading class, so callers must be rebuilt after a value changes.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.tool_box;

public class WRViewModel {
    /**
     * Prop_ToolBox_ShowTipsFields_kIntegerTipsDataTipsItemId maps to
     * ToolBoxShowTipsFields_kIntegerTipsDataTipsItemId: Prop_ is dropped and ToolBox is joined to
     * the group name. The kBoolean or kString tag is only part of the text; nothing here checks
     * the type of the value paired with a key.
     */
    public static final String Prop_ToolBox_UpdateUiDataFields_kStringUiDataHoverText = "ToolBoxUpdateUiDataFields_kStringUiDataHoverText";
    public static final String Prop_ToolBox_UpdateUiDataFields_kBooleanUiDataVisible = "ToolBoxUpdateUiDataFields_kBooleanUiDataVisible";
    public static final String Prop_ToolBox_UpdateUiDataFields_kBooleanUiDataEnable = "ToolBoxUpdateUiDataFields_kBooleanUiDataEnable";
    public static final String Prop_ToolBox_UpdateUiDataFields_kBooleanUiDataRedDotVisible = "ToolBoxUpdateUiDataFields_kBooleanUiDataRedDotVisible";
    public static final String Prop_ToolBox_ShowTipsFields_kIntegerTipsDataTipsType = "ToolBoxShowTipsFields_kIntegerTipsDataTipsType";
    public static final String Prop_ToolBox_ShowTipsFields_kStringTipsDataTipsText = "ToolBoxShowTipsFields_kStringTipsDataTipsText";
    public static final String Prop_ToolBox_ShowTipsFields_kStringTipsDataTipsLabelText = "ToolBoxShowTipsFields_kStringTipsDataTipsLabelText";
    public static final String Prop_ToolBox_ShowTipsFields_kIntegerTipsDataTipsItemId = "ToolBoxShowTipsFields_kIntegerTipsDataTipsItemId";
     /**
      * The ids are declared in no numeric order; code refers to them by name, so declaration order
      * does not matter, only that each value stays unique.
      */
     public static final int Action_ToolBox_kToolBoxTipsClick = 691478;
     public static final int Action_ToolBox_kToolBoxTipsLabelClick = 507742;
     public static final int Action_ToolBox_kToolBoxCloseTips = 499321;
     public static final int Prop_ToolBox_kHidePopTips = 505576;
     public static final int Prop_ToolBox_kMapUpdateUiData = 196295;
     public static final int Action_ToolBox_kToolBoxPopMenuOpen = 719090;
     public static final int Prop_ToolBox_kMapShowTips = 1092552;
     public static final int Prop_ToolBox_kBooleanPopMenuVisible = 330723;
     public static final int Action_ToolBox_kToolBoxPopMenuClose = 837138;
     public static final int Prop_ToolBox_kBooleanRedDotVisible = 355719;
     public static final int Action_ToolBox_kToolBoxPopMenuToggle = 704962;
}
