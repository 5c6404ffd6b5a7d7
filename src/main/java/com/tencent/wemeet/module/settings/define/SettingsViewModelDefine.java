/*
 * Declares the integer ids exchanged with settings view models: one type id per view model, plus
 * property ids, action ids and item, step and state codes grouped by view model. Each group sits
 * under a source-retained @IntDef, so lint checks annotated parameters while runtime values go
 * unchecked. Numbers repeat across groups; for example, 1 is both kViewModelSettingsIcon and
 * Prop_SettingTabsVm_kIconEnable, so a value means something only together with the group it was
 * taken from.
 */
package com.tencent.wemeet.module.settings.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SettingsViewModelDefine {
    
    
    /**
     * Type ids run without gaps from 1 to 22 in declaration order; a new view model needs an
     * unused number, since two types sharing one could not be told apart by this id.
     */
    @IntDef(flag = false, value = {
            kViewModelSettingsIcon,
            kViewModelLanguageSelect,
            kViewModelMeetingSettingSyncCalendar,
            kViewModelSettingsAiSettings,
            kViewModelSettingForMobile,
            kViewModelSettingNetworkdetect,
            kViewModelMeetingSetting,
            kViewModelNetworkDetector,
            kViewModelPersonalMeetingSetting,
            kViewModelSetting,
            kViewModelMeetingSettingScheduleSetting,
            kViewModelSettingTabs,
            kViewModelSettingTabsCommon,
            kViewModelSettingTabsNetworkDetect,
            kViewModelSettingTabsQualityMonitor,
            kViewModelQualityMonitorDisplay,
            kViewModelQualityMonitorAudioVideo,
            kViewModelQualityMonitorGeneral,
            kViewModelWaitingRoomScheduleSetting,
            kViewModelQuestionnaireScheduleSetting,
            kViewModelSpeakerEnhance,
            kViewModelVoicePrintRecord,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface SettingsViewModelType {}

    
    public static final int kViewModelSettingsIcon = 1;
    
    public static final int kViewModelLanguageSelect = 2;
    
    public static final int kViewModelMeetingSettingSyncCalendar = 3;
    
    public static final int kViewModelSettingsAiSettings = 4;
    
    public static final int kViewModelSettingForMobile = 5;
    
    public static final int kViewModelSettingNetworkdetect = 6;
    
    public static final int kViewModelMeetingSetting = 7;
    
    public static final int kViewModelNetworkDetector = 8;
    
    public static final int kViewModelPersonalMeetingSetting = 9;
    
    public static final int kViewModelSetting = 10;
    
    public static final int kViewModelMeetingSettingScheduleSetting = 11;
    
    public static final int kViewModelSettingTabs = 12;
    
    public static final int kViewModelSettingTabsCommon = 13;
    
    public static final int kViewModelSettingTabsNetworkDetect = 14;
    
    public static final int kViewModelSettingTabsQualityMonitor = 15;
    
    public static final int kViewModelQualityMonitorDisplay = 16;
    
    public static final int kViewModelQualityMonitorAudioVideo = 17;
    
    public static final int kViewModelQualityMonitorGeneral = 18;
    
    public static final int kViewModelWaitingRoomScheduleSetting = 19;
    
    public static final int kViewModelQuestionnaireScheduleSetting = 20;
    
    public static final int kViewModelSpeakerEnhance = 21;
    
    public static final int kViewModelVoicePrintRecord = 22;
    
    
    /**
     * Icon view model properties occupy 1000 to 1003, unlike the tab property groups, which start
     * at 1.
     */
    @IntDef(flag = false, value = {
            Prop_SettingsIconVm_kIconEnable,
            Prop_SettingsIconVm_kShowAudioModeTip,
            Prop_SettingsIconVm_kShowBalloonTips,
            Prop_SettingsIconVm_kTitle,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PropSettingsIconVmSettingsIconVm {}

    
    public static final int Prop_SettingsIconVm_kIconEnable = 1000;
    
    public static final int Prop_SettingsIconVm_kShowAudioModeTip = 1001;
    
    public static final int Prop_SettingsIconVm_kShowBalloonTips = 1002;
    
    public static final int Prop_SettingsIconVm_kTitle = 1003;
    
    
    /**
     * The common tab view model has a single action, click, at 0, the same number as
     * Action_SettingTabsVm_kClick.
     */
    @IntDef(flag = false, value = {
            Action_SettingTabsCommonVm_kClick,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ActionSettingTabsCommonVmSettingTabsCommonVm {}

    

    
    public static final int Action_SettingTabsCommonVm_kClick = 0;
    
    
    /**
     * Ids 1 to 3 carry the same names and numbers as in the SettingTabsVm property group below,
     * but 4 differs: here it is the content view model type, there the window title.
     */
    @IntDef(flag = false, value = {
            Prop_SettingTabsCommonVm_kIconEnable,
            Prop_SettingTabsCommonVm_kSelected,
            Prop_SettingTabsCommonVm_kUiData,
            Prop_SettingTabsCommonVm_kContentViewModelType,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PropSettingTabsCommonVmSettingTabsCommonVm {}

    
    public static final int Prop_SettingTabsCommonVm_kIconEnable = 1;
    
    public static final int Prop_SettingTabsCommonVm_kSelected = 2;
    
    public static final int Prop_SettingTabsCommonVm_kUiData = 3;
    
    public static final int Prop_SettingTabsCommonVm_kContentViewModelType = 4;
    
    
    /**
     * Click keeps 0 as in the common tab group, and navigator clicks add 1.
     */
    @IntDef(flag = false, value = {
            Action_SettingTabsVm_kClick,
            Action_SettingTabsVm_kClickTabNavigator,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ActionSettingTabsVmSettingTabsVm {}

    
    public static final int Action_SettingTabsVm_kClick = 0;
    
    public static final int Action_SettingTabsVm_kClickTabNavigator = 1;
    
    
    /**
     * Extends the shared 1 to 3 with window title at 4 and an initial parameter at 5.
     */
    @IntDef(flag = false, value = {
            Prop_SettingTabsVm_kIconEnable,
            Prop_SettingTabsVm_kSelected,
            Prop_SettingTabsVm_kUiData,
            Prop_SettingTabsVm_kWndTitle,
            Prop_SettingTabsVm_kInitParam,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PropSettingTabsVmSettingTabsVm {}

    
    public static final int Prop_SettingTabsVm_kIconEnable = 1;
    
    public static final int Prop_SettingTabsVm_kSelected = 2;
    
    public static final int Prop_SettingTabsVm_kUiData = 3;
    
    public static final int Prop_SettingTabsVm_kWndTitle = 4;
    
    public static final int Prop_SettingTabsVm_kInitParam = 5;
    
    
    /**
     * These codes equal Prop_SettingsIconVm_kIconEnable through kShowBalloonTips numerically, so
     * code handling both must keep actions and properties apart by group, not by value.
     */
    @IntDef(flag = false, value = {
            Settings_kActionClickSetting,
            Settings_kActionHideTips,
            Settings_kActionHideAllItemTips,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface SettingsAction {}

    
    public static final int Settings_kActionClickSetting = 1000;
    
    public static final int Settings_kActionHideTips = 1001;
    
    public static final int Settings_kActionHideAllItemTips = 1002;
    
    
    @IntDef(flag = false, value = {
            kSpeakerEnhanceSwitch,
            kVoicePrintInfo,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface SpeakerEnhanceItemId {}

    
    public static final int kSpeakerEnhanceSwitch = 0;
    
    public static final int kVoicePrintInfo = 1;
    
    
    /**
     * Two recording steps, environment check at 0 and voice recording at 1; a step int left at its
     * default 0 therefore reads as the environment check.
     */
    @IntDef(flag = false, value = {
            kStepEnvCheck,
            kStepVoiceRecord,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface VoicePrintRecordStep {}

    
    public static final int kStepEnvCheck = 0;
    
    public static final int kStepVoiceRecord = 1;
    
    
    @IntDef(flag = false, value = {
            kStateNotStart,
            kStateProcessing,
            kStateFinished,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface VoicePrintProcessState {}

    
    /**
     * Not started is 0, so an int field that has never been assigned already holds kStateNotStart;
     * finished is the largest value, at 2.
     */
    public static final int kStateNotStart = 0;
    
    public static final int kStateProcessing = 1;
    
    public static final int kStateFinished = 2;
    
    
    /**
     * The standalone waiting room action uses the 1300 block and the questionnaire action the 1200
     * block, keeping them apart from the 1100 block below.
     */
    @IntDef(flag = false, value = {
            WaitingRoomScheduleSetting_kAutoEnterWaitingRoom,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WaitingRoomScheduleSettingAction {}

    
    public static final int WaitingRoomScheduleSetting_kAutoEnterWaitingRoom = 1300;
    
    
    @IntDef(flag = false, value = {
            QuestionnaireScheduleSetting_kQuestionnaireRequired,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface QuestionnaireScheduleSettingAction {}

    
    public static final int QuestionnaireScheduleSetting_kQuestionnaireRequired = 1200;
    
    
    /**
     * This group has its own codes for the same options: auto-enter waiting room is 1100 here but
     * 1300 in WaitingRoomScheduleSettingAction, and questionnaire required is 1102 here but 1200
     * in QuestionnaireScheduleSettingAction, so the code depends on which view model receives it.
     */
    @IntDef(flag = false, value = {
            MeetingSettingScheduleSetting_kAutoEnterWaitingRoom,
            MeetingSettingScheduleSetting_kEnterBeforeHost,
            MeetingSettingScheduleSetting_kQuestionnaireRequired,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface MeetingSettingScheduleSettingAction {}

    
    public static final int MeetingSettingScheduleSetting_kAutoEnterWaitingRoom = 1100;
    
    /**
     * Enter before host, 1101, exists only in this group.
     */
    public static final int MeetingSettingScheduleSetting_kEnterBeforeHost = 1101;
    
    public static final int MeetingSettingScheduleSetting_kQuestionnaireRequired = 1102;
    
    
}
