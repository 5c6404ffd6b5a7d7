/*
 * Integer codes for proxy-service events and callable functions, each set checked by a source-only
 * @IntDef annotation.
 */
package com.tencent.wemeet.module.proxy.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ProxyServiceDefine {
    public static final int kEventTestProperty = 0;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({kEventTestProperty})
    public @interface Event {}

    /**
     * Reuses 0, since call-function codes form a separate set from event codes.
     */
    public static final int kCallFuncTest = 0;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({kCallFuncTest})
    public @interface CallFunc {}
}
