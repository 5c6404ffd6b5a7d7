/*
 * Declares int ids for an in-meeting audio module. These are the event ids and call function ids
 * of the AudioList, VoiceActivated and Audio groups, plus voice-activated states, NsLevel types
 * and push-audio types, with empty source-only annotations named after those groups. Each group
 * numbers from its own base, so 0 on its own is ambiguous: it is AudioList_kEventAudioListChanged,
 * VoiceActivated_kEventVoiceActivatedUserChanged and Audio_kEventPushAudioComplete at once, and a
 * reader must already know an id's group. The values are compile-time constants that Java inlines
 * into callers, so changing one means recompiling every class that reads it.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.audio;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Every member is a static constant or a nested annotation type, so code reads them through the
 * class name without creating an instance.
 */
public class ModelDefine {
    // types
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAudioListEvent {
    }

    /**
     * RetentionPolicy.SOURCE drops this annotation and the others here at compile time, so none of
     * them appears in class files or through reflection.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAudioListCallFunc {
    }

    /**
     * This is named for the VoiceActivated_kState values below, which run from 0 to 2.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVoiceActivatedState {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVoiceActivatedVoiceActivatedEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVoiceActivatedVoiceActivatedCallFunc {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAudioPushAudioType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAudioAudioNsLevelType {
    }

    /**
     * This is named for the Audio events, ids 0 to 18, but the AudioList event ids are the ones
     * that directly follow it.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAudioAudioEvent {
    }

    // Event ids
    // =============== begin of AudioList ===============
    public static final int AudioList_kEventAudioListChanged = 0;
    public static final int AudioList_kEventVisableAudioListChanged = 1;
    // =============== end of AudioList ===============

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAudioAudioCallFunc {
    }

    // Call function ids
    // =============== begin of AudioList ===============
    public static final int AudioList_kCallFuncGetAudioList = 0;
    public static final int AudioList_kCallFuncGetVisableAudioList = 1;
    public static final int AudioList_kCallFuncSetVisableAudioList = 2;
    // =============== end of AudioList ===============
    // =============== begin of VoiceActivated ===============
    public static final int VoiceActivated_kEventVoiceActivatedUserChanged = 0;
    /**
     * VoiceActivated events run from 0 to 4 with no gaps.
     */
    public static final int VoiceActivated_kEventVoiceActivatedSwitchUpdate = 1;
    public static final int VoiceActivated_kEventVoiceActivatedLatestRecordUserChanged = 2;
    /**
     * Event id 3 shares its name with call id 7,
     * VoiceActivated_kCallFuncSetFloatSpeakingVoiceUser, so the two values can't stand in for each
     * other.
     */
    public static final int VoiceActivated_kEventSetFloatSpeakingVoiceUser = 3;
    public static final int VoiceActivated_kEventMiniToolbarChangeWnd = 4;
    // =============== end of VoiceActivated ===============
    // =============== begin of Audio ===============
    public static final int Audio_kEventPushAudioComplete = 0;
    /**
     * Audio events run from 0 to 18 with no gaps. Pull completes as event 1, while the pull call
     * is Audio_kCallFuncPullAudio, which is 2, so events and calls with the same subject don't
     * match by value.
     */
    public static final int Audio_kEventPullAudioComplete = 1;
    public static final int Audio_kEventAudioConnectModeChanged = 2;
    /**
     * The view-dispose pair is events 3 and 4 here but calls 7 and 8 below.
     */
    public static final int Audio_kEventSelectAudioInputViewShouldDispose = 3;
    public static final int Audio_kEventSelectAudioInputViewDidDispose = 4;
    public static final int Audio_kEventShareScreenStateChange = 5;
    public static final int Audio_kEventAudioDriverStatusChange = 6;
    public static final int Audio_kEventPushAudioRequested = 7;
    public static final int Audio_kEventShareComputerAudioFailed = 8;
    public static final int Audio_kEventQueryShareComputerAudioComplete = 9;
    public static final int Audio_kEventUpdateUIMusicModelChanged = 10;
    public static final int Audio_kEventShowAudioPluginErrorPop = 11;
    /**
     * By name, this matches calls 55 to 57, the mic shortcut Set, Get and visibility ids.
     */
    public static final int Audio_kEventMicShortcutSwitchChanged = 12;
    public static final int Audio_kEventShowAudioToolbarFloatTips = 13;
    public static final int Audio_kEventSpeakerEnhanceSwitchChange = 14;
    public static final int Audio_kEventAudioModeChanged = 15;
    public static final int Audio_kEventUpdateOriginalSoundButtonChanged = 16;
    public static final int Audio_kEventShowAudioConnectModeSelectWnd = 17;
    public static final int Audio_kEventDidOperateMicWhenMediaRoomJoined = 18;
    // =============== end of Audio ===============

