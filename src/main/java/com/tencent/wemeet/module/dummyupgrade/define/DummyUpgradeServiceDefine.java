/*
 * Declares one call-function code and one event code, both 0, each bound to a source-retained
 * @IntDef that lint checks wherever the annotation marks a parameter or return.
 */
package com.tencent.wemeet.module.dummyupgrade.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DummyUpgradeServiceDefine {
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({kCallFuncTest})
    public @interface CallFunc {
    }

    public static final int kCallFuncTest = 0;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({kEventTestProperty})
    public @interface Event {
    }

    public static final int kEventTestProperty = 0;
}
