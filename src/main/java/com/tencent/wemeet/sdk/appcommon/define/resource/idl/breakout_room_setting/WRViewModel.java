/*
 * Names the data a breakout-room settings screen exchanges with its view model: int ids for
 * properties and actions, plus String keys for their inner fields. The settingOptions property
 * holds the current option id, the countdown index and the duration in seconds. On confirm, those
 * three values go back through the setOptions action's map under that map's own option-value,
 * countdown-index and duration keys. The uiData map supplies the labels, including three countdown
 * titles, and the lower and upper bounds for the discussion duration. The countdown-options array
 * is typed Object[] with no element fields defined here.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_setting;

/**
 * Every String key equals its constant name minus the Prop_ or Action_ prefix and the underscore
 * after the component name. For example,
 * Action_BreakoutRoomSetting_SetOptionsFields_kIntegerDurationValue maps to
 * BreakoutRoomSettingSetOptionsFields_kIntegerDurationValue, so keep that pattern when adding a
 * field. The settingOptions keys and the setOptions keys differ in text, so a value read under one
 * key must be written under the other, not under the same key. All members are compile-time
 * constants, so callers hold copies of the values, and a changed id or key reaches them only after
 * they are recompiled. The five int ids are distinct.
 */
public class WRViewModel {
    /** 该字段为settingOptions数据的子字段，表示选项id(类型：Integer) */
    public final static String Prop_BreakoutRoomSetting_SettingOptionsFields_kIntegerValueOptions = "BreakoutRoomSettingSettingOptionsFields_kIntegerValueOptions";
    /** 该字段为settingOptions数据的子字段，表示选中的倒计时(类型：Integer) */
    public final static String Prop_BreakoutRoomSetting_SettingOptionsFields_kIntegerValueCurrentCountdownIndex = "BreakoutRoomSettingSettingOptionsFields_kIntegerValueCurrentCountdownIndex";
    /** 该字段为settingOptions数据的子字段，表示选中的倒计时（秒）(类型：Integer) */
    public final static String Prop_BreakoutRoomSetting_SettingOptionsFields_kIntegerValueCurrentDuration = "BreakoutRoomSettingSettingOptionsFields_kIntegerValueCurrentDuration";
    /** 倒计时数组,类型：Object[] */
    public final static int Prop_BreakoutRoomSetting_kArrayCountDownOptions = 1098062;
    /** 该字段为setOptions数据的子字段，选项id(类型：Integer) */
    public final static String Action_BreakoutRoomSetting_SetOptionsFields_kIntegerOptionValue = "BreakoutRoomSettingSetOptionsFields_kIntegerOptionValue";
    /** 该字段为setOptions数据的子字段，倒计时Index(类型：Integer) */
    public final static String Action_BreakoutRoomSetting_SetOptionsFields_kIntegerCountdownIndex = "BreakoutRoomSettingSetOptionsFields_kIntegerCountdownIndex";
    /** 该字段为setOptions数据的子字段，时长（秒）(类型：Integer) */
    public final static String Action_BreakoutRoomSetting_SetOptionsFields_kIntegerDurationValue = "BreakoutRoomSettingSetOptionsFields_kIntegerDurationValue";
    /** 点击确定按钮，提交选项(类型：Object，字段定义：{@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_setting.WRViewModel.Action_BreakoutRoomSetting_SetOptionsFields_kIntegerOptionValue Action_BreakoutRoomSetting_SetOptionsFields_kIntegerOptionValue}
     {@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_setting.WRViewModel.Action_BreakoutRoomSetting_SetOptionsFields_kIntegerCountdownIndex Action_BreakoutRoomSetting_SetOptionsFields_kIntegerCountdownIndex}
     {@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_setting.WRViewModel.Action_BreakoutRoomSetting_SetOptionsFields_kIntegerDurationValue Action_BreakoutRoomSetting_SetOptionsFields_kIntegerDurationValue}
     */
    public final static int Action_BreakoutRoomSetting_kMapSetOptions = 630662;
    /** 该字段为uiData数据的子字段，自动将所有与会者移入讨论室文案(类型：String) */
    public final static String Prop_BreakoutRoomSetting_UIDataFields_kStringAutoMoveTitle = "BreakoutRoomSettingUIDataFields_kStringAutoMoveTitle";
    /** 该字段为uiData数据的子字段，为第一个倒计时文案(类型：String) */
    public final static String Prop_BreakoutRoomSetting_UIDataFields_kStringCountdownFirstTitle = "BreakoutRoomSettingUIDataFields_kStringCountdownFirstTitle";
    /** 该字段为uiData数据的子字段，为第二个倒计时文案(类型：String) */
    public final static String Prop_BreakoutRoomSetting_UIDataFields_kStringCountdownSecondTitle = "BreakoutRoomSettingUIDataFields_kStringCountdownSecondTitle";
    /** 该字段为uiData数据的子字段，为第三个倒计时文案(类型：String) */
    public final static String Prop_BreakoutRoomSetting_UIDataFields_kStringCountdownThirdTitle = "BreakoutRoomSettingUIDataFields_kStringCountdownThirdTitle";
    /** 该字段为uiData数据的子字段，讨论时长文案(类型：String) */
    public final static String Prop_BreakoutRoomSetting_UIDataFields_kStringDiscussionDurationTitle = "BreakoutRoomSettingUIDataFields_kStringDiscussionDurationTitle";
    /** 该字段为uiData数据的子字段，允许与会者手动选择切换讨论室文案(类型：String) */
    public final static String Prop_BreakoutRoomSetting_UIDataFields_kStringFreeSelectTitle = "BreakoutRoomSettingUIDataFields_kStringFreeSelectTitle";
    /** 该字段为uiData数据的子字段，通知与会者返回主会场文案(类型：String) */
    public final static String Prop_BreakoutRoomSetting_UIDataFields_kStringNotifyEndTitle = "BreakoutRoomSettingUIDataFields_kStringNotifyEndTitle";
    /** 该字段为uiData数据的子字段，与会者要返回主会场所提示文案(类型：String) */
    public final static String Prop_BreakoutRoomSetting_UIDataFields_kStringMoveBackTitle = "BreakoutRoomSettingUIDataFields_kStringMoveBackTitle";
    /** 该字段为uiData数据的子字段，讨论时长最小值(类型：Integer) */
    public final static String Prop_BreakoutRoomSetting_UIDataFields_kIntegerDurationMinValue = "BreakoutRoomSettingUIDataFields_kIntegerDurationMinValue";
    /** 该字段为uiData数据的子字段，讨论时长最大值(类型：Integer) */
    public final static String Prop_BreakoutRoomSetting_UIDataFields_kIntegerDurationMaxValue = "BreakoutRoomSettingUIDataFields_kIntegerDurationMaxValue";
    /** UI数据状态，类型：Object，字段定义：{@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_setting.WRViewModel.Prop_BreakoutRoomSetting_UIDataFields_kStringAutoMoveTitle Prop_BreakoutRoomSetting_UIDataFields_kStringAutoMoveTitle}
     {@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_setting.WRViewModel.Prop_BreakoutRoomSetting_UIDataFields_kStringCountdownFirstTitle Prop_BreakoutRoomSetting_UIDataFields_kStringCountdownFirstTitle}
     {@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_setting.WRViewModel.Prop_BreakoutRoomSetting_UIDataFields_kStringCountdownSecondTitle Prop_BreakoutRoomSetting_UIDataFields_kStringCountdownSecondTitle}
     {@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_setting.WRViewModel.Prop_BreakoutRoomSetting_UIDataFields_kStringCountdownThirdTitle Prop_BreakoutRoomSetting_UIDataFields_kStringCountdownThirdTitle}
     {@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_setting.WRViewModel.Prop_BreakoutRoomSetting_UIDataFields_kStringDiscussionDurationTitle Prop_BreakoutRoomSetting_UIDataFields_kStringDiscussionDurationTitle}
     {@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_setting.WRViewModel.Prop_BreakoutRoomSetting_UIDataFields_kStringFreeSelectTitle Prop_BreakoutRoomSetting_UIDataFields_kStringFreeSelectTitle}
     {@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_setting.WRViewModel.Prop_BreakoutRoomSetting_UIDataFields_kStringNotifyEndTitle Prop_BreakoutRoomSetting_UIDataFields_kStringNotifyEndTitle}
     {@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_setting.WRViewModel.Prop_BreakoutRoomSetting_UIDataFields_kStringMoveBackTitle Prop_BreakoutRoomSetting_UIDataFields_kStringMoveBackTitle}
     {@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_setting.WRViewModel.Prop_BreakoutRoomSetting_UIDataFields_kIntegerDurationMinValue Prop_BreakoutRoomSetting_UIDataFields_kIntegerDurationMinValue}
     {@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_setting.WRViewModel.Prop_BreakoutRoomSetting_UIDataFields_kIntegerDurationMaxValue Prop_BreakoutRoomSetting_UIDataFields_kIntegerDurationMaxValue}
     */
    public final static int Prop_BreakoutRoomSetting_kMapUIData = 392481;
    /** 点击确定按钮时，使用这个字段，作为当前选项(类型：Object，字段定义：{@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_setting.WRViewModel.Prop_BreakoutRoomSetting_SettingOptionsFields_kIntegerValueOptions Prop_BreakoutRoomSetting_SettingOptionsFields_kIntegerValueOptions}
     {@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_setting.WRViewModel.Prop_BreakoutRoomSetting_SettingOptionsFields_kIntegerValueCurrentCountdownIndex Prop_BreakoutRoomSetting_SettingOptionsFields_kIntegerValueCurrentCountdownIndex}
     {@link com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_setting.WRViewModel.Prop_BreakoutRoomSetting_SettingOptionsFields_kIntegerValueCurrentDuration Prop_BreakoutRoomSetting_SettingOptionsFields_kIntegerValueCurrentDuration}
     */
    public final static int Prop_BreakoutRoomSetting_kMapSettingOptions = 774452;
    /** 初始化参数 */
    public final static int Action_BreakoutRoomSetting_kSetInitParams = 212416;
}
