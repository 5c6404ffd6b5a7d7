/*
 * Groups int codes for service types, call functions and events, each with a source-retained
 * @IntDef, so lint checks arguments but no annotation survives to runtime.
 */
package com.tencent.wemeet.module.weworkchat.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class WeworkChatServiceDefine {
    // ServiceType
    public static final int kServiceRouter = 0;
    public static final int kNavigateService = 1;
    public static final int kExtensionViewService = 2;

    @IntDef({
            kServiceRouter,
            kNavigateService,
            kExtensionViewService,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ServiceType {

    }

    // call
    public static final int kCallFuncTest = 0;

    /**
     * kCallFuncTest and kEventTestProperty both hold 0, the same value as kServiceRouter, so only
     * the separate annotations keep these sets apart.
     */
    @IntDef({
            kCallFuncTest,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface CallFunc {

    }

    // event
    public static final int kEventTestProperty = 0;

    @IntDef({
            kEventTestProperty,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Event {

    }
}
