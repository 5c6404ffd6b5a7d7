/*
 * Int codes for audio service calls and events. Each set is bound to a source-retained IntDef, so
 * lint flags any int outside the set. Both codes are 0.
 */
package com.tencent.wemeet.module.audio.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AudioServiceDefine {
    /**
     * 测试函数 <br/>
     */
    public static final int kCallFuncTest = 0;
    /**
     * 测试属性 <br/>
     */
    public static final int kEventTestProperty = 0;

    @IntDef(value = {kCallFuncTest})
    @Retention(RetentionPolicy.SOURCE)
    public @interface CallFunc {
    }

    @IntDef(value = {kEventTestProperty})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Event {
    }
}