    public static final int VoiceActivated_KCallFuncEnableVoiceActivated = 0;
    /**
     * VoiceActivated call ids run from 0 to 10, so they share the values 0 to 2 with the AudioList
     * call ids above.
     */
    public static final int VoiceActivated_kCallFuncGetVoiceActivatedEnable = 1;
    public static final int VoiceActivated_kCallFuncGetState = 2;
    public static final int VoiceActivated_kCallFuncUpdateState = 3;
    /**
     * The current user and the latest-record user are read by separate calls, 4 and 5; they share
     * names with events 0 and 2.
     */
    public static final int VoiceActivated_kCallFuncGetVoiceActivatedUserId = 4;
    public static final int VoiceActivated_kCallFuncGetLatestRecordVoiceActivatedUserId = 5;
    public static final int VoiceActivated_kCallFuncGetStreamTypeOfBigViewAndSmallView = 6;
    public static final int VoiceActivated_kCallFuncSetFloatSpeakingVoiceUser = 7;
    public static final int VoiceActivated_kCallFuncSetMiniToolbarChangeWndState = 8;
    public static final int VoiceActivated_kCallFuncGetMiniToolbarChangeWndState = 9;
    public static final int VoiceActivated_kCallFuncShouldShowVoiceActivateUserForMode2 = 10;

    /**
     * Close is 0, the default of a Java int field, so an unset state field reads as Close.
     */
    public static final int VoiceActivated_kStateClose = 0;
    public static final int VoiceActivated_kStateBigView = 1;
    public static final int VoiceActivated_kStateSmallView = 2;

