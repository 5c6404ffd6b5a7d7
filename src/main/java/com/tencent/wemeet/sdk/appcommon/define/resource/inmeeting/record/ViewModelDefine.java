/*
 * Collects the int constants that the record view models and menus use. They cover placement,
 * record kind, record state, settings actions, button and icon kinds, menu items and actions, and
 * who may record. Each group is an @IntDef annotation with SOURCE retention followed by its
 * constants, so membership is checked by lint at build time only. Groups are numbered
 * independently, mostly from 0. Equal numbers in different groups therefore mean unrelated things,
 * and related groups line up only by position or offset.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.record;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ViewModelDefine {

// RecordNotification Constants
    /****************************** RecordNotificationShowTypeObject ******************************/
    @IntDef({
            RecordNotification_kPositionNone,
            RecordNotification_kInMeetingRightTop,
            RecordNotification_kScreenRightTop,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordNotificationRecordNotificationPosition {}

    /**
     * These follow the same -1, 0, 1 layout as the in-meeting notification positions: -1 for none,
     * 0 inside the meeting view and 1 on the screen.
     */
    public static final int RecordNotification_kPositionNone = -1;
    public static final int RecordNotification_kInMeetingRightTop = 0;
    public static final int RecordNotification_kScreenRightTop = 1;

// RecordOperate Constants
    /****************************** RecordOperateRecordTypeObject ******************************/
    @IntDef({
            RecordOperate_kLocal,
            RecordOperate_kCloud,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordOperateRecordType {}

    /**
     * Local is 0 and cloud is 1. The switch menu further down numbers cloud 0 and local 1, so the
     * same int means the opposite record kind in the two groups.
     */
    public static final int RecordOperate_kLocal = 0; /* 本地录制 */
    public static final int RecordOperate_kCloud = 1; /* 云录制 */

    /****************************** RecordOperateRecordStateTypeObject ******************************/
    @IntDef({
            RecordOperate_kRecordStateNone,
            RecordOperate_kRecordStateStopped,
            RecordOperate_kRecordStateStarting,
            RecordOperate_kRecordStateRunning,
            RecordOperate_kRecordStatePaused,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordOperateRecordStateType {}

    /**
     * -1 means no state and sits below stopped at 0. The other four values follow the recording
     * lifecycle in order: stopped, starting, running, paused.
     */
    public static final int RecordOperate_kRecordStateNone = -1;
    public static final int RecordOperate_kRecordStateStopped = 0; /* 停止录制状态 */
    public static final int RecordOperate_kRecordStateStarting = 1; /* 开始录制状态 */
    public static final int RecordOperate_kRecordStateRunning = 2; /* 录制中状态 */
    public static final int RecordOperate_kRecordStatePaused = 3; /* 暂停录制状态 */

// MeetingSettingRecord Constants
    /****************************** MeetingSettingRecordActionObject ******************************/
    @IntDef({
            MeetingSettingRecord_kClickMenuItem,
            MeetingSettingRecord_kUpdateRecordFilePath,
            MeetingSettingRecord_kUpdateRecordOnSideVideoSetting,
            MeetingSettingRecord_kUpdateRecordAudioFileSetting,
            MeetingSettingRecord_kUpdateRecordkeepTempFileSetting,
            MeetingSettingRecord_kOpenRecordFilePath,
            MeetingSettingRecord_kQueryCloudStorage,
            MeetingSettingRecord_kOpenCloudManagerUrl,
            MeetingSettingRecord_kClickEditUpdateRecordFilePath,
            MeetingSettingRecord_kActionHistoricalMeetings,
            MeetingSettingRecord_kClickRecordAudio,
            MeetingSettingRecord_kClickRecordTranscript,
            MeetingSettingRecord_kClickRecordLookAngle,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingSettingRecordAction {}

    /**
     * Action 0 is the generic menu-item click and is documented with an int result. Actions 1 to
     * 12 each name one specific settings operation.
     */
    public static final int MeetingSettingRecord_kClickMenuItem = 0; /* 点击其他选项入口 | result:int */
    public static final int MeetingSettingRecord_kUpdateRecordFilePath = 1; /* 更新录制文件存放路径 | no arguments */
    public static final int MeetingSettingRecord_kUpdateRecordOnSideVideoSetting = 2; /* 更新录制视频布局 | no arguments */
    public static final int MeetingSettingRecord_kUpdateRecordAudioFileSetting = 3; /* 更新录制音频文件 | no arguments */
    public static final int MeetingSettingRecord_kUpdateRecordkeepTempFileSetting = 4; /* 更新录制temp路径 | no arguments */
    public static final int MeetingSettingRecord_kOpenRecordFilePath = 5; /* 打开录制文件输出目录 | no arguments */
    public static final int MeetingSettingRecord_kQueryCloudStorage = 6; /* 查询云空间 | no arguments */
    public static final int MeetingSettingRecord_kOpenCloudManagerUrl = 7; /* 打开云录制文件网页 | no arguments */
    public static final int MeetingSettingRecord_kClickEditUpdateRecordFilePath = 8; /* 点击编辑路径 | no arguments */
    public static final int MeetingSettingRecord_kActionHistoricalMeetings = 9; /* 历史会议 |  */
    public static final int MeetingSettingRecord_kClickRecordAudio = 10; /* 录制音频文件 |  */
    public static final int MeetingSettingRecord_kClickRecordTranscript = 11; /* 录制转写 |  */
    public static final int MeetingSettingRecord_kClickRecordLookAngle = 12; /* 录制视角 |  */

// RecordMainButton Constants
    /****************************** RecordMainButtonButtonTypeObject ******************************/
    @IntDef({
            RecordMainButton_kButtonTypeHidden,
            RecordMainButton_kButtonTypeStart,
            RecordMainButton_kButtonTypeResume,
            RecordMainButton_kButtonTypeStop,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordMainButtonButtonType {}

    /**
     * 0 hides the main button. Here 2 is resume, whereas the status bar's 2 is pause, so the two
     * button groups agree on 0, 1 and 3 but not on 2.
     */
    public static final int RecordMainButton_kButtonTypeHidden = 0;
    public static final int RecordMainButton_kButtonTypeStart = 1;
    public static final int RecordMainButton_kButtonTypeResume = 2;
    public static final int RecordMainButton_kButtonTypeStop = 3;

// RecordStatusBar Constants
    /****************************** RecordStatusBarButtonTypeObject ******************************/
    @IntDef({
            RecordStatusBar_kButtonTypeHidden,
            RecordStatusBar_kButtonTypeStart,
            RecordStatusBar_kButtonTypePause,
            RecordStatusBar_kButtonTypeStop,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordStatusBarButtonType {}

    public static final int RecordStatusBar_kButtonTypeHidden = 0;
    /**
     * Start also covers resuming a paused recording, because the status bar group has no separate
     * resume value. Only the main button group gives resume its own number.
     */
    public static final int RecordStatusBar_kButtonTypeStart = 1; /* 开始录制或者继续录制 */
    public static final int RecordStatusBar_kButtonTypePause = 2; /* 暂停录制 */
    public static final int RecordStatusBar_kButtonTypeStop = 3; /* 结束录制 */

    /****************************** RecordStatusBarRecordIconTypeObject ******************************/
    @IntDef({
            RecordStatusBar_kIconTypeStopped,
            RecordStatusBar_kIconTypePaused,
            RecordStatusBar_kIconTypeStarting,
            RecordStatusBar_kIconTypeCloudRecording,
            RecordStatusBar_kIconTypeLocalRecording,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordStatusBarRecordIconType {}

    /**
     * Icon numbers do not follow the record state numbers: paused is 1 here but
     * RecordOperate_kRecordStatePaused is 3. Running splits into cloud 3 and local 4, so picking
     * an icon needs the record type (RecordOperate_kLocal or kCloud) as well as the state.
     */
    public static final int RecordStatusBar_kIconTypeStopped = 0; /* 停止录制状态 */
    public static final int RecordStatusBar_kIconTypePaused = 1; /* 录制暂停状态 */
    public static final int RecordStatusBar_kIconTypeStarting = 2; /* 开始录制状态 */
    public static final int RecordStatusBar_kIconTypeCloudRecording = 3; /* 云录制状态 */
    public static final int RecordStatusBar_kIconTypeLocalRecording = 4; /* 本地录制状态 */

    /****************************** RecordStatusBarBarTypeObject ******************************/
    @IntDef({
            RecordStatusBar_kInWindow,
            RecordStatusBar_kScreenShareToolBar,
            RecordStatusBar_kScreenShareBangBar,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordStatusBarBarType {}

    /**
     * The three bar types name where the status bar appears: the meeting window, the top toolbar
     * during screen sharing, or the floating widget during sharing.
     */
    public static final int RecordStatusBar_kInWindow = 0; /* 会中界面 */
    public static final int RecordStatusBar_kScreenShareToolBar = 1; /* 会中共享线顶部工具条 */
    public static final int RecordStatusBar_kScreenShareBangBar = 2; /* 会中共享悬浮挂件 */

// RecordSwitchMenu Constants
    /****************************** RecordSwitchMenuMenuItemObject ******************************/
    @IntDef({
            RecordSwitchMenu_kMenuItemCloudRecord,
            RecordSwitchMenu_kMenuItemLocateRecord,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordSwitchMenuMenuItem {}

    /**
     * Cloud comes first here, the reverse of RecordOperate_kLocal 0 and RecordOperate_kCloud 1
     * above.
     */
    public static final int RecordSwitchMenu_kMenuItemCloudRecord = 0; /* 云录制 */
    public static final int RecordSwitchMenu_kMenuItemLocateRecord = 1; /* 本地录制 */

    /****************************** RecordSwitchMenuActionObject ******************************/
    @IntDef({
            RecordSwitchMenu_kMenuItemClick,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordSwitchMenuAction {}

    /**
     * The switch menu has a single action, 0, meaning an item was chosen. The chosen item is one
     * of the two values above.
     */
    public static final int RecordSwitchMenu_kMenuItemClick = 0; /* 被选中 */

// RecordMenu Constants
    /****************************** RecordMenuTitleTypeObject ******************************/
    @IntDef({
            RecordMenu_kmenuItemtitle,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordMenuTitleType {}

    public static final int RecordMenu_kmenuItemtitle = 0; /* 菜单项标题 */

    /****************************** RecordMenuMenuTypeObject ******************************/
    @IntDef({
            RecordMenu_kNone,
            RecordMenu_kRecordPermission,
            RecordMenu_kRecordSetting,
            RecordMenu_kTopSubMenu,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordMenuMenuType {}

    public static final int RecordMenu_kNone = 0; /* 未指定菜单类型 */
    public static final int RecordMenu_kRecordPermission = 1; /* 录制权限设置 */
    public static final int RecordMenu_kRecordSetting = 2; /* 录制设置 */
    public static final int RecordMenu_kMenu = 0;
    public static final int RecordMenu_kTopSubMenu = 1; /* 顶部菜单 */

    /****************************** RecordMenuMenuItemObject ******************************/
    @IntDef({
            RecordMenu_kMenuItemClick,
            RecordMenu_kMenuItemStartLocalRecord,
            RecordMenu_kMenuItemStartCloudRecord,
            RecordMenu_kMenuItemPauseRecord,
            RecordMenu_kMenuItemResumeRecord,
            RecordMenu_kMenuItemStopRecord,
            RecordMenu_kMenuItemOnlyHostRecord,
            RecordMenu_kMenuItemAllowAllRecord,
            RecordMenu_kMenuItemAllowSomeoneRecord,
            RecordMenu_kMenuItemCloudVoiceToText,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordMenuMenuItem {}

    /**
     * Item 0 is the click itself, and 1 to 9 name the items. Of these, 6 to 8 are the three
     * choices for who may record.
     */
    public static final int RecordMenu_kMenuItemClick = 0; /* Item被点击 */
    public static final int RecordMenu_kMenuItemStartLocalRecord = 1; /* 开始本地录制 */
    public static final int RecordMenu_kMenuItemStartCloudRecord = 2; /* 开始云录制 */
    public static final int RecordMenu_kMenuItemPauseRecord = 3; /* 暂停录制 */
    public static final int RecordMenu_kMenuItemResumeRecord = 4; /* 恢复录制 */
    public static final int RecordMenu_kMenuItemStopRecord = 5; /* 结束录制 */
    public static final int RecordMenu_kMenuItemOnlyHostRecord = 6; /* 只允许主持人录屏 */
    public static final int RecordMenu_kMenuItemAllowAllRecord = 7; /* 所有人都可录屏 */
    public static final int RecordMenu_kMenuItemAllowSomeoneRecord = 8; /* 允许部分人录屏 */
    public static final int RecordMenu_kMenuItemCloudVoiceToText = 9; /* 录制转写 */

    /****************************** RecordMenuActionObject ******************************/
    @IntDef({
            // The action group takes its 0 from RecordMenu_kMenuItemClick, so click, close and
            // back are 0, 1 and 2. Close and back are defined only below.
            RecordMenu_kMenuItemClick,
            RecordMenu_kActionClose,
            RecordMenu_kActionBack,

    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRecordMenuAction {}

    public static final int RecordMenu_kActionClose = 1;
    public static final int RecordMenu_kActionBack = 2;

// RecordViewModel Constants
    /****************************** wemeetAllowRecordTypeObject ******************************/
    @IntDef({
            kAllowRecordOnlyHostType,
            kLocalRecordAllMemberType,
            kLocalRecordPartMemberType,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAllowRecordType {}

    /**
     * These three come in the same order as RecordMenu_kMenuItemOnlyHostRecord,
     * kMenuItemAllowAllRecord and kMenuItemAllowSomeoneRecord, but six lower: for example, menu
     * item 7 (all members) corresponds to 1 here. No code here converts between the two groups.
     */
    public static final int kAllowRecordOnlyHostType = 0;      // 0-只有主持人可以录制本地录制
    public static final int kLocalRecordAllMemberType = 1;  // 1-所有人
    public static final int kLocalRecordPartMemberType = 2;  // 2-部分人可以录制本地录制
}
