/*
 * Defines integer ids for screen-share service calls and events, grouped by source-retained IntDef
 * annotations that let lint reject values outside each group.
 */
package com.tencent.wemeet.module.screenshare.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ScreenShareServiceDefine {

    @IntDef({
            kCallFuncTest
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface CallFunc {
    }

    public static final int kCallFuncTest = 0x0;

    @IntDef({
            kEventTestProperty
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Event {
    }

    /**
     * Shares value 0 with kCallFuncTest, so only the annotation separates an event id from a call
     * id.
     */
    public static final int kEventTestProperty = 0x0;
}
