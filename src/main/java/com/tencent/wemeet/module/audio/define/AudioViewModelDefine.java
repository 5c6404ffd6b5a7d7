/*
 * Int codes shared by the audio view models: view model type ids, user actions, property ids and
 * connection mode values. Each group is a run of public static final ints paired with an IntDef
 * annotation that lists the allowed values. The annotations have SOURCE retention, so they only
 * steer lint and leave no trace at run time. Numbers repeat across groups: 1000 is both
 * Audio_kActionPushAudio and Prop_AudioVm_kMicOnPreset, so a value only has meaning together with
 * the annotation or call it is passed to. A new constant also needs an entry in its IntDef, or
 * lint flags it wherever the annotation is used.
 */
package com.tencent.wemeet.module.audio.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds only static constants and nested annotation types, with no instance state.
 */
public class AudioViewModelDefine {

    /**
     * 工具栏音频图标View模型 <br/>
     */
    public static final int kViewModelAudioIcon = 1;
    /**
     * 工具栏音频连接图标View模型 <br/>
     */
    public static final int kViewModelAudioConnectionIcon = 2;
    /**
     * 音频连接菜单View模型 <br/>
     */
    public static final int kViewModelAudioConnectMenu = 3;
    /**
     * 音频画面布局View模型 <br/>
     */
    public static final int kViewModelAudioLayout = 4;
    /**
     * 画面音频项View模型 <br/>
     */
    public static final int kViewModelAudioItem = 5;
    /**
     * 音频View模型 <br/>
     */
    public static final int kViewModelAudio = 6;
    /**
     * 发言人窗口View模型 <br/>
     */
    public static final int kViewModelSpeakingMembersWnd = 7;
    /**
     * 纯音频场景发言人Tips窗口View模型 <br/>
     */
    public static final int kViewModelPureAudioSpeakingMembersTips = 8;
    /**
     * 会议设置音频配置View模型 <br/>
     */
    public static final int kViewModelMeetingSettingAudio = 9;
    /**
     * 会议设置音频配置页View模型 <br/>
     */
    public static final int kViewModelSettingTabsAudio = 10;
    /**
     * 音频连接模式View模型 <br/>
     */
    public static final int kViewModelAudioConnectMode = 11;
    /**
     * mini工具栏音频View模型 <br/>
     */
    public static final int kViewModelMiniToolbarAudio = 12;

