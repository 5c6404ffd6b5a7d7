/*
 * Holds ids and map keys for the Select view model: two map properties, for the navigation area
 * and the content, with their field keys, and two map-valued actions. The select action carries
 * one integer id field. Everything is a plain constant with no state and no call order.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.select;

public class WRViewModel {
    // ------------------------------------------------------------------
    // Property
    // 导航栏
    public static final int Prop_Select_kMapNavigationArea = 1040298;
    // 内容
    public static final int Prop_Select_kMapContent = 824394;
    // ------------------------------------------------------------------
    // Map
    // 此 key 对应的属性值应该是一个 string
    // 导航栏
    public static final String Prop_Select_NavigationAreaFields_kStringTitle = "SelectNavigationAreaFields_kStringTitle";
    // 此 key 对应的属性值应该是一个 boolean
    // 列表
    public static final String Prop_Select_ContentFields_kBooleanListSelected = "SelectContentFields_kBooleanListSelected";
    // 此 key 对应的属性值应该是一个 int
    // 列表
    public static final String Prop_Select_ContentFields_kIntegerListId = "SelectContentFields_kIntegerListId";
    /**
     * Together with the two keys above, these give the content map its selected, id, subtitle and
     * title fields. They are sorted by type word and then by name.
     */
    public static final String Prop_Select_ContentFields_kStringListSubtitle = "SelectContentFields_kStringListSubtitle";
    public static final String Prop_Select_ContentFields_kStringListTitle = "SelectContentFields_kStringListTitle";
    // ------------------------------------------------------------------
    // Action
    // 选择
    public static final int Action_Select_kMapSelect = 381422;
    // 关闭
    public static final int Action_Select_kMapClose = 172512;
    // 此 key 对应的属性值应该是一个 int
    // 选择
    public static final String Action_Select_SelectFields_kIntegerId = "SelectSelectFields_kIntegerId";

}
