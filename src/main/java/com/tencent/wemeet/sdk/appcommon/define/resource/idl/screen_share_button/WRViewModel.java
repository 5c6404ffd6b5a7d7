/*
 * Pairs one map property id with the single string key read inside that map. The key's value is
 * its name without Prop_ and the inner underscore.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.screen_share_button;

public class WRViewModel {
    // ------------------------------------------------------------------
    // Map
    // 扩展屏加载状态变化
    public static final int Prop_ScreenShareButton_kMapExtendScreenLoadingStatusChange = 882846;
    // 此 key 对应的属性值应该是一个 boolean
    public static final String Prop_ScreenShareButton_ExtendScreenLoadingStatusChangeFields_kBooleanLoadingStatus = "ScreenShareButtonExtendScreenLoadingStatusChangeFields_kBooleanLoadingStatus";

}
