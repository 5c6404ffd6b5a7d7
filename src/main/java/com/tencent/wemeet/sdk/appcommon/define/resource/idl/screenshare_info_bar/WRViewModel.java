/*
 * Gives the screen-share info bar one map property id with its three field keys, and two further
 * property ids. The keys apply only inside the live-state map, not as ids.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.screenshare_info_bar;

public class WRViewModel {
    // ------------------------------------------------------------------
    // Map
    // 推流状态
    public static final int Prop_ScreenshareInfoBar_kMapUiDataLiveState = 352306;
    /**
     * Each key value is its constant name minus Prop_ and the underscore after ScreenshareInfoBar.
     * The three keys stay in string order.
     */
    public static final String Prop_ScreenshareInfoBar_UiDataLiveStateFields_kBooleanIconVisible = "ScreenshareInfoBarUiDataLiveStateFields_kBooleanIconVisible";
    public static final String Prop_ScreenshareInfoBar_UiDataLiveStateFields_kStringLiveText = "ScreenshareInfoBarUiDataLiveStateFields_kStringLiveText";
    public static final String Prop_ScreenshareInfoBar_UiDataLiveStateFields_kStringLiveTooltips = "ScreenshareInfoBarUiDataLiveStateFields_kStringLiveTooltips";
    // ------------------------------------------------------------------
    // Property
    // 鼠标hover网络信息状态
    public static final int Prop_ScreenshareInfoBar_kBooleanHoverNetworkInfoStatus = 713416;
    // 点击触发网络检测
    public static final int Prop_ScreenshareInfoBar_kBooleanClickCheckNetwork = 618919;

}
