/*
 * Declares nine integer constants for the WatchLiveVm group, numbered 230000 to 230008 in
 * declaration order with no gaps, and an IntDef annotation that lists all nine so lint can check
 * any int marked with it.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.live;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RProp {

    /**
     * SOURCE retention means the compiler drops this annotation from the class file, so it only
     * guides lint at build time and nothing checks the value at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({WatchLiveVm_kMeetingSubject, WatchLiveVm_kMeetingSummary, WatchLiveVm_kMeetingAudience, WatchLiveVm_kImmersive, WatchLiveVm_kSegmentList, WatchLiveVm_kSegmentIndexTag, WatchLiveVm_kExitLiveActionSheet, WatchLiveVm_kReportLiveActionSheet, WatchLiveVm_kLivePwdDialogUI})
    public @interface WRPropWatchLiveVmWatchLiveVm {
    }

    public static final int WatchLiveVm_kMeetingSubject = 230000;
    public static final int WatchLiveVm_kMeetingSummary = 230001;
    public static final int WatchLiveVm_kMeetingAudience = 230002;
    public static final int WatchLiveVm_kImmersive = 230003;
    public static final int WatchLiveVm_kSegmentList = 230004;
    public static final int WatchLiveVm_kSegmentIndexTag = 230005;
    public static final int WatchLiveVm_kExitLiveActionSheet = 230006;
    public static final int WatchLiveVm_kReportLiveActionSheet = 230007;
    public static final int WatchLiveVm_kLivePwdDialogUI = 230008;
}
