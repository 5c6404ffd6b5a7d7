/*
 * Holds the meeting-live service's call-function and event codes, each wrapped in a
 * source-retained IntDef so lint checks annotated ints at build time only.
 */
package com.tencent.wemeet.module.meetinglive.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MeetingLiveServiceDefine {
    //service 接口定义

    //接口名定义
    @IntDef({
            kCallFuncTest
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface CallFunc {
    }

    public static final int kCallFuncTest = 0;

    //事件定义
    @IntDef({
            kEventTestProperty
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Event {
    }

    /**
     * This equals kCallFuncTest, so only the annotation group tells the two apart.
     */
    public static final int kEventTestProperty = 0;

}
