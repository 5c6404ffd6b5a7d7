/*
 * Defines integer ids for the meeting SDK bridge: five service types, the call function ids of
 * each service, event ids for every service except the IPC one, and value sets for logout type,
 * schedule meeting type, pre-meeting action, in-meeting config and leave type. Call function and
 * event ids restart at 0 or 1 within each service. One number therefore recurs across services and
 * means something only together with its ServiceType and with whether it is a call or an event.
 * Each set is paired with a nested IntDef annotation of source retention, which lint checks and
 * run time never sees.
 */
package com.tencent.wemeet.module.tmsdk.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 自动化生成代码，用于定义CallFunc、Event的id
 */
public class TmSdkServiceDefine {

    /**
     * Service ids run 0 to 4 in declaration order. The prefix of each call function and event
     * constant below names the service it belongs to.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            kAccountService,
            kPreMeetingService,
            kInMeetingService,
            kCommonService,
            kSDKIpcService,
    })
    public @interface ServiceType {
    }

    /**
     * Service 0. Call function ids also start at 0 in each service, so Account_kCallFuncLogin,
     * PreMeeting_kCallFuncJoinMeeting and Common_kCallFuncInitialize all equal 0 and differ only
     * by service.
     */
    public static final int kAccountService = 0;

    public static final int kPreMeetingService = 1;

    public static final int kInMeetingService = 2;

    public static final int kCommonService = 3;

    /**
     * The IPC service has a single call function id and no event annotation of its own.
     */
    public static final int kSDKIpcService = 4;

