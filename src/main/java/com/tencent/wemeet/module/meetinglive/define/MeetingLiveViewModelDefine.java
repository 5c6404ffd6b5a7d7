/*
 * Defines int codes for the meeting-live module's view models and for each sub view model's
 * properties and actions. It also holds small option sets for button style, settings-webview click
 * type and push type. Each set is paired with a source-retained IntDef, so lint can flag an
 * annotated int that is not in its set. Property and action codes sit in hundred-wide blocks from
 * 1000 upward, and a sub view model's properties and actions start from the same base. The same
 * number can therefore be both a property and an action, and is read correctly only together with
 * its group.
 */
package com.tencent.wemeet.module.meetinglive.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MeetingLiveViewModelDefine {
    //会议直播模块VM定义
    @IntDef({
            // All seven view model types are listed, so lint accepts 1 through 7 where
            // MeetingLiveViewModelType is required. A new type would take 8 and must be added both
            // here and as a constant below.
            kViewModelMeetingLiveIcon,
            kViewModelMeetingLive,
            kViewModelMeetingLiveOverseasPlatform,
            kViewModelMeetingCustomLiveSetting,
            kViewModelMeetingLiveInfoCard,
            kViewModelMeetingLivePreview,
            kViewModelMeetingLiveScheduleSetting

    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface MeetingLiveViewModelType {
    }
    //会议直播图标ViewModel
    public static final int kViewModelMeetingLiveIcon = 1;
    //会议直播界面ViewModel
    public static final int kViewModelMeetingLive = 2;
    //海外直播平台通用ViewModel
    public static final int kViewModelMeetingLiveOverseasPlatform = 3;
    //录播自定义推流界面ViewModel
    public static final int kViewModelMeetingCustomLiveSetting = 4;
    //直播信息卡
    public static final int kViewModelMeetingLiveInfoCard = 5;
    //直播预览画面
    public static final int kViewModelMeetingLivePreview = 6;
    //定时直播设置页面
    public static final int kViewModelMeetingLiveScheduleSetting = 7;


    //会议直播模块VM属性定义

    //子模块MeetingLiveIconVm Prop定义
    @IntDef({
            // The list names constants declared further down. That forward reference compiles
            // because annotation values only need compile-time constants. The trailing comma is
            // legal in an annotation array.
            Prop_MeetingLiveIconVm_kShowNewState,
            Prop_MeetingLiveIconVm_kLiveState,
            Prop_MeetingLiveIconVm_kIconEnable,
            Prop_MeetingLiveIconVm_kShowBalloonTips,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PropMeetingLiveIconVmMeetingLiveIconVm {
    }

    //MeetingLive action定义
    @IntDef({
            MeetingLive_kActionLiveBtnClick,
            MeetingLive_kActionHideTips,
            MeetingLive_kActionHideAllItemTips
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface MeetingLiveAction {
    }


    /**
     * The icon properties use 1000 to 1003 and the MeetingLive actions use 1000 to 1002, so the
     * same int carries two meanings. For example, 1001 is Prop_MeetingLiveIconVm_kLiveState as a
     * property and MeetingLive_kActionHideTips as an action.
     */
    public static final int Prop_MeetingLiveIconVm_kShowNewState = 1000;
    public static final int Prop_MeetingLiveIconVm_kLiveState = 1001;
    public static final int Prop_MeetingLiveIconVm_kIconEnable = 1002;
    public static final int Prop_MeetingLiveIconVm_kShowBalloonTips = 1003;

    public static final int MeetingLive_kActionLiveBtnClick = 1000;
    public static final int MeetingLive_kActionHideTips = 1001;
    public static final int MeetingLive_kActionHideAllItemTips = 1002;


    //子模块 LiveSettingVm Prop定义
    @IntDef({
            Prop_LiveSettingVm_kUiData,
            Prop_LiveSettingVm_kOperatorLiveBtnStyle,
            Prop_LiveSettingVm_kOperatorLiveBtnTitle,
            Prop_LiveSettingVm_kOperatorLiveBtnEnable,
            Prop_LiveSettingVm_kOperatorLiveBtnLoading,
            Prop_LiveSettingVm_kWndTitle,
            Prop_LiveSettingVm_kUpdateCustomConfigViewUI,
            Prop_LiveSettingVm_kCustomConfigViewVisible,
            Prop_LiveSettingVm_kUpdateCustomPushUI,
            Prop_LiveSettingVm_kAgreeProtocolCheckState,
            Prop_LiveSettingVm_kAgreeProtocolCheckEnable,
            Prop_LiveSettingVm_kWndIcon,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PropLiveSettingVmLiveSettingVm {

    }

    /**
     * The LiveSettingVm properties fill 1100 to 1111 with no gaps. A thirteenth property would be
     * 1112, still inside the block that ends at 1199 before the CustomLiveSettingVM codes begin.
     */
    public static final int Prop_LiveSettingVm_kUiData = 1100;
    public static final int Prop_LiveSettingVm_kOperatorLiveBtnStyle = 1101;
    public static final int Prop_LiveSettingVm_kOperatorLiveBtnTitle = 1102;
    public static final int Prop_LiveSettingVm_kOperatorLiveBtnEnable = 1103;
    public static final int Prop_LiveSettingVm_kOperatorLiveBtnLoading = 1104;
    public static final int Prop_LiveSettingVm_kWndTitle = 1105;
    public static final int Prop_LiveSettingVm_kUpdateCustomConfigViewUI = 1106;
    public static final int Prop_LiveSettingVm_kCustomConfigViewVisible = 1107;
    public static final int Prop_LiveSettingVm_kUpdateCustomPushUI = 1108;
    public static final int Prop_LiveSettingVm_kAgreeProtocolCheckState = 1109;
    public static final int Prop_LiveSettingVm_kAgreeProtocolCheckEnable = 1110;
    public static final int Prop_LiveSettingVm_kWndIcon = 1111;


    //LiveSetting action定义
    @IntDef({
            LiveSetting_kActionLiveBtnClick,
            LiveSetting_kActionQuitBtnClick,
            LiveSetting_kActionClickLiveAgreement,
            LiveSetting_kActionAddCustomLive,
            LiveSetting_kActionEditCustomLive,
            LiveSetting_kActionChangeCustomLive,
            LiveSetting_kActionDeleteCustomLive,
            LiveSetting_kActionSwitchCustomLive,
            LiveSetting_kActionAgreePrivacyLive,
            LiveSetting_kActionStartOverseasLive,
            LiveSetting_kActionClickCustomConfigLink,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface LiveSettingAction {
    }

    /**
     * The LiveSetting actions reuse the 1100 base of the LiveSettingVm properties and run to 1110,
     * one short of the properties, so 1111 exists only as Prop_LiveSettingVm_kWndIcon.
     */
    public static final int LiveSetting_kActionLiveBtnClick = 1100;
    public static final int LiveSetting_kActionQuitBtnClick = 1101;
    public static final int LiveSetting_kActionClickLiveAgreement = 1102;
    public static final int LiveSetting_kActionAddCustomLive = 1103;
    public static final int LiveSetting_kActionEditCustomLive = 1104;
    public static final int LiveSetting_kActionChangeCustomLive = 1105;
    public static final int LiveSetting_kActionDeleteCustomLive = 1106;
    public static final int LiveSetting_kActionSwitchCustomLive = 1107;
    public static final int LiveSetting_kActionAgreePrivacyLive = 1108;
    public static final int LiveSetting_kActionStartOverseasLive = 1109;
    public static final int LiveSetting_kActionClickCustomConfigLink = 1110;


    //按钮背景样式
    @IntDef({LiveSetting_kStyleBlue,
            LiveSetting_kStyleRed})
    @Retention(RetentionPolicy.SOURCE)
    public @interface LiveSettingLiveButtonStyle {
    }

    /**
     * Blue is 0 and red is 1. These overlap the click types and push types below, so a style value
     * must be compared only with these two constants.
     */
    public static final int LiveSetting_kStyleBlue = 0;
    public static final int LiveSetting_kStyleRed = 1;

    //Live Setting UI Click Type
    @IntDef({LiveSetting_kClickTypeCancel,
            LiveSetting_kClickTypeSave,
            LiveSetting_kClickTypeReset
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface LiveSettingLiveSettingWebViewClickType {
    }

    /**
     * Cancel, save and reset map to 0, 1 and 2, and the IntDef above limits annotated ints to
     * those three.
     */
    public static final int LiveSetting_kClickTypeCancel = 0;
    public static final int LiveSetting_kClickTypeSave = 1;
    public static final int LiveSetting_kClickTypeReset = 2;


    //子模块 CustomLiveSettingVM Prop定义
    @IntDef({
            Prop_CustomLiveSettingVM_kMapUiData,
            Prop_CustomLiveSettingVM_kInputData,
            Prop_CustomLiveSettingVM_kLoading,
            Prop_CustomLiveSettingVM_kDeleteBtnVisible,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PropCustomLiveSettingVMCustomLiveSettingVM {

    }

    /**
     * The CustomLiveSettingVM properties use 1200 to 1203 and its actions use 1200 to 1205, again
     * from a shared base. For example, 1201 is both Prop_CustomLiveSettingVM_kInputData and
     * CustomLiveSetting_kActionDeleteCustomLive.
     */
    public static final int Prop_CustomLiveSettingVM_kMapUiData = 1200;
    public static final int Prop_CustomLiveSettingVM_kInputData = 1201;
    public static final int Prop_CustomLiveSettingVM_kLoading = 1202;
    public static final int Prop_CustomLiveSettingVM_kDeleteBtnVisible = 1203;


    //CustomLiveSettingVM action定义
    @IntDef({
            CustomLiveSetting_kActionChangeCustomLive,
            CustomLiveSetting_kActionDeleteCustomLive,
            CustomLiveSetting_kActionClickWechatChannelsHelper,
            CustomLiveSetting_kActionClickHowToPushToWechatChannels,
            CustomLiveSetting_kActionClickPushUrlTipsLink,
            CustomLiveSetting_kActionClickBack,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface CustomLiveSettingAction {
    }

    /**
     * Change and delete also exist as LiveSetting actions at 1105 and 1106. The same-named action
     * therefore differs by 100 depending on which group it is taken from, for example 1200 here
     * against 1105 there.
     */
    public static final int CustomLiveSetting_kActionChangeCustomLive = 1200;
    public static final int CustomLiveSetting_kActionDeleteCustomLive = 1201;
    public static final int CustomLiveSetting_kActionClickWechatChannelsHelper = 1202;
    public static final int CustomLiveSetting_kActionClickHowToPushToWechatChannels = 1203;
    public static final int CustomLiveSetting_kActionClickPushUrlTipsLink = 1204;
    public static final int CustomLiveSetting_kActionClickBack = 1205;


    //推流类型
    @IntDef({CustomLiveSetting_kCustomPushType,
            CustomLiveSetting_kWechatChannelsPushType
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface CustomLiveSettingpushType {
    }

    /**
     * There are two push types, 0 and 1, matching the two entries in CustomLiveSettingpushType.
     * They share values with the button styles but belong to a different set.
     */
    public static final int CustomLiveSetting_kCustomPushType = 0;
    public static final int CustomLiveSetting_kWechatChannelsPushType = 1;

    //子模块 MeetingLiveScheduleSettingVm Prop定义
    @IntDef({
            Prop_MeetingLiveScheduleSettingVm_kMeetingLiveData,
            Prop_MeetingLiveScheduleSettingVm_kMeetingLiveCardData,
            Prop_MeetingLiveScheduleSettingVm_kRequireScheduleParams
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PropMeetingLiveScheduleSettingVmMeetingLiveScheduleSettingVm {

    }
    //会议直播数据
    public static final int Prop_MeetingLiveScheduleSettingVm_kMeetingLiveData = 1300;
    //会议直播卡片数据
    public static final int Prop_MeetingLiveScheduleSettingVm_kMeetingLiveCardData = 1301;
    //请求定时直播设置参数
    public static final int Prop_MeetingLiveScheduleSettingVm_kRequireScheduleParams = 1302;


    //MeetingLiveScheduleSettingVm action定义
    @IntDef({
            MeetingLiveScheduleSetting_kActionMeetingLiveSettingClick,
            MeetingLiveScheduleSetting_kActionMeetingLiveDeleteClick,
            MeetingLiveScheduleSetting_kActionSetScheduleParams,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface MeetingLiveScheduleSettingAction {
    }

    /**
     * The schedule-setting properties and actions both use 1300 to 1302 and line up one to one by
     * value. For example, 1302 is both Prop_MeetingLiveScheduleSettingVm_kRequireScheduleParams
     * and MeetingLiveScheduleSetting_kActionSetScheduleParams, and the next free value in either
     * group is 1303.
     */
    public static final int MeetingLiveScheduleSetting_kActionMeetingLiveSettingClick = 1300;
    public static final int MeetingLiveScheduleSetting_kActionMeetingLiveDeleteClick = 1301;
    public static final int MeetingLiveScheduleSetting_kActionSetScheduleParams = 1302;

}
