/*
 * Holds the int codes and matching IntDef groups for the virtual-background view models: which
 * model type is meant, and the action and property codes each model takes. Because retention is
 * SOURCE, the annotations only guide lint checks; at runtime every code is a plain int.
 */
package com.tencent.wemeet.module.virtualbk.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class VirtualBkViewModelDefine {

  /**
   * Model types start at 1, so 0 is not a member of this group.
   */
  @IntDef({kViewModelVirtualBkIcon, kViewModelSettingTabsVirtualBackground, kViewModelVbgPicSetting})
  @Retention(RetentionPolicy.SOURCE)
  public @interface VirtualBkViewModelType {}

  static final public int kViewModelVirtualBkIcon = 1;
  static final public int kViewModelSettingTabsVirtualBackground = 2;
  static final public int kViewModelVbgPicSetting = 3;

  // action for SettingTabsVideoVirtualBackgroundVm
  @IntDef({Action_kClick, Action_kClickReport})
  @Retention(RetentionPolicy.SOURCE)
  public @interface ActionSettingTabsVideoVirtualBackgroundVm {}

  /**
   * Action codes for the settings-tab model start at 0, while its property codes start at 1; they
   * are separate IntDef groups, so equal numbers across them are allowed.
   */
  static final public int Action_kClick = 0;
  static final public int Action_kClickReport = 1;

  // prop for SettingTabsVideoVirtualBackgroundVm
  @IntDef({Prop_SettingTabsVideoVirtualBackgroundVm_kIconEnable,
           Prop_SettingTabsVideoVirtualBackgroundVm_kSelected,
           Prop_SettingTabsVideoVirtualBackgroundVm_kUiData,
           Prop_SettingTabsVideoVirtualBackgroundVm_kName,
           Prop_SettingTabsVideoVirtualBackgroundVm_kInitParam })
  @Retention(RetentionPolicy.SOURCE)
  public @interface PropSettingTabsVideoVirtualBackgroundVmSettingTabsVideoVirtualBackgroundVm {}

  static final public int Prop_SettingTabsVideoVirtualBackgroundVm_kIconEnable = 1;
  static final public int Prop_SettingTabsVideoVirtualBackgroundVm_kSelected = 2;
  static final public int Prop_SettingTabsVideoVirtualBackgroundVm_kUiData = 3;
  static final public int Prop_SettingTabsVideoVirtualBackgroundVm_kName = 4;
  static final public int Prop_SettingTabsVideoVirtualBackgroundVm_kInitParam = 5;

  // action for VideoVirtualBackground
  @IntDef({VideoVirtualBackground_kActionPreviewVbg, VideoVirtualBackground_kActionHideTips, VideoVirtualBackground_kActionHideAllItemTips})
  @Retention(RetentionPolicy.SOURCE)
  public @interface VideoVirtualBackgroundAction {}
  /**
   * These action codes run from 1000 to 1002, and the same ints reappear as icon-model property
   * codes below, so the number alone does not tell which group a value belongs to.
   */
  static final public int VideoVirtualBackground_kActionPreviewVbg = 1000;
  static final public int VideoVirtualBackground_kActionHideTips = 1001;
  static final public int VideoVirtualBackground_kActionHideAllItemTips = 1002;

  // prop for VideoVirtualBackgroundIconVm
  @IntDef({
    // The trailing comma after the last element is legal Java and adds no member.
    Prop_VideoVirtualBackgroundIconVm_kVirtualBackgroundNewVersionTipsVisible,
    Prop_VideoVirtualBackgroundIconVm_kIconEnable,
    Prop_VideoVirtualBackgroundIconVm_kIconInfo,
    Prop_VideoVirtualBackgroundIconVm_kShowBalloonTips,
    })
  @Retention(RetentionPolicy.SOURCE)
  public @interface PropVideoVirtualBackgroundIconVmVideoVirtualBackgroundIconVm {}

  /**
   * Icon-model property codes run from 1000 to 1003, unlike the settings-tab properties, which run
   * from 1 to 5.
   */
  static final public int Prop_VideoVirtualBackgroundIconVm_kVirtualBackgroundNewVersionTipsVisible = 1000;
  static final public int Prop_VideoVirtualBackgroundIconVm_kIconEnable = 1001;
  static final public int Prop_VideoVirtualBackgroundIconVm_kIconInfo = 1002;
  static final public int Prop_VideoVirtualBackgroundIconVm_kShowBalloonTips = 1003;
}
