/*
 * Assigns integer property ids to two history-meeting view models: one block for the meeting
 * detail view and one for the meeting list view. Each block has its own @IntDef annotation type
 * with source retention. The two ranges do not overlap, so a single id identifies both the view
 * model and the property.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.history_meeting;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RProp {
    /**
     * Detail property ids run without gaps from 450000 to 450013.
     */
    public static final int HistoryMeetingDetailVM_kMeetingDetailList = 450000;

    public static final int HistoryMeetingDetailVM_kMeetingDetailMoreList = 450001;

    public static final int HistoryMeetingDetailVM_kMeetingDetailMeetingSubject = 450002;

    public static final int HistoryMeetingDetailVM_kMeetingDetailMeetingInternalTips = 450003;

    public static final int HistoryMeetingDetailVM_kMeetingDetailMeetingState = 450004;

    public static final int HistoryMeetingDetailVM_kDocsListUrlMap = 450005;

    public static final int HistoryMeetingDetailVM_kMeetingActionResult = 450006;

    public static final int HistoryMeetingDetailVM_kMeetingDetailLiveRecord = 450007;

    public static final int HistoryMeetingDetailVM_kUiData = 450008;

    public static final int HistoryMeetingDetailVM_kInformUiData = 450009;

    public static final int HistoryMeetingDetailVM_kViewFullText = 450010;

    public static final int HistoryMeetingDetailVM_kCopyLinkContent = 450011;

    public static final int HistoryMeetingDetailVM_kReportViolation = 450012;

    /**
     * This is the last detail id, 450013. The detail block can grow up to 450099 before it reaches
     * the list block at 450100.
     */
    public static final int HistoryMeetingDetailVM_kMeetingDetatilMeetingRoomCount = 450013;

    /**
     * Lists all 14 detail ids, so lint limits ints marked with this annotation to 450000 through
     * 450013.
     */
    @IntDef({
        HistoryMeetingDetailVM_kMeetingDetailList,
        HistoryMeetingDetailVM_kMeetingDetailMoreList,
        HistoryMeetingDetailVM_kMeetingDetailMeetingSubject,
        HistoryMeetingDetailVM_kMeetingDetailMeetingInternalTips,
        HistoryMeetingDetailVM_kMeetingDetailMeetingState,
        HistoryMeetingDetailVM_kDocsListUrlMap,
        HistoryMeetingDetailVM_kMeetingActionResult,
        HistoryMeetingDetailVM_kMeetingDetailLiveRecord,
        HistoryMeetingDetailVM_kUiData,
        HistoryMeetingDetailVM_kInformUiData,
        HistoryMeetingDetailVM_kViewFullText,
        HistoryMeetingDetailVM_kCopyLinkContent,
        HistoryMeetingDetailVM_kReportViolation,
        HistoryMeetingDetailVM_kMeetingDetatilMeetingRoomCount

    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropHistoryMeetingDetailVMHistoryMeetingDetailVM {
    }

    // 历史会议列表
    public static final int HistoryMeetingVm_kMeetingList = 450100;

    /**
     * List property ids run without gaps from 450100 to 450107, 100 above the start of the detail
     * block.
     */
    public static final int HistoryMeetingVm_kMeetingDetail = 450101;

    public static final int HistoryMeetingVm_kUiData = 450102;

    public static final int HistoryMeetingVm_kLoadingState = 450103;

    public static final int HistoryMeetingVm_kSearchVisible = 450104;

    public static final int HistoryMeetingVm_kSearchEnable = 450105;

    public static final int HistoryMeetingVm_kLoadMoreEnable = 450106;

    public static final int HistoryMeetingVm_kRefreshEnable = 450107;

    /**
     * Lists all eight list ids. A detail id such as 450000 is not in this set and is flagged when
     * passed where this annotation applies.
     */
    @IntDef({
        HistoryMeetingVm_kMeetingList,
        HistoryMeetingVm_kMeetingDetail,
        HistoryMeetingVm_kUiData,
        HistoryMeetingVm_kLoadingState,
        HistoryMeetingVm_kSearchVisible,
        HistoryMeetingVm_kSearchEnable,
        HistoryMeetingVm_kLoadMoreEnable,
        HistoryMeetingVm_kRefreshEnable

    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropHistoryMeetingVmHistoryMeetingVm {
    }


}
