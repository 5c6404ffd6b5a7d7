/*
 * Declares one call function id and one event id for the annotation toolbox module, both 0. Each
 * is named by its own source-retained IntDef annotation, which lint checks and run time never
 * sees.
 */
package com.tencent.wemeet.module.toolboxannotation.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ToolBoxAnnotationServiceDefine {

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
