/*
 * Defines string constants used as event identifiers for permission prompts, in-meeting chat
 * actions, dragging of the screen-share floating window and meeting invite results. It also
 * defines int codes for the scene in which a microphone permission was requested. Those codes are
 * checked by a source-retention @IntDef annotation.
 */
package com.tencent.wemeet.sdk.appcommon.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Constant holder with no instance state.
 */
public class StatisticsEventDefine {
    /**
     * The string value, not the Java name, is what reaches users of these constants.
     */
    public static final String kEventPermissionAwaysAllow = "request_permission_aways_allow";               // 总是允许
    public static final String kEventPermissionDeny = "request_permission_deny";                             // 拒绝
    public static final String kEventPermissionDenyAskAgain = "request_permission_deny_ask_again";           // 拒绝
    public static final String kEventPermissionDenyNotAskAgain = "request_permission_deny_not_ask_again";    // 拒绝且以后不再询问
    public static final String kEventPermissionConfirmToSetting = "request_permission_confirm_to_settings";  // 授权引导框确定
    public static final String kEventPermissionCancelToSetting = "request_permission_cancel_to_settings";    // 授权引导框取消
    /**
     * Unlike its neighbours, this value has no request_permission_ prefix; it is just
     * request_exception.
     */
    public static final String kEventPermissionException = "request_exception";                              // 权限申请流程异常

    /**
     * The key strings use a permission_ prefix, which keeps them apart from the
     * request_permission_ event strings above.
     */
    public static final String kKeyPermissionCamera = "permission_camera";                                   //分享-摄像头权限
    public static final String kKeyPermissionAudio = "permission_audio";                                     //分享-音频权限
    public static final String kKeyPermissionScreenCapture = "permission_screen_capture";                   //分享-录屏权限


    /**
     * All four chat action values share the meetingpage_impanel_null_ prefix and differ only in
     * the action part.
     */
    public static final String kEventAddPhotoSendClick = "meetingpage_impanel_null_add_photo_send_click";
    public static final String kEventAddCameraSendClick = "meetingpage_impanel_null_add_camera_send_click";
    public static final String kEventPhotoMessageSaveClick = "meetingpage_impanel_null_photomessage_save_null_click";
    public static final String kEventMessageCopyClick = "meetingpage_impanel_null_message_copy_null_click";

    // 屏幕共享浮窗拖动
    public static final String kEventFloatingWindowDrag = "floating_window_screen_share_drag";

    //权限申请的场景类型
    public final static int StatisticsDataKey_Permisson_FloatMic = 1;                //浮窗-麦克风权限
    /**
     * The scene codes run 1 to 4; 0 is not assigned.
     */
    public final static int StatisticsDataKey_Permisson_ToolBar = 2;                 //工具条-麦克风权限
    public final static int StatisticsDataKey_Permisson_InWaitingRoom = 3;           //等候室-麦克风权限
    public final static int StatisticsDataKey_Permisson_VoiceRecord = 4;             //语音记录-麦克风权限

    /**
     * Lists the scenes in a different order from their values; membership is all that is checked,
     * so 1 to 4 are accepted and 0 is not.
     */
    @IntDef(value = {
            StatisticsDataKey_Permisson_FloatMic,
            StatisticsDataKey_Permisson_ToolBar,
            StatisticsDataKey_Permisson_VoiceRecord,
            StatisticsDataKey_Permisson_InWaitingRoom
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface StatisticsDataKeyPermissonScene {
    }

    public final static String kEventMeetingInviteResult = "meeting_invite_result"; // 会议邀请的结果(成功/失败)
}
