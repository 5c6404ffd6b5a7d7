/*
 * Defines the keys for the unassigned-member list. It has an array of room-id and user-index pairs
 * that identify rows, and a search placeholder string. Two maps each hold a show flag and a text:
 * one for an empty unassigned area and one for a search with no results. The actions cover init
 * parameters, search-box focus with an empty field map, and a search whose map carries the typed
 * text. Unlike the other properties here, the search placeholder is a plain String value addressed
 * by an int id rather than a map or array.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_unassigned_list;

/**
 * String keys follow the constant name with the Prop_ or Action_ prefix and the next underscore
 * dropped. For example, Prop_BreakoutRoomUnassignedList_EmptyPlaceholderFields_kBooleanShow
 * becomes BreakoutRoomUnassignedListEmptyPlaceholderFields_kBooleanShow. The empty and
 * search-empty maps use differently prefixed keys for show and text, so each map must be read with
 * its own pair. The int values are compile-time constants that the Java compiler inlines into
 * callers, so changing one needs those callers rebuilt. The seven ids here are distinct.
 */
public class WRViewModel {
    /** 该字段为memberIndexs数组一个元素的字段，房间编号(类型：Integer) */
    public final static String Prop_BreakoutRoomUnassignedList_MemberIndexsFields_kIntegerMemberRoomId = "BreakoutRoomUnassignedListMemberIndexsFields_kIntegerMemberRoomId";
    /** 该字段为memberIndexs数组一个元素的字段，参会人index(类型：Integer) */
    public final static String Prop_BreakoutRoomUnassignedList_MemberIndexsFields_kIntegerMemberUserIndex = "BreakoutRoomUnassignedListMemberIndexsFields_kIntegerMemberUserIndex";
    /** 参会人索引列表，类型：Object[]，数组元素定义：{@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_unassigned_list.WRViewModel.Prop_BreakoutRoomUnassignedList_MemberIndexsFields_kIntegerMemberRoomId Prop_BreakoutRoomUnassignedList_MemberIndexsFields_kIntegerMemberRoomId}
     {@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_unassigned_list.WRViewModel.Prop_BreakoutRoomUnassignedList_MemberIndexsFields_kIntegerMemberUserIndex Prop_BreakoutRoomUnassignedList_MemberIndexsFields_kIntegerMemberUserIndex}
     */
    public final static int Prop_BreakoutRoomUnassignedList_kArrayMemberIndexs = 110752;
    /** 搜索占位符(类型：String) */
    public final static int Prop_BreakoutRoomUnassignedList_kStringSearchPlaceholder = 449273;
    /** 该字段为emptyPlaceholder数据的子字段，是否显示占位符(类型：Boolean) */
    public final static String Prop_BreakoutRoomUnassignedList_EmptyPlaceholderFields_kBooleanShow = "BreakoutRoomUnassignedListEmptyPlaceholderFields_kBooleanShow";
    /** 该字段为emptyPlaceholder数据的子字段，占位符文案(类型：String) */
    public final static String Prop_BreakoutRoomUnassignedList_EmptyPlaceholderFields_kStringText = "BreakoutRoomUnassignedListEmptyPlaceholderFields_kStringText";
    /** 未分组区域为空占位符(类型：Object，字段定义：{@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_unassigned_list.WRViewModel.Prop_BreakoutRoomUnassignedList_EmptyPlaceholderFields_kBooleanShow Prop_BreakoutRoomUnassignedList_EmptyPlaceholderFields_kBooleanShow}
     {@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_unassigned_list.WRViewModel.Prop_BreakoutRoomUnassignedList_EmptyPlaceholderFields_kStringText Prop_BreakoutRoomUnassignedList_EmptyPlaceholderFields_kStringText}
     */
    public final static int Prop_BreakoutRoomUnassignedList_kMapEmptyPlaceholder = 511606;
    /** 该字段为searchEmptyPlaceholder数据的子字段，是否显示占位符(类型：Boolean) */
    public final static String Prop_BreakoutRoomUnassignedList_SearchEmptyPlaceholderFields_kBooleanShow = "BreakoutRoomUnassignedListSearchEmptyPlaceholderFields_kBooleanShow";
    /** 该字段为searchEmptyPlaceholder数据的子字段，占位符文案(类型：String) */
    public final static String Prop_BreakoutRoomUnassignedList_SearchEmptyPlaceholderFields_kStringText = "BreakoutRoomUnassignedListSearchEmptyPlaceholderFields_kStringText";
    /** 未分组区域搜索为空占位符(类型：Object，字段定义：{@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_unassigned_list.WRViewModel.Prop_BreakoutRoomUnassignedList_SearchEmptyPlaceholderFields_kBooleanShow Prop_BreakoutRoomUnassignedList_SearchEmptyPlaceholderFields_kBooleanShow}
     {@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_unassigned_list.WRViewModel.Prop_BreakoutRoomUnassignedList_SearchEmptyPlaceholderFields_kStringText Prop_BreakoutRoomUnassignedList_SearchEmptyPlaceholderFields_kStringText}
     */
    public final static int Prop_BreakoutRoomUnassignedList_kMapSearchEmptyPlaceholder = 632428;
    /** 搜索输入框文案(类型：String) */
    public final static String Action_BreakoutRoomUnassignedList_SearchMemberFields_kStringSearchText = "BreakoutRoomUnassignedListSearchMemberFields_kStringSearchText";
    /** 搜索参会人(类型：Object，字段定义：{@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_unassigned_list.WRViewModel.Action_BreakoutRoomUnassignedList_SearchMemberFields_kStringSearchText Action_BreakoutRoomUnassignedList_SearchMemberFields_kStringSearchText}
     */
    public final static int Action_BreakoutRoomUnassignedList_kMapSearchMember = 580323;
    /** 搜索框获取焦点(类型：Object，字段定义：{}
     */
    public final static int Action_BreakoutRoomUnassignedList_kSearchFocus = 320975;
    /** 初始化参数 */
    public final static int Action_BreakoutRoomUnassignedList_kSetInitParams = 816227;
}
