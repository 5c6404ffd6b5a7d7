/*
 * Integer codes for the proxy module's view model types and for the settings-tab proxy view
 * model's action and properties, each group checked by a source-only @IntDef.
 */
package com.tencent.wemeet.module.proxy.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ProxyViewModelDefine {
    public static final int kViewModelTest = 1;
    public static final int kViewModelProxy = 2;
    public static final int kViewModelSettingTabsProxy = 3;
    public static final int kViewModelProxySetting = 4;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({kViewModelTest, kViewModelProxy, kViewModelSettingTabsProxy, kViewModelProxySetting})
    public @interface ProxyViewModelType {}

    /**
     * The single click action takes 0, separate from the type ids that start at 1.
     */
    public static final int Action_SettingTabsProxyVm_kClick = 0;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Action_SettingTabsProxyVm_kClick})
    public @interface ActionSettingTabsProxyVmSettingTabsProxyVm {}

    /**
     * Property codes run from 1 to 3, so they overlap the type ids and are read only against this
     * view model.
     */
    public static final int Prop_SettingTabsProxyVm_kIconEnable = 1;
    public static final int Prop_SettingTabsProxyVm_kSelected = 2;
    public static final int Prop_SettingTabsProxyVm_kUiData = 3;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Prop_SettingTabsProxyVm_kIconEnable, Prop_SettingTabsProxyVm_kSelected, Prop_SettingTabsProxyVm_kUiData})
    public @interface PropSettingTabsProxyVmSettingTabsProxyVm {}
}
