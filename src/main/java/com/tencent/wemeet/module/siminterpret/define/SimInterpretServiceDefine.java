/*
 * Declares this module's integer ids for one call function and one event, both 0. Each sits under
 * its own source-retained IntDef annotation, which lint checks on annotated ints.
 */
package com.tencent.wemeet.module.siminterpret.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SimInterpretServiceDefine {

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({kCallFuncTest})
    public @interface CallFunc {
    }

    // CallFunc
    public static final int kCallFuncTest = 0;


    @Retention(RetentionPolicy.SOURCE)
    @IntDef({kEventTestProperty})
    public @interface Event {
    }

    // Event
    public static final int kEventTestProperty = 0;

}
