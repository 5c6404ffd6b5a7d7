/*
 * Integer codes for the misc module's view model types and for the actions and properties of two
 * of those view models, each group checked by a source-only @IntDef. The action and property
 * numbers are only meaningful together with their view model.
 */
package com.tencent.wemeet.module.misc.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MiscViewModelDefine {
    /**
     * View model type ids start at 1, not 0.
     */
    public static final int kViewModelMeetingInfoIcon = 1;
    public static final int kViewModelSettingTabsAboutus = 2;
    public static final int kViewModelAppAbout = 3;
    public static final int kViewModelProfileBase = 4;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({kViewModelMeetingInfoIcon, kViewModelSettingTabsAboutus, kViewModelAppAbout, kViewModelProfileBase})
    public @interface MiscViewModelType {}

    /**
     * Meeting-info-icon actions begin at 1000, so they do not collide with the settings-tab action
     * 0.
     */
    public static final int MeetingInfoIconVm_kActionClickMenuItemMeetingInfo = 1000;
    public static final int MeetingInfoIconVm_kActionClickMeetingInfo = 1001;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({MeetingInfoIconVm_kActionClickMenuItemMeetingInfo, MeetingInfoIconVm_kActionClickMeetingInfo})
    public @interface MeetingInfoIconVmAction {}

    /**
     * Property codes start at 1000 here but at 1 for the settings tab. The same number can
     * therefore name different properties on different view models.
     */
    public static final int Prop_MeetingInfoIconVm_kShowBalloonTips = 1000;
    public static final int Prop_MeetingInfoIconVm_kIconEnable = 1001;
    public static final int Prop_MeetingInfoIconVm_kMeetingInfo = 1002;
    public static final int Prop_MeetingInfoIconVm_kTitle = 1003;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Prop_MeetingInfoIconVm_kShowBalloonTips, Prop_MeetingInfoIconVm_kIconEnable, Prop_MeetingInfoIconVm_kMeetingInfo, Prop_MeetingInfoIconVm_kTitle})
    public @interface PropMeetingInfoIconVmMeetingInfoIconVm {}

    /**
     * Only one action is defined, so the click code is 0.
     */
    public static final int Action_SettingTabsAboutusVm_kClick = 0;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Action_SettingTabsAboutusVm_kClick})
    public @interface ActionSettingTabsAboutusVmSettingTabsAboutusVm {}

    public static final int Prop_SettingTabsAboutusVm_kIconEnable = 1;
    public static final int Prop_SettingTabsAboutusVm_kSelected = 2;
    public static final int Prop_SettingTabsAboutusVm_kUiData = 3;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Prop_SettingTabsAboutusVm_kIconEnable, Prop_SettingTabsAboutusVm_kSelected, Prop_SettingTabsAboutusVm_kUiData})
    public @interface PropSettingTabsAboutusVmSettingTabsAboutusVm {}
}
