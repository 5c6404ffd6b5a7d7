/*
 * Defines integer ids for the Profile view model: seven property ids and one action id, all static
 * final, with no shared state and no call order.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.profile;

/**
 * A class with this name also exists in sibling packages, so a file that uses two of them must
 * qualify at least one by its package.
 */
public class WRViewModel {
    // ------------------------------------------------------------------
    // Property
    // 切换身份按钮是否显示
    public static final int Prop_Profile_kBooleanBtnSwitchIdentityVisible = 239959;
    // 关闭微信扫码界面
    public static final int Prop_Profile_kBooleanDismissWeChatScanView = 388234;
    // 加载中 loading
    public static final int Prop_Profile_kBooleanLoadingVisible = 621136;
    // 切换身份按钮是否显示新标记
    public static final int Prop_Profile_kBooleanSwitchIdentityBtnShowNewDot = 149592;
    // 切换身份是否成功
    public static final int Prop_Profile_kBooleanSwitchIdentitySuccess = 439217;
    // 清除Cookie
    public static final int Prop_Profile_kClearCookie = 164516;
    // 切换身份按钮 - 文本
    public static final int Prop_Profile_kStringBtnSwitchIdentityText = 639625;
    // ------------------------------------------------------------------
    // Action
    // 切换身份
    public static final int Action_Profile_kSwitchIdentity = 954791;

}
