/*
 * Lists ids for a history search page: four action ids and two property ids as ints, plus two
 * String field keys for the clipboard result map.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.history_meeting_search;

public class WRViewModel {

    // ==================== Action: PageKey => history_meeting_search ====================
    public static final int Action_HistoryMeetingSearch_kEndSearch = 1004724;
    /**
     * This action name is tagged kString rather than kMap, so it has no field keys of its own.
     */
    public static final int Action_HistoryMeetingSearch_kStringClipBoardContent = 130111;
    public static final int Action_HistoryMeetingSearch_kReportData = 629205;
    public static final int Action_HistoryMeetingSearch_kStringSearch = 787942;
    // -------------------- Prop: PageKey => history_meeting_search --------------------
    public static final int Prop_HistoryMeetingSearch_kMapClipBoardContentResult = 230421;
    public static final String Prop_HistoryMeetingSearch_ClipBoardContentResultFields_kBooleanClipBoardContentRecognitionResultRecognitionSuccess = "HistoryMeetingSearchClipBoardContentResultFields_kBooleanClipBoardContentRecognitionResultRecognitionSuccess";
    public static final String Prop_HistoryMeetingSearch_ClipBoardContentResultFields_kStringClipBoardContentRecognitionResultOriginalMsg = "HistoryMeetingSearchClipBoardContentResultFields_kStringClipBoardContentRecognitionResultOriginalMsg";
    public static final int Prop_HistoryMeetingSearch_kStringHintText = 279046;
}
