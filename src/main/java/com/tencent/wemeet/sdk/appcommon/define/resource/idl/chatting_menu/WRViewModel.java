/*
 * Lists the chatting menu view model's ids: four int props, two int actions, and one string field
 * key for the click-menu-item action's map.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.chatting_menu;

public class WRViewModel {
    public static final int Prop_ChattingMenu_kMapUIData = 365_187;
    public static final int Prop_ChattingMenu_kIntegerCopy = 835_026;
    public static final int Prop_ChattingMenu_kIntegerImageCopy = 455_828;
    public static final int Prop_ChattingMenu_kIntegerSaveAs = 663_674;
    /**
     * This key drops "Action_" rather than "Prop_", which gives
     * "ChattingMenuClickMenuItemFields_kIntegerItemType".
     */
    public static final String Action_ChattingMenu_ClickMenuItemFields_kIntegerItemType = "ChattingMenuClickMenuItemFields_kIntegerItemType";
    public static final int Action_ChattingMenu_kLongPressMessage = 455_619;
    public static final int Action_ChattingMenu_kMapClickMenuItem = 276_857;
}
