/*
 * Groups the integer codes for the rooms meeting service: one event code and one call-function
 * code, each tagged by a source-only annotation type.
 */
package com.tencent.wemeet.module.roomsmeeting.define;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RoomsMeetingServiceDefine {
    @Retention(RetentionPolicy.SOURCE)
    public @interface Event {}
    public static final int kEventTestProperty = 0;

    @Retention(RetentionPolicy.SOURCE)
    public @interface CallFunc {}
    public static final int kCallFuncTest = 0;
}
