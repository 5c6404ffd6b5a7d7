/*
 * Defines the keys that a room-list screen and its view model share. Int ids name the top-level
 * properties and actions, and String constants name the fields inside them. Each element of the
 * rooms array carries a member-count text, a room name and an integer room id. That same id is
 * what the click-room action's map sends back. The uiData map holds the tip for a room with nobody
 * in it and the member-unit text.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_room_list;

/**
 * Holds only public static final constants, so Java inlines their values into every class compiled
 * against them, and changing a value means recompiling those callers. Each String key equals its
 * constant name with the Prop_ or Action_ prefix dropped and the next underscore removed. For
 * example, Prop_BreakoutRoomRoomList_RoomsFields_kStringRoomName becomes
 * BreakoutRoomRoomListRoomsFields_kStringRoomName. The four int ids here are all distinct.
 */
public class WRViewModel {
    /** 该字段为rooms数组一个元素的字段，表示房间内用户个数文本(类型：String) */
    public final static String Prop_BreakoutRoomRoomList_RoomsFields_kStringRoomCountTitle = "BreakoutRoomRoomListRoomsFields_kStringRoomCountTitle";
    /** 该字段为rooms数组一个元素的字段，表示房间id(类型：Integer) */
    public final static String Prop_BreakoutRoomRoomList_RoomsFields_kIntegerRoomId = "BreakoutRoomRoomListRoomsFields_kIntegerRoomId";
    /** 房间列表,类型：Object[]，数组元素定义：{@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_room_list.WRViewModel.Prop_BreakoutRoomRoomList_RoomsFields_kStringRoomCountTitle Prop_BreakoutRoomRoomList_RoomsFields_kStringRoomCountTitle}
     {@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_room_list.WRViewModel.Prop_BreakoutRoomRoomList_RoomsFields_kStringRoomName Prop_BreakoutRoomRoomList_RoomsFields_kStringRoomName}
     {@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_room_list.WRViewModel.Prop_BreakoutRoomRoomList_RoomsFields_kIntegerRoomId Prop_BreakoutRoomRoomList_RoomsFields_kIntegerRoomId}
     */
    public final static int Prop_BreakoutRoomRoomList_kArrayRooms = 1034326;
    /** 该字段为rooms数组一个元素的字段，表示房间名称文本(类型：String) */
    public final static String Prop_BreakoutRoomRoomList_RoomsFields_kStringRoomName = "BreakoutRoomRoomListRoomsFields_kStringRoomName";
    /** 该字段为uiData数据的子字段，表示一个房间无人文案提示(类型：String) */
    public final static String Prop_BreakoutRoomRoomList_UIDataFields_kStringEmptyTip = "BreakoutRoomRoomListUIDataFields_kStringEmptyTip";
    /** 该字段为uiData数据的子字段，静态文本（成员单位）(类型：String) */
    public final static String Prop_BreakoutRoomRoomList_UIDataFields_kStringMemberUnit = "BreakoutRoomRoomListUIDataFields_kStringMemberUnit";
    /** UI状态，类型：Object，字段定义：{@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_room_list.WRViewModel.Prop_BreakoutRoomRoomList_UIDataFields_kStringEmptyTip Prop_BreakoutRoomRoomList_UIDataFields_kStringEmptyTip}
     {@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_room_list.WRViewModel.Prop_BreakoutRoomRoomList_UIDataFields_kStringMemberUnit Prop_BreakoutRoomRoomList_UIDataFields_kStringMemberUnit}
     */
    public final static int Prop_BreakoutRoomRoomList_kMapUIData = 677219;
    /** 该字段为clickRoomParams数据的子字段，房间id(类型：Integer) */
    public final static String Action_BreakoutRoomRoomList_ClickRoomFields_kIntegerRoomId = "BreakoutRoomRoomListClickRoomFields_kIntegerRoomId";
    /** 点击了某个房间，用于后续进入此房间(类型：Object，字段定义：{@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_room_list.WRViewModel.Action_BreakoutRoomRoomList_ClickRoomFields_kIntegerRoomId Action_BreakoutRoomRoomList_ClickRoomFields_kIntegerRoomId}
     */
    public final static int Action_BreakoutRoomRoomList_kMapClickRoom = 244089;
    /** 初始化参数 */
    public final static int Action_BreakoutRoomRoomList_kSetInitParams = 747229;
}
