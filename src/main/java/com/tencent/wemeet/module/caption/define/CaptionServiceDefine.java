/*
 * Integer codes for caption service calls and events, each set wrapped in a source-only IntDef so
 * lint checks annotated arguments. Both codes are 0 and are told apart only by which annotation
 * marks them.
 */
package com.tencent.wemeet.module.caption.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CaptionServiceDefine {
    @IntDef({
            kCallFuncTest
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface CallFunc {
    }

    public static final int kCallFuncTest = 0;

    @IntDef({
            kEventTestProperty
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Event {
    }


    public static final int kEventTestProperty = 0;

}