    /**
     * Audio call ids start at 1 and run to 71 with no gaps, so no Audio_kCallFunc constant is 0
     * and the next free value is 72.
     */
    public static final int Audio_kCallFuncPushAudio = 1;
    public static final int Audio_kCallFuncPullAudio = 2;
    public static final int Audio_kCallFuncIsAudioPushed = 3;
    public static final int Audio_kCallFuncGetAudioConnectMode = 4;
    public static final int Audio_kCallFuncSetAudioConnectMode = 5;
    public static final int Audio_kCallFuncAssociateUserInfo = 6;
    public static final int Audio_kCallFuncSelectAudioInputViewShouldDispose = 7;
    public static final int Audio_kCallFuncSelectAudioInputViewDidDispose = 8;
    public static final int Audio_kCallFuncNotifyNotSelectAudioInputDevice = 9;
    public static final int Audio_kCallFuncGetDefaultMicOn = 10;
    public static final int Audio_kCallFuncGetForceMicOnWhenJoined = 11;
    /**
     * Calls 12 to 14 share the NsLevel subject with the Audio_kAudioNsLevelType values at the
     * bottom.
     */
    public static final int Audio_kCallFuncAudioNsLevelSwitch = 12;
    public static final int Audio_kCallFuncGetAudioNsLevel = 13;
    public static final int Audio_kCallFuncGetAudioNsLevelTitleList = 14;
    public static final int Audio_kCallFuncAudioDenoiseIsSupport = 15; //查询降噪是否激活
    /**
     * The BWE switch, enable and support ids, 16 to 18, follow the same three-step order as the
     * Smart ids 19 to 21.
     */
    public static final int Audio_kCallFuncAudioBWESwitch = 16;
    public static final int Audio_kCallFuncAudioBWEIsEnable = 17;
    public static final int Audio_kCallFuncAudioBWEIsSupport = 18;
    public static final int Audio_kCallFuncAudioSmartSwitch = 19; //设置音频experience开关
    public static final int Audio_kCallFuncAudioSmartIsEnable = 20; // 查询音频experience是否打开
    public static final int Audio_kCallFuncAudioSmartIsSupport = 21; // 查询是否支持音频experience
    public static final int Audio_kCallFuncGetShareState = 22;
    public static final int Audio_kCallFuncEnableShareAudio = 23;
    public static final int Audio_kCallFuncEnableOnlyShareComputerAudio = 24;
    public static final int Audio_kCallFuncEnableShareComputerAudio = 25;
    public static final int Audio_kCallFuncSetSelectedShareScreenAudio = 26;
    public static final int Audio_kCallFuncGetSelectedShareScreenAudio = 27;
    /**
     * For music mode, Get is 28 and Set is 29, while the driver status has Set at 31 and Get at
     * 32, so the order within a pair gives no hint.
     */
    public static final int Audio_kCallFuncGetMusicModeSwitch = 28;
    public static final int Audio_kCallFuncSetMusicModeSwitch = 29;
    public static final int Audio_kCallFuncSetDeviceAudioStartMic = 30;
    /**
     * Event 6 shares the driver status subject with these two calls.
     */
    public static final int Audio_kCallFuncSetAudioDriverStatus = 31;
    public static final int Audio_kCallFuncGetAudioDriverStatus = 32;
    public static final int Audio_kCallFuncShareComputerAudioFailed = 33;
    public static final int Audio_kCallFuncQueryShareComputerAudioAbility = 34;
    /**
     * Call 35's name ends in AbilityComplete, while event 9 is QueryShareComputerAudioComplete,
     * without Ability.
     */
    public static final int Audio_kCallFuncQueryShareComputerAudioAbilityComplete = 35;
    public static final int Audio_kCallFuncComputerAudioUpdate = 36;
    public static final int Audio_kCallFuncResetAudioDriver = 37;
    public static final int Audio_kCallFuncSetAudioPluginInstalling = 38;
    public static final int Audio_kCallFuncGetAudioPluginInstalling = 39;
    public static final int Audio_kCallFuncCheckIsSharingAudio = 40;
    public static final int Audio_kCallFuncMuteAudioOutput = 41;
    public static final int Audio_kCallFuncUpdateMicDeviceState = 42;
    public static final int Audio_kCallFuncCheckIsOnlyShareAudio = 43;
    public static final int Audio_kCallFuncSetAutoMicVolumeSwitch = 44;
    public static final int Audio_kCallFuncGetAutoMicVolumeIsEnable = 45;
    public static final int Audio_kCallFuncSetOccupyMic = 46;
    /**
     * Set and Get pairs also sit at 47 and 48, 50 and 51, 53 and 54, and 55 and 56.
     */
    public static final int Audio_kCallFuncSetAudioPushStatusBeforeInstallingPlugin = 47;
    public static final int Audio_kCallFuncGetAudioPushStatusBeforeInstallingPlugin = 48;
    public static final int Audio_kCallFuncSetAudioPluginErrorClickKnowState = 49;
    public static final int Audio_kCallFuncSetAudioPluginErrorAlertHasShow = 50;
    public static final int Audio_kCallFuncGetAudioPluginErrorAlertHasShow = 51;
    public static final int Audio_kCallFuncCheckIsScreenShareAudio = 52;
    public static final int Audio_kCallFuncSetAudioPluginState = 53;
    public static final int Audio_kCallFuncGetAudioPluginState = 54;
    public static final int Audio_kCallFuncSetMicShortcutSwitch = 55;
    public static final int Audio_kCallFuncGetMicShortcutSwitch = 56;
    public static final int Audio_kCallFuncGetMicShortcutVisible = 57;
    /**
     * From 58 on, each id has its own note on call direction, and the direction changes from id to
     * id, so a range of these ids can't be taken as one direction.
     */
    public static final int Audio_kCallFuncShowAudioToolbarFloatTips = 58; // JS调用原生，原生显示toolbar 提示tips
    public static final int Audio_kCallFuncAudioNoiseDetectEnable = 59; // native call js 查询降噪打开后音量提升检测是否开启
    public static final int Audio_kCallFuncAudioVoicePrintProcessEnable = 60; // native call js 查询是否打开声纹检测
    public static final int Audio_kCallFuncAudioRecordVoicePrintEnable = 61; // native call js 查询是否打开录音声音存储
    public static final int Audio_kCallFuncGetVoicePrintFileAvailable = 62; // js call native 查询声纹native的模型文件是否可用;
    public static final int Audio_kCallFuncGetVoicePrintFilePath = 63; // js call native 获取声纹native的模型文件的保存目录;
    /**
     * Set at 64 and the query at 65 share the speaker enhance subject with event 14.
     */
    public static final int Audio_kCallFuncSetSpeakerEnhanceSwitch = 64; // js call native 设置扬声器增强开关;
    public static final int Audio_kCallFuncEnableSpeakerEnhance = 65; // native call js 查询扬声器增强是否开启;
    public static final int Audio_kCallFuncSetVoicePrintModelPath = 66; // js call native 音频保存后，通知移动端native音频模型路径;
    public static final int Audio_kCallFuncGetLastMicOnState = 67; // js call native 获取上次修改的麦克风状态
    public static final int Audio_kCallFuncApplyAudioModeConfig = 68; // js call native 重新关麦开麦
    public static final int Audio_kCallFuncSetOriginalSoundButtonState = 69; // js call native 设置移动端原声按钮的展开状态
    public static final int Audio_kCallFuncShowAudioConnectModeSelectWnd = 70; // js call native 开启麦克风前，显示连接类型弹窗
    public static final int Audio_kCallFuncWillOperateMicWhenMediaRoomJoined = 71; // js call native 即将进行开关麦操作，但麦克风设备还没有准备好，控制开关麦状态记录到Native

    /**
     * NsLevel values rise from Disable at 0 through Low and Medium to Aggressive at 3, so level >=
     * Audio_kAudioNsLevelTypeLow holds for every level except Disable.
     */
    public static final int Audio_kAudioNsLevelTypeDisable = 0;
    public static final int Audio_kAudioNsLevelTypeLow = 1;
    public static final int Audio_kAudioNsLevelTypeMedium = 2;
    public static final int Audio_kAudioNsLevelTypeAggressive = 3;

    /**
     * None is 0, the Java default, so an unset push type reads as None; ShortcutKey is 1.
     */
    public static final int Audio_kPushAudioTypeNone = 0;
    public static final int Audio_kPushAudioTypeShortcutKey = 1;

}
