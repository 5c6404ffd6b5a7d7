/*
 * Collects ids for a sidebar tab item: nine integer property ids and eight integer action ids. It
 * also holds string keys for three structures (the item info map, the tab menu infos array and the
 * tooltips map) and one key for the menu-select action. Each key's prefix names the structure it
 * belongs to, so ItemInfoFields keys apply to the item info map and TabMenuInfosFields keys apply
 * to the menu infos. Nothing here keeps state or needs an order of calls.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.sidebar_base_item;

/**
 * All seventeen int ids in this class are distinct, so a switch over them has no duplicate case
 * labels.
 */
public class WRViewModel {
    // ------------------------------------------------------------------
    // Property
    // tab 信息
    public static final int Prop_SidebarTabBaseItem_kMapItemInfo = 537471;
    // tab 菜单信息
    public static final int Prop_SidebarTabBaseItem_kArrayTabMenuInfos = 1061412;
    /**
     * Property id for the tooltips info map. That map's two string keys, close tips and switch
     * tips, are listed at the end of the Map section.
     */
    public static final int Prop_SidebarTabBaseItem_kMapToolTipsInfo = 217321;
    // tab 小红点更新
    public static final int Prop_SidebarTabBaseItem_kBooleanRedDotVisible = 453280;
    /**
     * A standalone property id for the tab menu button flag. It is separate from the
     * TabMenuInfosFields keys below, which address fields inside the menu infos.
     */
    public static final int Prop_SidebarTabBaseItem_kBooleanTabMenuButtonVisible = 890547;
    /**
     * A webinar flag id. Like every int here it is inlined into callers at compile time, so a
     * changed value needs them rebuilt.
     */
    public static final int Prop_SidebarTabBaseItem_kBooleanIsWebinar = 606286;
    // tab位置
    public static final int Prop_SidebarTabBaseItem_kIntegerTabPosition = 161022;
    // 由app 发起需要移动到指定tab
    public static final int Prop_SidebarTabBaseItem_kIntegerTabWillMoveToPosition = 894331;
    // icon
    public static final int Prop_SidebarTabBaseItem_kStringIdeaIcon = 249465;
    // ------------------------------------------------------------------
    // Map
    // 此 key 对应的属性值应该是一个 boolean
    // tab 信息
    public static final String Prop_SidebarTabBaseItem_ItemInfoFields_kBooleanItemInfoEnable = "SidebarTabBaseItemItemInfoFields_kBooleanItemInfoEnable";
    /**
     * Item info keys run in string order, by type word and then by field name. Each value equals
     * its constant name without Prop_ and without the underscore after SidebarTabBaseItem.
     */
    public static final String Prop_SidebarTabBaseItem_ItemInfoFields_kBooleanItemInfoIsNativeApp = "SidebarTabBaseItemItemInfoFields_kBooleanItemInfoIsNativeApp";
    public static final String Prop_SidebarTabBaseItem_ItemInfoFields_kBooleanItemInfoVisible = "SidebarTabBaseItemItemInfoFields_kBooleanItemInfoVisible";
    public static final String Prop_SidebarTabBaseItem_ItemInfoFields_kStringItemInfoDescription = "SidebarTabBaseItemItemInfoFields_kStringItemInfoDescription";
    /**
     * For example, Prop_SidebarTabBaseItem_ItemInfoFields_kStringItemInfoDisableTipsText maps to
     * SidebarTabBaseItemItemInfoFields_kStringItemInfoDisableTipsText. The menu keys share enable,
     * visible, description, disable tips, icon, red dot path and title. They have an integer type
     * field where item info has native app and extension id.
     */
    public static final String Prop_SidebarTabBaseItem_ItemInfoFields_kStringItemInfoDisableTipsText = "SidebarTabBaseItemItemInfoFields_kStringItemInfoDisableTipsText";
    public static final String Prop_SidebarTabBaseItem_ItemInfoFields_kStringItemInfoExtensionId = "SidebarTabBaseItemItemInfoFields_kStringItemInfoExtensionId";
    public static final String Prop_SidebarTabBaseItem_ItemInfoFields_kStringItemInfoIcon = "SidebarTabBaseItemItemInfoFields_kStringItemInfoIcon";
    public static final String Prop_SidebarTabBaseItem_ItemInfoFields_kStringItemInfoRedDotPath = "SidebarTabBaseItemItemInfoFields_kStringItemInfoRedDotPath";
    public static final String Prop_SidebarTabBaseItem_ItemInfoFields_kStringItemInfoTitle = "SidebarTabBaseItemItemInfoFields_kStringItemInfoTitle";
    /**
     * From here on, the keys apply to the tab menu infos array rather than the item info map.
     */
    public static final String Prop_SidebarTabBaseItem_TabMenuInfosFields_kBooleanUiMenuDataEnable = "SidebarTabBaseItemTabMenuInfosFields_kBooleanUiMenuDataEnable";
    public static final String Prop_SidebarTabBaseItem_TabMenuInfosFields_kBooleanUiMenuDataVisible = "SidebarTabBaseItemTabMenuInfosFields_kBooleanUiMenuDataVisible";
    // 此 key 对应的属性值应该是一个 int
    public static final String Prop_SidebarTabBaseItem_TabMenuInfosFields_kIntegerUiMenuDataType = "SidebarTabBaseItemTabMenuInfosFields_kIntegerUiMenuDataType";
    public static final String Prop_SidebarTabBaseItem_TabMenuInfosFields_kStringUiMenuDataDescription = "SidebarTabBaseItemTabMenuInfosFields_kStringUiMenuDataDescription";
    public static final String Prop_SidebarTabBaseItem_TabMenuInfosFields_kStringUiMenuDataDisableTipsText = "SidebarTabBaseItemTabMenuInfosFields_kStringUiMenuDataDisableTipsText";
    public static final String Prop_SidebarTabBaseItem_TabMenuInfosFields_kStringUiMenuDataIcon = "SidebarTabBaseItemTabMenuInfosFields_kStringUiMenuDataIcon";
    public static final String Prop_SidebarTabBaseItem_TabMenuInfosFields_kStringUiMenuDataRedDotPath = "SidebarTabBaseItemTabMenuInfosFields_kStringUiMenuDataRedDotPath";
    public static final String Prop_SidebarTabBaseItem_TabMenuInfosFields_kStringUiMenuDataTitle = "SidebarTabBaseItemTabMenuInfosFields_kStringUiMenuDataTitle";
    /**
     * Close tips is the first of the tooltips map's two keys, and both keys are named as strings.
     */
    public static final String Prop_SidebarTabBaseItem_ToolTipsInfoFields_kStringCloseTips = "SidebarTabBaseItemToolTipsInfoFields_kStringCloseTips";
    // 此 key 对应的属性值应该是一个 string
    // 切换tips
    public static final String Prop_SidebarTabBaseItem_ToolTipsInfoFields_kStringSwitchTips = "SidebarTabBaseItemToolTipsInfoFields_kStringSwitchTips";
    // ------------------------------------------------------------------
    // Action
    // tab 点击事件
    public static final int Action_SidebarTabBaseItem_kTabClick = 738787;
    // setInitParam
    public static final int Action_SidebarTabBaseItem_kMapTabInitParam = 333792;
    // 按钮切换
    public static final int Action_SidebarTabBaseItem_kTabSwitchButtonClick = 649894;
    // 点击菜单选择item
    public static final int Action_SidebarTabBaseItem_kMapTabMenuSelectItem = 820701;
    // 关闭按钮点击事件
    public static final int Action_SidebarTabBaseItem_kTabClose = 372698;
    // 点击菜單事件
    public static final int Action_SidebarTabBaseItem_kTabClickFromMenu = 274416;
    // --------------------
    // 窗口关闭相关事件
    public static final int Action_SidebarTabBaseItem_kWindowWillClose = 100763;
    /**
     * This sits with the will-close id under the window closing heading. The two ids differ, so
     * they are separate actions.
     */
    public static final int Action_SidebarTabBaseItem_kWindowShouldClose = 667243;
    // 此 key 对应的属性值应该是一个 int
    public static final String Action_SidebarTabBaseItem_TabMenuSelectItemFields_kIntegerType = "SidebarTabBaseItemTabMenuSelectItemFields_kIntegerType";

}
