/*
 * Defines the keys for one unassigned-member row. The userInfo map's String fields give the
 * nickname, whether the row is enabled, whether it is selected, and a tip shown when it is
 * disabled. Two actions have int ids as well. The setUserInfo action's map must carry a room id
 * and a user index, the same integer pair that each element of the unassigned list's member-index
 * array holds. The click-member action has no fields listed here.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_unassigned_item;

/**
 * As in the other view-model key classes, each String key is its constant name with the leading
 * Prop_ or Action_ and the following underscore removed, for example
 * BreakoutRoomUnassignedItemUserInfoFields_kBooleanSelected. The class name WRViewModel recurs in
 * several packages, so code using two of them must qualify one by package. The three int ids are
 * distinct.
 */
public class WRViewModel {
    /** 用户名称(类型：String) */
    public final static String Prop_BreakoutRoomUnassignedItem_UserInfoFields_kStringNickName = "BreakoutRoomUnassignedItemUserInfoFields_kStringNickName";
    /** UI属性 是否可选(类型：Boolean) */
    public final static String Prop_BreakoutRoomUnassignedItem_UserInfoFields_kBooleanEnable = "BreakoutRoomUnassignedItemUserInfoFields_kBooleanEnable";
    /** UI属性 是否选中(类型：Boolean) */
    public final static String Prop_BreakoutRoomUnassignedItem_UserInfoFields_kBooleanSelected = "BreakoutRoomUnassignedItemUserInfoFields_kBooleanSelected";
    /** 不可选时的提示文案(类型：String) */
    public final static String Prop_BreakoutRoomUnassignedItem_UserInfoFields_kStringDisableTips = "BreakoutRoomUnassignedItemUserInfoFields_kStringDisableTips";
    /** 用户信息(类型：Object，字段定义：{@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_unassigned_item.WRViewModel.Prop_BreakoutRoomUnassignedItem_UserInfoFields_kStringNickName Prop_BreakoutRoomUnassignedItem_UserInfoFields_kStringNickName}
     {@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_unassigned_item.WRViewModel.Prop_BreakoutRoomUnassignedItem_UserInfoFields_kBooleanEnable Prop_BreakoutRoomUnassignedItem_UserInfoFields_kBooleanEnable}
     {@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_unassigned_item.WRViewModel.Prop_BreakoutRoomUnassignedItem_UserInfoFields_kBooleanSelected Prop_BreakoutRoomUnassignedItem_UserInfoFields_kBooleanSelected}
     {@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_unassigned_item.WRViewModel.Prop_BreakoutRoomUnassignedItem_UserInfoFields_kStringDisableTips Prop_BreakoutRoomUnassignedItem_UserInfoFields_kStringDisableTips}
     */
    public final static int Prop_BreakoutRoomUnassignedItem_kMapUserInfo = 632248;
    /** 对应的房间id(类型：Integer) */
    public final static String Action_BreakoutRoomUnassignedItem_SetUserInfoFields_kIntegerRoomId = "BreakoutRoomUnassignedItemSetUserInfoFields_kIntegerRoomId";
    /** 对应的userIndex(类型：Integer) */
    public final static String Action_BreakoutRoomUnassignedItem_SetUserInfoFields_kIntegerUserIndex = "BreakoutRoomUnassignedItemSetUserInfoFields_kIntegerUserIndex";
    /** SetUserInfos设置信息时，必须携带房间编号和userIndex(类型：Object，字段定义：{@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_unassigned_item.WRViewModel.Action_BreakoutRoomUnassignedItem_SetUserInfoFields_kIntegerRoomId Action_BreakoutRoomUnassignedItem_SetUserInfoFields_kIntegerRoomId}
     {@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_unassigned_item.WRViewModel.Action_BreakoutRoomUnassignedItem_SetUserInfoFields_kIntegerUserIndex Action_BreakoutRoomUnassignedItem_SetUserInfoFields_kIntegerUserIndex}
     */
    public final static int Action_BreakoutRoomUnassignedItem_kMapSetUserInfo = 1090534;
    /** 点击成员 */
    public final static int Action_BreakoutRoomUnassignedItem_kClickMember = 442343;
}
