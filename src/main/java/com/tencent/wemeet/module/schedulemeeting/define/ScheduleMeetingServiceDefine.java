/*
 * Declares the int codes for schedule meeting service calls and events, each group tied to a
 * source-only IntDef annotation so that lint checks values marked with CallFunc or Event.
 */
package com.tencent.wemeet.module.schedulemeeting.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ScheduleMeetingServiceDefine {

    public static final int kCallFuncTest = 0;
    @IntDef({
            kCallFuncTest,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface CallFunc {
    }

    /**
     * This has the same value, 0, as kCallFuncTest. Only the separate CallFunc and Event
     * annotations keep the two apart, and only at compile time.
     */
    public static final int kEventTestProperty = 0;
    @IntDef({
            kEventTestProperty,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Event {
    }

}
