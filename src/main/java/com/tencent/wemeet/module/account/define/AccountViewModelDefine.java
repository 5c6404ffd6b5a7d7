/*
 * Integer constants for the account module's view models: type ids, the settings account tab's
 * click action id and that tab's property ids. Each group follows a source-retained annotation
 * interface with no members, which leaves nothing at runtime.
 */
package com.tencent.wemeet.module.account.define;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AccountViewModelDefine {
  @Retention(RetentionPolicy.SOURCE)
  public @interface AccountViewModelType {}

    /**
     * 账号基本信息.
     */
    public static final int kViewModelAccount = 1;

    /**
     * 设置页中账号标签页使用.
     */
    public static final int kViewModelSettingTabsAccount = 2;

    /**
     * 支付信息.
     */
    public static final int kViewModelPayInfo = 3;

  @Retention(RetentionPolicy.SOURCE)
  public @interface ActionSettingTabsAccountVmSettingTabsAccountVm {}

  /**
   * 命令：点击事件.
   */
  public static final int Action_SettingTabsAccountVm_kClick = 0;

  /**
   * Property ids start at 1, separate from action id 0 above. Ids in different groups can coincide
   * (1 is both kViewModelAccount and Prop_SettingTabsAccountVm_kIconEnable), so only the group
   * gives an id its meaning.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface PropSettingTabsAccountVmSettingTabsAccountVm {}

  /**
   * 图标启用.
   */
  public static final int Prop_SettingTabsAccountVm_kIconEnable = 1;

  /**
   * 是否处于选中状态.
   */
  public static final int Prop_SettingTabsAccountVm_kSelected = 2;

  /**
   * 界面数据.
   */
  public static final int Prop_SettingTabsAccountVm_kUiData = 3;
}
