/*
 * Holds the identifiers of a single tool box item as literal constants: ten string keys in three
 * groups, each value derived from its field name, and six distinct integer ids. All are
 * compile-time constants and are inlined into reading classes, which need recompiling after a
 * change.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.tool_box_base_item;

public class WRViewModel {
    /**
     * Example of the derivation: Prop_ToolBoxBaseItem_UpdateItemInfoFields_kStringItemInfoIcon
     * becomes ToolBoxBaseItemUpdateItemInfoFields_kStringItemInfoIcon once Prop_ and the
     * underscore after ToolBoxBaseItem are removed.
     */
    public static final String Prop_ToolBoxBaseItem_UpdateItemInfoFields_kStringItemInfoIcon = "ToolBoxBaseItemUpdateItemInfoFields_kStringItemInfoIcon";
    public static final String Prop_ToolBoxBaseItem_UpdateItemInfoFields_kStringItemInfoTitle = "ToolBoxBaseItemUpdateItemInfoFields_kStringItemInfoTitle";
    public static final String Prop_ToolBoxBaseItem_UpdateItemInfoFields_kStringItemInfoExtensionId = "ToolBoxBaseItemUpdateItemInfoFields_kStringItemInfoExtensionId";
    public static final String Prop_ToolBoxBaseItem_UpdateItemInfoFields_kBooleanItemInfoEnable = "ToolBoxBaseItemUpdateItemInfoFields_kBooleanItemInfoEnable";
    public static final String Prop_ToolBoxBaseItem_UpdateItemInfoFields_kStringItemInfoDisableTipsText = "ToolBoxBaseItemUpdateItemInfoFields_kStringItemInfoDisableTipsText";
    public static final String Prop_ToolBoxBaseItem_UpdateItemInfoFields_kStringItemInfoRedDotPath = "ToolBoxBaseItemUpdateItemInfoFields_kStringItemInfoRedDotPath";
    public static final String Prop_ToolBoxBaseItem_UpdateItemInfoFields_kBooleanItemInfoVisible = "ToolBoxBaseItemUpdateItemInfoFields_kBooleanItemInfoVisible";
    public static final String Prop_ToolBoxBaseItem_UpdateItemTitleFields_kStringTitle = "ToolBoxBaseItemUpdateItemTitleFields_kStringTitle";
    /**
     * The UpdateItemInfo and UpdateItemEnable groups both carry a red-dot path and an enable flag,
     * yet their key strings differ (ItemInfoRedDotPath versus RedDotPath), so a key from one group
     * does not match the other.
     */
    public static final String Prop_ToolBoxBaseItem_UpdateItemEnableFields_kStringRedDotPath = "ToolBoxBaseItemUpdateItemEnableFields_kStringRedDotPath";
    public static final String Prop_ToolBoxBaseItem_UpdateItemEnableFields_kBooleanEnable = "ToolBoxBaseItemUpdateItemEnableFields_kBooleanEnable";
     /**
      * These six integer ids are distinct from one another and are matched by value alone.
      */
     public static final int Action_ToolBoxBaseItem_kItemClick = 1081267;
     public static final int Prop_ToolBoxBaseItem_kBooleanUpdatePopMenuVisible = 380257;
     public static final int Prop_ToolBoxBaseItem_kMapUpdateItemInfo = 869857;
     public static final int Prop_ToolBoxBaseItem_kMapUpdateItemEnable = 822959;
     public static final int Prop_ToolBoxBaseItem_kStringUpdateItemTipsText = 132811;
     public static final int Prop_ToolBoxBaseItem_kMapUpdateItemTitle = 650097;
}
