/*
 * Defines integer codes for two modules: a history-record module with three function codes, and a
 * historical-meetings module with event codes, function codes and meeting type values. Each set is
 * a run of public static final int constants starting at 0, and the first three sets are each
 * followed by an @IntDef annotation type with source retention. Because every set starts at 0, the
 * sets overlap heavily, and the annotation type on an int decides which set lint checks it
 * against. The class holds no state or methods, and the compiler inlines the constants into
 * callers.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.history_meeting;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {

    /**
     * History-record function codes are 0, 1 and 2. These values collide with other sets: 0 is
     * also HistoricalMeetings_kEventOnLoadHistoricalMeetingsList and
     * HistoricalMeetings_kCallFuncSaveOrUpdateJoinMeetingBaseInfo. Code that holds one of these
     * ints must know from context which set it belongs to.
     */
    public static final int HistoryRecord_kCallFuncGetHistoryItems = 0;
    public static final int HistoryRecord_kCallFuncPutHistoryItems = 1;
    public static final int HistoryRecord_kCallFuncClearHistoryItems = 2;

    /**
     * Lists the three history-record function codes, so lint limits annotated ints to 0, 1 or 2.
     */
    @IntDef({
        HistoryRecord_kCallFuncGetHistoryItems,
        HistoryRecord_kCallFuncPutHistoryItems,
        HistoryRecord_kCallFuncClearHistoryItems

    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetHistoryRecordHistoryRecordCallFunc {
    }

    /**
     * Event codes run without gaps from 0 to 16. A new event would take 17, because reusing a
     * number would make two events equal to any code that compares the ints.
     */
    public static final int HistoricalMeetings_kEventOnLoadHistoricalMeetingsList = 0;
    public static final int HistoricalMeetings_kEventOnQueryHistoricalMeetingsList = 1;
    public static final int HistoricalMeetings_kEventOnQueryHistoricalMeetingsDetails = 2;
    public static final int HistoricalMeetings_kEventOnQueryCloudRecordList = 3;
    public static final int HistoricalMeetings_kEventHistoricalMeetingsSwitch = 4;
    public static final int HistoricalMeetings_kEventOnQueryCloudRecordShareSetting = 5;
    public static final int HistoricalMeetings_kEventOnModifyCloudRecordShareSetting = 6;
    public static final int HistoricalMeetings_kEventOnCloudRecordShareValidPeriodSettingUpdated = 7;
    public static final int HistoricalMeetings_kEventNotifyCloudRecordShareSettingChanged = 8;
    public static final int HistoricalMeetings_kEventOnUserSearchStateChanged = 9;
    public static final int HistoricalMeetings_kEventOnInvalidMeetingDetailShown = 10;
    public static final int HistoricalMeetings_kEventResolveUserManageState = 11;
    public static final int HistoricalMeetings_kEventDeleteBatchStarted = 12;
    public static final int HistoricalMeetings_kEventDeleteAllStarted = 13;
    /**
     * The three cloud events are 14, 15 and 16, the highest event values. Their numbers have no
     * arithmetic relation to the similarly named function codes 28, 29 and 30.
     */
    public static final int HistoricalMeetings_kEventCloudHistoricalMeetingListReceived = 14;
    public static final int HistoricalMeetings_kEventCloudHistoricalMeetingDetailReceived = 15;
    public static final int HistoricalMeetings_kEventCloudHistoricalMeetingListDeleted = 16;

    /**
     * Lists all 17 event codes in numeric order. An event missing from this list would be reported
     * by lint even though its constant exists.
     */
    @IntDef({
        HistoricalMeetings_kEventOnLoadHistoricalMeetingsList,
        HistoricalMeetings_kEventOnQueryHistoricalMeetingsList,
        HistoricalMeetings_kEventOnQueryHistoricalMeetingsDetails,
        HistoricalMeetings_kEventOnQueryCloudRecordList,
        HistoricalMeetings_kEventHistoricalMeetingsSwitch,
        HistoricalMeetings_kEventOnQueryCloudRecordShareSetting,
        HistoricalMeetings_kEventOnModifyCloudRecordShareSetting,
        HistoricalMeetings_kEventOnCloudRecordShareValidPeriodSettingUpdated,
        HistoricalMeetings_kEventNotifyCloudRecordShareSettingChanged,
        HistoricalMeetings_kEventOnUserSearchStateChanged,
        HistoricalMeetings_kEventOnInvalidMeetingDetailShown,
        HistoricalMeetings_kEventResolveUserManageState,
        HistoricalMeetings_kEventDeleteBatchStarted,
        HistoricalMeetings_kEventDeleteAllStarted,
        HistoricalMeetings_kEventCloudHistoricalMeetingListReceived,
        HistoricalMeetings_kEventCloudHistoricalMeetingDetailReceived,
        HistoricalMeetings_kEventCloudHistoricalMeetingListDeleted

    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetHistoricalMeetingsHistoricalMeetingsEvent {
    }

    /**
     * Function codes run without gaps from 0 to 33. They share values 0 to 16 with the event codes
     * above, so an event value passed where a function code is expected is still an in-range
     * number.
     */
    public static final int HistoricalMeetings_kCallFuncSaveOrUpdateJoinMeetingBaseInfo = 0;
    public static final int HistoricalMeetings_kCallFuncSaveOrUpdateLeaveMeetingBaseInfo = 1;
    public static final int HistoricalMeetings_kCallFuncSaveOrUpdateWhiteboardRecordInfo = 2;
    public static final int HistoricalMeetings_kCallFuncDeleteWhiteboardRecordInfo = 3;
    public static final int HistoricalMeetings_kCallFuncSaveOrUpdateScreenRecordInfo = 4;
    public static final int HistoricalMeetings_kCallFuncDeleteScreenRecordInfo = 5;
    public static final int HistoricalMeetings_kCallFuncQueryHistoricalMeetingsList = 6;
    public static final int HistoricalMeetings_kCallFuncDeleteHistoricalMeetingsList = 7;
    public static final int HistoricalMeetings_kCallFuncDeleteAllHistoricalMeetingsList = 8;
    public static final int HistoricalMeetings_kCallFuncQueryHistoricalMeetingsDetails = 9;
    public static final int HistoricalMeetings_kCallFuncQueryMeetingMembersUrl = 10;
    public static final int HistoricalMeetings_kCallFuncQueryMeetingListUrl = 11;
    public static final int HistoricalMeetings_kCallFuncQueryCloudRecordList = 12;
    public static final int HistoricalMeetings_kCallFuncGetCloudRecordList = 13;
    public static final int HistoricalMeetings_kCallFuncGetCloudRecordUrl = 14;
    public static final int HistoricalMeetings_kCallFuncGetCloudRecordPtLoginUrl = 15;
    public static final int HistoricalMeetings_kCallFuncTestData = 16;
    public static final int HistoricalMeetings_kCallFuncIsSearchEnabled = 17;
    public static final int HistoricalMeetings_kCallFuncIsCloudHistoryListEnabled = 18;
    /**
     * HistoricalMeetings_kCallFuncMigrateData is 19, in the middle of the range. Values are
     * grouped by declaration, not by what they act on.
     */
    public static final int HistoricalMeetings_kCallFuncMigrateData = 19;
    public static final int HistoricalMeetings_kCallFuncQueryCloudRecordShareSetting = 20;
    public static final int HistoricalMeetings_kCallFuncModifyCloudRecordShareSetting = 21;
    public static final int HistoricalMeetings_kCallFuncUpdateCloudRecordShareValidPeriodSetting = 22;
    public static final int HistoricalMeetings_kCallFuncResolveDbMeetingType = 23;
    public static final int HistoricalMeetings_kCallFuncResolveSdkMeetingType = 24;
    public static final int HistoricalMeetings_kCallFuncSendUserSearchStateEvent = 25;
    public static final int HistoricalMeetings_kCallFuncSendInvalidMeetingDetailShownEvent = 26;
    public static final int HistoricalMeetings_kCallFuncGetUserManageState = 27;
    public static final int HistoricalMeetings_kCallFuncGetCloudHistoricalMeetingList = 28;
    public static final int HistoricalMeetings_kCallFuncGetCloudHistoricalMeetingDetail = 29;
    public static final int HistoricalMeetings_kCallFuncDeleteCloudHistoricalMeetingList = 30;
    /**
     * The three cache codes are 31, 32 and 33, the top of the range, so the next new function code
     * would be 34.
     */
    public static final int HistoricalMeetings_kCallFuncSaveHistoricalMeetingListCache = 31;
    public static final int HistoricalMeetings_kCallFuncLoadHistoricalMeetingListCache = 32;
    public static final int HistoricalMeetings_kCallFuncClearHistoricalMeetingListCache = 33;

    /**
     * Lists all 34 function codes in numeric order. A new constant must be added here as well, or
     * lint will flag it wherever this annotation is applied.
     */
    @IntDef({
        HistoricalMeetings_kCallFuncSaveOrUpdateJoinMeetingBaseInfo,
        HistoricalMeetings_kCallFuncSaveOrUpdateLeaveMeetingBaseInfo,
        HistoricalMeetings_kCallFuncSaveOrUpdateWhiteboardRecordInfo,
        HistoricalMeetings_kCallFuncDeleteWhiteboardRecordInfo,
        HistoricalMeetings_kCallFuncSaveOrUpdateScreenRecordInfo,
        HistoricalMeetings_kCallFuncDeleteScreenRecordInfo,
        HistoricalMeetings_kCallFuncQueryHistoricalMeetingsList,
        HistoricalMeetings_kCallFuncDeleteHistoricalMeetingsList,
        HistoricalMeetings_kCallFuncDeleteAllHistoricalMeetingsList,
        HistoricalMeetings_kCallFuncQueryHistoricalMeetingsDetails,
        HistoricalMeetings_kCallFuncQueryMeetingMembersUrl,
        HistoricalMeetings_kCallFuncQueryMeetingListUrl,
        HistoricalMeetings_kCallFuncQueryCloudRecordList,
        HistoricalMeetings_kCallFuncGetCloudRecordList,
        HistoricalMeetings_kCallFuncGetCloudRecordUrl,
        HistoricalMeetings_kCallFuncGetCloudRecordPtLoginUrl,
        HistoricalMeetings_kCallFuncTestData,
        HistoricalMeetings_kCallFuncIsSearchEnabled,
        HistoricalMeetings_kCallFuncIsCloudHistoryListEnabled,
        HistoricalMeetings_kCallFuncMigrateData,
        HistoricalMeetings_kCallFuncQueryCloudRecordShareSetting,
        HistoricalMeetings_kCallFuncModifyCloudRecordShareSetting,
        HistoricalMeetings_kCallFuncUpdateCloudRecordShareValidPeriodSetting,
        HistoricalMeetings_kCallFuncResolveDbMeetingType,
        HistoricalMeetings_kCallFuncResolveSdkMeetingType,
        HistoricalMeetings_kCallFuncSendUserSearchStateEvent,
        HistoricalMeetings_kCallFuncSendInvalidMeetingDetailShownEvent,
        HistoricalMeetings_kCallFuncGetUserManageState,
        HistoricalMeetings_kCallFuncGetCloudHistoricalMeetingList,
        HistoricalMeetings_kCallFuncGetCloudHistoricalMeetingDetail,
        HistoricalMeetings_kCallFuncDeleteCloudHistoricalMeetingList,
        HistoricalMeetings_kCallFuncSaveHistoricalMeetingListCache,
        HistoricalMeetings_kCallFuncLoadHistoricalMeetingListCache,
        HistoricalMeetings_kCallFuncClearHistoricalMeetingListCache

    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetHistoricalMeetingsHistoricalMeetingsCallFunc {
    }

    /**
     * Meeting types run from 0 to 4, with normal at 0. An int field that was never assigned
     * therefore reads as the normal type.
     */
    public static final int HistoricalMeetings_kMeetingTypeNormal = 0;
    public static final int HistoricalMeetings_kMeetingTypeQuickCreate = 1;
    public static final int HistoricalMeetings_kMeetingTypePMI = 2;
    public static final int HistoricalMeetings_kMeetingTypeRecurring = 3;
    public static final int HistoricalMeetings_kMeetingTypePrivate = 4;

    /**
     * Source retention means the compiler drops this annotation type as well, so it leaves nothing
     * in class files or at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetHistoricalMeetingsMeetingType {
    }


}
