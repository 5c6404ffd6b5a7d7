/*
 * Integer keys for the caption menu view model: two property ids, menu list and menu closed, and
 * one menu-click action id.
 */
package com.tencent.wemeet.module.caption.define.idl.caption_menu_view_model_define;

public class WRViewModel {
    // 字幕菜单列表
    public static final int Prop_CaptionMenu_kStringMenuList = 295074;

    //  菜单收起
    public static final int Prop_CaptionMenu_kBooleanMenuClose = 1041978;

    // 点击菜单
    public static final int Action_CaptionMenu_kMenuItemClick = 296705;

}
