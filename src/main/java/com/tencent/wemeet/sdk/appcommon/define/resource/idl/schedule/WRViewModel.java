/*
 * Two integer property ids for the Schedule view model; as compile-time constants they are copied
 * into every caller.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.schedule;

public class WRViewModel {
    // ------------------------------------------------------------------
    // Property
    // 企微日程的当前登录状态
    public static final int Prop_Schedule_kIntegerWeworkAuth = 533149;
    // 预定会议主题长度限制
    public static final int Prop_Schedule_kIntegerMeetingSubjectLengthLimit = 341549;

}
