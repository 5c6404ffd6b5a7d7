/*
 * Holds the integer keys for two safety view models, an icon and a menu: type codes, property
 * keys, action codes, menu title types and menu item codes. Each group follows an empty
 * source-retention annotation type that only marks which group an int belongs to.
 */
package com.tencent.wemeet.module.safety.define;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/*
    KeyDefine名称：SafetyViewModelDefine
    KeyDefine作用：定义SafetyViewModel需要使用的各个key的对应数值
*/

public class SafetyViewModelDefine {
    /**
     * 所有ViewModel类型，用于判断ViewModel类型
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SafetyViewModelType {
    }
    public static final int kViewModelSafetyIcon = 1;
    public static final int kViewModelSafetyMenu = 2;


    /**
     * SafetyIconVmViewModel属性定义，1000系列专属于SafetyIconVm
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PropSafetyIconVmSafetyIconVm {
    }
    public static final int Prop_SafetyIconVm_kIconEnable = 1000;
    public static final int Prop_SafetyIconVm_kShowBalloonTips = 1001;

    /**
     * SafetyIcon Action定义
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SafetyIconAction {
    }
    /**
     * Icon actions start at 1100, the same value as the menu list property key, so a value is read
     * by its group; menu actions use 1200.
     */
    public static final int SafetyIcon_kActionHideTips = 1100;
    public static final int SafetyIcon_kActionHideAllItemTips = 1101;
    public static final int SafetyIcon_kActionMenuItemClick = 1102; // 点击了弹窗菜单，带Tag

    /**
     * SafetyMenuVm属性定义，1100系列专属于SafetyMenuVm
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PropSafetyMenuVmSafetyMenuVm {
    }
    public static final int Prop_SafetyMenuVm_kMenuList = 1100;

    /**
     * Safety Menu，数据结构用于指示SafetyMenu的UI显示
     */
    public static final int SafetyMenu_kTypeNone = 0;
    /**
     * Title types run from 0 for none up to 3, and the menu item codes below run from 0 to 9 with
     * no gaps.
     */
    public static final int SafetyMenu_kTypeMeetingManagement = 1;
    public static final int SafetyMenu_kTypeAuthorityManagement = 2;
    public static final int SafetyMenu_kTypeRecordAuthorityManagement = 3;
    @Retention(RetentionPolicy.SOURCE)
    public @interface SafetyMenuTitleType {
    }

    public static final int SafetyMenu_kMenuItemLockMeeting = 0;
    public static final int SafetyMenu_kMenuItemEnableWaitingRoom = 1;
    public static final int SafetyMenu_kMenuItemHideMeetingCodeAndPassword = 2;
    public static final int SafetyMenu_kMenuItemShareScreen = 3;
    public static final int SafetyMenu_kMenuItemChat = 4;
    public static final int SafetyMenu_kMenuItemDocument = 5;
    public static final int SafetyMenu_kMenuItemKickOut = 6;
    public static final int SafetyMenu_kMenuItemRecordOnlyHost = 7;
    public static final int SafetyMenu_kMenuItemRecordAllMembers = 8;
    public static final int SafetyMenu_kMenuItemRecordPartMembers = 9;
    @Retention(RetentionPolicy.SOURCE)
    public @interface SafetyMenuMenuItem {
    }

    /**
     * SafetyMenu Action，1000以上对应SafetyMenuVm的Action定义
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SafetyMenuAction {
    }
    /**
     * 1200 matches no other key in this file, so the menu click stays distinct from the icon's
     * click code 1102 and from every property key.
     */
    public static final int SafetyMenu_kMenuItemClick = 1200; // 点击了弹窗菜单，带Tag
}
