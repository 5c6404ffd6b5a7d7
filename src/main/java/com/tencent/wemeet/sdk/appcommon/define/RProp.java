/*
 * Defines integer property ids for view models (names ending in Vm), each tagged with its view
 * model by prefix and gathered into a SOURCE-retained @IntDef group for lint. ApplicationVm ids
 * start at 1879048192 and mostly rise by one. The other view models start at multiples of 256 from
 * that base: ShareTrackerVm at +256, CustomStatusBarVm at +512, LanguageSelectVm at +768,
 * SpeakingMembersWndVm at +1024 and SolicitudeTipsVm at +1280. Two state constants and five
 * item-view constants sit outside any annotation group. All values are compile-time constants
 * copied into callers, so a change needs every user recompiled.
 */
package com.tencent.wemeet.sdk.appcommon.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RProp {
    public final static int kStateful = 0x01010000;
    public final static int kStateless = 0x10101000;


    /**
     * kContributesChildrenView through kAddItemView are consecutive, from 537923584 to 537923587;
     * kRemoveItemView has its own unrelated value.
     */
    public final static int kContributesChildrenView = 537923584;
    public final static int kUpdateItemView = 537923585;
    public final static int kTakeItemView = 537923586;
    public final static int kAddItemView = 537923587;
    public final static int kRemoveItemView = 33620228;


    /**
     * Base of the ApplicationVm block; later ids add an offset to it. For example, kBringToTop is
     * 1879048213 = base + 21, and kBringInMeetingToTop is base + 52.
     */
    public static final int ApplicationVm_kSigCheck = 1879048192;
    public static final int ApplicationVm_kAuthState = 1879048193;
    public static final int ApplicationVm_kVersionInfo = 1879048194;
    public static final int ApplicationVm_kScreenShareAlert = 1879048195;
    // app解析通道
    public static final int ApplicationVm_kParseScheme = 1879048196;
    //授权完成后的回调
    public static final int ApplicationVm_kAuthFinish = 1879048197;
    /**
     * Declarations do not follow numeric order (base + 21 here, base + 34 next), so search the
     * class for a value before reusing it.
     */
    public static final int ApplicationVm_kBringToTop = 1879048213;
    //展示目录传输进度条
    public static final int ApplicationVm_kShowDirTransferProgress = 1879048226;
    public static final int ApplicationVm_kStarupFinish = 1879048225;
    //设置防劫持配置
    public static final int ApplicationVm_kProtectOption = 1879048223;
    //设置浏览器配置
    public static final int ApplicationVm_kBrowserOption = 1879048224;
    //隐藏目录传输进度条
    public static final int ApplicationVm_kHideDirTransferProgress = 1879048227;
    public static final int ApplicationVm_kUpdateAuthorizeConflictAlertPtr = 1879048228;
    //配置更新
    public static final int ApplicationVm_kRealtimeConfigChanged = 1879048229;
    //重启app通道
    public static final int ApplicationVm_kNeedRebootApp = 1879048232;
    //打开应用系统权限弹框
    public static final int ApplicationVm_kApplySystemPushDialog = 1879048233;
    public static final int ApplicationVm_kAppCheck = 1879048222;
    public static final int ApplicationVm_kEnableQAPMSdk = 1879048205;
    public static final int ApplicationVm_kEnableReportMeetingTraffic = 1879048206;
    //是否允许远程推送
    public static final int ApplicationVm_kRemotePushPermission = 1879048204;
    public static final int ApplicationVm_kCheckUpdateMenuItemHidden = 1879048203;
    public static final int ApplicationVm_kShowToast = 1879048201;
    public static final int ApplicationVm_kRootCheck = 1879048202;
    public static final int ApplicationVm_kShowResourceBrokenMsg = 1879048211;
    public static final int ApplicationVm_kLoginWechat = 1879048207;
    public static final int ApplicationVm_kOpenWechat = 1879048208;
    public static final int ApplicationVm_kLaunchIconRedDotCount = 1879048209;
    public static final int ApplicationVm_kWeWorkAppIdScheme = 1879048210;
    //打开本地文件
    public static final int ApplicationVm_kOpenCalendarFile = 1879048212;
    //切换语言
    public static final int ApplicationVm_kMainlandSwitchLocaleLanguage = 1879048214;
    //UI用于展示语言列表
    public static final int ApplicationVm_kLanguageList = 1879048215;
    //清理cookie
    public static final int ApplicationVm_kClearCookie = 1879048216;
    //取消前台服务通知
    public static final int ApplicationVm_kCancelForegroundNotification = 1879048217;
    //显示home页面
    public static final int ApplicationVm_kShowHomePage = 1879048218;
    public static final int ApplicationVm_kStackUpload = 1879048219;
    //当前时区信息通道
    public static final int ApplicationVm_kUpdateLocalTimezoneInfo = 1879048220;
    //时区id,直接传递
    public static final int ApplicationVm_kWinUpdatedTimezoneId = 1879048221;
    //是否只支持中文
    public static final int ApplicationVm_kIsOnlySupportChiness = 1879048200;
    //当前语言
    public static final int ApplicationVm_kCurrentLanguage = 1879048199;
    public static final int ApplicationVm_kKillProcess = 1879048198;
    //消息推送
    public static final int ApplicationVm_kPushMessage = 1879048241;
    //质量参数数据通道
    public static final int ApplicationVm_kQapmOptions = 1879048240;
    public static final int ApplicationVm_kLoadingFinish = 1879048242;
    //注册信息
    public static final int ApplicationVm_kEnRoll = 1879048243;
    /**
     * Highest ApplicationVm id here, at base + 52. ShareTrackerVm begins at base + 256, so
     * ApplicationVm values up to base + 255 stay clear of the next block.
     */
    public static final int ApplicationVm_kBringInMeetingToTop = 1879048244;


    /**
     * UI数据通道
     */
    public static final int ShareTrackerVm_kSharePause = 1879048448;
    /**
     * UI数据通道
     */
    public static final int ShareTrackerVm_kShareInfo = 1879048450;
    /**
     * 窗口状态
     */
    public static final int ShareTrackerVm_kWindowState = 1879048449;
    /**
     * 暂停原因
     */
    public static final int ShareTrackerVm_kPauseReason = 1879048451;
    /**
     * 暂停信息
     */
    public static final int ShareTrackerVm_kSharePauseInfo = 1879048452;

    /**
     * LanguageSelectVm block starts at base + 768; its two ids are consecutive.
     */
    public static final int LanguageSelectVm_kUiData = 1879048960;
    public static final int LanguageSelectVm_kKillProcess = 1879048961;


    /**
     * SpeakingMembersWndVm block starts at base + 1024, with three consecutive ids.
     */
    public static final int SpeakingMembersWndVm_kSpeakingMembers = 1879049216;
    /**
     * 回到当前音视频应用源通道
     */
    public static final int SpeakingMembersWndVm_kGoBackToAppButton = 1879049217;
    /**
     * 麦克风状态通道
     */
    public static final int SpeakingMembersWndVm_kSelfMicUI = 1879049218;


    /**
     * SolicitudeTipsVm block starts at base + 1280.
     */
    public static final int SolicitudeTipsVm_kShowSolicitudeTip = 1879049472;
    public static final int SolicitudeTipsVm_kFadeSolicitudeTip = 1879049473;


    /**
     * CustomStatusBarVm starts at base + 512, the slot between ShareTrackerVm and
     * LanguageSelectVm, even though it is declared after both.
     */
    public static final int CustomStatusBarVm_kUpdateNetworkType = 1879048704;


    /**
     * Lint group for ApplicationVm ids; an int annotated with it passes only if it matches one of
     * the listed constants, so a new id needs adding here too.
     */
    @IntDef(value = {
            ApplicationVm_kSigCheck,
            ApplicationVm_kAuthFinish,
            ApplicationVm_kBringToTop,
            ApplicationVm_kShowDirTransferProgress,
            ApplicationVm_kStarupFinish,
            ApplicationVm_kProtectOption,
            ApplicationVm_kBrowserOption,
            ApplicationVm_kHideDirTransferProgress,
            ApplicationVm_kUpdateAuthorizeConflictAlertPtr,
            ApplicationVm_kRealtimeConfigChanged,
            ApplicationVm_kNeedRebootApp,
            ApplicationVm_kApplySystemPushDialog,
            ApplicationVm_kAppCheck,
            ApplicationVm_kEnableQAPMSdk,
            ApplicationVm_kEnableReportMeetingTraffic,
            ApplicationVm_kRemotePushPermission,
            ApplicationVm_kCheckUpdateMenuItemHidden,
            ApplicationVm_kShowToast,
            ApplicationVm_kRootCheck,
            ApplicationVm_kShowResourceBrokenMsg,
            ApplicationVm_kOpenWechat,
            ApplicationVm_kLaunchIconRedDotCount,
            ApplicationVm_kWeWorkAppIdScheme,
            ApplicationVm_kOpenCalendarFile,
            ApplicationVm_kMainlandSwitchLocaleLanguage,
            ApplicationVm_kLanguageList,
            ApplicationVm_kClearCookie,
            ApplicationVm_kCancelForegroundNotification,
            ApplicationVm_kShowHomePage,
            ApplicationVm_kStackUpload,
            ApplicationVm_kUpdateLocalTimezoneInfo,
            ApplicationVm_kWinUpdatedTimezoneId,
            ApplicationVm_kIsOnlySupportChiness,
            ApplicationVm_kCurrentLanguage,
            ApplicationVm_kKillProcess,
            ApplicationVm_kVersionInfo,
            ApplicationVm_kRemotePushPermission,
            ApplicationVm_kPushMessage,
            ApplicationVm_kLoadingFinish,
            ApplicationVm_kQapmOptions,
            ApplicationVm_kEnRoll,
            ApplicationVm_kBringInMeetingToTop,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropApplicationVmApplicationVm {
    }

    /**
     * ShareTrackerVm's five ids are base + 256 through base + 260, with kSharePause at +256 and
     * kWindowState at +257.
     */
    @IntDef(value = {

            ShareTrackerVm_kShareInfo,
            ShareTrackerVm_kSharePause,
            ShareTrackerVm_kWindowState,
            ShareTrackerVm_kPauseReason,
            ShareTrackerVm_kSharePauseInfo,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropShareTrackerVmShareTrackerVm {
    }

    /**
     * Single-member group for the status-bar network-type id.
     */
    @IntDef(value = {
            CustomStatusBarVm_kUpdateNetworkType,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropCustomStatusBarVmCustomStatusBarVm {
    }

    /**
     * Groups the two LanguageSelectVm ids, base + 768 and base + 769.
     */
    @IntDef(value = {

            LanguageSelectVm_kUiData,
            LanguageSelectVm_kKillProcess,

    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropLanguageSelectVmLanguageSelectVm {
    }

    /**
     * Groups SpeakingMembersWndVm ids base + 1024 to base + 1026.
     */
    @IntDef(value = {

            SpeakingMembersWndVm_kSpeakingMembers,
            SpeakingMembersWndVm_kGoBackToAppButton,
            SpeakingMembersWndVm_kSelfMicUI,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropSpeakingMembersWndVmSpeakingMembersWndVm {
    }

    /**
     * Groups the two SolicitudeTipsVm ids, base + 1280 and base + 1281.
     */
    @IntDef(value = {

            SolicitudeTipsVm_kShowSolicitudeTip,
            SolicitudeTipsVm_kFadeSolicitudeTip,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropSolicitudeTipsVmSolicitudeTipsVm {
    }

}
