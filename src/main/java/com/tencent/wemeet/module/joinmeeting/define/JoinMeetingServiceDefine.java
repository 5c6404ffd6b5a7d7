/*
 * Declares int codes for service events and function calls, each group checked by lint through a
 * source-retained @IntDef.
 */
package com.tencent.wemeet.module.joinmeeting.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class JoinMeetingServiceDefine {
    @IntDef({kEventTestProperty})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Event {}
    public final static int kEventTestProperty = 0;

    @IntDef({kCallFuncTest})
    @Retention(RetentionPolicy.SOURCE)
    public @interface CallFunc {}
    /**
     * Also 0, like kEventTestProperty; the two are kept apart only by their separate annotations.
     */
    public final static int kCallFuncTest = 0;
}
