/*
 * Holds the int codes for the schedule-meeting view model types, the property and action ids of
 * some of those view models, and enumerated option values such as tabs, loading states and dialog
 * layouts. Each group of constants is paired with an IntDef annotation retained only in source.
 * Lint can then flag an int from the wrong group wherever a parameter or field carries that
 * annotation, but at runtime every one of them is a plain int. The numeric values are the
 * contract, so reordering declarations changes nothing while renumbering changes the ints that
 * code compares against.
 */
package com.tencent.wemeet.module.schedulemeeting.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ScheduleMeetingViewModelDefine {

    /**
     * The view model type codes run from 1 to 10 with no gaps, so 0 is not a valid
     * ScheduleMeetingViewModelType.
     */
    public static final int kViewModelSchedule = 1;
    public static final int kViewModelMeetingInfo = 2;
    public static final int kViewModelInviteTab = 3;
    public static final int kViewModelScheduleSelect = 4;
    public static final int kViewModelScheduleMeeting = 5;
    public static final int kViewModelPeriodMeetingList = 6;
    public static final int kViewModelAfterScheduleDialog = 7;
    public static final int kViewModelNotificationSetting = 8;
    //通知下载插件
    public static final int kViewModelNotifyDownloadPlugin = 9;
    //日程选择时间
    public static final int kViewModelTimeSelect = 10;

    /**
     * This lists all ten view model codes. A new code declared above must also be added here, or
     * lint rejects it wherever ScheduleMeetingViewModelType is required.
     */
    @IntDef({
            kViewModelSchedule,
            kViewModelMeetingInfo,
            kViewModelInviteTab,
            kViewModelScheduleSelect,
            kViewModelScheduleMeeting,
            kViewModelPeriodMeetingList,
            kViewModelAfterScheduleDialog,
            kViewModelNotificationSetting,
            kViewModelNotifyDownloadPlugin,
            kViewModelTimeSelect,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ScheduleMeetingViewModelType {
    }

    /**
     * Of the two ScheduleMeeting ids, 1000 is a property and 1200 is an action. Each is listed
     * under its own annotation below.
     */
    public static final int ScheduleMeeting_kUiData = 1000;
    public static final int ScheduleMeeting_kActionSchedule = 1200;

    /**
     * Only ScheduleMeeting_kUiData belongs here. Keeping the action id out lets lint tell a
     * property id from an action id.
     */
    @IntDef({
            ScheduleMeeting_kUiData,

    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ScheduleMeetingProp {
    }

    /**
     * This holds the single ScheduleMeeting action id, 1200, apart from the 1000 property id.
     */
    @IntDef({
            ScheduleMeeting_kActionSchedule,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ScheduleMeetingAction {
    }

    /**
     * This has the same value, 1100, as PeriodMeetingList_kUiData. The two differ only by
     * annotation, so the int alone cannot tell which one was meant.
     */
    public static final int InviteTab_kActionUpdateMeetingItem = 1100;

    @IntDef({
            InviteTab_kActionUpdateMeetingItem,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface InviteTabAction {
    }

    /**
     * The InviteTab codes are zero-based, 0 to 3, unlike the view model type codes, which start at
     * 1.
     */
    public static final int InviteTab_kTabWechat = 0;
    public static final int InviteTab_kTabCopyInviteContent = 1;
    public static final int InviteTab_kTabDialInvite = 2;
    public static final int InviteTab_kTabSip = 3;

    /**
     * All four tab codes are listed, so lint accepts only 0 to 3 where InviteTabTab is required.
     */
    @IntDef({
            InviteTab_kTabWechat,
            InviteTab_kTabCopyInviteContent,
            InviteTab_kTabDialInvite,
            InviteTab_kTabSip,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface InviteTabTab {
    }

    /**
     * There are two modify scenes: Normal is 0 and Series is 1. Since Normal is 0, it is the value
     * any unassigned int field of this kind holds by default.
     */
    public static final int Schedule_kModifySceneNormal = 0;
    public static final int Schedule_kModifySceneSeries = 1;

    @IntDef({
            Schedule_kModifySceneNormal,
            Schedule_kModifySceneSeries,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ScheduleModifyScene {
    }

    /**
     * These property ids fill 1100 to 1109, but they are declared out of numeric order: 1104
     * precedes 1103, 1106 precedes 1105, and 1109 precedes 1107 and 1108. Code must refer to them
     * by name and not assume that declaration order follows value.
     */
    public static final int PeriodMeetingList_kUiData = 1100;
    public static final int PeriodMeetingList_kMeetingInfo = 1101;
    public static final int PeriodMeetingList_kCachedPeriods = 1102;
    public static final int PeriodMeetingList_kHasRemainingMeetings = 1104;
    public static final int PeriodMeetingList_kMeetingList = 1103;
    public static final int PeriodMeetingList_kShowMoreActionSheet = 1106;
    public static final int PeriodMeetingList_kActionMenuList = 1105;
    public static final int PeriodMeetingList_kWndTitle = 1109;
    public static final int PeriodMeetingList_kActionResult = 1107;
    public static final int PeriodMeetingList_kLoadingState = 1108;

    /**
     * All ten PeriodMeetingList property ids are listed here. None of the 1300-range action ids
     * are included, so lint keeps properties and actions separate.
     */
    @IntDef({
            PeriodMeetingList_kUiData,
            PeriodMeetingList_kMeetingInfo,
            PeriodMeetingList_kCachedPeriods,
            PeriodMeetingList_kHasRemainingMeetings,
            PeriodMeetingList_kMeetingList,
            PeriodMeetingList_kShowMoreActionSheet,
            PeriodMeetingList_kActionMenuList,
            PeriodMeetingList_kWndTitle,
            PeriodMeetingList_kActionResult,
            PeriodMeetingList_kLoadingState,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PeriodMeetingListProp {
    }

    /**
     * The loading states run from 0 to 5. Default is 0, so an int field that was never assigned
     * reads as the Default state.
     */
    public static final int PeriodMeetingList_kLoadMeetingStateDefault = 0;
    public static final int PeriodMeetingList_kLoadMeetingStateLoading = 1;
    public static final int PeriodMeetingList_kLoadMeetingStateLoadingMore = 2;
    public static final int PeriodMeetingList_kLoadMeetingStateNeedsToReload = 3;
    public static final int PeriodMeetingList_kLoadMeetingStateNeedsToLoadMore = 4;
    public static final int PeriodMeetingList_kLoadMeetingStateFailToLoad = 5;

    /**
     * This lists all six loading states. Values outside 0 to 5 are flagged by lint where
     * PeriodMeetingListLoadMeetingState is required.
     */
    @IntDef({
            PeriodMeetingList_kLoadMeetingStateDefault,
            PeriodMeetingList_kLoadMeetingStateLoading,
            PeriodMeetingList_kLoadMeetingStateLoadingMore,
            PeriodMeetingList_kLoadMeetingStateNeedsToReload,
            PeriodMeetingList_kLoadMeetingStateNeedsToLoadMore,
            PeriodMeetingList_kLoadMeetingStateFailToLoad,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PeriodMeetingListLoadMeetingState {
    }

    /**
     * Each list item is one of two data types: Section (0) or Period (1).
     */
    public static final int PeriodMeetingList_kDataTypeSection = 0;
    public static final int PeriodMeetingList_kDataTypePeriod = 1;

    @IntDef({
            PeriodMeetingList_kDataTypeSection,
            PeriodMeetingList_kDataTypePeriod,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PeriodMeetingListDataType {
    }

    /**
     * The result codes run from 0 to 6. Codes 0 to 2 carry the plain Join, Modify and Cancel
     * names, and 3 to 6 carry the Period-prefixed names.
     */
    public static final int PeriodMeetingList_kActionResultJoin = 0;
    public static final int PeriodMeetingList_kActionResultModify = 1;
    public static final int PeriodMeetingList_kActionResultCancel = 2;
    public static final int PeriodMeetingList_kActionResultPeriodInfo = 3;
    public static final int PeriodMeetingList_kActionResultPeriodInvite = 4;
    public static final int PeriodMeetingList_kActionResultPeriodModify = 5;
    public static final int PeriodMeetingList_kActionResultPeriodCancel = 6;

    @IntDef({
            PeriodMeetingList_kActionResultJoin,
            PeriodMeetingList_kActionResultModify,
            PeriodMeetingList_kActionResultCancel,
            PeriodMeetingList_kActionResultPeriodInfo,
            PeriodMeetingList_kActionResultPeriodInvite,
            PeriodMeetingList_kActionResultPeriodModify,
            PeriodMeetingList_kActionResultPeriodCancel,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PeriodMeetingListActionResult {
    }

    /**
     * The action ids run from 1300 to 1308. This range is separate from the 1100-based property
     * ids of the same view model, so the two groups do not collide numerically.
     */
    public static final int PeriodMeetingList_kActionQueryByMeetingInfo = 1300;
    public static final int PeriodMeetingList_kActionLoadMore = 1301;
    public static final int PeriodMeetingList_kActionClickPeriodMenu = 1302;
    public static final int PeriodMeetingList_kActionClickMore = 1303;
    public static final int PeriodMeetingList_kActionClickPeriod = 1304;
    public static final int PeriodMeetingList_kActionClickAction = 1305;
    public static final int PeriodMeetingList_kActionJoin = 1306;
    public static final int PeriodMeetingList_kActionModify = 1307;
    public static final int PeriodMeetingList_kActionCancel = 1308;

    /**
     * This lists all nine actions. The 1100-range property ids are not accepted where
     * PeriodMeetingListAction is required.
     */
    @IntDef({
            PeriodMeetingList_kActionQueryByMeetingInfo,
            PeriodMeetingList_kActionLoadMore,
            PeriodMeetingList_kActionClickPeriodMenu,
            PeriodMeetingList_kActionClickMore,
            PeriodMeetingList_kActionClickPeriod,
            PeriodMeetingList_kActionClickAction,
            PeriodMeetingList_kActionJoin,
            PeriodMeetingList_kActionModify,
            PeriodMeetingList_kActionCancel,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PeriodMeetingListAction {
    }

    /**
     * The alert types are zero-based: Simple is 0, Image is 1 and GIF is 2.
     */
    public static final int AfterScheduleMeeting_kTypeSimple = 0;
    public static final int AfterScheduleMeeting_kTypeImage = 1;
    public static final int AfterScheduleMeeting_kTypeGIF = 2;

    @IntDef({
            AfterScheduleMeeting_kTypeSimple,
            AfterScheduleMeeting_kTypeImage,
            AfterScheduleMeeting_kTypeGIF,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface AfterScheduleMeetingAlertType {
    }

    /**
     * The button location codes start at 1, so 0 is not a valid
     * AfterScheduleMeetingButtonLocationType even though it is an int field's default.
     */
    public static final int AfterScheduleMeeting_kButtonLocationTypeBottom = 1;
    public static final int AfterScheduleMeeting_kButtonLocationTypeTopRightIn = 2;
    public static final int AfterScheduleMeeting_kButtonLocationTypeTopRightOut = 3;

    @IntDef({
            AfterScheduleMeeting_kButtonLocationTypeBottom,
            AfterScheduleMeeting_kButtonLocationTypeTopRightIn,
            AfterScheduleMeeting_kButtonLocationTypeTopRightOut,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface AfterScheduleMeetingButtonLocationType {
    }

    /**
     * Close is 0 and Open is 1, so the value behaves like an off/on flag where 0 means closed.
     */
    public static final int AfterScheduleMeeting_kCountDownOpenStateClose = 0;
    public static final int AfterScheduleMeeting_kCountDownOpenStateOpen = 1;

    @IntDef({
            AfterScheduleMeeting_kCountDownOpenStateClose,
            AfterScheduleMeeting_kCountDownOpenStateOpen,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface AfterScheduleMeetingCountDownOpenState {
    }
}
