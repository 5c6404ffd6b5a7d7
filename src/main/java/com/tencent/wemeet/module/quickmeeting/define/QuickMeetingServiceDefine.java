/*
 * Holds integer codes for quick-meeting service events and call functions. Both codes are 0, and
 * their IntDef annotations list no allowed values.
 */
package com.tencent.wemeet.module.quickmeeting.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class QuickMeetingServiceDefine {
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {})
    public @interface Event {
    }

    public static final int kEventTestProperty = 0;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {})
    public @interface CallFunc {
    }

    public static final int kCallFuncTest = 0;
}
