/*
 * Integer codes for record-module internal calls and events, plus source-retained marker
 * annotations; both codes are zero, so only their set tells them apart.
 */
package com.tencent.wemeet.module.record.define;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RecordServiceDefine {
    // call module internal function
    public static final int kCallFuncTest = 0;
    // module internal component event
    public static final int kEventTestProperty = 0;

    @Retention(RetentionPolicy.SOURCE)
    public @interface CallFunc {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Event {
    }
}
