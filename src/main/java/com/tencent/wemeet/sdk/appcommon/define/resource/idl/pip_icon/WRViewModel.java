/*
 * Holds integer ids for the PipIcon view model's properties and actions, plus one string key that
 * names a field inside the map-valued stop notification property. Every member is a static final
 * constant, so the class keeps no state and needs no order of calls.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.pip_icon;

/**
 * Java copies compile-time constants like these into the code that reads them, so callers must be
 * rebuilt after any value changes.
 */
public class WRViewModel {
    // ------------------------------------------------------------------
    // Property
    // 小窗按钮是否可用
    public static final int Prop_PipIcon_kMapIconEnable = 644240;
    // 会议中点击小窗按钮是否需要弹起提示气泡
    public static final int Prop_PipIcon_kMapShowBalloonTips = 766746;
    // 小窗按钮文本
    public static final int Prop_PipIcon_kStringButtonText = 518483;
    // ------------------------------------------------------------------
    // Map
    // 小窗意外停止通知
    public static final int Prop_PipIcon_kMapPipDidStopUnExpectation = 283302;
    // 此 key 对应的属性值应该是一个 boolean
    public static final String Prop_PipIcon_PipDidStopUnExpectationFields_kBooleanNeedBackInmeeting = "PipIconPipDidStopUnExpectationFields_kBooleanNeedBackInmeeting";
    // ------------------------------------------------------------------
    // Action
    // 点击小窗按钮
    public static final int Action_PipIcon_kClickPipIcon = 155079;
    // 不支持小窗功能时展示toast
    public static final int Action_PipIcon_kToastNotSupport = 578570;

}
