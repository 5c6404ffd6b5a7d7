/*
 * Integer ids shared by the record view models: view-model type numbers, property ids, action ids
 * and value codes, grouped with source-only marker annotations. Many values are derived from
 * others, such as a base of 1001 for icon properties or kViewModelRecordIcon*1000 for icon
 * actions, so changing one constant shifts every constant built on it. Property, action and value
 * codes reuse the same numbers across groups, so a number only has meaning together with its view
 * model and its kind.
 */
package com.tencent.wemeet.module.record.define;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RecordViewModelDefine {

    // region - view model -
    public static final int kViewModelRecordIcon = 1;
    public static final int kViewModelCloudRecordShareValidPeriodSetting = 2;
    public static final int kViewModelCloudRecordShareSetting = 3;
    public static final int kViewModelRecordStatusBar = 4;
    public static final int kViewModelRecordMainButton = 5;
    public static final int kViewModelRecordMenu = 6;
    public static final int kViewModelHistoricalMeetingsCloudRecord = 7;
    /**
     * The value 10 skips 8 and 9, which are declared in the schedule region below, and 11 and 12
     * come near the end; search the whole class before taking a new type number.
     */
    public static final int kViewModelSettingTabsRecord = 10;

    /**
     * These marker annotations have no members and SOURCE retention, so they are dropped at
     * compile time and neither check values nor exist at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RecordViewModelType {
    }

    // endregion

    // region - Record View Model -
    @Retention(RetentionPolicy.SOURCE)
    public @interface PropRecordIconVmRecordIconVm {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface RecordHybridCloudRecordTransferType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface RecordAutoRecordSwitchType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface RecordSettingTabsRecordVm {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface PropSettingTabsRecordVmSettingTabsRecordVm {
    }

    /**
     * Base for the icon properties; traced out, ShowPersonalCloudRecordNew = 1000, MapUiData =
     * 1002, MenuItemText = 1003, IconEnable = 1004, ShowBalloonTips = 1005 and ShowMenuButton =
     * 1006, so the block covers 1000–1006 with no repeats.
     */
    public static final int Prop_RecordIconVm_kBooleanShowSwitchMenu = 1001;
    public static final int Prop_RecordIconVm_kIconEnable = Prop_RecordIconVm_kBooleanShowSwitchMenu + 3;
    public static final int Prop_RecordIconVm_kMenuItemText = Prop_RecordIconVm_kBooleanShowSwitchMenu + 2;
    public static final int Prop_RecordIconVm_kMapUiData = Prop_RecordIconVm_kBooleanShowSwitchMenu + 1;
    public static final int Prop_RecordIconVm_kShowPersonalCloudRecordNew = Prop_RecordIconVm_kBooleanShowSwitchMenu - 1;
    public static final int Prop_RecordIconVm_kShowBalloonTips = Prop_RecordIconVm_kBooleanShowSwitchMenu + 4;
    public static final int Prop_RecordIconVm_kShowMenuButton = Prop_RecordIconVm_kBooleanShowSwitchMenu + 5;

    /**
     * The setting-tab properties use their own small numbers, 1–3, apart from the icon block.
     */
    public static final int Prop_SettingTabsRecordVm_kIconEnable = 1;
    public static final int Prop_SettingTabsRecordVm_kSelected = 2;
    public static final int Prop_SettingTabsRecordVm_kUiData = 3;

    // endregion


    // region -- Record view model action --
    @Retention(RetentionPolicy.SOURCE)
    public @interface RecordAction {
    }

    // global action
    // 共性的event，如果是一个动作，如点击，请选用 Record_kClick
    public static final int Record_kClick = 0;
    /**
     * Shares the value 1001 with Prop_RecordIconVm_kBooleanShowSwitchMenu, so the number alone
     * doesn't say whether it is an action or a property.
     */
    public static final int Record_kBooleanButtonClicked = 1001;

    // 渐进的值，表示在这一基础含义上使用多种不同类型值（如0，1.2.3），如果同一个界面有多个周边含相似值，则区别为不同事件，但含义相同的话，可以共用事件，避免重复定义事件
    public static final int Record_kAutoRecordNone = 0;
    /**
     * Auto-record modes are 0 for none, 1 for local and 2 for cloud; the transfer flags below
     * reuse 0 and 1, so which set a value belongs to comes from where it is used.
     */
    public static final int Record_kAutoLocalRecord = 1;
    public static final int Record_kAutoCloudRecord = 2;
    public static final int Record_kNoNeedToTransfer = 0;
    public static final int Record_kNeedToTransfer = 1;
    // 特有性的event，如果没有通用性，可以考虑使用 kViewModelRecordIcon*1000 + 编号
    public static final int Record_kActionHideAllItemTips = kViewModelRecordIcon*1000 + 3;
    public static final int Record_kActionHideTips = kViewModelRecordIcon*1000 + 2;
    public static final int Record_kActionClickCloudRecord = kViewModelRecordIcon*1000;
    public static final int Record_kActionRequestStartCloudRecord = kViewModelRecordIcon*1000 + 4;

    // endregion

    // region -- Auto record schedule view model action --
    public static final int kViewModelAutoRecordScheduleSetting = 8;
    public static final int kViewModelCloudRecordScheduleSetting = 9;

    @Retention(RetentionPolicy.SOURCE)
    public @interface AutoRecordScheduleSettingAction {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface CloudRecordScheduleSettingAction {
    }

    public static final int AutoRecordScheduleSetting_kActionAutoRecordScheduleSettingViewInit = 1100;
    public static final int AutoRecordScheduleSetting_kActionAutoRecordClick = 1101;
    public static final int AutoRecordScheduleSetting_kActionAutoCloudRecordClick = 1102;
    public static final int AutoRecordScheduleSetting_kActionAutoLocalRecordClick = 1103;
    public static final int AutoRecordScheduleSetting_kActionMobileAutoRecordClick = 1104;
    public static final int CloudRecordScheduleSetting_kActionCloudRecordScheduleSettingViewInit = 1200;
    public static final int CloudRecordScheduleSetting_kActionHybridCloudRecordExportClick = 1201;

    @Retention(RetentionPolicy.SOURCE)
    public @interface PropAutoRecordScheduleSettingAutoRecordScheduleSettingVM {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface PropCloudRecordScheduleSettingCloudRecordScheduleSettingVM {
    }

    /**
     * These property ids reuse 1100, 1101 and 1200 from the action ids above, so they are read as
     * properties only by context.
     */
    public static final int Prop_AutoRecordScheduleSetting_kAutoRecordItemPanelShow = 1100;
    public static final int Prop_AutoRecordScheduleSetting_kAutoRecordUiUpdate = 1101;
    public static final int Prop_CloudRecordScheduleSetting_kHybridCloudRecordExportUiUpdate = 1200;

    // endregion

    public static final int kViewModelRecordDetailSchedule = 12;
    public static final int kViewModelMeetingSettingRecord = 11;

    @Retention(RetentionPolicy.SOURCE)
    public @interface RecordDetailScheduleSettingAction {
    }

    /**
     * Detail-schedule actions take 1301–1303, and 1300 is used by the property below.
     */
    public static final int RecordDetailScheduleSetting_kActionRecordClick = 1301;
    public static final int RecordDetailScheduleSetting_kActionCloudRecordClick = 1302;
    public static final int RecordDetailScheduleSetting_kActionLocalRecordClick = 1303;

    @Retention(RetentionPolicy.SOURCE)
    public @interface PropRecordDetailScheduleSettingRecordDetailScheduleSettingVM {
    }
    /**
     * The value 1301 is also RecordDetailScheduleSetting_kActionRecordClick.
     */
    public static final int Prop_RecordDetailScheduleSetting_kAutoRecordItemPanelShow = 1300;
    public static final int Prop_RecordDetailScheduleSetting_kAutoRecordUiUpdate = 1301;

}