    /**
     * Type ids run from 1 to 12 with no gaps, so the next free id is 13. Prop_SettingTabsAudioVm
     * ids 1 to 3 equal the first three type ids, so the two kinds must not be mixed in one int
     * parameter.
     */
    @IntDef(value = {
            kViewModelAudioIcon,
            kViewModelAudioConnectionIcon,
            kViewModelAudioConnectMenu,
            kViewModelAudioLayout,
            kViewModelAudioItem,
            kViewModelAudio,
            kViewModelSpeakingMembersWnd,
            kViewModelPureAudioSpeakingMembersTips,
            kViewModelMeetingSettingAudio,
            kViewModelSettingTabsAudio,
            kViewModelAudioConnectMode,
            kViewModelMiniToolbarAudio,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface AudioViewModelType {
    }

    /**
     * 辅助ViewModel点击Action <br/>
     */
    public static final int Audio_kClick = 0;
    /**
     * Actions from here on start at 1000, while Audio_kClick is 0. Ids 1000 to 1008 are
     * contiguous, so a new action takes 1009 and must be added to AudioAction.
     */
    public static final int Audio_kActionPushAudio = 1000;
    /**
     * 点击选择音频按钮 <br/>
     */
    public static final int Audio_kActionClickSelectAudioButton = 1001;
    public static final int Audio_kActionDisconnectLocalAudio = 1002;
    public static final int Audio_kActionPushMicSubButton = 1003;

    public static final int Audio_kActionSetDeviceAudioMicEnable = 1004;

    /**
     * 隐藏tips <br/>
     */
    public static final int Audio_kActionHideTips = 1005;

    /**
     * 隐藏全部按钮tips <br/>
     */
    public static final int Audio_kActionHideAllItemTips = 1006;

    /**
     * 设备音量调大 <br/>
     */
    public static final int Audio_kActionSystemVolumeIncrease = 1007;

    /**
     * 设备音量调小 <br/>
     */
    public static final int Audio_kActionSystemVolumeDecrease = 1008;

    /**
     * Lists all ten action constants, 0 plus 1000 to 1008. A parameter annotated with AudioAction
     * therefore gets lint warnings for the SpeakingMembersWnd actions at 1100 to 1102.
     */
    @IntDef(value = {
            Audio_kClick,
            Audio_kActionPushAudio,
            Audio_kActionClickSelectAudioButton,
            Audio_kActionDisconnectLocalAudio,
            Audio_kActionPushMicSubButton,
            Audio_kActionSetDeviceAudioMicEnable,
            Audio_kActionHideTips,
            Audio_kActionHideAllItemTips,
            Audio_kActionSystemVolumeIncrease,
            Audio_kActionSystemVolumeDecrease,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface AudioAction {
    }


    /**
     * 入会时是否开麦 <br/>
     */
    public static final int Prop_AudioVm_kMicOnPreset = 1000;
    /**
     * 当前成员信息 <br/>
     */
    public static final int Prop_AudioVm_kSelfInfo = 1004;
    /**
     * 音频连接模式（互联网/电话/无） <br/>
     */
    public static final int Prop_AudioVm_kAudioConnectMode = 1003;
    /**
     * Property ids are declared out of numeric order: here 1006 follows 1003, and 1011 comes last.
     * The ids in use are 1000 to 1013 with no gaps, so the next free id is 1014.
     */
    public static final int Prop_AudioVm_kAudioDriverResume = 1006;
    /**
     * 显示音频选择列表 <br/>
     */
    public static final int Prop_AudioVm_kShowAudioConnectModeSelectView = 1001;
    /**
     * bubble Tips <br/>
     */
    public static final int Prop_AudioVm_kShowMicButtonTip = 1002;
    /**
     * 是否开麦 <br/>
     */
    public static final int Prop_AudioVm_kMicOnProp = 1005;
    /**
     * 是否在会议中 <br/>
     */
    public static final int Prop_AudioVm_kCalling = 1007;
    /**
     * 显示麦克风菜单 <br/>
     */
    public static final int Prop_AudioVm_kShowAudioSelectPopMenu = 1008;
    /**
     * 显示静音tips <br/>
     */
    public static final int Prop_AudioVm_kShowBalloonTips = 1009;
    /**
     * 图标是否可点击 <br/>
     */
    public static final int Prop_AudioVm_kIconEnable = 1010;
    /**
     * mic按钮Tip <br/>
     */
    public static final int Prop_AudioVm_kMicBtnToolTip = 1012;
    /**
     * 显示音量tips <br/>
     */
    public static final int Prop_AudioVm_kVolumeChangeTips = 1013;

    /**
     * 显示mic三角菜单bubble Tips <br/>
     */
    public static final int Prop_AudioVm_kShowMicTriangleButtonTip = 1011;

    /**
     * Covers all fourteen Prop_AudioVm ids. Its order differs from the declaration order, which
     * has no effect because IntDef only checks membership.
     */
    @IntDef(value = {
            Prop_AudioVm_kMicOnPreset,
            Prop_AudioVm_kSelfInfo,
            Prop_AudioVm_kAudioConnectMode,
            Prop_AudioVm_kShowAudioConnectModeSelectView,
            Prop_AudioVm_kShowMicButtonTip,
            Prop_AudioVm_kAudioDriverResume,
            Prop_AudioVm_kMicOnProp,
            Prop_AudioVm_kCalling,
            Prop_AudioVm_kShowAudioSelectPopMenu,
            Prop_AudioVm_kShowBalloonTips,
            Prop_AudioVm_kIconEnable,
            Prop_AudioVm_kMicBtnToolTip,
            Prop_AudioVm_kVolumeChangeTips,
            Prop_AudioVm_kShowMicTriangleButtonTip,

    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PropAudioVmAudioVm {
    }


    /**
     * 图标是否可点击 <br/>
     */
    public static final int Prop_SettingTabsAudioVm_kIconEnable = 1;
    /**
     * 本窗口是否被选中 <br/>
     */
    public static final int Prop_SettingTabsAudioVm_kSelected = 2;
    /**
     * Ui数据 <br/>
     */
    public static final int Prop_SettingTabsAudioVm_kUiData = 3;

    /**
     * Accepts the three settings-tab property ids, 1 to 3.
     */
    @IntDef(value = {
            Prop_SettingTabsAudioVm_kIconEnable,

            Prop_SettingTabsAudioVm_kSelected,

            Prop_SettingTabsAudioVm_kUiData,

    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface AudioSettingTabsAudioVm {
    }

    /**
     * Accepts exactly the same three values as AudioSettingTabsAudioVm above, so either annotation
     * gives the same lint check.
     */
    @IntDef(value = {
            Prop_SettingTabsAudioVm_kIconEnable,
            Prop_SettingTabsAudioVm_kSelected,
            Prop_SettingTabsAudioVm_kUiData,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PropSettingTabsAudioVmSettingTabsAudioVm {
    }

    /**
     * 通知窗口最小化状态发生变化 <br/>
     */
    public static final int SpeakingMembersWnd_kActionNotifyInMeetingWindowMinimizedStateChanged = 1100;
    /**
     * 通知会议窗口显示隐藏 <br/>
     */
    public static final int SpeakingMembersWnd_kActionNotifyInMeetingWindowVisible = 1101;
    /**
     * 点击自身的麦克风 <br/>
     */
    public static final int SpeakingMembersWnd_kActionClickSelfMic = 1102;

    /**
     * Window action ids start at 1100, clear of the audio actions that end at 1008. They are,
     * however, equal to the SpeakingMembersWndVm property ids 1100 to 1102.
     */
    @IntDef(value = {
            SpeakingMembersWnd_kActionNotifyInMeetingWindowMinimizedStateChanged,
            SpeakingMembersWnd_kActionNotifyInMeetingWindowVisible,
            SpeakingMembersWnd_kActionClickSelfMic,

    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface SpeakingMembersWndAction {
    }

    /**
     * 正在发言的成员列表 <br/>
     */
    public static final int Prop_SpeakingMembersWndVm_kSpeakingMembers = 1100;
    /**
     * 返回APP按钮 <br/>
     */
    public static final int Prop_SpeakingMembersWndVm_kGoBackToAppButton = 1101;
    /**
     * 自身的麦克风 <br/>
     */
    public static final int Prop_SpeakingMembersWndVm_kSelfMicUI = 1102;

    /**
     * Property ids 1100 to 1102 share their numbers with the window actions, so only the
     * annotation on the receiving parameter tells them apart.
     */
    @IntDef(value = {
            Prop_SpeakingMembersWndVm_kSpeakingMembers,
            Prop_SpeakingMembersWndVm_kGoBackToAppButton,
            Prop_SpeakingMembersWndVm_kSelfMicUI,

    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PropSpeakingMembersWndVmSpeakingMembersWndVm {
    }

    // ---------------- AudioConnectMode ----------------
    public static final int kAudioConnectNone = 0;
    /**
     * The values 0, 1 and 2 form the whole mode range. kAudioConnectNone at 0 is also the value an
     * int field holds before it is assigned.
     */
    public static final int kAudioConnectLocal = 1;
    public static final int kAudioConnectPstn = 2;

    /**
     * Annotate mode parameters with this so lint flags any value outside 0 to 2.
     */
    @IntDef(value = {
            kAudioConnectNone,
            kAudioConnectLocal,
            kAudioConnectPstn,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface AudioConnectMode {
    }
}