    /* CallFunc */

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            Account_kCallFuncLogin,
            Account_kCallFuncLogout,
            Account_kCallFuncIsLoggedIn,
            Account_kCallFuncLoginByAccountPassword,
            Account_kCallFuncJumpUrlWithLoginStatus,
            Account_kCallFuncGetUrlWithLoginStatus,
    })
    public @interface AccountCallFunc {
    }

    public static final int Account_kCallFuncLogin = 0;

    public static final int Account_kCallFuncLogout = 1;

    public static final int Account_kCallFuncIsLoggedIn = 2;

    public static final int Account_kCallFuncLoginByAccountPassword = 3;

    public static final int Account_kCallFuncJumpUrlWithLoginStatus = 4;

    public static final int Account_kCallFuncGetUrlWithLoginStatus = 5;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            PreMeeting_kCallFuncJoinMeeting,
            PreMeeting_kCallFunShowPreMeetingView,
            PreMeeting_kCallFuncStartScreenCast,
            PreMeeting_kCallFuncShowHistoricalMeetingView,
            PreMeeting_kCallFuncShowMeetingDetailView,
            PreMeeting_kCallFuncShowMeetingSettingView,
            PreMeeting_kCallFuncShowJoinMeetingView,
            PreMeeting_kCallFuncShowScheduleMeetingView,
    })
    public @interface PreMeetingCallFunc {
    }

    /**
     * Pre-meeting call ids 0 to 7 do not line up with PreMeetingActionType further down. Showing
     * the join-meeting view is call 6 but action 4, and the settings view is call 5 but action 6,
     * so one cannot be turned into the other by copying the number.
     */
    public static final int PreMeeting_kCallFuncJoinMeeting = 0;

    public static final int PreMeeting_kCallFunShowPreMeetingView = 1;

    public static final int PreMeeting_kCallFuncStartScreenCast = 2;

    public static final int PreMeeting_kCallFuncShowHistoricalMeetingView = 3;

    public static final int PreMeeting_kCallFuncShowMeetingDetailView = 4;

    public static final int PreMeeting_kCallFuncShowMeetingSettingView = 5;

    public static final int PreMeeting_kCallFuncShowJoinMeetingView = 6;

    public static final int PreMeeting_kCallFuncShowScheduleMeetingView = 7;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            InMeeting_kCallFuncLeaveMeeting,
            InMeeting_kCallFuncSetNeedCallback,
            InMeeting_kCallFuncGetNeedCallback,
            InMeeting_kCallFuncBringInMeetingViewTop,
    })
    public @interface InMeetingCallFunc {
    }

    public static final int InMeeting_kCallFuncLeaveMeeting = 0;

    public static final int InMeeting_kCallFuncSetNeedCallback = 1;

    public static final int InMeeting_kCallFuncGetNeedCallback = 2;

    public static final int InMeeting_kCallFuncBringInMeetingViewTop = 3;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            Common_kCallFuncInitialize,
            Common_kCallFuncIsInitialized,
            Common_kCallFuncRefreshToken,
            Common_kCallFuncGetSDKToken,
            Common_kCallFuncShowLogs,
            Common_kCallFuncGetSDKVersion,
            Common_kCallFuncSetProxyInfo,
    })
    public @interface CommonCallFunc {
    }

    /**
     * Common_kCallFuncInitialize and SDKIpc_kCallFuncInitialize are both 0 and differ only by
     * service, Common 3 versus SDKIpc 4.
     */
    public static final int Common_kCallFuncInitialize = 0;

    public static final int Common_kCallFuncIsInitialized = 1;

    public static final int Common_kCallFuncRefreshToken = 2;

    public static final int Common_kCallFuncGetSDKToken = 3;

    public static final int Common_kCallFuncShowLogs = 4;

    public static final int Common_kCallFuncGetSDKVersion = 5;

    public static final int Common_kCallFuncSetProxyInfo = 6;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            SDKIpc_kCallFuncInitialize,
    })
    public @interface SDKIpcCallFunc {
    }

    public static final int SDKIpc_kCallFuncInitialize = 0;

    /* Event */

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            Account_kEventLoginResult,
            Account_kEventLogoutResult,
            Account_kEventAuthorizeStateChanged,
            Account_kEventJumpUrlWithLoginStatus,
    })
    public @interface AccountEvent {
    }

    /**
     * Event ids are numbered apart from call function ids, so Account_kEventLoginResult and
     * Account_kCallFuncLogin are both 0 yet belong to different sets.
     */
    public static final int Account_kEventLoginResult = 0;

    public static final int Account_kEventLogoutResult = 1;

    public static final int Account_kEventAuthorizeStateChanged = 2;

    public static final int Account_kEventJumpUrlWithLoginStatus = 3;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            PreMeeting_kEventJoinMeetingResult,
            PreMeeting_kEventShowScreenCastResult,
            PreMeeting_kEventActionResult,
    })
    public @interface PreMeetingEvent {
    }

    /**
     * Pre-meeting event ids run 1 to 3, so 0 is not a member of PreMeetingEvent, and lint flags a
     * literal 0 passed where this annotation is required.
     */
    public static final int PreMeeting_kEventJoinMeetingResult = 1;

    public static final int PreMeeting_kEventShowScreenCastResult = 2;

    public static final int PreMeeting_kEventActionResult = 3;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            InMeeting_kEventLeaveMeetingResult,
            InMeeting_kEventShareCallbackInfo,
            InMeeting_kEventMeetingInfoCallbackInfo,
    })
    public @interface InMeetingEvent {
    }

    public static final int InMeeting_kEventLeaveMeetingResult = 0;

    public static final int InMeeting_kEventShareCallbackInfo = 1;

    public static final int InMeeting_kEventMeetingInfoCallbackInfo = 2;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            Common_kEventInitResult,
            Common_kEventShareLogs,
            Common_kEventSDKError,
            Common_kEventAppNameUpdate,
            Common_kEventAppIconUpdate,
            Common_kEventResetSDKState,
            Common_kEventShowLogs,
            Common_kEventSetProxy,
    })
    public @interface CommonEvent {
    }

    /**
     * Common event ids run 0 to 7 without gaps, in declaration order.
     */
    public static final int Common_kEventInitResult = 0;

    public static final int Common_kEventShareLogs = 1;

    public static final int Common_kEventSDKError = 2;

    public static final int Common_kEventAppNameUpdate = 3;

    public static final int Common_kEventAppIconUpdate = 4;

    public static final int Common_kEventResetSDKState = 5;

    public static final int Common_kEventShowLogs = 6;

    public static final int Common_kEventSetProxy = 7;

    /* 各种枚举 */

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            Account_kLogoutTypeNormal,
            Account_kLogoutTypeForced,
    })
    public @interface AccountLogoutType {
    }

    /**
     * Logout types start at 1, so 0 falls outside AccountLogoutType.
     */
    public static final int Account_kLogoutTypeNormal = 1;

    public static final int Account_kLogoutTypeForced = 2;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            PreMeeting_kNormal,
            PreMeeting_kWebinarMeeting,
    })
    public @interface PreMeetingScheduleMeetingType {
    }

    public static final int PreMeeting_kNormal = 0;

    public static final int PreMeeting_kWebinarMeeting = 1;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            PreMeeting_ShowPreMeetingView,
            PreMeeting_ShowScreenCastView,
            PreMeeting_ShowHistoricalMeetingView,
            PreMeeting_ShowMeetingDetailView,
            PreMeeting_ShowMeetingSettingView,
            PreMeeting_ShowScheduleMeetingView,
            PreMeeting_ShowJoinMeetingView,
            PreMeeting_ClosePremeetingView,
    })
    public @interface PreMeetingActionType {
    }

    /**
     * Action type values are declared out of numeric order: 0 to 3 here, then 100, 6, 5 and 4. The
     * IntDef list orders them differently again, which has no effect, since IntDef tests only
     * membership.
     */
    public static final int PreMeeting_ShowPreMeetingView = 0;

    public static final int PreMeeting_ShowScreenCastView = 1;

    public static final int PreMeeting_ShowHistoricalMeetingView = 2;

    public static final int PreMeeting_ShowMeetingDetailView = 3;

    /**
     * Closing sits at 100, outside the 0 to 6 range of show actions, so a range check over 0 to 6
     * would not include it.
     */
    public static final int PreMeeting_ClosePremeetingView = 100;

    public static final int PreMeeting_ShowMeetingSettingView = 6;

    public static final int PreMeeting_ShowScheduleMeetingView = 5;

    public static final int PreMeeting_ShowJoinMeetingView = 4;

    /**
     * Not listed in any IntDef. Its value 0 equals PreMeeting_ShowPreMeetingView and
     * PreMeeting_kNormal, so the number alone does not tell them apart.
     */
    public static final int PreMeeting_kShowDockIcon = 0;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            InMeeting_kConfigTypeUnkown,
            InMeeting_kConfigTypeShareCallback,
            InMeeting_kConfigTypeMeetingInfoCallback,
    })
    public @interface InMeetingConfigType {
    }

    /**
     * Config type 0 marks the unknown case. The two other types, 1 and 2, have the same numbers as
     * InMeeting_kEventShareCallbackInfo and InMeeting_kEventMeetingInfoCallbackInfo.
     */
    public static final int InMeeting_kConfigTypeUnkown = 0;

    public static final int InMeeting_kConfigTypeShareCallback = 1;

    public static final int InMeeting_kConfigTypeMeetingInfoCallback = 2;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            InMeeting_kLeaveTypeSelf,
            InMeeting_kLeaveTypeKickOut,
            InMeeting_kLeaveTypeDissolve,
    })
    public @interface InMeetingLeaveType {
    }

    /**
     * Leave types start at 1, so 0 is not a member of InMeetingLeaveType.
     */
    public static final int InMeeting_kLeaveTypeSelf = 1;

    public static final int InMeeting_kLeaveTypeKickOut = 2;

    public static final int InMeeting_kLeaveTypeDissolve = 3;
}
