/*
 * Pairs one call-function code and one event code with source-retained @IntDef annotations, so
 * lint flags other ints passed where these annotations are used.
 */
package com.tencent.wemeet.module.docs.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DocsServiceDefine {
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({kCallFuncTest})
    public @interface CallFunc {
    }

    /**
     * Both constants are 0, so only the annotation on a parameter tells a call code from an event
     * code.
     */
    public static final int kCallFuncTest = 0;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({kEventTestProperty})
    public @interface Event {
    }

    public static final int kEventTestProperty = 0;
}
