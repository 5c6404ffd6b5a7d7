/*
 * One property id and two action ids for the Shortcut view model, held as compile-time int
 * constants with no state or call order.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.shortcut;

public class WRViewModel {
    // ------------------------------------------------------------------
    // Property
    // 展示Push 2 Talk View.
    public static final int Prop_Shortcut_kStringShowPush2TalkView = 549694;
    // ------------------------------------------------------------------
    // Action
    // Space Btn Click
    public static final int Action_Shortcut_kBooleanSpaceBtnClick = 861865;
    // 快捷键触发WebView调试
    public static final int Action_Shortcut_kWebviewDebugShortcut = 876338;

}
