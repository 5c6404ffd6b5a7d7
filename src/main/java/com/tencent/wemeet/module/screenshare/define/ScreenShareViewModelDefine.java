/*
 * Holds the integer ids that the screen-share module passes for view-model types, menu titles and
 * items, property keys, actions and window states. Each group is a set of static final ints paired
 * with an @IntDef annotation. Its RetentionPolicy.SOURCE retention means lint checks annotated
 * parameters and return values at build time, but nothing is kept in the class files. Groups reuse
 * the same numbers: 0x3e8, for example, is both a property key and an action, so a value only has
 * meaning within the group it is used in. Several groups start at a round decimal base such as
 * 1000, 1100 or 1500 and count up by one. Some groups are not declared in numeric order, so a new
 * constant needs the next unused value checked against the whole group.
 */
package com.tencent.wemeet.module.screenshare.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Only static constants and nested annotation types; nothing here is instantiated or holds state.
 * Every value is a compile-time constant that javac inlines into callers, so changing a number
 * needs those callers recompiled.
 */
public class ScreenShareViewModelDefine {

    /**
     * Lists the view-model type ids 1 to 35. The order in this list does not have to match the
     * numbers: kViewModelAnnotation is listed before kViewModelAnnotationToolbar although their
     * values are 10 and 9.
     */
    @IntDef({
            kViewModelParticipateCooperation,
            kViewModelScreenShareIcon,
            kViewModelScreenShare,
            kViewModelStopMemberShare,
            kViewModelScreenShareMenu,
            kViewModelAnnotationMenu,
            kViewModelWindowShare,
            kViewModelPictureInPicture,
            kViewModelAnnotation,
            kViewModelAnnotationToolbar,
            kViewModelWhiteboardClearMenu,
            kViewModelWhiteboardEdit,
            kViewModelWhiteboard,
            kViewModelInmeetingScreenshareInfoBar,
            kViewModelScreenShareMain,
            kViewModelScreenShareWhiteboard,
            kViewModelCooperationToolbar,
            kViewModelCooperation,
            kViewModelWhiteboardBase,
            kViewModelWhiteboardToolbarBase,
            kViewModelWhiteboardToolbar,
            kViewModelCooperationSetting,
            kViewModelWaterMarkScheduleSetting,
            kViewModelWaterMark,
            kViewModelLocalRenderSelectMenu,
            kViewModelLocalRenderSelectItem,
            kViewModelShareLocalRender,
            kViewModelWhiteboardSaveMenu,
            kViewModelShareAudioMenu,
            kViewModelWebShareSelectDocContributes,
            kViewModelPartialScreenShare,
            kViewModelScreenZoom,
            kViewModelShareTracker,
            kViewModelSharedRemindNotifyWnd,
            kViewModelSharedRemindTimerCard
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ScreenShareViewModelType {
    }

    /**
     * Numbering starts at 1, not 0, and runs without gaps to 35, so a new type takes 36 and must
     * also be added to the IntDef list above for lint to accept it.
     */
    public static final int kViewModelParticipateCooperation = 1;
    public static final int kViewModelScreenShareIcon = 2;
    public static final int kViewModelScreenShare = 3;
    public static final int kViewModelStopMemberShare = 4;
    public static final int kViewModelScreenShareMenu = 5;
    public static final int kViewModelAnnotationMenu = 6;
    public static final int kViewModelWindowShare = 7;
    public static final int kViewModelPictureInPicture = 8;
    /**
     * Value 9 is declared before kViewModelAnnotation (10), the reverse of their order in the
     * IntDef list.
     */
    public static final int kViewModelAnnotationToolbar = 9;
    public static final int kViewModelAnnotation = 10;
    public static final int kViewModelWhiteboardClearMenu = 11;
    public static final int kViewModelWhiteboardEdit = 12;
    public static final int kViewModelWhiteboard = 13;
    public static final int kViewModelInmeetingScreenshareInfoBar = 14;
    public static final int kViewModelScreenShareMain = 15;
    public static final int kViewModelScreenShareWhiteboard = 16;
    public static final int kViewModelCooperationToolbar = 17;
    public static final int kViewModelCooperation = 18;
    public static final int kViewModelWhiteboardBase = 19;
    public static final int kViewModelWhiteboardToolbarBase = 20;
    public static final int kViewModelWhiteboardToolbar = 21;
    public static final int kViewModelCooperationSetting = 22;
    public static final int kViewModelWaterMarkScheduleSetting = 23;
    public static final int kViewModelWaterMark = 24;
    public static final int kViewModelLocalRenderSelectMenu = 25;
    public static final int kViewModelLocalRenderSelectItem = 26;
    public static final int kViewModelShareLocalRender = 27;
    public static final int kViewModelWhiteboardSaveMenu = 28;
    public static final int kViewModelShareAudioMenu = 29;
    public static final int kViewModelWebShareSelectDocContributes = 30;
    public static final int kViewModelPartialScreenShare = 31;
    public static final int kViewModelScreenZoom = 32;
    public static final int kViewModelShareTracker = 33;
    public static final int kViewModelSharedRemindNotifyWnd = 34;
    public static final int kViewModelSharedRemindTimerCard = 35;

    /**
     * Title types for the screen-share menu; 0 is kNone, the same value an unset Java int field
     * holds.
     */
    @IntDef({
            ScreenShareMenu_kNone,
            ScreenShareMenu_kScreenSharePermission,
            ScreenShareMenu_kScreenShareContent
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ScreenShareMenuTitleType {
    }

    /**
     * 0x0 through 0x2 are plain 0 to 2; hex is used only for notation.
     */
    public static final int ScreenShareMenu_kNone = 0x0;
    public static final int ScreenShareMenu_kScreenSharePermission = 0x1;
    public static final int ScreenShareMenu_kScreenShareContent = 0x2;

    /**
     * Menu item ids 0 to 15 (0x0 to 0xf) with no gaps; they overlap the title values above, so a
     * title and an item can share a number.
     */
    @IntDef({
            ScreenShareMenu_kMenuItemScreenSharePermission,
            ScreenShareMenu_kMenuItemAllowMembersShare,
            ScreenShareMenu_kMenuItemOnlyHostShare,
            ScreenShareMenu_kMenuItemScreenWatermark,
            ScreenShareMenu_kMenuItemStopCurrentShare,
            ScreenShareMenu_kMenuItemShareComputerAudio,
            ScreenShareMenu_kMenuItemParticipateCooperation,
            ScreenShareMenu_kMenuItemAnnotationConfiguration,
            ScreenShareMenu_kMenuItemAllowOtherCooperation,
            ScreenShareMenu_kMenuItemShowCooperationName,
            ScreenShareMenu_kMenuItemFluentMode,
            ScreenShareMenu_kMenuItemScreenShareStartExtendScreenMode,
            ScreenShareMenu_kMenuItemScreenShareContent,
            ScreenShareMenu_kMenuItemOnlyScreenShared,
            ScreenShareMenu_kMenuItemAsVirtualBackground,
            ScreenShareMenu_kMenuItemRemindSharer
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ScreenShareMenuMenuItem {
    }

    /**
     * Item 0 is the permission entry, while its title counterpart
     * ScreenShareMenu_kScreenSharePermission is 1; the two groups number independently.
     */
    public static final int ScreenShareMenu_kMenuItemScreenSharePermission = 0x0;
    public static final int ScreenShareMenu_kMenuItemAllowMembersShare = 0x1;
    public static final int ScreenShareMenu_kMenuItemOnlyHostShare = 0x2;
    public static final int ScreenShareMenu_kMenuItemScreenWatermark = 0x3;
    public static final int ScreenShareMenu_kMenuItemStopCurrentShare = 0x4;
    public static final int ScreenShareMenu_kMenuItemShareComputerAudio = 0x5;
    public static final int ScreenShareMenu_kMenuItemParticipateCooperation = 0x6;
    /**
     * The annotation configuration item is 7 here but 0 as
     * AnnotationMenu_kMenuItemAnnotationConfiguration, so ids cannot be passed between the two
     * menus.
     */
    public static final int ScreenShareMenu_kMenuItemAnnotationConfiguration = 0x7;
    public static final int ScreenShareMenu_kMenuItemAllowOtherCooperation = 0x8;
    public static final int ScreenShareMenu_kMenuItemShowCooperationName = 0x9;
    /**
     * Hex continues past 9: 0xa is 10, so FluentMode is the eleventh item.
     */
    public static final int ScreenShareMenu_kMenuItemFluentMode = 0xa;
    public static final int ScreenShareMenu_kMenuItemScreenShareStartExtendScreenMode = 0xb;
    public static final int ScreenShareMenu_kMenuItemScreenShareContent = 0xc;
    public static final int ScreenShareMenu_kMenuItemOnlyScreenShared = 0xd;
    public static final int ScreenShareMenu_kMenuItemAsVirtualBackground = 0xe;
    /**
     * 0xf is 15, the last value; a new item would take 0x10 (16).
     */
    public static final int ScreenShareMenu_kMenuItemRemindSharer = 0xf;

    /**
     * Action ids for the screen-share menu start at 0x4b0, which is 1200 in decimal, well clear of
     * the 0 to 15 item ids.
     */
    @IntDef({
            ScreenShareMenu_kMenuItemClick,
            ScreenShareMenu_kMenuItemInstallAudioPlugin
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ScreenShareMenuAction {
    }

    /**
     * 0x4b0 is 1200.
     */
    public static final int ScreenShareMenu_kMenuItemClick = 0x4b0;
    /**
     * 0x4b1 is 1201, one above the click action.
     */
    public static final int ScreenShareMenu_kMenuItemInstallAudioPlugin = 0x4b1;

    /**
     * Property keys for the screen-share view model run from 0x3e8 to 0x409 (1000 to 1033) in
     * steps of one. The Javadoc on each field records the value type the key carries where one is
     * given.
     */
    @IntDef({
            Prop_ScreenShareVm_kIconEnable,
            Prop_ScreenShareVm_kShowScreenShareMenu,
            Prop_ScreenShareVm_kScreenOn,
            Prop_ScreenShareVm_kScreenPause,
            Prop_ScreenShareVm_kShowScreenShareMenuButton,
            Prop_ScreenShareVm_kShareWindowCover,
            Prop_ScreenShareVm_kHostScreenShareFlag,
            Prop_ScreenShareVm_kScreenOnProp,
            Prop_ScreenShareVm_kScreenPauseProp,
            Prop_ScreenShareVm_kShowScreenShareView,
            Prop_ScreenShareVm_kMonitorList,
            Prop_ScreenShareVm_kSelectedMonitor,
            Prop_ScreenShareVm_kShowScreenShareMenuTriangle,
            Prop_ScreenShareVm_kPauseReason,
            Prop_ScreenShareVm_kNeedRecoverPause,
            Prop_ScreenShareVm_kShareInfo,
            Prop_ScreenShareVm_kShowScreenShareMenuTriangleScreenSharing,
            Prop_ScreenShareVm_kShowWhiteboard,
            Prop_ScreenShareVm_kShowCooperationToolBar,
            Prop_ScreenShareVm_kAnnotationOn,
            Prop_ScreenShareVm_kShowAnnotationButton,
            Prop_ScreenShareVm_kCooperationSettingMenuTriangle,
            Prop_ScreenShareVm_kShowWhiteboardToolBar,
            Prop_ScreenShareVm_kCooperationPermissionChanged,
            Prop_ScreenShareVm_kShowBalloonTips,
            Prop_ScreenShareVm_kMicState,
            Prop_ScreenShareVm_kShareAudioResult,
            Prop_ScreenShareVm_kShowShareLocalRenderView,
            Prop_ScreenShareVm_kWhetherInstallAudioPlugin,
            Prop_ScreenShareVm_kInstallAudioPlugin,
            Prop_ScreenShareVm_kWndTitle,
            Prop_ScreenShareVm_kPowerPointPermissionRequest,
            Prop_ScreenShareVm_kShowMonitorTips,
            Prop_ScreenShareVm_kDestroyMonitorTips
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PropScreenShareVmScreenShareVm {
    }

    /**
     * 是否显示共享按钮
     */
    public static final int Prop_ScreenShareVm_kIconEnable = 0x3e8;
    /**
     * 是否显示选择共享哪个屏幕的菜单项
     */
    public static final int Prop_ScreenShareVm_kShowScreenShareMenu = 0x3e9;
    /**
     * 主共享是否在共享
     */
    public static final int Prop_ScreenShareVm_kScreenOn = 0x3ea;
    /**
     * 主共享是否暂停
     */
    public static final int Prop_ScreenShareVm_kScreenPause = 0x3eb;
    /**
     * 是否显示暂停按钮
     */
    public static final int Prop_ScreenShareVm_kShowScreenShareMenuButton = 0x3ec;
    /**
     * 主共享选择主画面窗口遮罩打开
     */
    public static final int Prop_ScreenShareVm_kShareWindowCover = 0x3ed;
    /**
     * 是不是主持人
     */
    public static final int Prop_ScreenShareVm_kHostScreenShareFlag = 0x3ee;
    /**
     * 主共享是否在共享
     */
    public static final int Prop_ScreenShareVm_kScreenOnProp = 0x3ef;
    /**
     * 主共享是否暂停
     */
    public static final int Prop_ScreenShareVm_kScreenPauseProp = 0x3f0;
    /**
     * 是否能显示主共享视频(最小化和关闭时显示)
     */
    public static final int Prop_ScreenShareVm_kShowScreenShareView = 0x3f1;
    /**
     * 所有显示器列表[index 起点从1开始]
     */
    public static final int Prop_ScreenShareVm_kMonitorList = 0x3f2;
    /**
     * 当前共享的显示器index，int(起点从1开始）
     */
    public static final int Prop_ScreenShareVm_kSelectedMonitor = 0x3f3;
    /**
     * 选择共享哪个屏幕的菜单项三角形是否获焦(箭头朝向) bool
     */
    public static final int Prop_ScreenShareVm_kShowScreenShareMenuTriangle = 0x3f4;
    /**
     * int 为枚举paused reason
     */
    public static final int Prop_ScreenShareVm_kPauseReason = 0x3f5;
    /**
     * boolean 是否是共享时间取到前台激活串口的原因 true 是 false 不是
     */
    public static final int Prop_ScreenShareVm_kNeedRecoverPause = 0x3f6;
    /**
     * string
     */
    public static final int Prop_ScreenShareVm_kShareInfo = 0x3f7;
    /**
     * bool 三角形是否获焦(箭头朝向)
     */
    public static final int Prop_ScreenShareVm_kShowScreenShareMenuTriangleScreenSharing = 0x3f8;
    /**
     * bool 是否显示白板
     */
    public static final int Prop_ScreenShareVm_kShowWhiteboard = 0x3f9;
    /**
     * bool
     */
    public static final int Prop_ScreenShareVm_kShowCooperationToolBar = 0x3fa;
    /**
     * bool
     */
    public static final int Prop_ScreenShareVm_kAnnotationOn = 0x3fb;
    /**
     * 0x3fc is 1020, following kAnnotationOn at 0x3fb; no value type is recorded for this key.
     */
    public static final int Prop_ScreenShareVm_kShowAnnotationButton = 0x3fc;
    /**
     * 三角形是否获焦(箭头朝向) bool
     */
    public static final int Prop_ScreenShareVm_kCooperationSettingMenuTriangle = 0x3fd;
    /**
     * 0x3fe (1022) and the next key 0x3ff (1023) carry no type note.
     */
    public static final int Prop_ScreenShareVm_kShowWhiteboardToolBar = 0x3fe;
    public static final int Prop_ScreenShareVm_kCooperationPermissionChanged = 0x3ff;
    /**
     * bool 设置分享电脑音频弹窗显示和隐藏
     */
    public static final int Prop_ScreenShareVm_kShowBalloonTips = 0x400;
    /**
     * int
     */
    public static final int Prop_ScreenShareVm_kMicState = 0x401;
    /**
     * bool
     */
    public static final int Prop_ScreenShareVm_kShareAudioResult = 0x402;
    /**
     * bool
     */
    public static final int Prop_ScreenShareVm_kShowShareLocalRenderView = 0x403;
    /**
     * bool
     */
    public static final int Prop_ScreenShareVm_kWhetherInstallAudioPlugin = 0x404;
    /**
     * bool
     */
    public static final int Prop_ScreenShareVm_kInstallAudioPlugin = 0x405;
    /**
     * String
     */
    public static final int Prop_ScreenShareVm_kWndTitle = 0x406;
    /**
     * 0x407 is 1031; the last three keys run to 0x409 (1033), so a new key takes 0x40a.
     */
    public static final int Prop_ScreenShareVm_kPowerPointPermissionRequest = 0x407;
    public static final int Prop_ScreenShareVm_kShowMonitorTips = 0x408;
    public static final int Prop_ScreenShareVm_kDestroyMonitorTips = 0x409;

    /**
     * Screen-share actions reuse the property range and start at 0x3e8 (1000), like
     * Prop_ScreenShareVm_kIconEnable. An action id and a property key with the same number are
     * told apart only by where they are used.
     */
    @IntDef({
            ScreenShare_kActionPushScreenShare,
            ScreenShare_kActionPushScreenShareFromToolbar,
            ScreenShare_kActionRestartScreenShare,
            ScreenShare_kActionPauseScreenShare,
            ScreenShare_kActionAnnotationBtnClick,
            ScreenShare_kActionParticipateScreenCooperation,
            ScreenShare_kActionStopMemberScreenShare,
            ScreenShare_kActionHideTips,
            ScreenShare_kActionHideAllItemTips,
            ScreenShare_kActionGetMicState,
            ScreenShare_kActionShareAudioClick,
            ScreenShare_kActionHasInstallAudioPlugin,
            ScreenShare_kActionInstallAudioPluginFinish
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ScreenShareAction {
    }

    /**
     * 1000; the actions below follow as 1001 to 1012 in declaration order.
     */
    public static final int ScreenShare_kActionPushScreenShare = 0x3e8;
    public static final int ScreenShare_kActionPushScreenShareFromToolbar = 0x3e9;
    public static final int ScreenShare_kActionRestartScreenShare = 0x3ea;
    public static final int ScreenShare_kActionPauseScreenShare = 0x3eb;
    public static final int ScreenShare_kActionAnnotationBtnClick = 0x3ec;
    public static final int ScreenShare_kActionParticipateScreenCooperation = 0x3ed;
    public static final int ScreenShare_kActionStopMemberScreenShare = 0x3ee;
    public static final int ScreenShare_kActionHideTips = 0x3ef;
    public static final int ScreenShare_kActionHideAllItemTips = 0x3f0;
    public static final int ScreenShare_kActionGetMicState = 0x3f1;
    public static final int ScreenShare_kActionShareAudioClick = 0x3f2;
    public static final int ScreenShare_kActionHasInstallAudioPlugin = 0x3f3;
    /**
     * 0x3f4 is 1012, the highest action, and the same number as
     * Prop_ScreenShareVm_kShowScreenShareMenuTriangle.
     */
    public static final int ScreenShare_kActionInstallAudioPluginFinish = 0x3f4;

    /**
     * Watermark schedule-setting property keys begin at 0x44c (1100), a separate hundred from the
     * screen-share keys.
     */
    @IntDef({
            Prop_WaterMarkScheduleSettingVM_kUiData,
            Prop_WaterMarkScheduleSettingVM_kSettingLockInfo,
            Prop_WaterMarkScheduleSettingVM_kTemplateMeetingInfo,
            Prop_WaterMarkScheduleSettingVM_kWatermarkSettingBtnVisible
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PropWaterMarkScheduleSettingVMWaterMarkScheduleSettingVM {
    }

    public static final int Prop_WaterMarkScheduleSettingVM_kUiData = 0x44c;
    public static final int Prop_WaterMarkScheduleSettingVM_kSettingLockInfo = 0x44d;
    public static final int Prop_WaterMarkScheduleSettingVM_kTemplateMeetingInfo = 0x44e;
    /**
     * 0x44f is 1103, the fourth and last key.
     */
    public static final int Prop_WaterMarkScheduleSettingVM_kWatermarkSettingBtnVisible = 0x44f;

    /**
     * Watermark actions reuse 0x44c to 0x44e (1100 to 1102), the same numbers as the first three
     * watermark property keys.
     */
    @IntDef({
            WaterMarkScheduleSetting_kActionRouterWatermarkSetting,
            WaterMarkScheduleSetting_kActionWaterMarkEnableChanged,
            WaterMarkScheduleSetting_kActionUpdateWatermarkCheckboxState
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WaterMarkScheduleSettingAction {
    }

    public static final int WaterMarkScheduleSetting_kActionRouterWatermarkSetting = 0x44c;
    public static final int WaterMarkScheduleSetting_kActionWaterMarkEnableChanged = 0x44d;
    public static final int WaterMarkScheduleSetting_kActionUpdateWatermarkCheckboxState = 0x44e;

    /**
     * Share tracker actions are the small values 1 and 2, which collide with view-model type ids 1
     * and 2 and with several other groups, so they rely on the annotation for checking.
     */
    @IntDef({
            ShareTracker_kActionUpdatePauseState,
            ShareTracker_kActionSetWindowBlockInfo
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShareTrackerAction {
    }

    public static final int ShareTracker_kActionUpdatePauseState = 0x1;
    /**
     * Has the same suffix as Annotation_kActionSetWindowBlockInfo but a different value (2 against
     * 0x578), so the two cannot be swapped.
     */
    public static final int ShareTracker_kActionSetWindowBlockInfo = 0x2;

    /**
     * Annotation menu titles follow the ScreenShareMenu title pattern, with 0 meaning no title.
     */
    @IntDef({
            AnnotationMenu_kNone,
            AnnotationMenu_kAnnotationConfiguration
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface AnnotationMenuTitleType {
    }

    public static final int AnnotationMenu_kNone = 0x0;
    public static final int AnnotationMenu_kAnnotationConfiguration = 0x1;

    /**
     * Annotation menu items 0 to 3. The configuration, allow-cooperation and show-name entries
     * also exist in ScreenShareMenuMenuItem, but there they have values 7, 8 and 9.
     */
    @IntDef({
            AnnotationMenu_kMenuItemAnnotationConfiguration,
            AnnotationMenu_kMenuItemPowerPointAdapter,
            AnnotationMenu_kMenuItemAllowOtherCooperation,
            AnnotationMenu_kMenuItemShowCooperationName
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface AnnotationMenuMenuItem {
    }

    /**
     * 0 here is the configuration item, while in the screen-share menu 0 is the permission item.
     */
    public static final int AnnotationMenu_kMenuItemAnnotationConfiguration = 0x0;
    public static final int AnnotationMenu_kMenuItemPowerPointAdapter = 0x1;
    public static final int AnnotationMenu_kMenuItemAllowOtherCooperation = 0x2;
    public static final int AnnotationMenu_kMenuItemShowCooperationName = 0x3;

    /**
     * Annotation actions use 0x578 to 0x57b (1400 to 1403), and the last two are declared out of
     * numeric order.
     */
    @IntDef({
            Annotation_kActionSetWindowBlockInfo,
            Annotation_kActionAnnotationWndCreateFailed,
            Annotation_kActionResetCanvasCoordinateDelta,
            Annotation_kActionUpdateCanvasCoordinateDelta
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface AnnotationAction {
    }

    public static final int Annotation_kActionSetWindowBlockInfo = 0x578;
    public static final int Annotation_kActionAnnotationWndCreateFailed = 0x579;
    /**
     * 0x57b is 1403, while the next line is 0x57a (1402); the group has no gap, so a new action
     * takes 0x57c.
     */
    public static final int Annotation_kActionResetCanvasCoordinateDelta = 0x57b;
    public static final int Annotation_kActionUpdateCanvasCoordinateDelta = 0x57a;

    /**
     * Window-share actions fill 0x514 to 0x51e (1300 to 1310) without gaps. The declarations are
     * not in numeric order: 0x519, 0x518, 0x517 and 0x516 appear in reverse.
     */
    @IntDef({
            WindowShare_kActionGetWindowInfo,
            WindowShare_kActionStartShare,
            WindowShare_kActionHandleSreenSelectClick,
            WindowShare_kActionHandleVideoQualityButtonStateChange,
            WindowShare_kActionHandleInitShareAudiSwitchAndTips,
            WindowShare_kActionHandleShareAudioSwitchOn,
            WindowShare_kActionHandlePicInPicSwitchOn,
            WindowShare_kActionHandleSreenPolymerClassClick,
            WindowShare_kActionHandleSelectItemClick,
            WindowShare_kActionHandleSelectTabIndex,
            WindowShare_kActionHandleClickWebShareBubble
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WindowShareAction {
    }

    public static final int WindowShare_kActionGetWindowInfo = 0x514;
    public static final int WindowShare_kActionStartShare = 0x515;
    /**
     * 0x519 is 1305, declared before the lower values 0x518 to 0x516.
     */
    public static final int WindowShare_kActionHandleSreenSelectClick = 0x519;
    public static final int WindowShare_kActionHandleVideoQualityButtonStateChange = 0x518;
    public static final int WindowShare_kActionHandleInitShareAudiSwitchAndTips = 0x517;
    /**
     * 0x516 (1302) directly follows StartShare's 0x515 in value, though it is declared fourth
     * after it.
     */
    public static final int WindowShare_kActionHandleShareAudioSwitchOn = 0x516;
    public static final int WindowShare_kActionHandlePicInPicSwitchOn = 0x51a;
    public static final int WindowShare_kActionHandleSreenPolymerClassClick = 0x51b;
    public static final int WindowShare_kActionHandleSelectItemClick = 0x51c;
    public static final int WindowShare_kActionHandleSelectTabIndex = 0x51d;
    /**
     * 0x51e is 1310, the highest; a new action takes 0x51f.
     */
    public static final int WindowShare_kActionHandleClickWebShareBubble = 0x51e;

    /**
     * Window states are 1 to 7 in declaration order. 0 is outside the set, so lint flags a literal
     * 0 passed where this annotation applies.
     */
    @IntDef({
            WindowShare_kStateChangeBegin,
            WindowShare_kStateChangeEnd,
            WindowShare_kStateMaxSizeChange,
            WindowShare_kStateCoverChange,
            WindowShare_kStateRestore,
            WindowShare_kStateMinimize,
            WindowShare_kStateClose
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WindowShareState {
    }

    /**
     * ChangeBegin (1) and ChangeEnd (2) are adjacent values; the remaining states run 3 to 7.
     */
    public static final int WindowShare_kStateChangeBegin = 0x1;
    public static final int WindowShare_kStateChangeEnd = 0x2;
    public static final int WindowShare_kStateMaxSizeChange = 0x3;
    public static final int WindowShare_kStateCoverChange = 0x4;
    public static final int WindowShare_kStateRestore = 0x5;
    public static final int WindowShare_kStateMinimize = 0x6;
    public static final int WindowShare_kStateClose = 0x7;

    /**
     * Click-source values 1 and 2 distinguish the two screen-share entry points named below; 0 is
     * not a member.
     */
    @IntDef({
            WindowShare_kClickScreenShareSourceShareScreen,
            WindowShare_kClickScreenShareSourceNewShareScreen
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WindowShareClickScreenShareSource {
    }

    public static final int WindowShare_kClickScreenShareSourceShareScreen = 0x1;
    public static final int WindowShare_kClickScreenShareSourceNewShareScreen = 0x2;

    /**
     * Layout styles are 0 and 1, so Normal is the value an unset Java int holds.
     */
    @IntDef({
            WindowShare_kWindowsLayoutStyleNormal,
            WindowShare_kWindowsLayoutStyleEnglish
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WindowShareWindowsLayoutStyle {
    }

    public static final int WindowShare_kWindowsLayoutStyleNormal = 0x0;
    public static final int WindowShare_kWindowsLayoutStyleEnglish = 0x1;

    /**
     * Audio menu items start at 1: Mono is 1 and Stereo is 2, with 0 outside the set.
     */
    @IntDef({
            ShareAudioMenu_kMenuItemMono,
            ShareAudioMenu_kMenuItemStereo
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShareAudioMenuMenuItem {
    }

    public static final int ShareAudioMenu_kMenuItemMono = 0x1;
    public static final int ShareAudioMenu_kMenuItemStereo = 0x2;

    /**
     * Save menu items start at 0, unlike the audio menu above, which starts at 1.
     */
    @IntDef({
            WhiteboardSaveMenu_kMenuItemSaveAll,
            WhiteboardSaveMenu_kMenuItemSaveCurrent
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WhiteboardSaveMenuMenuItem {
    }

    public static final int WhiteboardSaveMenu_kMenuItemSaveAll = 0x0;
    public static final int WhiteboardSaveMenu_kMenuItemSaveCurrent = 0x1;

    /**
     * Whiteboard toolbar actions occupy 0x5dc to 0x5ed (1500 to 1517), eighteen values in
     * declaration order with no gaps.
     */
    @IntDef({
            WhiteboardToolbar_kActionEnd,
            WhiteboardToolbar_kActionEnterEdit,
            WhiteboardToolbar_kActionToolbarItemClick,
            WhiteboardToolbar_kActionBrushColorItemClick,
            WhiteboardToolbar_kActionBrushThicknessItemClick,
            WhiteboardToolbar_kActionSetCursorImageWithBrushType,
            WhiteboardToolbar_kActionSaveWhiteboardImage,
            WhiteboardToolbar_kActionSaveImageToDB,
            WhiteboardToolbar_kActionHideBrushItems,
            WhiteboardToolbar_kActionSetSaveCurBoardResult,
            WhiteboardToolbar_kActionClearItemClick,
            WhiteboardToolbar_kActionGraphicalShapeItemClick,
            WhiteboardToolbar_kActionGraphicalDrawStyleItemClick,
            WhiteboardToolbar_kActionTextFontSizeItemClick,
            WhiteboardToolbar_kActionTextFontStyleItemClick,
            WhiteboardToolbar_kActionGraphicalSelectedItemUpdate,
            WhiteboardToolbar_kActionShiftTapDownClick,
            WhiteboardToolbar_kActionSaveAllAnnotation
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WhiteboardToolbarAction {
    }

    /**
     * 0x5dc is 1500; each following action adds one.
     */
    public static final int WhiteboardToolbar_kActionEnd = 0x5dc;
    public static final int WhiteboardToolbar_kActionEnterEdit = 0x5dd;
    public static final int WhiteboardToolbar_kActionToolbarItemClick = 0x5de;
    public static final int WhiteboardToolbar_kActionBrushColorItemClick = 0x5df;
    public static final int WhiteboardToolbar_kActionBrushThicknessItemClick = 0x5e0;
    public static final int WhiteboardToolbar_kActionSetCursorImageWithBrushType = 0x5e1;
    public static final int WhiteboardToolbar_kActionSaveWhiteboardImage = 0x5e2;
    public static final int WhiteboardToolbar_kActionSaveImageToDB = 0x5e3;
    public static final int WhiteboardToolbar_kActionHideBrushItems = 0x5e4;
    public static final int WhiteboardToolbar_kActionSetSaveCurBoardResult = 0x5e5;
    public static final int WhiteboardToolbar_kActionClearItemClick = 0x5e6;
    public static final int WhiteboardToolbar_kActionGraphicalShapeItemClick = 0x5e7;
    public static final int WhiteboardToolbar_kActionGraphicalDrawStyleItemClick = 0x5e8;
    public static final int WhiteboardToolbar_kActionTextFontSizeItemClick = 0x5e9;
    public static final int WhiteboardToolbar_kActionTextFontStyleItemClick = 0x5ea;
    public static final int WhiteboardToolbar_kActionGraphicalSelectedItemUpdate = 0x5eb;
    public static final int WhiteboardToolbar_kActionShiftTapDownClick = 0x5ec;
    /**
     * 0x5ed is 1517, the last; a new action takes 0x5ee (1518).
     */
    public static final int WhiteboardToolbar_kActionSaveAllAnnotation = 0x5ed;

    /**
     * Whiteboard base actions occupy 0x640 to 0x654 (1600 to 1620), twenty-one values in
     * declaration order with no gaps.
     */
    @IntDef({
            WhiteboardBase_kActionInitConfig,
            WhiteboardBase_kActionSetBitmap,
            WhiteboardBase_kActionMouseEvent,
            WhiteboardBase_kActionGetToolType,
            WhiteboardBase_kActionGetTextFontSize,
            WhiteboardBase_kActionGetTextFontColor,
            WhiteboardBase_kActionSetTextFontName,
            WhiteboardBase_kActionDrawingText,
            WhiteboardBase_kActionEndEditText,
            WhiteboardBase_kActionEditingText,
            WhiteboardBase_kActionEnterText,
            WhiteboardBase_kActionShouldRender,
            WhiteboardBase_kActionSetUiTextEditRowRect,
            WhiteboardBase_kActionGetCanvasRowTextRect,
            WhiteboardBase_kActionGetEditingTextSize,
            WhiteboardBase_kActionHandleUpdateCooperationData,
            WhiteboardBase_kActionGetCooperateScale,
            WhiteboardBase_kActionInitCursorRowPath,
            WhiteboardBase_kActionCheckToolBarState,
            WhiteboardBase_kActionSetWhiteBoardWindowRect,
            WhiteboardBase_kActionSyncOffScreenBitmap
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WhiteboardBaseAction {
    }

    /**
     * 0x640 is 1600, one hundred above the toolbar base, so toolbar and base actions never share a
     * number.
     */
    public static final int WhiteboardBase_kActionInitConfig = 0x640;
    public static final int WhiteboardBase_kActionSetBitmap = 0x641;
    public static final int WhiteboardBase_kActionMouseEvent = 0x642;
    public static final int WhiteboardBase_kActionGetToolType = 0x643;
    public static final int WhiteboardBase_kActionGetTextFontSize = 0x644;
    public static final int WhiteboardBase_kActionGetTextFontColor = 0x645;
    public static final int WhiteboardBase_kActionSetTextFontName = 0x646;
    public static final int WhiteboardBase_kActionDrawingText = 0x647;
    public static final int WhiteboardBase_kActionEndEditText = 0x648;
    public static final int WhiteboardBase_kActionEditingText = 0x649;
    public static final int WhiteboardBase_kActionEnterText = 0x64a;
    public static final int WhiteboardBase_kActionShouldRender = 0x64b;
    public static final int WhiteboardBase_kActionSetUiTextEditRowRect = 0x64c;
    public static final int WhiteboardBase_kActionGetCanvasRowTextRect = 0x64d;
    public static final int WhiteboardBase_kActionGetEditingTextSize = 0x64e;
    public static final int WhiteboardBase_kActionHandleUpdateCooperationData = 0x64f;
    public static final int WhiteboardBase_kActionGetCooperateScale = 0x650;
    public static final int WhiteboardBase_kActionInitCursorRowPath = 0x651;
    public static final int WhiteboardBase_kActionCheckToolBarState = 0x652;
    public static final int WhiteboardBase_kActionSetWhiteBoardWindowRect = 0x653;
    /**
     * 0x654 is 1620, the last value; a new action takes 0x655 (1621) and must also be listed in
     * WhiteboardBaseAction.
     */
    public static final int WhiteboardBase_kActionSyncOffScreenBitmap = 0x654;
}
