/*
 * Holds the login service's call-function and event codes, each group wrapped in a source-retained
 * IntDef that lets lint check annotated ints.
 */
package com.tencent.wemeet.module.login.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LoginServiceDefine {
    //service 接口定义

    //接口名定义
    @IntDef({
            kCallFuncTest
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface CallFunc {
    }

    /**
     * kCallFuncTest and kEventTestProperty are both 0, which is legal because they sit in separate
     * annotation groups.
     */
    public static final int kCallFuncTest = 0;

    //事件定义
    @IntDef({
            kEventTestProperty
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Event {
    }

    public static final int kEventTestProperty = 0;
}
