/*
 * Defines the integer codes exchanged with the quick-meeting view models: two view-model type IDs,
 * the actions the setting panel and the quick-meeting panel accept, and one property key. Each
 * group has a source-retained IntDef annotation, so lint can flag an int from the wrong group at
 * an annotated parameter, but nothing is checked at runtime.
 */
package com.tencent.wemeet.module.quickmeeting.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class QuickMeetingViewModelDefine {
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {
            kViewModelQuickMeeting,
            kViewModelQuickMeetingSetting
    })
    public @interface QuickMeetingViewModelType {
    }

    /** 快速会议面板 */
    public static final int kViewModelQuickMeeting = 0x01;
    /** 快速会议配置面板 */
    public static final int kViewModelQuickMeetingSetting = 0x02;

    /**
     * Setting actions cover 1000 through 1007 with none missing, but 1004 is declared before 1003.
     * Values must stay distinct within this group.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {
            QuickMeetingSetting_kActionJoin,
            QuickMeetingSetting_kActionModify,
            QuickMeetingSetting_kActionShowTip,
            QuickMeetingSetting_kActionCopyInvitation,
            QuickMeetingSetting_kActionCopyPersonalMeetingId,
            QuickMeetingSetting_kActionModifyPersonalMeetingId,
            QuickMeetingSetting_kActionQuerySetting,
            QuickMeetingSetting_kActionSkipToastNoCameraAccessInMultiWindow,
    })
    public @interface QuickMeetingSettingAction {
    }

    public static final int QuickMeetingSetting_kActionJoin = 1000;

    /**
     * 修改入会配置。
     */
    public static final int QuickMeetingSetting_kActionModify = 1001;

    /**
     * 显示快速会议提示。
     */
    public static final int QuickMeetingSetting_kActionShowTip = 1002;

    /**
     * 复制入会邀请信息。
     */
    public static final int QuickMeetingSetting_kActionCopyInvitation = 1004;

    /**
     * 复制个人会议ID。
     */
    public static final int QuickMeetingSetting_kActionCopyPersonalMeetingId = 1003;

    /**
     * 修改个人会议ID。
     */
    public static final int QuickMeetingSetting_kActionModifyPersonalMeetingId = 1005;

    /**
     * 查询配置。
     */
    public static final int QuickMeetingSetting_kActionQuerySetting = 1006;

    /**
     * 跳过多窗口模式下无摄像头权限的toast提示
     */
    public static final int QuickMeetingSetting_kActionSkipToastNoCameraAccessInMultiWindow = 1007;

    /**
     * The quick-meeting action starts at 1100, above the setting range of 1000–1007, so the two
     * action groups cannot collide.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {
            QuickMeeting_kActionQuickStart,
    })
    public @interface QuickMeetingAction {
    }

    /**
     * 快速会议页面
     * Action
     */
    public static final int QuickMeeting_kActionQuickStart = 1100;

    /**
     * Property keys are numbered separately, so this key reuses 1000, the same value as
     * QuickMeetingSetting_kActionJoin. Only the annotation tells the two apart, and only at
     * compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {
            Prop_QuickMeeting_kUiData,
    })
    public @interface PropQuickMeetingQuickMeetingVm {
    }

    /**
     * 快速会议页面
     * Property
     */
    public static final int Prop_QuickMeeting_kUiData = 1000;
}
